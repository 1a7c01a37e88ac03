/*
 * Draws one tappable input-style row that shows FlagItem for `code`, a short vertical divider, and
 * the `indicator` text. A tap anywhere on the row is passed to `onZipCodeClick`. The caller's
 * `modifier` goes on the outer Box, so the Row keeps its own fixed height, border and padding
 * whatever the caller passes. The preview renders it with "+57" and "co".
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.clickableNoRipple

@Composable
fun IndicatorPhoneComponent(
    modifier: Modifier = Modifier,
    indicator: String,
    code: String,
    onZipCodeClick: () -> Unit
) {
    // The Box only receives the external modifier. TopStart alignment matters only when the caller
    // makes the Box larger than the 64.dp row.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // A 64.dp height minus 12.dp vertical padding on each side leaves 40.dp for the flag,
        // divider and text, which are centred vertically in that band. Border and background share
        // the same 12.dp rounded shape so their corners match.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, neutral_300, RoundedCornerShape(12.dp))
                .background(white, shape = RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .clickableNoRipple { onZipCodeClick() },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FlagItem(code = code)
            // A Divider sized 1.dp wide by 12.dp tall acts as a vertical separator. spacedBy(8.dp)
            // puts 8.dp of space on each side of it.
            Divider(
                modifier = Modifier
                    .height(12.dp)
                    .width(1.dp),
                color = neutral_300
            )
            // weight(1f) gives the indicator all the width left after the flag, the divider and
            // the two 8.dp gaps.
            Text(
                text = indicator,
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    fontFamily = fontRegular,
                    fontWeight = FontWeight(400),
                    color = neutral_600,
                ),
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
@Preview
fun IndicatorPreview() {
    IndicatorPhoneComponent(
        indicator = "+57",
        code = "co",
        onZipCodeClick = {}
    )
}
