/*
 * Composes a checkout error item inside an outer ConstraintLayout scope. It places a white,
 * vertically scrolling nested constraint layout, a gradient reconnection button and a 16dp spacer,
 * each tied to one of three refs. The nested layout's content and its
 * CheckoutErrorItemConstraintLayout2 measure policy share one invalidation token, one forceLayout
 * flag and one Measurer. After each composition, a SideEffect snapshots the outer scope's
 * constraints. The first snapshot fills both the start and end states, and every later one goes to
 * the channel.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.designInfoProvider

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.GradientButton
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.white

import kotlinx.coroutines.channels.Channel

import unnamed.ArgumentLazyInitializer
import unnamed.ButtonConstraintBlock
import unnamed.ReferenceConstraintBlock
import unnamed.SpacerConstraintBlock

/**
 * startConstraintSet and endConstraintSet are filled together by the first SideEffect. After that,
 * channel receives every later snapshot.
 */
class CheckoutErrorItemConstraintLayout1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    changed: Int,
    private val startConstraintSet: MutableState<RawConstraintSet?>,
    private val endConstraintSet: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    private val fragment: CheckoutResultFragment,
    private val list: List<Any?>
) {
    @Composable
    operator fun invoke() {
        // Writes the tracker on each composition, so anything that reads it can be invalidated.
        // Whether a write of Unit counts as a change depends on the policy the caller gave this
        // state.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content. Any other value already set is kept.
        if (this.compositionSource.value == CompositionSource.Unknown) {
            this.compositionSource.value = CompositionSource.Content
        }
        // Clears the previous composition's constraints before the refs and constrainAs blocks run
        // again, so the scope holds only this pass's constraints.
        this.layoutScope.reset()

        // reference anchors the button, reference2 the scroll content that is constrained against
        // it, and reference3 the spacer.
        val (reference, reference2, reference3) = this.layoutScope.createRefs()

        // Scrollable content, constrained against the button
        val finalModifier = with(this.layoutScope) {
            Modifier
                .fillMaxSize()
                .background(white)
                .verticalScroll(rememberScrollState())
                .constrainAs(
                    reference2,
                    remember(reference) {
                        // Keyed on reference, so the constraint block is rebuilt only when the
                        // button ref changes, not on every recomposition.
                        ReferenceConstraintBlock(reference)
                    }
                )
        }

        // Nested ConstraintLayout holding the content
        val density = LocalDensity.current
        // The Measurer, scope, flag and inline constraint set are remembered, so the content and
        // the measure policy share the same instances across recompositions.
        val measurer = remember {
            Measurer(density)
        }
        val constraintLayoutScope = remember {
            ConstraintLayoutScope()
        }
        val forceLayout = remember { mutableStateOf(false) }

        val constraintSetForInlineDsl = remember {
            ConstraintSetForInlineDsl(constraintLayoutScope)
        }

        // neverEqualPolicy makes every write of Unit count as a change. Any write therefore
        // invalidates its readers, including the measure policy.
        val invalidationToken = remember { mutableStateOf(Unit, neverEqualPolicy()) }

        // Flipping forceLayout and marking the constraint set dirty makes the measure policy
        // remeasure. These are the same steps as CheckoutErrorItemConstraintLayout3.
        val invalidateState = {
            forceLayout.value = !forceLayout.value
            constraintSetForInlineDsl.knownDirty = true
        }
        // Publishes the measurer as designInfoProvider in this layout's semantics, as
        // CheckoutErrorItemConstraintLayout4 does.
        val myProvider: SemanticsPropertyReceiver.() -> Unit = {
            designInfoProvider = measurer
        }

        // The content and the measure policy share invalidationToken. The content also receives
        // the nested scope, invalidateState, fragment and list.
        MultiMeasureLayout(
            modifier = finalModifier.semantics(false, myProvider),
            content =
                CheckoutErrorItemConstraintLayout5(
                    invalidationToken,
                    constraintLayoutScope,
                    0,
                    invalidateState,
                    fragment,
                    list
                ),
            // 257 is the optimization level handed to the measurer
            measurePolicy = CheckoutErrorItemConstraintLayout2(
                invalidationToken,
                measurer,
                constraintSetForInlineDsl,
                257,
                forceLayout
            )
        )

        // A full-width button, 48dp tall with 24dp horizontal padding, placed by
        // ButtonConstraintBlock.
        val buttonModifier = with(this.layoutScope) {
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 24.dp, vertical = 0.dp)
                .constrainAs(reference, ButtonConstraintBlock.INSTANCE)
        }
        GradientButton(
            buttonModifier,
            stringResource(R.string.label_button_reconnection),
            Brush.horizontalGradient(listOf(magenta_E12B57, magenta_C8094E)),
            false,
            ArgumentLazyInitializer(fragment, 0)
        )
        // A 16dp-high spacer, placed by SpacerConstraintBlock through reference3.
        Spacer(
            modifier = with(this.layoutScope) {
                Modifier
                    .height(16.dp)
                    .constrainAs(reference3, SpacerConstraintBlock.INSTANCE)
            }
        )

        // After composition, store the first constraint set or send later ones to the channel
        SideEffect {
            // Cloning detaches the snapshot from containerObject, which the scope rebuilds after
            // reset() on the next composition.
            val constraintSetCopy = RawConstraintSet(this.layoutScope.containerObject.clone())
            // Once both states hold a set, each later snapshot is offered with trySend. trySend
            // returns without suspending, and its result is not checked.
            if (this.startConstraintSet.value != null && this.endConstraintSet.value != null)
            {
                channel.trySend(constraintSetCopy)
            } else {
                // On the first run both states get the same snapshot, so start and end begin as
                // equal sets.
                startConstraintSet.value = constraintSetCopy
                endConstraintSet.value =
                    startConstraintSet.value
            }
        }
    }

}
