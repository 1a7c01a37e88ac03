/*
 * Renders the profile advice-failure component inside a ConstraintLayout, placing it with
 * adviceReference and constraining it against topReference. The Composer calls invoke(Any?, Any?),
 * which casts its arguments to a Composer and an Int flag set and forwards them to the typed
 * invoke. The typed invoke either skips the body or emits the component, and wraps that work in
 * trace events while tracing is active.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceFailureKt

class AdviceFailureComposable(
    @JvmField val scope: ConstraintLayoutScope,
    @JvmField val adviceReference: ConstrainedLayoutReference,
    @JvmField val topReference: ConstrainedLayoutReference,
) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(composer: Composer, i: Int) {
        // The body is skipped only when i masked with 11 equals 2 and the composer is skipping.
        // For example, i = 6 gives 6 and 11 = 2, so a skipping composer jumps to the group end. i
        // = 1 gives 1, so the body is composed.
        if ((i and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -938156275,
                    i,
                    -1,
                    "com.velnerex.velnerex.ui.fragment.profile.compose.screens.PersonalInformationScreen.<anonymous>.<anonymous> (PersonalInformationScree.kt:292)"
                )
            }
            val companion: Modifier.Companion = Modifier
            composer.startReplaceableGroup(883757993)
            val topReferenceLocal: ConstrainedLayoutReference = topReference
            // The constrain block is remembered and rebuilt only when topReference changes or the
            // slot is still empty. An unchanged reference therefore reuses the same lambda
            // instance, and constrainAs gets no new block.
            val changed: Boolean = composer.changed(topReferenceLocal)
            var currentEntry: Any? = composer.rememberedValue()
            if (changed || currentEntry == Composer.Empty) {
                currentEntry = ConstrainToReference(topReferenceLocal)
                composer.updateRememberedValue(currentEntry)
            }
            @Suppress("UNCHECKED_CAST")
            val constrainBlock = currentEntry as ConstrainScope.() -> Unit
            composer.endReplaceableGroup()
            AdviceFailureKt.AdviceFailureComponent(
                R.string.advice_title_profile_failure,
                with(scope) { companion.constrainAs(adviceReference, constrainBlock) },
                false,
                NoOpLambda.instance4,
                composer,
                3462,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
