/*
 * Composes the outer constraint layout of the guide card: a tinted 140 dp container with 12 dp
 * corners, and a person image. A nested constraint layout sits inside the container. The nested
 * layout keeps its measurer, scope, flag, tracker and constraint set across recompositions. It
 * wires them to ButtonConstraintMeasurePolicy and ButtonLayoutContent, which share the tracker and
 * remeasure states. The outer scope's helper hash is compared around this run to decide whether
 * the injected callback runs.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_100
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import unnamed.ConstrainEdgesToParentWithBottom
import unnamed.TopStartBottomConstraint

class ConstraintContent(
    private val unitState: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    changed: Int,
    private val sideEffect: Function0<Unit>
) : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, unchanged: Int) {
        if ((unchanged and 0x0b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1908965773,
                    unchanged,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            unitState.value = Unit
            val currentContentHelpers = layoutScope.helpersHashCode
            layoutScope.reset()
            val (imageRef, container) = layoutScope.createRefs()
            // The container is constrained by a block remembered per image reference; that same
            // reference is later given to the image.
            val cardModifier = with(layoutScope) {
                Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .padding(horizontal = 24.dp)
                    .background(color = Magenta_100, shape = shapes.medium.copy(CornerSize(12.dp)))
                    .constrainAs(container, remember(imageRef) { TopStartBottomConstraint(imageRef) })
            }

            // Nested constraint layout holding the reminder texts and the button
            tween<Float>()
            val density = LocalDensity.current
            // remember has no key, so the measurer is built once, with the density read on the
            // first composition.
            val measurer = remember { Measurer(density) }
            // Shared scope: ButtonLayoutContent writes constraints into it, and the constraint set
            // below reads them.
            val innerScope = remember { ConstraintLayoutScope() }
            val remeasureRequester = remember { mutableStateOf(false) }
            val constraintSet = remember { ConstraintSetForInlineDsl(innerScope) }
            // neverEqualPolicy makes every write of Unit a change, which is how each content run
            // reaches the measure policy.
            val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            // Rebuilt on each run, but it only holds remembered objects, so the measuring state
            // carries over between runs.
            val measurePolicy = ButtonConstraintMeasurePolicy(
                contentTracker,
                measurer,
                constraintSet,
                257,
                remeasureRequester
            )
            // Given to the content as its helpers-changed callback, so a helpers change becomes a
            // flag flip plus a dirty constraint set.
            val onHelpersChanged = ButtonToggleStateAction(remeasureRequester, constraintSet)
            @Suppress("UNCHECKED_CAST")
            MultiMeasureLayout(
                modifier = cardModifier.semantics(properties = ButtonDesignInfoSemantics(measurer)),
                content = composableLambda(
                    composer,
                    -1908965773,
                    true,
                    ButtonLayoutContent(contentTracker, innerScope, 0, onHelpersChanged)
                ) as @Composable () -> Unit,
                measurePolicy = measurePolicy
            )

            Image(
                painterResource(id = R.drawable.ic_person_guides),
                modifier = with(layoutScope) { Modifier.constrainAs(imageRef, ConstrainEdgesToParentWithBottom) },
                contentDescription = null,
            )

            // Helpers changed during this pass, so the layout is told to remeasure
            if (layoutScope.helpersHashCode != currentContentHelpers) {
                SideEffect(sideEffect)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
