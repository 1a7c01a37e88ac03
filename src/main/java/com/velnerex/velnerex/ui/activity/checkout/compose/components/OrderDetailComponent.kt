/*
 * Renders a compact status pill for a checkout order: a row with a rounded light background
 * holding a flag item built from the given country code, followed by a status label. The country
 * code is the only input. The label is always the pending-state string, so every call shows the
 * same status whatever order it describes.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_100
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Composable
fun OrderStatusComponent(countryCode: String) {
    // Padding is applied only at the end, so the flag sits flush against the rounded start edge
    // while the text keeps 12dp from the far edge; the two children are 8dp apart.
    Row(
        modifier = Modifier
            .background(semantic_100, RoundedCornerShape(12.dp))
            .padding(end = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        FlagItem(
            modifier = Modifier.border(2.dp, white, CircleShape),
            code = countryCode
        )

        Text(
            text = stringResource(id = R.string.home_card_state_pending),
            style = TextStyle(
                fontSize = 12.sp,
                lineHeight = 16.sp,
                fontFamily = fontRegular,
                fontWeight = FontWeight(400),
                color = semantic_600,
            )
        )
    }
}
