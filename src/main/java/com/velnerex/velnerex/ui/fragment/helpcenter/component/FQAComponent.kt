/*
 * Renders one collapsible FAQ card. It keeps the open flag, an animated height that starts at 0,
 * an arrow flag that picks the icon, and a coroutine scope. All of these go to
 * FQAComponentContent, which is built in the Card's content lambda and invoked there.
 */
package com.velnerex.velnerex.ui.fragment.helpcenter.component

import androidx.annotation.StringRes
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300

import unnamed.FQAComponentContent

@Composable
fun FQAComponent(
    @StringRes idTitle: Int,
    @StringRes idDescription: Int
) {

    // The open flag also sets the border width, 0.5 dp when open and 0.2 dp when closed, so the
    // card redraws its outline on every toggle.
    val open = remember { mutableStateOf(false) }
    val animatedHeight = remember { Animatable(0F) }
    val arrow = remember { mutableStateOf(true) }
    // The icon is recomputed only when arrow.value changes; true gives ic_action_more and false
    // gives ic_action_less.
    val icon: Int = remember(arrow.value) {
        if (arrow.value) R.drawable.ic_action_more
        else R.drawable.ic_action_less
    }
    // This scope is tied to the composition, so any animation launched on it is cancelled when the
    // card leaves the screen.
    val scope = rememberCoroutineScope()

    Card(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(
            if (open.value) 0.5f.dp else 0.2f.dp,
            color = Neutral_300
        ),
        content = { with(FQAComponentContent(idDescription, open, scope, animatedHeight, arrow, icon, idTitle)) { invoke() } }
    )
}

/**
 * Previews a single card, using the first login FAQ pair inside the app theme.
 */
@Preview
@Composable
fun MoreInfoPreview() = VelneRexTheme {
    FQAComponent(R.string.help_center_collapsible_item_first, R.string.help_center_collapsible_item_answer_first)
}
