package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import com.velnerex.velnerex.ui.fragment.shope.compose.TravelSection

/**
 * Animates the pager to the page of a section over 300 ms. The enum's ordinal is used as the page
 * index, so sections must be declared in the same order as the pages.
 */
private suspend fun ScrollToSectionPage(
    pagerState: PagerState,
    section: TravelSection
) {
    pagerState.animateScrollToPage(
        section.ordinal,
        animationSpec = tween(durationMillis = 300)
    )
}
