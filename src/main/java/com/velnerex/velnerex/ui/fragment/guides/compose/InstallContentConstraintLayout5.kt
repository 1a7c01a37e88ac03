/*
 * Composes a rounded magenta card that hosts a further nested ConstraintLayout, plus a person
 * image, as the content of a ConstraintLayout. Each element is bound to a reference from the given
 * scope. Each pass writes the tracker and records the scope's helpers hash before resetting it. It
 * then rebuilds references and constraint blocks, and remembers the nested layout's measurer,
 * scope, flag, constraint set and tracker for a MultiMeasureLayout. After both children are
 * constrained, the hash is compared again, and only when it differs is the supplied
 * onHelpersChanged scheduled as a SideEffect.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_100
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

import unnamed.ComposeNodeHelper2
import unnamed.ConstrainStartBottomToParent
import unnamed.ConstrainStartToReference
import unnamed.UtilityHelpers

import kotlin.jvm.internal.Lambda

/**
 * Carries the tracker and scope of the enclosing layout and the callback to run when helper
 * constraints change. It is invoked as a composable lambda that takes a Composer and change flags.
 */
class InstallContentConstraintLayout5(
    val contentTracker: MutableState<Unit>,
    val layoutScope: ConstraintLayoutScope,
    optimizationLevel: Int,
    val onHelpersChanged: () -> Unit,
    val contentState: MutableState<*>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, i: Int) {
        // When the change flags and composer.skipping both allow it, nothing below runs, so no
        // hash check and no callback happen on that pass.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1908965773, i, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            val unit = Unit
            // Writing the tracker invalidates readers of it, such as the enclosing layout's
            // measure pass, so they run again after this content recomposes.
            contentTracker.value = unit
            val layoutScope = this.layoutScope
            // The hash is read before reset, so the final check compares this pass with the
            // previous one: a stored 5 and a final 9 trigger the callback, while 5 and 5 do not.
            val helpersHashCode = layoutScope.helpersHashCode
            // Reset must precede createRefs, so this pass starts from a cleared scope.
            layoutScope.reset()
            val references = layoutScope.createRefs()
            val reference: ConstrainedLayoutReference = references.component1()
            // reference is for the image and reference1 for the card, whose constraint block is
            // built from reference.
            val reference1: ConstrainedLayoutReference = references.component2()
            val companion = Modifier
            // Padding comes before background, so the 24 dp margins on each side stay undrawn and
            // the 12 dp rounded magenta_100 shape fills only the inner width.
            val modifier = companion
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 24.dp)
                .background(magenta_100, shapes.medium.copy(CornerSize(12.dp)))
            composer.startReplaceableGroup(475944866)
            val changed = composer.changed(reference)
            var rememberedConstrain = composer.rememberedValue()
            // The block is rebuilt only on first composition or when reference differs from the
            // one recorded last time.
            if (changed || rememberedConstrain === Composer.Empty) {
                rememberedConstrain = ConstrainStartToReference(reference)
                composer.updateRememberedValue(rememberedConstrain)
            }
            @Suppress("UNCHECKED_CAST")
            val constrainBlock = rememberedConstrain as (ConstrainScope) -> Unit
            composer.endReplaceableGroup()
            val modifier1 = with(layoutScope) { modifier.constrainAs(reference1, constrainBlock) }

            // Inner ConstraintLayout holding the guide's content
            composer.startReplaceableGroup(-2033384074)
            tween<Float>()
            // Density is read on every pass but is used only when the measurer is created on first
            // composition.
            val density = ComposeNodeHelper2.readDensity(composer, -270254335) as Density
            composer.startReplaceableGroup(-492369756)
            val rememberedMeasurer = composer.rememberedValue()
            // An Empty slot means first composition, so the helper creates the object; any other
            // value is the instance kept from earlier passes.
            val measurerValue = if (rememberedMeasurer === Composer.Empty) {
                UtilityHelpers.rememberMeasurer(density, composer)
            } else {
                rememberedMeasurer
            }
            composer.endReplaceableGroup()
            val measurer = measurerValue as Measurer
            composer.startReplaceableGroup(-492369756)
            val rememberedScope = composer.rememberedValue()
            val scopeValue = if (rememberedScope === Composer.Empty) {
                UtilityHelpers.rememberScope(composer)
            } else {
                rememberedScope
            }
            composer.endReplaceableGroup()
            val innerScope = scopeValue as ConstraintLayoutScope
            composer.startReplaceableGroup(-492369756)
            var rememberedRequester = composer.rememberedValue()
            // The flag starts at false and is stored explicitly, so the measure policy and the
            // nested callback always share one state object.
            if (rememberedRequester === Composer.Empty) {
                rememberedRequester = mutableStateOf(false)
                composer.updateRememberedValue(rememberedRequester)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val remeasureRequester = rememberedRequester as MutableState<Boolean>
            composer.startReplaceableGroup(-492369756)
            val rememberedConstraintSet = composer.rememberedValue()
            val constraintSetValue = if (rememberedConstraintSet === Composer.Empty) {
                UtilityHelpers.rememberConstraintSet(innerScope, composer)
            } else {
                rememberedConstraintSet
            }
            composer.endReplaceableGroup()
            val constraintSet = constraintSetValue as ConstraintSetForInlineDsl
            composer.startReplaceableGroup(-492369756)
            val rememberedTracker = composer.rememberedValue()
            val trackerValue = if (rememberedTracker === Composer.Empty) {
                UtilityHelpers.rememberUnitState(unit, composer)
            } else {
                rememberedTracker
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val innerContentTracker = trackerValue as MutableState<Unit>
            // The policy gets the remembered tracker, measurer, constraint set and flag plus the
            // fixed value 257.
            val measurePolicy = InstallContentLambda5ConstraintLayout2(
                innerContentTracker,
                measurer, constraintSet, 257, remeasureRequester
            )
            // This callback belongs to the nested layout and goes only into its content lambda. It
            // is separate from the onHelpersChanged field, which the end of this pass may schedule
            // for the enclosing layout.
            val innerHelpersChanged = InstallContentLambda5ConstraintLayout3(remeasureRequester, constraintSet)
            // The nested layout's node carries the card modifier with its constraints, plus
            // semantics built from the measurer.
            MultiMeasureLayout(
                modifier1.semantics(properties = InstallContentLambda5ConstraintLayout4(measurer)),
                composableLambda(
                    composer, -1908965773, true,
                    InstallContentLambda5ConstraintLayout5(innerContentTracker, innerScope, 0, innerHelpersChanged, contentState)
                ),
                measurePolicy, composer, 48, 0
            )
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(475948019)
            val changed1 = composer.changed(reference)
            var rememberedImageConstrain = composer.rememberedValue()
            // Keyed like the card's block: it is rebuilt only on first composition or when
            // reference changes.
            if (changed1 || rememberedImageConstrain === Composer.Empty) {
                rememberedImageConstrain = ConstrainStartBottomToParent(reference)
                composer.updateRememberedValue(rememberedImageConstrain)
            }
            @Suppress("UNCHECKED_CAST")
            val imageConstrainBlock = rememberedImageConstrain as (ConstrainScope) -> Unit
            composer.endReplaceableGroup()
            val modifier2 = with(layoutScope) { companion.constrainAs(reference, imageConstrainBlock) }
            // The null content description leaves the image out of accessibility announcements.
            Image(
                painterResource(R.drawable.ic_person_guides, composer, 6),
                null, modifier2, null, null, 0.0f, null, composer, 56, 120
            )
            // Helpers changed during this composition: request a new measure
            if (layoutScope.helpersHashCode != helpersHashCode) {
                // Scheduling through SideEffect runs the callback only after this composition is
                // applied, never while composing; with an unchanged hash, no effect is registered
                // at all.
                SideEffect(onHelpersChanged, composer, 0)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
