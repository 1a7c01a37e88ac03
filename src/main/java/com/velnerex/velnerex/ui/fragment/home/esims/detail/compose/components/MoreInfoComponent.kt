/*
 * Renders a collapsible card for the eSIM detail screen: a header row with an icon, a title and a
 * toggle arrow, over a details section with an optional description and an optional action button.
 * Tapping the header flips two booleans that are kept opposite to each other, swaps the arrow
 * icon, thickens the border and launches an animation whose value drives the details' alpha. The
 * action button forwards to one of two callbacks, chosen by showActivate. A preview shows the card
 * inside the app theme.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import kotlinx.coroutines.launch

@Composable
fun MoreInfo(
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int,
    showActivate: Boolean,
    titleText: String?,
    description: String?,
    onActionInstall: () -> Unit,
    onActionActive: () -> Unit,
) {
    // Controls whether the details section is composed at all; it starts false, so the card opens
    // collapsed.
    var showMore by remember { mutableStateOf(false) }
    // Serves as the alpha of the details section, animated between 0f and 1f; it starts at 0f.
    val elevation = remember { Animatable(0f) }
    // expandedState is true while the details are hidden, so after every click it equals
    // !showMore.
    val toggleClick = remember { mutableStateOf(true) }
    var expandedState by toggleClick

    // Keyed on expandedState so the icon is picked again on each toggle: true gives
    // ic_action_more, false gives ic_action_less.
    val buttonIcon = remember(expandedState) {
        if (expandedState) R.drawable.ic_action_more else R.drawable.ic_action_less
    }

    // animateTo is a suspend function, so the click handler needs a scope tied to this composition
    // to run it; leaving the composition cancels that scope.
    val coroutineScope = rememberCoroutineScope()

    // The border width follows the open state: 0.5.dp while the details show, 0.2.dp while
    // collapsed.
    val border = BorderStroke(
        if (showMore) 0.5.dp else 0.2.dp,
        Neutral_300,
    )

    Card(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(12.dp),
        border = border,
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        expandedState = !expandedState
                        // Set from the new expandedState rather than toggled separately, so the
                        // two flags cannot drift apart.
                        showMore = !expandedState
                        // Fade the details in when opening and out when closing
                        coroutineScope.launch {
                            // Example: the first click sets expandedState to false, so the target
                            // is 1f and the alpha rises from 0 to 1; a new animateTo cancels one
                            // that is still running.
                            elevation.animateTo(if (expandedState) 0f else 1f)
                        }
                    }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painter = painterResource(iconRes), contentDescription = null)
                Text(
                    text = stringResource(titleRes),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp),
                )
                Icon(painter = painterResource(buttonIcon), contentDescription = null)
            }
            // When collapsed, the section leaves the composition entirely rather than being hidden
            // by alpha.
            if (showMore) {
                Column(
                    modifier = Modifier
                        .alpha(elevation.value)
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                ) {
                    // A null description or titleText omits that element; if both are null, the
                    // section is only bottom padding.
                    description?.let { Text(text = it) }
                    titleText?.let {
                        // The same button label runs onActionActive when showActivate is true, and
                        // onActionInstall otherwise.
                        TextButton(onClick = if (showActivate) onActionActive else onActionInstall) {
                            Text(text = it)
                        }
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
@Preview
fun MoreInfoPreview() {
    VelneRexTheme {
        FlowRow(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // showActivate is true here, so the button would call onActionActive; the card starts
            // collapsed in the preview.
            MoreInfo(
                titleRes = R.string.esim_detail_more_activate_esim,
                iconRes = R.drawable.ic_activate_esim,
                showActivate = true,
                titleText = "Activate eSIM",
                description = "Instructions for installing eSIM using QR code.",
                onActionInstall = { },
                onActionActive = { }
            )
        }
    }
}
