/*
 * Renders the pending-state eSIM detail screen as the content lambda of a ConstraintLayout. It
 * first resets the outer scope, then emits a centered column holding a 200 dp box with an
 * illustration and a label, the data plan and destination from DetailCardInformation, a pending
 * badge and an advice block. Below these it builds a nested constraint layout on a rounded
 * background. For that layout it remembers a Measurer, a scope, a boolean flag, an inline
 * constraint set and a Unit state across recompositions, and shares them with
 * PendingDetailConstraintLayoutMeasure, PendingDetailConstraintLayoutState and
 * PendingDetailConstraintLayoutContentInner. The callbacks, texts and outer change flags pass
 * straight through to the inner content.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.fragment.compose.CardStateKt
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_100
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_600
import com.velnerex.velnerex.ui.fragment.home.esims.compose.AdvicePendingKt

import unnamed.ComposeNodeHelper
import unnamed.ComposeNodeHelper2
import unnamed.UtilityHelpers

/**
 * Holds everything the content needs, captured from the enclosing call, so that invoke can run
 * again on recomposition with the same inputs.
 */
class PendingDetailConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    // passed by the caller but not used by this content
    flags: Int,
    private val onHelpersChanged: Function0<Unit>,
    private val information: DetailCardInformation,
    private val isNavigationMenu: State<Any>,
    private val changed1: Int,
    private val outerComposer: Composer,
    private val onClick: Function0<Unit>,
    private val onTertiary: Function0<Unit>,
    private val onSecondary: Function0<Unit>,
    private val title: String,
    private val subtitle: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Emits the whole pending screen in one pass. Every group and node it opens must be closed in
     * reverse order before it returns, or the composer's slot table is left inconsistent.
     */
    override fun invoke(composer: Composer, i: Int) {
        // When the change bits in i report no new input and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Trace start and end are both guarded by isTraceInProgress, so tracing costs nothing when
        // it is off.
        if (isTraceInProgress()) {
            traceEventStart(-1908965773, i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
        }

        contentTracker.value = Unit

        // The hash is read before reset so that the check at the end can tell whether this
        // composition changed the scope's helpers.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        val horizontalArrangement = Arrangement.Center
        val alignment = Alignment.CenterHorizontally
        // Column with centered arrangement and horizontal alignment, so every child is stacked and
        // horizontally centered.
        composer.startReplaceableGroup(-483455358)
        val modifier = Modifier.Companion
        val columnPolicy = ColumnKt.columnMeasurePolicy(
            horizontalArrangement,
            alignment,
            composer,
            54
        )
        composer.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val nodeConstructor = ComposeUiNode.Constructor
        val materializedModifier = LayoutKt.modifierMaterializerOf(modifier)

        // Stops composition when the composer's applier cannot take UI nodes.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }

        // Everything emitted until the endNode near the end of invoke becomes a child of this
        // column node.
        composer.startReusableNode()
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused, which keeps its state.
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }

        val updater = Updater.constructor_impl(composer)
        val setCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(
            ComposeUiNode.Companion,
            updater,
            columnPolicy,
            updater,
            currentCompositionLocalMap
        )
        // The key hash is rewritten only when the node is new or the remembered hash differs,
        // which avoids redundant updates on plain recompositions.
        if (updater.inserting || updater.rememberedValue() != currentCompositeKeyHash) {
            ComposeNodeHelper.applyCompositeKeyHash(
                currentCompositeKeyHash,
                updater,
                currentCompositeKeyHash,
                setCompositeKeyHash
            )
        }

        ComposeNodeHelper.materializeAndStartGroup(
            0,
            materializedModifier,
            SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
            composer,
            2058660585
        )

        // 200 x 200 box holding the illustration and the pending label
        val circleModifier = modifier.width(Dp(200f)).height(Dp(200f))
        // Center alignment stacks the image and the label on the same center point, so the label
        // is drawn over the illustration.
        val boxAlignment = Alignment.Center
        composer.startReplaceableGroup(733328855)
        val boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val boxNodeConstructor = ComposeUiNode.Constructor
        val boxMaterializedModifier = LayoutKt.modifierMaterializerOf(circleModifier)

        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(boxNodeConstructor)
        } else {
            composer.useNode()
        }

        val boxUpdater = Updater.constructor_impl(composer)
        val setBoxCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(
            ComposeUiNode.Companion,
            boxUpdater,
            boxMeasurePolicy,
            boxUpdater,
            localMap
        )
        if (boxUpdater.inserting || boxUpdater.rememberedValue() != keyHash) {
            ComposeNodeHelper.applyCompositeKeyHash(
                keyHash,
                boxUpdater,
                keyHash,
                setBoxCompositeKeyHash
            )
        }

        ComposeNodeHelper.materializeAndStartGroup(
            0,
            boxMaterializedModifier,
            SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
            composer,
            2058660585
        )

        ImageKt.Image(
            PainterResources_androidKt.painterResource(R.drawable.consumption, composer, 6),
            "",
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            56,
            124
        )

        // Label is 14 sp bold and center-aligned, so wrapped lines stay centered inside the 200 dp
        // box.
        TextKt.Text__4IGK_g(
            StringResources_androidKt.stringResource(
                R.string.card_detail_install_before_your_trip_pending,
                composer,
                6
            ),
            null,
            neutral_600,
            14.sp,
            null,
            null,
            FontFamily(Font(R.font.modern_era_bold)),
            0L,
            null,
            TextAlign.Center,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1576320,
            0,
            130482
        )

        // Ends the box, so the texts that follow are stacked in the column below it rather than
        // inside the box.
        ComposeNodeHelper.endNodeGroups(composer)

        // Data plan sits 25 dp below the box in the regular font, 14 sp.
        val dataPlanText = information.dataPlan
        TextKt.Text__4IGK_g(
            dataPlanText,
            modifier.padding(top = Dp(25f)),
            neutral_600,
            14.sp,
            null,
            null,
            FontFamily(Font(R.font.modern_era_regular)),
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1576368,
            0,
            130992
        )

        // Destination is the largest text at 18 sp bold, with only 5 dp above it, which keeps it
        // close to the data plan.
        val destinationText = information.destination
        TextKt.Text__4IGK_g(
            destinationText,
            modifier.padding(top = Dp(5f)),
            neutral_600,
            18.sp,
            null,
            null,
            FontFamily(Font(R.font.modern_era_bold)),
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1576368,
            0,
            130992
        )

        // wrapContentWidth keeps the badge only as wide as its label instead of stretching across
        // the column.
        val badgeModifier = modifier.wrapContentWidth().padding(top = Dp(5f))
        CardStateKt.CardState_RIQooxk(
            R.string.home_card_state_pending,
            semantic_600,
            semantic_100,
            badgeModifier,
            composer,
            3510
        )

        // Advice block shown under the badge with the install-before-trip text.
        AdvicePendingKt.AdvicePendingComponent(
            R.string.card_detail_install_before_your_trip_advice,
            null,
            composer,
            6,
            2
        )

        // Padding is applied before fillMaxSize, so the nested layout starts 24 dp below the
        // advice and takes the remaining space.
        val contentModifier = modifier.padding(top = Dp(24f)).fillMaxSize()
        // Only the top corners are rounded (20 dp each), and the bottom corners stay square.
        val roundedShape = RoundedCornerShape(
            Dp(20f),
            Dp(20f),
            Dp(0f),
            Dp(0f)
        )
        val backgroundModifier = contentModifier.background(neutral_200, roundedShape)
        composer.startReplaceableGroup(-2033384074)
        tween<Any>()
        // Density from the current composition is needed to build a Measurer that converts dp to
        // pixels.
        val density = ComposeNodeHelper2.startGroupAndGetDensity(composer, -270254335) as Density
        // Each remember slot returns Composer.Empty only when it holds nothing yet. Then a new
        // object is obtained, and otherwise the stored one is reused across recompositions.
        composer.startReplaceableGroup(-492369756)
        val existingMeasurer = composer.rememberedValue()
        val measurer = if (existingMeasurer == Composer.Empty) {
            UtilityHelpers.rememberMeasurer(density, composer)
        } else {
            existingMeasurer
        } as Measurer
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(-492369756)
        val existingScope = composer.rememberedValue()
        val constraintLayoutScope = if (existingScope == Composer.Empty) {
            UtilityHelpers.rememberConstraintLayoutScope(composer)
        } else {
            existingScope
        } as ConstraintLayoutScope
        composer.endReplaceableGroup()

        // Boolean flag starts false and is stored in the slot. The same instance goes to both the
        // measure policy and the scope state, so a change made by one is seen by the other.
        composer.startReplaceableGroup(-492369756)
        var existingState = composer.rememberedValue()
        if (existingState == Composer.Empty) {
            existingState = mutableStateOf(false)
            composer.updateRememberedValue(existingState)
        }
        composer.endReplaceableGroup()
        val flagState = existingState as MutableState<*>

        // Inline constraint set tied to the remembered scope, so constraints declared by the inner
        // content are collected into this set.
        composer.startReplaceableGroup(-492369756)
        val existingSetState = composer.rememberedValue()
        val constraintSetForInlineDsl = if (existingSetState == Composer.Empty) {
            UtilityHelpers.rememberConstraintSet(constraintLayoutScope, composer)
        } else {
            existingSetState
        } as ConstraintSetForInlineDsl
        composer.endReplaceableGroup()

        // Unit state shared with the measure policy and the inner content, so a write by either
        // can trigger the other to run again.
        composer.startReplaceableGroup(-492369756)
        val existingConstraintSet = composer.rememberedValue()
        val constraintSet = if (existingConstraintSet == Composer.Empty) {
            UtilityHelpers.rememberMutableState(Unit, composer)
        } else {
            existingConstraintSet
        } as MutableState<*>
        composer.endReplaceableGroup()

        val designBounding = -1908965773
        val tag = true
        // Measure policy combines the constraint set, the measurer, the inline set and the shared
        // flag to size and place the inner children.
        val measurePolicy = PendingDetailConstraintLayoutMeasure(
            constraintSet,
            measurer,
            constraintSetForInlineDsl,
            257,
            flagState
        )
        val scopeState = PendingDetailConstraintLayoutState(
            flagState,
            constraintSetForInlineDsl
        )

        // The semantics modifier is built from the same measurer as the measure policy. The inner
        // lambda receives the outer callbacks, texts, composer and change flags, so clicks and
        // labels reach the inner content unchanged.
        LayoutKt.MultiMeasureLayout(
            backgroundModifier.semantics(false, PendingDetailConstraintLayoutSemantics(measurer)),
            composableLambda(
                composer,
                designBounding,
                tag,
                PendingDetailConstraintLayoutContentInner(
                    constraintSet,
                    constraintLayoutScope,
                    0,
                    scopeState,
                    isNavigationMenu,
                    changed1,
                    outerComposer,
                    onClick,
                    onTertiary,
                    onSecondary,
                    title,
                    subtitle,
                    changed
                )
            ),
            measurePolicy,
            composer,
            48,
            0
        )

        // Closes, in reverse order, the groups and the column node opened above. Changing this
        // order breaks the slot table.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // If composition changed the scope's helpers, onHelpersChanged runs as a side effect after
        // the composition is applied rather than during it.
        if (scope.helpersHashCode != helpersHashCode) {
            EffectsKt.SideEffect(onHelpersChanged, composer, 0)
        }

        // Closes the trace section opened at the start of invoke.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
