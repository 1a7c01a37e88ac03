/*
 * Draws one line of a totals summary: a description, with an optional icon right after it, on the
 * left, and a value on the right, pushed apart across the full width. Both texts share one style
 * from the theme colors and font, and the bold flag switches the weight of both together.
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

/**
 * The caller's modifier is applied before fillMaxWidth, so callers can add padding or other
 * modifiers but the row always spans the full width.
 */
@Composable
fun TotalsComponent(
    modifier: Modifier = Modifier,
    description: String,
    vector: ImageVector? = null,
    value: String,
    bold: Boolean = false,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The inner row keeps the icon next to the description, so SpaceBetween only puts space
        // between this group and the value.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = description,
                style = TextStyle(
                    color = neutral_600,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Center,
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal
                )
            )
            // With a null vector no image is composed and the description stands alone. The
            // content description is the same whatever icon is passed.
            if (vector != null) {
                Image(
                    imageVector = vector,
                    contentDescription = "Icon discount",
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }
        // The value repeats the description's style, so both sides change weight together when
        // bold is true.
        Text(
            text = value, style = TextStyle(
                color = neutral_600,
                fontFamily = fontRegular,
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
                lineHeight = 22.sp,
                fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal
            )
        )
    }
}

/**
 * The preview leaves bold at false, so both texts render with normal weight.
 */
@Composable
@Preview(showSystemUi = true)
fun TotalsComponentPreview() {
    TotalsComponent(
        description = "Discount 20%",
        vector = ImageVector.vectorResource(R.drawable.ic_ecommerce_sell),
        value = "$-2.00 USD",
    )
}
