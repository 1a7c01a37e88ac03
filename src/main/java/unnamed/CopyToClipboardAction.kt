/*
 * Click callback that marks the text as copied and then puts reference on the clipboard as plain
 * annotated text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class CopyToClipboardAction(
    private val copiedState: MutableState<Boolean>,
    private val clipboard: ClipboardManager,
    private val reference: String,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        copiedState.value = true
        clipboard.setText(AnnotatedString(reference))
    }
}
