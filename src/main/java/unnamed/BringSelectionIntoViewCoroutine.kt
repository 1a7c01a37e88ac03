/*
 * Runs as a coroutine body that scrolls a text field so the end of its current selection becomes
 * visible, using the captured requester, value, layout proxy and offset mapping.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.bringSelectionEndIntoView
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

class BringSelectionIntoViewCoroutine(
    private val requester: BringIntoViewRequester,
    private val value: TextFieldValue,
    private val state: TextFieldState,
    private val proxy: TextLayoutResultProxy,
    private val mapping: OffsetMapping
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused. The text delegate and the layout result are read from
        // state and proxy when the coroutine runs, not when the object is built.
        bringSelectionEndIntoView(requester, value, state.textDelegate, proxy.value, mapping)
    }
}
