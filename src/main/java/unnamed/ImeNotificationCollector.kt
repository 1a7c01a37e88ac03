/*
 * Suspending block that forwards IME notifications from a transformed text field state to a
 * handler. The handler is built from the captured input method manager and IME options.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text2.input.internal.TransformedTextFieldState
import androidx.compose.ui.text.input.ImeOptions
import kotlinx.coroutines.CoroutineScope

/**
 * Bridges IME action signals from the stage to the IME handler.
 */
internal class ImeNotificationCollector(
    private val stage: TransformedTextFieldState,
    private val inputMethodManager: ComposeInputMethodManager,
    private val imeOptions: ImeOptions
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as collection runs. A fresh handler is created on each invocation,
        // so separate runs do not share handler state.
        stage.collectImeNotifications(
            ImeNotificationHandler(inputMethodManager, imeOptions)
        )
    }
}
