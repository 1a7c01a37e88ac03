/*
 * Reconfigures a carousel swipe state with new anchors, resistance, thresholds and a velocity
 * threshold converted from dp to pixels. The state then reconciles its position against the
 * previous anchors.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.carousel.CarouselSwipeableState
import androidx.constraintlayout.compose.carousel.ResistanceConfig
import androidx.constraintlayout.compose.carousel.ThresholdConfig

suspend fun <T> CarouselAnchorUpdater(carouselState: CarouselSwipeableState<T>, carouselSize: Map<Float, T>, elementScope: ResistanceConfig?, carouselArrangement: Density, ignoreHorizontalPadding: (T, T) -> ThresholdConfig, velocityThresholdDp: Dp): Unit {
    // Read before the assignment below, so processNewAnchors can compare the old anchor map with
    // the new one.
    val oldAnchors = carouselState.anchors
    carouselState.anchors = carouselSize
    carouselState.resistance = elementScope
    carouselState.thresholds = AnchoredThresholds(carouselSize, ignoreHorizontalPadding, carouselArrangement, 2)
    carouselState.velocityThreshold = carouselArrangement.toPx(velocityThresholdDp)
    carouselState.processNewAnchors(oldAnchors, carouselSize)
}
