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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_100
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import kotlinx.coroutines.channels.Channel
import unnamed.ConstrainEdgesToParentWithBottom
import unnamed.TopStartBottomConstraint

/**
 * Content of the outer constraint layout. A fixed-height card is constrained against the person
 * image, and a nested constraint layout inside the card holds the texts and the button.
 */
class InstallConstraintContent(
    private val unitState: MutableState<Unit>,
    private val compositionSourceRef: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    changed: Int,
    private val rawSetState: MutableState<RawConstraintSet?>,
    private val secondarySetState: MutableState<RawConstraintSet?>,
    private val setChannel: Channel<RawConstraintSet>,
) : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, unchanged: Int) {
        // When the masked change flags equal 2 and the composer is skipping, the output of the
        // last pass is reused and nothing below runs.
        if ((unchanged and 0x0b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -638189833,
                    unchanged,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // This state is written on every pass so that the measure policy reading it remeasures
            // after this content recomposes.
            unitState.value = Unit
            // Only the first pass marks the source as Content. A source that is already set is
            // left as it is.
            if (compositionSourceRef.value == CompositionSource.Unknown) {
                compositionSourceRef.value = CompositionSource.Content
            }
            // The scope is reset before createRefs so that each pass gets the same two refs back
            // instead of adding more.
            layoutScope.reset()
            // The destructuring order matters: the image ref comes first and the card ref second.
            val (imageRef, container) = layoutScope.createRefs()
            // The container's constraint block is remembered on imageRef, so a new block is built
            // only when that ref changes.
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
            // The measurer, inner scope, set and trackers are remembered so they outlive
            // recomposition. Recreating them would throw away the measurer's state from earlier
            // passes.
            val measurer = remember { Measurer(density) }
            val innerScope = remember { ConstraintLayoutScope() }
            val remeasureRequester = remember { mutableStateOf(false) }
            val constraintSet = remember { ConstraintSetForInlineDsl(innerScope) }
            // With neverEqualPolicy, writing Unit again still counts as a change, so every write
            // invalidates the measure pass that reads it.
            val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            val measurePolicy = ButtonConstraintMeasurePolicy(
                contentTracker,
                measurer,
                constraintSet,
                257,
                remeasureRequester
            )
            // The nested content calls this when its helpers change. It flips remeasureRequester
            // and marks the set dirty.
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

            // The image is declared after the card, so it draws above the card.
            Image(
                painterResource(id = R.drawable.ic_person_guides),
                modifier = with(layoutScope) { Modifier.constrainAs(imageRef, ConstrainEdgesToParentWithBottom) },
                contentDescription = null,
            )
            // SideEffect runs after the composition is applied, so the captured constraints
            // include both refs from this pass.
            SideEffect(InstallConstraintSideEffect(layoutScope, rawSetState, secondarySetState, setChannel))

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
