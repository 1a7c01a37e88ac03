/*
 * Draws an AnnotatedString by passing every styling, layout and callback parameter unchanged and
 * by name to one of two Text composables, chosen by kind. No parameter has a default here, so each
 * caller supplies all of them. No value is adjusted, merged or checked before it is passed on. The
 * choice is made again on each composition.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.InlineTextContent
import androidx.compose.ui.unit.TextUnit

/**
 * Shows [text] with the material Text when [kind] is 0, otherwise with the material3 Text.
 */
@Composable
fun TextComposable(
    text: AnnotatedString,
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    inlineContent: Map<String, InlineTextContent>,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
    kind: Int,
) {
    // Only 0 selects the first branch; 1, -1 or any other value selects Material3Text. The two
    // branches call different composables, so a change of kind between recompositions replaces the
    // shown Text instead of updating it.
    when (kind) {
        // Both branches receive the same arguments, so any difference in output comes only from
        // how each library resolves them, such as an unspecified color.
        0 ->
            Text(
                text = text,
                modifier = modifier,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                inlineContent = inlineContent,
                onTextLayout = onTextLayout,
                style = style,
            )
        else ->
            Material3Text(
                text = text,
                modifier = modifier,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                inlineContent = inlineContent,
                onTextLayout = onTextLayout,
                style = style,
            )
    }
}
