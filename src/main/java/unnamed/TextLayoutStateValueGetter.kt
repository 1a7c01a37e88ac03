/*
 * Reads state.a.value afresh each time it is invoked and returns it untyped.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.TextLayoutState

private class TextLayoutStateValueGetter(private val state: TextLayoutState) : () -> Any? {
    override fun invoke(): Any? = state.a.value
}
