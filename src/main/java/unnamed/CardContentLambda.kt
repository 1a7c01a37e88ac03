/*
 * Draws a full-width card body whose neutral background is rounded only at the bottom corners. Its
 * children are placed by an inline ConstraintLayout assembled by hand. A measurer, a layout scope,
 * a constraint set and two state objects are remembered across recompositions and shared by the
 * helper classes that provide the measure policy, the semantics and the content. The constructor
 * callback is handed on to the content builder.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.ActivateYourDestinationConstraintLayout2
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.ActivateYourDestinationConstraintLayout3
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.ActivateYourDestinationConstraintLayout4
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.ActivateYourDestinationConstraintLayout5

class CardContentLambda(val function: () -> Unit): @Composable (ColumnScope) -> Unit
{
    @Composable
    override fun invoke(p1: ColumnScope) {
        val modifier2 =
            Modifier.background(
                color = Neutral_200,
                shape =  RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp)
            )
                .fillMaxWidth()
                .wrapContentHeight()
        // default animation spec of the constraint layout, evaluated but not used
        tween<Float>()
        val density = LocalDensity.current
        // remember has no key, so the Measurer keeps the density read on first composition even if
        // LocalDensity later changes.
        val measurer: Measurer = remember { Measurer(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequested: MutableState<Boolean> = remember { mutableStateOf(false) }
        val constraintSet: ConstraintSetForInlineDsl = remember { ConstraintSetForInlineDsl(scope) }
        // neverEqualPolicy counts every write of Unit as a change, so setting this state makes its
        // readers recompose or remeasure even though the value never differs.
        val activateSimState = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // The remeasure flag is shared with the helpers-changed callback below, which lets that
        // callback ask this policy for a fresh measure.
        val measurePolicy = ActivateYourDestinationConstraintLayout2(activateSimState, measurer, constraintSet, 257, remeasureRequested)
        val onHelpersChanged = ActivateYourDestinationConstraintLayout3(remeasureRequested, constraintSet)
        // MultiMeasureLayout permits children to be measured more than once in a pass.
        @Suppress("DEPRECATION")
        MultiMeasureLayout(
            modifier = modifier2.semantics(mergeDescendants = false, properties = ActivateYourDestinationConstraintLayout4(measurer)),
            content = ActivateYourDestinationConstraintLayout5(activateSimState, scope, 0, onHelpersChanged, function),
            measurePolicy = measurePolicy
        )
    }
}
