/*
 * Two text composables give checkout sections a shared look: a bold 16sp title with 24dp top
 * spacing and a regular 14sp subtitle with 16dp top spacing. Both use the neutral_600 colour and
 * 24dp horizontal padding. A preview renders the title with sample text.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

/**
 * The preview shows only the title composable, so changes to the subtitle style do not appear
 * here.
 */
@Preview
@Composable
fun EmailCheckoutComponentPreview() {
    TitleCheckoutComponent(title = "Email to receive your eSIM")
}

@Composable
fun SubtitleCheckoutComponent(label: String) {
    Text(
        text = label,
        style = TextStyle(
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight(400),
            color = neutral_600,
            fontFamily = fontRegular
        ),
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 24.dp)
    )
}

@Composable
fun TitleCheckoutComponent(title: String) {
    // Both padding modifiers add space outside the text, so applying top before horizontal gives
    // the same layout as the reverse order.
    Text(
        text = title,
        style = TextStyle(
            fontSize = 16.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight(700),
            color = neutral_600,
            fontFamily = fontBold
        ),
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 24.dp)
    )
}
