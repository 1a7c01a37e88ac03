/*
 * Supplies the content of a ConstraintLayout for the language screen. Each time the body runs it
 * writes triggerUpdate, resets the scope and creates three references, used in order for the card
 * row, an 8dp spacer and the language dialog. The row holds a white, thin-bordered Card whose
 * click is handled by MultiActionLambda5 and whose content shows the current languageSelection.
 * While showDialog is true, LanguageDialog is placed under the spacer and gets the current
 * selection plus a remembered callback that works on the selection, the temporary selection, the
 * dialog flag and the dialog result. If building the constraints changed the scope's helpers,
 * onHelpersChanged is scheduled to run after composition.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import unnamed.CommonUtils
import unnamed.ComposeNodeHelper
import unnamed.ConstraintOrOptionLambda
import unnamed.DialogConstraintLambda
import unnamed.LanguageCardContentLambda
import unnamed.MultiActionLambda5
import unnamed.MultiCaseLambda
import unnamed.SpacerConstraintLambda

class LanguageScreenConstraintLayoutLambda5(
    val triggerUpdate: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    changed: Int,
    val onHelpersChanged: () -> Unit,
    val languageSelection: MutableState<String>,
    val borderColor: Color,
    val coroutineScope: CoroutineScope,
    val animatable: Animatable<*, *>,
    val clickState: MutableState<*>,
    val temporarySelection: MutableState<String>,
    val showDialog: MutableState<Boolean>,
    val selectedIndex: Int,
    val dialogResultState: MutableState<*>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, i1: Int) {
        // When the change bits in i1 report nothing new and the composer allows skipping, the
        // earlier output is kept and none of the body below runs.
        if ((i1 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while a trace is being recorded; this start is paired
            // with traceEventEnd at the end of the body.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1908965773, i1, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            triggerUpdate.value = Unit
            val scope = this.scope
            // The hash is read before reset so that it can be compared after all constraints are
            // declared.
            val helpersHashCode = scope.helpersHashCode
            // Clearing the scope first makes createRefs start over on each run, so references do
            // not pile up across recompositions.
            scope.reset()
            val references = scope.createRefs()
            val reference = references.component1()
            val reference1 = references.component2()
            val reference2 = references.component3()
            val companion = Modifier
            val modifier = with(scope) {
                companion.fillMaxWidth().padding(horizontal = 24.dp)
                    .constrainAs(reference, ConstraintOrOptionLambda.ROW_CONSTRAINTS)
            }

            // Row node holding the language card
            composer.startReplaceableGroup(693286680)
            val start = Arrangement.Start
            val policy = CommonUtils.rowMeasurePolicy(Alignment.Companion, start, composer, 0, -1323940314)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.Constructor
            // The modifier, carrying the row's constraints, is turned into a function that is
            // applied to the node further down.
            val function = modifierMaterializerOf(modifier)
            // A UI node can only be emitted under a UI applier; any other applier ends in
            // invalidApplier.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is built only when the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = composer
            val function1 = ComposeNodeHelper.setMeasurePolicyAndLocals(
                companion1, composer1, policy, composer1, currentCompositionLocalMap
            )
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeHelper.applyCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function1)
            }
            ComposeNodeHelper.materializeModifier(0, function, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            val modifier1 = companion.padding(top = 36.dp)
            val stroke = BorderStroke(0.5.dp, borderColor)
            val colors = CardDefaults.cardColors(containerColor = white)
            val state = languageSelection
            // The click handler captures the coroutine scope, animatable and several states, and
            // the card content reads selectedIndex, the animatable and languageSelection.
            Card(
                onClick = MultiActionLambda5(coroutineScope, animatable, clickState, temporarySelection, showDialog, 5),
                modifier = modifier1,
                colors = colors,
                border = stroke,
                content = composableLambda(
                    composer, -2124469124, true,
                    LanguageCardContentLambda(selectedIndex, animatable, state)
                ) as @Composable ColumnScope.() -> Unit
            )
            // This closes the row node and the group opened for it, and must stay paired with
            // those starts.
            ComposeNodeHelper.endRowNode(composer)

            val modifier2 = companion.height(8.dp)
            composer.startReplaceableGroup(-116311927)
            // The constraint block is rebuilt only when the row reference changes or nothing is
            // remembered yet; otherwise the same instance is reused.
            val changed = composer.changed(reference)
            var o1: Any? = composer.rememberedValue()
            if (changed || o1 === Composer.Empty) {
                o1 = SpacerConstraintLambda(reference)
                composer.updateRememberedValue(o1)
            }
            @Suppress("UNCHECKED_CAST")
            val function2 = o1 as ConstrainScope.() -> Unit
            composer.endReplaceableGroup()
            // The spacer is laid out through the second reference, so the dialog can be
            // constrained to it.
            Spacer(with(scope) { modifier2.constrainAs(reference1, function2) })

            // Language dialog shown below the spacer while the dialog flag is set
            composer.startReplaceableGroup(-2036071969)
            val state1 = showDialog
            // The dialog exists in composition only while the flag is true; the outer group keeps
            // the slot layout the same in both cases.
            if (state1.value) {
                composer.startReplaceableGroup(-116311534)
                val changed1 = composer.changed(reference1)
                var o2: Any? = composer.rememberedValue()
                if (changed1 || o2 === Composer.Empty) {
                    o2 = DialogConstraintLambda(reference1)
                    composer.updateRememberedValue(o2)
                }
                @Suppress("UNCHECKED_CAST")
                val function3 = o2 as ConstrainScope.() -> Unit
                composer.endReplaceableGroup()
                val modifier3 = with(scope) { companion.constrainAs(reference2, function3) }
                // The selection is read at this point and passed to the dialog as its current
                // value.
                val s = state.value
                composer.startReplaceableGroup(-116311228)
                // The callback is rebuilt only when the languageSelection state object changes;
                // the other captured states are not compared.
                val changed2 = composer.changed(state)
                var o3: Any? = composer.rememberedValue()
                if (changed2 || o3 === Composer.Empty) {
                    o3 = MultiCaseLambda(state, temporarySelection, state1, dialogResultState)
                    composer.updateRememberedValue(o3)
                }
                @Suppress("UNCHECKED_CAST")
                val function4 = o3 as (String) -> Unit
                composer.endReplaceableGroup()
                LanguageDialog(modifier3, s, function4)
            }
            composer.endReplaceableGroup()
            if (scope.helpersHashCode != helpersHashCode) {
                // SideEffect defers onHelpersChanged until the composition has been applied.
                SideEffect(onHelpersChanged)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
