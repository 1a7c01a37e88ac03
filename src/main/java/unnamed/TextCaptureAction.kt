/*
 * When invoked, copies the current text of the holder's field state into a shared reference, so
 * the caller can read that snapshot after the call.
 */
package unnamed

import androidx.compose.foundation.text2.input.TextFieldCharSequence
import kotlin.jvm.internal.Ref

class TextCaptureAction(
    private val textRef: Ref.ObjectRef<TextFieldCharSequence>,
    private val state: TextFieldStateHolder
) :
    Function0<Unit> {
    override operator fun invoke() {
        textRef.element = state.textFieldState.text
    }
}
