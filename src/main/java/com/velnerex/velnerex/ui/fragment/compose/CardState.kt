package com.velnerex.velnerex.ui.fragment.compose

import androidx.annotation.StringRes
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import unnamed.CardContent

/**
 * The shape comes from the theme's small shape. Only the container color overrides CardDefaults.
 */
@Composable
fun CardState(
    @StringRes titleRes: Int,
    textColor: Color,
    containerColor: Color,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        shape = shapes.small,
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        ),
    ) {
        // textColor is applied only by CardContent, not by the Card itself.
        CardContent(titleRes, textColor).invoke(this)
    }
}
