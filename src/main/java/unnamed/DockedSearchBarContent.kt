/*
 * Composable body of a docked search bar that lays out a column holding the search input field,
 * with the expanded content animated in beneath it while active is true. The column's layout node
 * is emitted step by step: start the group, build the measure policy, create or reuse the node,
 * apply policy, density, layout direction and view configuration, then materialize the modifier.
 * The groups opened here must be closed in matching order at the end. The changedFlags and
 * changedFlags2 bitmasks carry the caller's per-parameter change bits and are re-sliced into the
 * masks that the input field and AnimatedVisibility expect.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt

class DockedSearchBarContent(
    val query: String,
    val onQueryChange: Function1<String, Unit>,
    val onSearch: Function1<String, Unit>,
    val active: Boolean,
    val onActiveChange: Function1<Boolean, Unit>,
    val enabled: Boolean,
    val leadingIcon: Function2<Composer, Int, Unit>?,
    val trailingIcon: Function2<Composer, Int, Unit>?,
    val placeholder: Function2<Composer, Int, Unit>?,
    val colors: SearchBarColors,
    val interactionSource: MutableInteractionSource,
    val changedFlags: Int,
    val changedFlags2: Int,
    val expandedContent: Function3<ColumnScope, Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the change bits report nothing new and the composer allows skipping, the whole body
        // is skipped and the earlier output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are recorded only while a trace is running; the matching end event is
            // sent at the bottom only if endLayoutGroups reports tracing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1764436203,
                    changed,
                    -1,
                    "androidx.compose.material3.DockedSearchBar.<anonymous> (SearchBar.kt:369)"
                )
            }
            // Column with the input field and the animated expanded content
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier.Companion
            val top = Arrangement.Top
            val policy = ColumnLayoutHelpers.measurePolicyInGroup(Alignment.Companion, top, composer, 0, -1323940314)
            val density = composer.consume(CompositionLocalsKt.getLocalDensity())
            val direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
            val configuration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration())
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            val materializer = LayoutKt.materializerOf(modifier)
            // The applier type is checked before any node is created, so a wrong applier fails
            // here rather than part way through node setup.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition a new layout node is built from constructor; on
            // recomposition the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val nodeComposer = Updater.constructor_impl(composer)
            // The measure policy and density are applied to the node through its updater, together
            // with the layout direction.
            Updater.set_impl(
                nodeComposer,
                direction,
                LayoutNodeUpdaters.applyPolicyAndDensity(nodeCompanion, nodeComposer, policy, nodeComposer, density)
            )
            // The modifier is materialized against the node before the column's children below are
            // composed.
            ComposerGroups.materializeInGroup(
                0,
                materializer,
                LayoutNodeUpdaters.applyViewConfiguration(nodeCompanion, nodeComposer, configuration, composer, composer),
                composer,
                2058660585
            )
            // The input field receives only the nested input field colors, not the whole
            // SearchBarColors.
            val inputFieldColors = colors.inputFieldColors
            // The combined mask is 0x7ff8fffe, which drops bit 0 and bits 16 to 18 of
            // changedFlags. Those bits are the sixth three-bit slot, and the sixth argument here
            // is null. The second mask moves bits 10 to 12 of changedFlags2 into bits 4 to 6.
            SearchBarKt.`_access$SearchBarInputField`(
                query,
                onQueryChange,
                onSearch,
                active,
                onActiveChange,
                null,
                enabled,
                leadingIcon,
                trailingIcon,
                placeholder,
                inputFieldColors,
                interactionSource,
                composer,
                (changedFlags and 0xe) or (changedFlags and 0x70) or (changedFlags and 0x380) or
                    (changedFlags and 0x1c00) or (changedFlags and 0xe000) or (changedFlags and 0x380000) or
                    (changedFlags and 0x1c00000) or (changedFlags and 0xe000000) or (changedFlags and 0x70000000),
                (changedFlags2 shr 6) and 0x70,
                32
            )
            // (changedFlags shr 6) and 0x70 moves bits 10 to 12 of changedFlags, the slot of
            // active as the fourth input field argument, into bits 4 to 6, the slot of the visible
            // argument here. This lets a change in active reach the animation.
            AnimatedVisibilityKt.AnimatedVisibility(
                ColumnScopeInstance,
                active,
                null,
                SearchBarKt.i,
                SearchBarKt.j,
                null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                    composer,
                    393964167,
                    true,
                    SearchBarExpandedContent(colors, expandedContent, changedFlags2)
                ),
                composer,
                0x186c06 or ((changedFlags shr 6) and 0x70),
                18
            )
            // Closes the column groups and reports whether tracing is in progress
            if (ComposerGroups.endLayoutGroups(composer)) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
