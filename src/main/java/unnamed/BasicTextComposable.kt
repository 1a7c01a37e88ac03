/*
 * Draws text with one of two BasicText overloads chosen by an integer kind. A single untyped
 * argument carries a ColorProducer for plain strings, or an inline-content map for annotated text.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
internal fun BasicTextComposable(
    text: CharSequence,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    colorOrSpans: Any?,
    kind: Int,
) {
    // Kind 0 needs text to be a String and colorOrSpans a ColorProducer or null. Any other kind
    // needs an AnnotatedString and a map or null, and a null map becomes an empty one. A
    // non-String text under kind 0, for example, fails the cast.
    when (kind) {
        0 -> BasicText(
            text = text as String,
            modifier = modifier,
            style = style,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            color = colorOrSpans as ColorProducer?,
        )
        else -> BasicText(
            text = text as AnnotatedString,
            modifier = modifier,
            style = style,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = (colorOrSpans as Map<String, InlineTextContent>?) ?: emptyMap(),
        )
    }
}
