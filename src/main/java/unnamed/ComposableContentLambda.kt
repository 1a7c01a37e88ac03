/*
 * Holds untyped arguments and, when invoked during composition, casts them to the parameter types
 * of one of three composables and forwards them. Each field plays a different role per kind:
 * overflowOrIndex is a TextOverflow for kinds 0 and 1 but an Int for the carousel, and
 * modifierOrName is a Modifier for the text kinds but a String for the carousel. The caller must
 * store values matching the kind it sets, since a mismatch fails only when a cast runs at
 * composition time.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionCarousel
import androidx.constraintlayout.compose.MotionScene

/** Recomposition lambda for BasicText, ClickableText or MotionCarousel, selected by kind. */
internal class ComposableContentLambda(
    private val kind: Int,
    private val textOrScene: Any?,
    private val modifierOrName: Any?,
    private val styleOrName: Any?,
    private val flag: Boolean,
    private val overflowOrIndex: Any?,
    private val maxLinesOrCount: Int,
    private val callback: Any?,
    private val extra: Any?,
) {
    /**
     * The opt-in is needed because MotionCarousel belongs to the experimental motion API; the text
     * branches do not require it.
     */
    @OptIn(ExperimentalMotionApi::class)
    @Composable
    fun invoke() {
        // Kinds 0 and 1 share seven arguments and differ only in what extra holds, so any kind
        // other than 0 or 1, for example 2 or -1, falls through to the carousel.
        when (kind) {
            // Here extra must be the inline content map keyed by the placeholder ids used in the
            // annotated text.
            0 -> BasicText(
                text = textOrScene as AnnotatedString,
                modifier = modifierOrName as Modifier,
                style = styleOrName as TextStyle,
                softWrap = flag,
                maxLines = maxLinesOrCount,
                overflow = overflowOrIndex as TextOverflow,
                onTextLayout = callback as (TextLayoutResult) -> Unit,
                inlineContent = extra as Map<String, InlineTextContent>,
            )
            // Here extra is the click handler, which ClickableText calls with the character offset
            // that was tapped.
            1 -> ClickableText(
                text = textOrScene as AnnotatedString,
                modifier = modifierOrName as Modifier,
                style = styleOrName as TextStyle,
                softWrap = flag,
                maxLines = maxLinesOrCount,
                overflow = overflowOrIndex as TextOverflow,
                onTextLayout = callback as (TextLayoutResult) -> Unit,
                onClick = extra as (Int) -> Unit,
            )
            else -> MotionCarousel(textOrScene as MotionScene, overflowOrIndex as Int, maxLinesOrCount, modifierOrName as String, styleOrName as String, extra as String, flag, callback as (Any) -> Unit)
        }
    }
}
