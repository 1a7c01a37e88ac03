/*
 * Adapts a three-argument composable body into a function of Composer and Int: kind 0 passes it to
 * LazySaveableStateHolderProvider, and any other kind passes it to LookaheadScope.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.LookaheadScope

class ComposableProviderWrapper(private val flags: Int, private val kind: Int, private val content: Function3<Any, Composer, Int, Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        return when (kind) {
            // The lowest bit of the captured flags is set and the result goes through
            // updateChangedFlags to form the changed-flags argument of either call.
            0 -> LazySaveableStateHolderProvider(content, composer, updateChangedFlags(flags or 1))
            else -> LookaheadScope(content, composer, updateChangedFlags(flags or 1))
        }
    }
}
