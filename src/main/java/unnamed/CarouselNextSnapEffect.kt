package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.constraintlayout.compose.MotionItemsProvider
import androidx.constraintlayout.compose.carousel.CarouselSwipeableState
import kotlinx.coroutines.CoroutineScope

/**
 * Advances the carousel to the next item, if there is one, and marks the move as forward.
 */
class CarouselNextSnapEffect(
    val itemsProvider: State<MotionItemsProvider>,
    val swipeState: CarouselSwipeableState<String>,
    val itemKey: String,
    val current: MutableState<MotionItemMetadataState.Metadata>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The guard keeps index below count; on the last item nothing changes, including
        // direction.
        if (current.value.index + 1 < itemsProvider.value.count()) {
            current.value.index++
            swipeState.snapTo(itemKey)
            // Set only after snapTo returns, when the new index is already stored.
            current.value.direction = Direction.FORWARD
        }
    }
}
