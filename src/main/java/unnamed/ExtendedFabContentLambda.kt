/*
 * Emits a Row layout node for an extended floating action button's content: the icon always,
 * followed by the label wrapped in AnimatedVisibility and driven by expanded. The expanded flag
 * also picks the row's side padding, minimum width and horizontal arrangement, so a collapsed
 * button centres the icon with no side padding. The body follows the usual Compose layout
 * sequence: read the composition locals, create or reuse the node, push measure policy, density,
 * layout direction and view configuration into it, apply the modifier, then compose the children.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.tokens.FabPrimaryTokens
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

// Content row of an extended FAB: the icon, then the label shown or hidden with [expanded].
class ExtendedFabContentLambda constructor(
    val expanded: Boolean,
    val icon: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val label: Function2<Composer, Int, Unit>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the changed mask passes the skip test and the composer reports that it may skip,
        // the whole body is skipped and the previous output stays in place.
        if ((changed and 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1172118032, changed, -1,
                    "androidx.compose.material3.ExtendedFloatingActionButton.<anonymous> (FloatingActionButton.kt:357)"
                )
            }
            // When collapsed, both horizontal paddings are zero Dp, so only the minimum width set
            // by sizeIn shapes the button.
            val start = if (expanded) FloatingActionButtonKt.a else Dp.constructor_impl(0f)
            val end = if (expanded) FloatingActionButtonKt.c else Dp.constructor_impl(0f)
            // Only the minimum width and the start and end padding are supplied here. The other
            // slots are passed as 0f and left to the $default overloads.
            val modifier = PaddingKt.`padding_qDBjuR0$default`(
                SizeKt.`sizeIn_qDBjuR0$default`(
                    Modifier.Companion,
                    if (expanded) FloatingActionButtonKt.d else FabPrimaryTokens.INSTANCE.getContainerWidth_D9Ej5fM(),
                    0.0f, 0.0f, 0.0f, 14, null
                ),
                start, 0.0f, end, 0.0f, 10, null
            )
            val verticalAlignment = Alignment.Companion.getCenterVertically()
            // Start keeps the icon at the leading edge with the label after it, while Center puts
            // the lone icon in the middle when the label is hidden.
            val horizontalArrangement =
                if (expanded) Arrangement.INSTANCE.getStart() else Arrangement.INSTANCE.getCenter()
            composer.startReplaceableGroup(693286680)
            val measurePolicy: MeasurePolicy =
                RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48)
            val density = ComposerGroupHelper.consumeDensity(composer, -1323940314) as Density
            val layoutDirection: LayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
            val viewConfiguration: ViewConfiguration =
                composer.consume(CompositionLocalsKt.getLocalViewConfiguration())
            val nodeCompanion = ComposeUiNode.Companion
            val constructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
            val materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                LayoutKt.materializerOf(modifier)
            // If the composer's applier is not an Applier, invalidApplier is called before any
            // node is started.
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A node is built with the ComposeUiNode constructor only while inserting. On
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // Updater wraps the composer so the following calls write layout direction, measure
            // policy, density and view configuration onto the current node. Updater.set only
            // updates the node when a value differs from the one stored.
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(
                nodeComposer,
                layoutDirection,
                NodeUpdaterHelper.setMeasurePolicyAndDensity(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, density)
            )
            ComposerGroupHelper.invokeMaterializer(
                0,
                materializer,
                NodeUpdaterHelper.setViewConfiguration(nodeCompanion, nodeComposer, viewConfiguration, composer, composer),
                composer,
                2058660585
            )
            val rowScope = RowScopeInstance.INSTANCE
            // The icon is composed before AnimatedVisibility, so it always precedes the label in
            // the row. Its changed bits are taken from changedFlags shifted right by three.
            icon.invoke(composer, changedFlags shr 3 and 0xe)
            // The label is composed inside AnimatedVisibility in the row scope, so it animates in
            // and out as expanded changes while the icon stays. The label lambda receives the same
            // changedFlags.
            AnimatedVisibilityKt.AnimatedVisibility(
                rowScope,
                expanded,
                null,
                FloatingActionButtonKt.f,
                FloatingActionButtonKt.e,
                null,
                ComposableLambdaKt.composableLambda(composer, 176242764, true, ExtendedFabLabelLambda(changedFlags, label)),
                composer,
                0x186c06 or (changedFlags shr 9 and 0x70),
                18
            )
            // Whether the trace is ended depends on this helper's result, not on the earlier
            // isTraceInProgress check.
            if (ComposerGroupHelper.endLayoutGroups(composer)) {
                ComposerKt.traceEventEnd()
            }
        }
    }

}
