package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.velnerex.velnerex.ui.fragment.guides.compose.`InstallScreenKt$InstallContent$1$3$4$invoke$$inlined$ConstraintLayout$2`
import com.velnerex.velnerex.ui.fragment.guides.compose.`InstallScreenKt$InstallContent$1$3$4$invoke$$inlined$ConstraintLayout$3`
import com.velnerex.velnerex.ui.fragment.guides.compose.`InstallScreenKt$InstallContent$1$3$4$invoke$$inlined$ConstraintLayout$4`
import com.velnerex.velnerex.ui.fragment.guides.compose.`InstallScreenKt$InstallContent$1$3$4$invoke$$inlined$ConstraintLayout$5`

// Content lambda of InstallContent in InstallScreen.kt, built around an inlined ConstraintLayout
@Composable
fun AnimatedVisibilityScope.InstallContentVisibilityContent(
    visibilityProgress: MutableState<Boolean>
) {
    val modifierNeedToAgreeDoesntFillWidth = Modifier.fillMaxWidth()
    val transitionNeedToAgreeDoesntEnterFloat = tween<Float>()

    val density = LocalDensity.current
    // Without a key, this keeps the first density; a later density change reuses the old measurer.
    val measurer = remember { Measurer(density) }
    val scope = remember { ConstraintLayoutScope() }
    val myState = remember { mutableStateOf(false) }

    // Created once per composition and bound to the remembered scope, so layout state survives
    // recomposition.
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    // neverEqualPolicy counts every write of Unit as a change, so a write forces the readers to
    // recompose.
    val myRememberVisibilityState = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val progressState = visibilityProgress

    // Index 0 must be the modifier and index 1 the content lambda; the casts below rely on this
    // order.
    val layoutEntries = arrayOf(
        modifierNeedToAgreeDoesntFillWidth.semantics(
            mergeDescendants = false,
            `InstallScreenKt$InstallContent$1$3$4$invoke$$inlined$ConstraintLayout$4`(measurer)
        ),
        composableLambda(
            currentComposer,
            -1908965773,
            true,
            `InstallScreenKt$InstallContent$1$3$4$invoke$$inlined$ConstraintLayout$5`(
                myRememberVisibilityState,
                scope,
                6,
                `InstallScreenKt$InstallContent$1$3$4$invoke$$inlined$ConstraintLayout$3`(
                    myState,
                    constraintSet
                ),
                progressState
            )
        )
    )
    // The policy shares myState, constraintSet and the Unit state with the content lambda, so both
    // see the same instances.
    val measurePolicy = `InstallScreenKt$InstallContent$1$3$4$invoke$$inlined$ConstraintLayout$2`(
        myRememberVisibilityState,
        measurer,
        constraintSet,
        257,
        myState
    )

    // MultiMeasureLayout lets the measure policy measure a child more than once.
    @Suppress("UNCHECKED_CAST")
    MultiMeasureLayout(
        modifier = layoutEntries[0] as Modifier,
        measurePolicy = measurePolicy,
        content = layoutEntries[1] as (@Composable () -> Unit)
    )
}
