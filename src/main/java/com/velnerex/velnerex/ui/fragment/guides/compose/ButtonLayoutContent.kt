/*
 * Composes the inner constraint layout content: a fixed-width spacer, and a column with two
 * reminder texts and a disabled button, positioned against the spacer. Each run writes the tracker
 * state, records the scope's helper hash before resetting the scope, rebuilds the references, and
 * compares the hash at the end. When the hash differs, the injected callback is registered as a
 * side effect. In ConstraintContent and InstallConstraintContent that callback flips the remeasure
 * flag and marks the constraint set dirty.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import unnamed.ActionLambdas
import unnamed.CommonUtils
import unnamed.ConstrainToParentContent
import unnamed.TopConstraintBlock

/**
 * sideEffect runs only when the helpers hash differs, not on every recomposition.
 */
class ButtonLayoutContent(
    private val unitState: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    changed: Int,
    private val sideEffect: Function0<Unit>
) : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, unchanged: Int) {
        // Skips the body when the masked change bits equal 2 and the composer can skip; unchanged
        // = 10 gives 10 and 0x0b = 10, so it recomposes.
        if ((unchanged and 0x0b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1908965773,
                    unchanged,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            // The callers build this tracker with neverEqualPolicy, so writing Unit always counts
            // as a change, and the measure policy that reads it measures again.
            unitState.value = Unit
            // The hash is taken before reset, so the comparison at the end covers the whole change
            // this run makes.
            val currentContentHelpers = layoutScope.helpersHashCode
            layoutScope.reset()
            // Destructuring order matters: the first reference is the column's, the second the
            // spacer's.
            val (buttonContainer, spacerRef) = layoutScope.createRefs()

            Spacer(
                modifier = with(layoutScope) {
                    Modifier.width(100.dp).constrainAs(spacerRef, ConstrainToParentContent)
                },
            )

            Column(
                modifier = with(layoutScope) {
                    Modifier
                        .padding(start = 10.dp)
                        .constrainAs(buttonContainer, remember(spacerRef) { TopConstraintBlock(spacerRef) })
                }
            ) {

                CommonUtils.spacerHeight(20f)

                Text(
                    text = stringResource(id = R.string.label_title_reminder),
                    fontSize = 14.sp, color = Neutral_600,
                    fontFamily = fontBold,
                )
                CommonUtils.spacerHeight(4f)

                Text(
                    text = stringResource(id = R.string.label_title_install_only_at_your_destination),
                    fontSize = 14.sp, color = Neutral_600,
                    fontFamily = fontRegular,
                )

                val topSpacerHeight = 8.dp
                Spacer(modifier = Modifier.height(topSpacerHeight))

                val cornerShape = CommonUtils.cornerSizeShape(12f, shapes.medium)
                Button(
                    onClick = ActionLambdas.reminderButtonClick, modifier = Modifier
                        .height(48.dp),
                    enabled = false, shape = cornerShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = White,
                        contentColor = White,
                        disabledContainerColor = White,
                        disabledContentColor = White
                    ),
                    elevation = ButtonDefaults.elevatedButtonElevation(
                        defaultElevation = 0.dp
                    ),
                    content = `ComposableSingletons$InstallScreenKt`.lambda_4
                )

                Spacer(modifier = Modifier.height(20.dp))
            }

            // Helpers changed during this pass, so the layout is told to remeasure
            if (layoutScope.helpersHashCode != currentContentHelpers) {
                SideEffect(sideEffect)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
