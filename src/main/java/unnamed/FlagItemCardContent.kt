/*
 * Composes a shop flag item's card body as an inline ConstraintLayout that shows destination and
 * title. A Measurer, a layout scope, a boolean flag, a constraint set and a Unit state are each
 * remembered in their own replaceable group. The measure policy and the constraint-set update
 * share the flag and the constraint set, while the content lambda and the measure policy share the
 * Unit state. MultiMeasureLayout then joins the content, semantics and policy.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.shope.compose.`ShopScreenKt$FlagItem$1$2$invoke$$inlined$ConstraintLayout$2`
import com.velnerex.velnerex.ui.fragment.shope.compose.`ShopScreenKt$FlagItem$1$2$invoke$$inlined$ConstraintLayout$3`
import com.velnerex.velnerex.ui.fragment.shope.compose.`ShopScreenKt$FlagItem$1$2$invoke$$inlined$ConstraintLayout$4`
import com.velnerex.velnerex.ui.fragment.shope.compose.`ShopScreenKt$FlagItem$1$2$invoke$$inlined$ConstraintLayout$5`

class FlagItemCardContent(@JvmField val destination: Destination, @JvmField val title: String) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return invoke(
            p1 as ColumnScope, p2 as Composer,
            (p3 as Number).toInt()
        )
    }

    fun invoke(childContent: ColumnScope, composer: Composer, i: Int) {
        // The body is skipped only when i masked with 81 equals 16 and the composer is skipping. i
        // = 16 qualifies, while i = 17 gives 17 and recomposes.
        if ((i and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1629105894,
                    i,
                    -1,
                    "com.velnerex.velnerex.ui.fragment.shope.compose.FlagItem.<anonymous>.<anonymous> (ShopScreen.kt:868)"
                )
            }
            composer.startReplaceableGroup(-2033384074)
            val companion: Modifier.Companion = Modifier
            tween<Any?>()
            // The Density returned here is used only to build a Measurer on first composition.
            val density = ComposerHelpers.startGroupAndReadDensity(composer, -270254335) as Density
            composer.startReplaceableGroup(-492369756)
            val measurerEntry: Any? = composer.rememberedValue()
            // On first composition the slot is empty and a Measurer is obtained from
            // rememberMeasurer. Later compositions reuse the stored instance.
            val measurer = (if (measurerEntry == Composer.Empty) {
                UtilityHelpers.rememberMeasurer(density, composer)
            } else {
                measurerEntry
            }) as Measurer
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-492369756)
            val scopeEntry: Any? = composer.rememberedValue()
            // The layout scope follows the same remember pattern. The constraint set is built from
            // it and the content lambda receives it, so both describe the same references.
            val layoutScope = (if (scopeEntry == Composer.Empty) {
                UtilityHelpers.rememberLayoutScope(composer)
            } else {
                scopeEntry
            }) as ConstraintLayoutScope
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-492369756)
            var booleanEntry: Any? = composer.rememberedValue()
            // The flag starts false and is stored only once. Every recomposition therefore sees
            // the same MutableState, which both the measure policy and the constraint-set update
            // read.
            if (booleanEntry == Composer.Empty) {
                booleanEntry = mutableStateOf(false)
                composer.updateRememberedValue(booleanEntry)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val booleanState = booleanEntry as MutableState<Boolean>
            composer.startReplaceableGroup(-492369756)
            val constraintSetEntry: Any? = composer.rememberedValue()
            // The constraint set is created from layoutScope only when its slot is empty, then
            // reused.
            val constraintSet = (if (constraintSetEntry == Composer.Empty) {
                UtilityHelpers.rememberConstraintSet(layoutScope, composer)
            } else {
                constraintSetEntry
            }) as ConstraintSetForInlineDsl
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-492369756)
            val unitEntry: Any? = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val unitState = (if (unitEntry == Composer.Empty) {
                UtilityHelpers.rememberState(Unit, composer)
            } else {
                unitEntry
            }) as MutableState<Unit>
            composer.endReplaceableGroup()
            val measurePolicy = `ShopScreenKt$FlagItem$1$2$invoke$$inlined$ConstraintLayout$2`(
                unitState,
                measurer,
                constraintSet,
                257,
                booleanState
            )
            val constraintSetUpdate = `ShopScreenKt$FlagItem$1$2$invoke$$inlined$ConstraintLayout$3`(
                booleanState,
                constraintSet
            )
            // MultiMeasureLayout, unlike Layout, permits the policy to measure a child more than
            // once per pass. The semantics block receives the measurer.
            LayoutKt.MultiMeasureLayout(
                companion.semantics(
                    properties = `ShopScreenKt$FlagItem$1$2$invoke$$inlined$ConstraintLayout$4`(measurer)
                ),
                composableLambda(
                    composer,
                    -1908965773,
                    true,
                    `ShopScreenKt$FlagItem$1$2$invoke$$inlined$ConstraintLayout$5`(
                        unitState,
                        layoutScope,
                        0,
                        constraintSetUpdate,
                        destination,
                        title
                    )
                ),
                measurePolicy,
                composer,
                48,
                0
            )
            // Closes the group opened at the start of the body, after the layout is emitted.
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
