/*
 * Renders one chosen parameter value of a preview function inside a padded box, as a composable
 * lambda that receives PaddingValues. The function is located by class and function name and
 * invoked through ComposableInvoker with the value at parameterIndex. That index is state read
 * during composition, so changing it recomposes with the new value.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.tooling.ComposableInvoker

class ParameterizedPreviewContent(
    private val className: String,
    private val functionName: String,
    private val parameterValues: Array<Any?>,
    private val parameterIndex: MutableIntState,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(value: PaddingValues, composer: Composer, changed: Int) {
        var i = changed
        // When the caller supplies no change bits for value, they are computed here: 4 if value
        // changed since the last composition, otherwise 2.
        if (i and 14 == 0) {
            i = i or if (composer.changed(value)) 4 else 2
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, changed 16 with an unchanged value gives 18 and skips. A changed value
        // gives 20, which masks to 16, so the body runs.
        if (i and 91 != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1578412612,
                    i,
                    -1,
                    "androidx.compose.ui.tooling.PreviewActivity.setParameterizedContent.<anonymous>.<anonymous> (PreviewActivity.kt:113)"
                )
            }
            val modifier = Modifier.padding(value)
            composer.startReplaceableGroup(733328855)
            val measurePolicy = BoxLayoutHelper.rememberTopStartBoxPolicy(Alignment, false, composer, 0, -1323940314)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materialized = modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition the layout node is created; later compositions reuse the node
            // already in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val constructor = Updater.constructor_impl(composer)
            val setCompositeKeyHash = ComposeNodeHelper.createUpdateBlock(ComposeUiNode.Companion, constructor, measurePolicy, constructor, currentCompositionLocalMap)
            // The composite key hash is written on insert, or when it differs from the remembered
            // one, so an unchanged hash costs no update.
            if (constructor.inserting || constructor.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeHelper.updateCompositeKeyHash(currentCompositeKeyHash, constructor, currentCompositeKeyHash, setCompositeKeyHash)
            }
            ComposeNodeHelper.invokeMaterializer(0, materialized, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585)
            ComposableInvoker.invokeComposable(className, functionName, composer, parameterValues[parameterIndex.intValue])
            // Each end call closes a group opened earlier in this body, including the one started
            // before the box policy is built. Adding or removing one leaves the composer's groups
            // unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
