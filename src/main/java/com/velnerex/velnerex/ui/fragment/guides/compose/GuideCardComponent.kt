/*
 * Wraps the shared guide-card content in a full-width white Material 3 card with 12dp corners and
 * a hairline Neutral_300 border. The card surface owns the click, so the inner content needs no
 * click handling of its own.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.White

import unnamed.GuideCardContent

/**
 * Clickable guide card: the whole card runs actionOnClick, and its row of texts and image is drawn
 * by GuideCardContent.
 */
@Composable
fun GuideCardComponent(
    @StringRes titleResId: Int,
    @StringRes subtitleResId: Int,
    @DrawableRes imageResId: Int,
    actionOnClick: () -> Unit
) {
    // Passing onClick selects the clickable Card overload, which gives the whole surface the
    // ripple and button semantics.
    Card(
        onClick = actionOnClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = White),
        border = BorderStroke(0.2f.dp, color = Neutral_300)
    ) {
        // The argument order here differs from this function's own: image first, then title and
        // subtitle.
        GuideCardContent(imageResId, titleResId, subtitleResId)
    }
}
