/*
 * This class lays out the shop screen with an inline ConstraintLayout written out as its
 * underlying parts: a Measurer, a ConstraintLayoutScope, an inline constraint set and a
 * MultiMeasureLayout. The content lambda receives the scope and every constructor argument, while
 * the measure policy receives the measurer and the constraint set. Both hold the same
 * onScopeRemeasureRequested state, and forceMeasureToken is shared between the measure policy and
 * the helpers-changed callback, which links content to constraint measurement.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.velnerex.velnerex.ui.fragment.shope.compose.ShopScreenConstraintLayout2
import com.velnerex.velnerex.ui.fragment.shope.compose.ShopScreenConstraintLayout3
import com.velnerex.velnerex.ui.fragment.shope.compose.ShopScreenConstraintLayout4
import com.velnerex.velnerex.ui.fragment.shope.compose.ShopScreenConstraintLayout5
import com.velnerex.velnerex.ui.viewmodels.shope.DestinationState

/**
 * Every field flows only into the content lambda. invoke itself never reads or writes searchText
 * or expanded, so whoever owns those states controls them.
 */
class ShopScreenContent(
    private val enabled: Boolean,
    private val title: String,
    private val onBackClick: () -> Unit,
    private val onMenuClick: () -> Unit,
    private val subtitle: String,
    private val typeOfPass: String,
    private val onFilterClick: () -> Unit,
    private val onSearchClick: () -> Unit,
    private val onSortClick: () -> Unit,
    private val scrollState: ScrollState,
    private val searchText: MutableState<String>,
    private val expanded: MutableState<Boolean>,
    private val isRefreshing: Boolean,
    private val onItemClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val loadMore: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val hasMoreData: Boolean,
    private val destinations: DestinationState,
    private val destinations2: DestinationState,
    private val esimDestination: DestinationState,
    private val onBuySimClick: () -> Unit,
) {

    /**
     * The suppression covers MultiMeasureLayout, which is deprecated but lets the measure policy
     * measure children more than once.
     */
    @Suppress("DEPRECATION")
    @Composable
    operator fun invoke() {
        val modifier = Modifier.fillMaxSize()
        // Default animation spec of the constraint layout; the value itself is not used
        tween<Float>()
        // The Measurer is remembered with the density of the first composition. This remember has
        // no key, so a later density change keeps the original measurer.
        val measurer = run {
            val density = LocalDensity.current
            remember { Measurer(density) }
        }
        // These unkeyed remember calls are matched to their slots by call position, so they must
        // run in the same order on every composition.
        val scope = remember() { ConstraintLayoutScope() }
        // The measure policy and the helpers-changed callback hold this same state object.
        var forceMeasureToken = remember() { mutableStateOf(false) }
        val dsl = remember { ConstraintSetForInlineDsl(scope) }
        // Its value is always Unit here; only the state object matters, and it is shared by the
        // measure policy and the content lambda.
        var onScopeRemeasureRequested = remember() { mutableStateOf(Unit) }
        // The policy is rebuilt on every composition, but it wraps the remembered measurer,
        // constraint set and states, so the objects it works on persist between rebuilds.
        val measurePolicy = ShopScreenConstraintLayout2(
            onScopeRemeasureRequested,
            measurer,
            dsl,
            257,
            forceMeasureToken
        )
        // This callback is built from the forceMeasureToken that the measure policy also holds,
        // and it is handed into the content lambda.
        val onHelpersChanged = ShopScreenConstraintLayout3(forceMeasureToken, dsl)
        // The semantics modifier is built from the measurer. The content lambda receives the
        // remeasure state, the scope, the number 6 and onHelpersChanged before the screen
        // arguments, in the order its constructor expects.
        MultiMeasureLayout(
            modifier = modifier
                .semantics(properties = ShopScreenConstraintLayout4(measurer)),
            content = ShopScreenConstraintLayout5(
                onScopeRemeasureRequested,
                scope,
                6,
                onHelpersChanged,
                enabled,
                title,
                onBackClick,
                onMenuClick,
                subtitle,
                typeOfPass,
                onFilterClick,
                onSearchClick,
                onSortClick,
                scrollState,
                searchText,
                expanded,
                isRefreshing,
                onItemClick,
                onRetryClick,
                loadMore,
                onCloseClick,
                hasMoreData,
                destinations,
                destinations2,
                esimDestination,
                onBuySimClick
            ),
            measurePolicy = measurePolicy
        )
    }
}
