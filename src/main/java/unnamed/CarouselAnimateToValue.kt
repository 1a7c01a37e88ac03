package unnamed

import androidx.constraintlayout.compose.carousel.CarouselSwipeableState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the carousel to the target value unless it is already there.
 */
class CarouselAnimateToValue<T>(
    val targetValue: T,
    val swipeState: CarouselSwipeableState<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Compared with equals; when targetValue already matches currentValue, no animation
        // starts.
        if (targetValue != swipeState.currentValue) {
            swipeState.animateTo(targetValue)
        }
    }
}
