/*
 * Restart block for four composables that each take a visibility flag and a content lambda. The
 * constructor captures the flag, the content, the original changed bits and a slot number. invoke
 * uses the slot to decide which composable to run again with those same arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AnimatedVisibilityCustom
import com.velnerex.velnerex.ui.fragment.profile.compose.components.WithESimDeleteLoadingComponent
import com.velnerex.velnerex.ui.fragment.shope.compose.component.ShimmerDestination
import com.velnerex.velnerex.ui.fragment.shope.search.compose.ShimmerHome

/**
 * Restart lambda that re-invokes one of several composables taking a flag and
 * content, chosen by [slotId].
 */
internal class ComposableContentWrapper(
    private val visible: Boolean,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val slotId: Int
) : (Composer, Int) -> Unit {

    /**
     * The captured changed value is passed on instead of the incoming changedFlags.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (slotId) {
            // Setting the low bit of changed makes the callee recompose instead of skipping. Slot
            // 3 and any other unmatched value go to ShimmerHome.
            0 -> AnimatedVisibilityCustom(visible, content, composer, updateChangedFlags(changed or 1))
            1 -> WithESimDeleteLoadingComponent(visible, content, composer, updateChangedFlags(changed or 1))
            2 -> ShimmerDestination(visible, content, composer, updateChangedFlags(changed or 1))
            else -> ShimmerHome(visible, content, composer, updateChangedFlags(changed or 1))
        }
    }
}
