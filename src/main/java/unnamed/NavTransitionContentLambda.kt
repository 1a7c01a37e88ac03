/*
 * Reads the current value of safeArgs and passes it to transitionContent, so reading the State
 * here makes this body recompose whenever that value changes; both transitionKind branches make
 * the same call.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class NavTransitionContentLambda<T>(private val transitionContent: @Composable (T) -> Unit, private val changedFlags: Int, private val safeArgs: State<T>, private val transitionKind: Int) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        when (transitionKind) {
            // bottom navigation transition
            0 -> transitionContent(safeArgs.value)
            // navigation rail transition
            else -> transitionContent(safeArgs.value)
        }
    }
}
