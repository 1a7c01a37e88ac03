/*
 * Tap handler for an AnnotatedString that runs onClick only when an annotation tagged
 * "ClickableText" covers the tapped character offset.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class ClickableTextTagHandler(
    private val annotatedText: AnnotatedString,
    private val onClick: () -> Unit
) : Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        annotatedText.getStringAnnotations(tag = "ClickableText", start = offset, end = offset)
            .firstOrNull()
            ?.let { onClick() }
    }
}
