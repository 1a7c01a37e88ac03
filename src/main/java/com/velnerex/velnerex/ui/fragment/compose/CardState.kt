/*
 * Renders a small rounded card with caller-chosen text and background colours, labelled from a
 * string resource. CardState sets the shape and container colour, then fills the card body with
 * what the imported CardContent returns.
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.annotation.StringRes
import androidx.compose.material3.Card
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import unnamed.CardContent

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
        // The explicit import takes precedence over the CardContent declared below, so this call
        // resolves to the imported function. Its result is invoked with the card's ColumnScope.
        CardContent(titleRes, textColor).invoke(this)
    }
}

/**
 * The chip's label in its colour.
 */
@Composable
fun CardContent(@StringRes titleRes: Int, textColor: Color) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        color = textColor,
        fontSize = 12.sp
    )
}
