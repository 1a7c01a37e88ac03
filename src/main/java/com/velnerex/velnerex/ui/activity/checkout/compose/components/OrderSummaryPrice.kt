/*
 * Draws one price string in the summary's neutral colour, at 16sp with a 22sp line height. It is
 * bold by default; passing null falls back to the text style's weight.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

@Composable
fun OrderSummaryPrice(
    modifier: Modifier = Modifier,
    value: String,
    weight: FontWeight? = FontWeight.Bold
) {
    // End alignment only shows when the modifier gives the Text more width than its content.
    Text(
        text = value,
        modifier = modifier,
        color = neutral_600,
        fontSize = 16.sp,
        fontWeight = weight,
        fontFamily = fontRegular,
        textAlign = TextAlign.End,
        lineHeight = 22.sp
    )
}
