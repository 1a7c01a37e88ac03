/*
 * Composes the body of a constraint layout: a fixed-width spacer, and a column holding two
 * reminder texts and a disabled button, placed by a constraint block tied to the spacer. Each run
 * writes the shared unit state, resets the layout scope and recreates its references. It then
 * registers a side effect that clones the scope's constraints once the composition is applied.
 * That side effect either seeds both constraint-set states or sends the clone down the channel, so
 * the measuring side gets the constraints this run produced.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import kotlinx.coroutines.channels.Channel
import unnamed.ActionLambdas
import unnamed.CommonUtils
import unnamed.ConstrainToParentContent
import unnamed.TopConstraintBlock

/**
 * The states and channel carry constraint snapshots out of composition, and the ref records which
 * source triggered the composition.
 */
class ButtonConstraintContent(
    private val unitState: MutableState<Unit>,
    private val compositionSourceRef: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    changed: Int,
    private val rawSetState: MutableState<RawConstraintSet?>,
    private val secondarySetState: MutableState<RawConstraintSet?>,
    private val setChannel: Channel<RawConstraintSet>,
) : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, unchanged: Int) {
        // Skips the whole body when the masked change bits equal 2 and the composer allows
        // skipping; for example unchanged = 2 gives 2 and 0x0b = 2 and may skip, while unchanged =
        // 3 gives 3 and recomposes.
        if ((unchanged and 0x0b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -638189833,
                    unchanged,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // The value is always Unit, so the write only invalidates readers of this state, such
            // as a measure policy, when the state uses a never-equal policy.
            unitState.value = Unit
            // Only the first recording moves the ref off Unknown; a source that is already set is
            // kept.
            if (compositionSourceRef.value == CompositionSource.Unknown) {
                compositionSourceRef.value = CompositionSource.Content
            }

            // Reset has to come before createRefs, so this run's references and constraints
            // replace those of the previous run instead of adding to them.
            layoutScope.reset()
            // Destructuring order decides which reference is which: the first goes to the column,
            // the second to the spacer.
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

            // SideEffect runs after this composition is applied, so the clone includes every
            // constrainAs call made above.
            SideEffect(
                ButtonConstraintSideEffect(
                    layoutScope,
                    rawSetState,
                    secondarySetState,
                    setChannel
                )
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
