/*
 * Text building blocks for the home banners, all in neutral_600. The two headings merge the
 * typography and style arguments, with style winning on conflicts. They then force font family,
 * size and line height, so callers control only the remaining attributes, such as weight or
 * decoration.
 */
package com.velnerex.velnerex.ui.fragment.home.banners

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontMedium
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

/** The banners' texts and gaps: a small and a large heading, a link, a body text. */
@Composable
fun HeaderSmallText(
    modifier: Modifier,
    text: String,
    textAlign: TextAlign,
    typography: TextStyle,
    lineHeight: TextUnit,
    style: TextStyle,
) {
    // Example: a style with 20sp and fontRegular still ends up as fontMedium at 14sp. The color
    // argument also overrides any colour in the merged style.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        color = neutral_600,
        style = typography.merge(style).copy(fontFamily = fontMedium, fontSize = 14.sp, lineHeight = lineHeight)
    )
}

@Composable
fun HeaderText(
    modifier: Modifier,
    text: String,
    textAlign: TextAlign,
    typography: TextStyle,
    lineHeight: TextUnit,
    style: TextStyle,
) {
    // Same pipeline as HeaderSmallText, but fontBold at 16sp.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        color = neutral_600,
        style = typography.merge(style).copy(fontFamily = fontBold, fontSize = 16.sp, lineHeight = lineHeight)
    )
}

@Composable
fun LinkText(text: String) {
    // Carries no click handler; the caller must make it tappable.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 8.dp),
        color = neutral_600,
        fontFamily = fontBold,
        fontSize = 14.sp,
        textDecoration = TextDecoration.Underline
    )
}

@Composable
fun MediumText(modifier: Modifier, text: String, textAlign: TextAlign) {
    // Regular 16sp body text with no style parameter, so callers cannot change its font.
    Text(text = text, modifier = modifier, textAlign = textAlign, color = neutral_600, fontFamily = fontRegular, fontSize = 16.sp)
}

@Composable
fun SmallSpacer() = Spacer(Modifier.height(4.dp))

@Composable
fun MediumSpacer() = Spacer(Modifier.height(12.dp))
