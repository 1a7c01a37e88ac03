/*
 * Composes the body of a ConstraintLayout for a checkout error screen: a white, vertically
 * scrolling nested ConstraintLayout that renders content built from fragment and data, then a
 * gradient reconnection button and a spacer below it. Each run resets the outer scope, creates
 * three references and constrains the three children to them. The nested layout is built from a
 * measurer, a scope, a remeasure flag, a constraint set and a content tracker, each remembered in
 * the composer. The scope's helper hash is captured before the reset and compared at the end; when
 * it differs, trigger is scheduled as a SideEffect.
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.GradientButton
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.white

import unnamed.ButtonConstraintBlock
import unnamed.ComposeRememberKt
import unnamed.CompositionLocalReader
import unnamed.FragmentClickAction
import unnamed.ReferenceConstraintBlock
import unnamed.SpacerConstraintBlock

class CheckoutErrorItemConstraintLayoutContent(
    val contentTracker: MutableState<Any?>,
    val scope: ConstraintLayoutScope,
    changed: Int,
    val trigger: () -> Unit,
    val fragment: CheckoutResultFragment,
    val data: List<*>
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The whole body is skipped when the change flags report no new input and the composer
        // allows skipping, so the references and remembered values from the last run stay in
        // place.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1908965773, changed, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            // Each run writes to the contentTracker state that the caller passed in.
            contentTracker.value = Unit
            // The hash is read before reset so it can be compared at the end with the helpers made
            // during this run.
            val helpersHashCode = scope.helpersHashCode
            // The scope is reset before createRefs so that this run starts from an empty set of
            // references.
            scope.reset()
            val (buttonRef, contentRef, spacerRef) = scope.createRefs()
            val modifier = Modifier.fillMaxSize()
                .background(white)
                .verticalScroll(rememberScrollState(0, composer, 0, 1))

            // The content's constraint block depends on buttonRef, so it is rebuilt only when
            // composer.changed reports a new buttonRef or nothing is remembered yet
            // (Composer.Empty); otherwise the stored block is reused.
            composer.startReplaceableGroup(-1971866138)
            val buttonRefChanged = composer.changed(buttonRef)
            var contentConstraints = composer.rememberedValue()
            if (buttonRefChanged || contentConstraints == Composer.Empty) {
                contentConstraints = ReferenceConstraintBlock(buttonRef)
                composer.updateRememberedValue(contentConstraints)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val contentModifier = with(scope) {
                modifier.constrainAs(contentRef, contentConstraints as ConstrainScope.() -> Unit)
            }

            // Nested ConstraintLayout hosting the scrollable error content
            composer.startReplaceableGroup(-2033384074)
            // This density is used only when no measurer has been remembered yet and a new one
            // must be created.
            val density = CompositionLocalReader.read(0, 0, null, 7, null, composer, -270254335) as Density

            // This group and the three that follow each reuse the remembered value if one exists,
            // and otherwise ask ComposeRememberKt for a new one.
            composer.startReplaceableGroup(-492369756)
            val rememberedMeasurer = composer.rememberedValue()
            val measurerValue = if (rememberedMeasurer == Composer.Empty) {
                ComposeRememberKt.newMeasurer(density, composer)
            } else {
                rememberedMeasurer
            }
            composer.endReplaceableGroup()
            val measurer = measurerValue as Measurer

            composer.startReplaceableGroup(-492369756)
            val rememberedScope = composer.rememberedValue()
            val scopeValue = if (rememberedScope == Composer.Empty) {
                ComposeRememberKt.newLayoutScope(composer)
            } else {
                rememberedScope
            }
            composer.endReplaceableGroup()
            val layoutScope = scopeValue as ConstraintLayoutScope

            composer.startReplaceableGroup(-492369756)
            // The remeasure flag starts as false and is stored once, and the same instance goes to
            // both the measure policy and the helper-change callback.
            var rememberedRemeasure = composer.rememberedValue()
            if (rememberedRemeasure == Composer.Empty) {
                rememberedRemeasure = mutableStateOf(false)
                composer.updateRememberedValue(rememberedRemeasure)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val remeasureRequester = rememberedRemeasure as MutableState<Boolean>

            composer.startReplaceableGroup(-492369756)
            val rememberedSet = composer.rememberedValue()
            val setValue = if (rememberedSet == Composer.Empty) {
                ComposeRememberKt.newConstraintSet(layoutScope, composer)
            } else {
                rememberedSet
            }
            composer.endReplaceableGroup()
            val constraintSet = setValue as ConstraintSetForInlineDsl

            composer.startReplaceableGroup(-492369756)
            val rememberedTracker = composer.rememberedValue()
            val trackerValue = if (rememberedTracker == Composer.Empty) {
                ComposeRememberKt.newContentTracker(Unit, composer)
            } else {
                rememberedTracker
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val layoutContentTracker = trackerValue as MutableState<Unit>

            // measurePolicy and onHelpersChanged receive the same remeasureRequester and
            // constraintSet, so both work on one shared flag and one shared set.
            val measurePolicy = `CheckoutResultFragment$CheckoutErrorItem$lambda$19$$inlined$ConstraintLayout$2`(
                layoutContentTracker, measurer, constraintSet, 257, remeasureRequester
            )
            val onHelpersChanged = `CheckoutResultFragment$CheckoutErrorItem$lambda$19$$inlined$ConstraintLayout$3`(
                remeasureRequester, constraintSet
            )
            // The semantics use the same measurer as the measure policy, and the child lambda gets
            // the remembered layoutScope, onHelpersChanged, fragment and data.
            @Suppress("UNCHECKED_CAST")
            MultiMeasureLayout(
                contentModifier.semantics(
                    properties = `CheckoutResultFragment$CheckoutErrorItem$lambda$19$$inlined$ConstraintLayout$4`(measurer)
                ),
                composableLambda(
                    composer, -1908965773, true,
                    `CheckoutResultFragment$CheckoutErrorItem$lambda$19$$inlined$ConstraintLayout$5`(
                        layoutContentTracker, layoutScope, 0, onHelpersChanged, fragment, data
                    )
                ) as Function2<Composer, Int, Unit>,
                measurePolicy, composer, 48, 0
            )
            composer.endReplaceableGroup()

            // The button is placed through buttonRef, which the content's constraint block also
            // refers to, so the content is laid out relative to this button.
            GradientButton(
                with(scope) {
                    Modifier.fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 24.dp)
                        .constrainAs(buttonRef, ButtonConstraintBlock.INSTANCE)
                },
                stringResource(R.string.label_button_reconnection, composer, 6),
                Brush.horizontalGradient(listOf(magenta_E12B57, magenta_C8094E)),
                false,
                FragmentClickAction(fragment, 0),
                composer, 3456, 0
            )
            // A 16.dp spacer is constrained to the third reference.
            Spacer(
                with(scope) { Modifier.height(16.dp).constrainAs(spacerRef, SpacerConstraintBlock.INSTANCE) },
                composer, 0
            )

            // trigger runs as a SideEffect after the composition is applied, and only when this
            // run changed the helpers hash.
            if (scope.helpersHashCode != helpersHashCode) {
                SideEffect(trigger, composer, 0)
            }
            // This closes the trace section opened at the start, and only when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
