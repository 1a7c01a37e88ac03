/*
 * Saves a ScrollState as its current scroll position value, the only thing this saver stores.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.SaverScope

import kotlin.jvm.internal.Lambda

object ScrollStateSaver : Lambda<Any>(2), Function2<SaverScope, ScrollState, Any> {
    override fun invoke(
        saverScope: SaverScope,
        scrollState: ScrollState
    ): Any = scrollState.value
}
