/*
 * Composes the content of an enclosing ConstraintLayout: a full-width rounded magenta card that
 * hosts its own nested ConstraintLayout, and a person image. Each element is tied to one of two
 * references taken from the shared layout scope. Each pass writes the shared tracker and marks the
 * composition source. It then rebuilds the references and remembers a constraint block for each
 * child. The nested layout's measurer, scope, flag state, constraint set and tracker are kept
 * across recompositions and handed to a MultiMeasureLayout. After all children are constrained, a
 * SideEffect receives the outer scope with the start and end states and the channel.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_100
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

import kotlinx.coroutines.channels.Channel

import unnamed.ComposeNodeHelper2
import unnamed.ConstrainStartBottomToParent
import unnamed.ConstrainStartToReference
import unnamed.UtilityHelpers

import kotlin.jvm.internal.Lambda

/**
 * Holds the states, scope and channel shared with the enclosing layout. It is invoked as a
 * two-argument composable lambda that takes a Composer and change flags.
 */
class InstallContentConstraintLayout1(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val layoutScope: ConstraintLayoutScope,
    optimizationLevel: Int,
    val startState: MutableState<*>,
    val endState: MutableState<*>,
    val channel: Channel<*>,
    val contentState: MutableState<*>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Order matters in one pass: references are created only after the scope is reset, both
     * children are constrained against them, and the SideEffect is registered last, once every
     * child has been constrained in layoutScope.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, i: Int) {
        // When the change flags and composer.skipping both allow it, the previous output is reused
        // and nothing below runs, including the tracker write and the SideEffect.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace markers are emitted only while a trace is recording, and the start here is
            // paired with traceEventEnd at the end of this branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    -638189833, i, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            val unit = Unit
            // Writing the shared Unit state invalidates every reader of it, such as a measure pass
            // that observed it, so those readers run again after this content recomposes.
            contentTracker.value = unit
            val compositionSource = this.compositionSource
            // Only the first pass sets the source; a value other than Unknown is left untouched.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            val layoutScope = this.layoutScope
            // Resetting before createRefs makes this pass start from a cleared scope instead of
            // adding to what the previous pass registered.
            layoutScope.reset()
            val references = layoutScope.createRefs()
            // reference is used for the image and reference1 for the card, and the card's
            // constraint block is built from reference, so the card is positioned relative to the
            // image.
            val reference: ConstrainedLayoutReference = references.component1()
            val reference1: ConstrainedLayoutReference = references.component2()
            val companion = Modifier
            // Padding comes before background, so the 24 dp on each side stays outside the drawn
            // area: on a 400 dp wide parent the magenta_100 shape with 12 dp corners is 352 dp
            // wide.
            val modifier = companion
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 24.dp)
                .background(magenta_100, shapes.medium.copy(CornerSize(12.dp)))
            composer.startReplaceableGroup(475944866)
            val changed = composer.changed(reference)
            var rememberedConstrain = composer.rememberedValue()
            // The block is rebuilt only on first composition, when the slot holds Composer.Empty,
            // or when reference differs from the one recorded last time; otherwise the stored
            // instance is reused.
            if (changed || rememberedConstrain === Composer.Empty) {
                rememberedConstrain = ConstrainStartToReference(reference)
                composer.updateRememberedValue(rememberedConstrain)
            }
            @Suppress("UNCHECKED_CAST")
            val constrainBlock = rememberedConstrain as (ConstrainScope) -> Unit
            composer.endReplaceableGroup()
            // constrainAs is called inside layoutScope, so the block is registered for reference1
            // in this pass's scope.
            val modifier1 = with(layoutScope) { modifier.constrainAs(reference1, constrainBlock) }

            // Inner ConstraintLayout holding the guide's content
            composer.startReplaceableGroup(-2033384074)
            tween<Float>()
            // Density is read on every pass but is used only when a new measurer has to be
            // created.
            val density = ComposeNodeHelper2.readDensity(composer, -270254335) as Density
            composer.startReplaceableGroup(-492369756)
            val rememberedMeasurer = composer.rememberedValue()
            // Each remembered slot below follows the same rule: an Empty slot means first
            // composition and the helper creates the object; any other value is the instance kept
            // from earlier passes.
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
            // The flag starts at false and is stored explicitly, so every later pass hands the
            // same state object to both the measure policy and the helpers-changed callback.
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
            // The measure policy receives the remembered tracker, measurer, constraint set and
            // flag plus the fixed value 257, so each measure works on the same objects.
            val measurePolicy = InstallContentLambda5ConstraintLayout2(
                innerContentTracker,
                measurer, constraintSet, 257, remeasureRequester
            )
            val onHelpersChanged = InstallContentLambda5ConstraintLayout3(remeasureRequester, constraintSet)
            // Semantics are added on top of the constrained card modifier, so the nested layout
            // node carries both its outer constraints and the measurer.
            val modifier2 = modifier1.semantics(properties = InstallContentLambda5ConstraintLayout4(measurer))
            val contentState = this.contentState
            // The nested layout measures with measurePolicy and composes its children through a
            // tracked composable lambda that receives the inner tracker and scope, the
            // helpers-changed callback and contentState.
            MultiMeasureLayout(
                modifier2,
                composableLambda(
                    composer, -1908965773, true,
                    InstallContentLambda5ConstraintLayout5(innerContentTracker, innerScope, 0, onHelpersChanged, contentState)
                ),
                measurePolicy, composer, 48, 0
            )
            // Closing this group keeps the nested layout's remembered slots keyed apart from the
            // image's slot below.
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
            val modifier3 = with(layoutScope) { companion.constrainAs(reference, imageConstrainBlock) }
            // The null content description leaves the image out of accessibility announcements. It
            // is placed through reference in layoutScope.
            Image(
                painterResource(R.drawable.ic_person_guides, composer, 6),
                null, modifier3, null, null, 0.0f, null, composer, 56, 120
            )
            val endState = this.endState
            val channel = this.channel
            val startState = this.startState
            // SideEffect runs its block after this composition is applied, and again after each
            // later successful recomposition, with the outer scope as filled by this pass.
            SideEffect(InstallContentConstraintLayout1SideEffect(layoutScope, startState, endState, channel), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
