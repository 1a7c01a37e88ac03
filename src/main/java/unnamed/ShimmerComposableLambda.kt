/*
 * Replays a shimmer composable with the arguments captured at construction: kind 0 calls
 * ShimmerProductDetailScreen, any other kind calls ShimmerItem, each with the same visible flag,
 * content, modifier and default mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.velnerex.velnerex.ui.fragment.shope.compose.component.ShimmerProductDetailScreen
import com.velnerex.velnerex.ui.util.ShimmerItem

import kotlin.jvm.internal.Lambda

// Recomposes ShimmerProductDetailScreen (kind 0) or ShimmerItem (any other kind) with the captured arguments.
class ShimmerComposableLambda(
    @JvmField val visible: Boolean,
    @JvmField val content: (@Composable () -> Unit)?,
    @JvmField val modifier: Modifier?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Both branches make the same call; the kind split is in the typed overload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    /**
     * The changedFlags argument is ignored: the callee gets the captured changed with its lowest
     * bit set, so 4 becomes 5, passed through updateChangedFlags.
     */
    fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> ShimmerProductDetailScreen(visible, content, modifier, composer, updateChangedFlags(changed or 1), defaults)
            else -> ShimmerItem(visible, content, modifier, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
