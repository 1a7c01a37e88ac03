/*
 * Composes the outer constraint layout of the install card, with the same tinted container, nested
 * reminder layout and person image as ConstraintContent. It does not compare helper hashes. Each
 * run marks the composition source and registers InstallConstraintSideEffect. That side effect
 * seeds the two constraint-set states on the first run and sends later snapshots to the channel.
 * InstallConstraintColumnContent performs the same steps inline for a single column with an
 * enabled button.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_100
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import kotlinx.coroutines.channels.Channel
import unnamed.CommonUtils
import unnamed.ConstrainEdgesToParentWithBottom
import unnamed.ConstraintLayoutModifiers
import unnamed.StateToggleLambda
import unnamed.TopStartBottomConstraint

/**
 * The unit state, ref, states and channel are shared with the enclosing layout and carry each
 * run's constraints to the measuring side.
 */
class InstallConstraintContent(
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
        // Skips only when the masked bits equal 2 and the composer can skip; unchanged = 0 gives 0
        // and 0x0b = 0, so the body runs.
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
            // The value is always Unit, so this write invalidates readers only when the state has
            // a never-equal policy.
            unitState.value = Unit
            // The source is set only while it is still Unknown, so an earlier recorded source
            // stays.
            if (compositionSourceRef.value == CompositionSource.Unknown) {
                compositionSourceRef.value = CompositionSource.Content
            }
            // Reset comes first, so createRefs hands out this run's references instead of adding
            // to the last run's.
            layoutScope.reset()
            // The first reference is the image's, the second the container's.
            val (imageRef, container) = layoutScope.createRefs()
            val cardModifier = with(layoutScope) {
                Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .padding(horizontal = 24.dp)
                    .background(color = Magenta_100, shape = shapes.medium.copy(CornerSize(12.dp)))
                    .constrainAs(container, remember(imageRef) { TopStartBottomConstraint(imageRef) })
            }

            // Nested constraint layout holding the reminder texts and the button
            tween<Float>()
            val density = LocalDensity.current
            // Built once without a key, so the measurer keeps the density read on the first
            // composition.
            val measurer = remember { Measurer(density) }
            val innerScope = remember { ConstraintLayoutScope() }
            val remeasureRequester = remember { mutableStateOf(false) }
            // Reads the inner scope that ButtonLayoutContent fills, so both must be built from the
            // same remembered scope.
            val constraintSet = remember { ConstraintSetForInlineDsl(innerScope) }
            // neverEqualPolicy turns each Unit write from the content into a change the measure
            // policy sees.
            val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            val measurePolicy = ButtonConstraintMeasurePolicy(
                contentTracker,
                measurer,
                constraintSet,
                257,
                remeasureRequester
            )
            // Flips the remeasure flag and dirties the constraint set when the inner content's
            // helpers change.
            val onHelpersChanged = ButtonToggleStateAction(remeasureRequester, constraintSet)
            @Suppress("UNCHECKED_CAST")
            MultiMeasureLayout(
                modifier = cardModifier.semantics(properties = ButtonDesignInfoSemantics(measurer)),
                content = composableLambda(
                    composer,
                    -1908965773,
                    true,
                    ButtonLayoutContent(contentTracker, innerScope, 0, onHelpersChanged)
                ) as @Composable () -> Unit,
                measurePolicy = measurePolicy
            )

            Image(
                painterResource(id = R.drawable.ic_person_guides),
                modifier = with(layoutScope) { Modifier.constrainAs(imageRef, ConstrainEdgesToParentWithBottom) },
                contentDescription = null,
            )
            // Registered on every run that is not skipped and applied after composition, so the
            // snapshot includes the container and image constraints.
            SideEffect(InstallConstraintSideEffect(layoutScope, rawSetState, secondarySetState, setChannel))

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * The card's column variant (reminder texts and a button that sets isUrlInvalid). Composable
 * body of a ConstraintLayout; each composition rebuilds the scope's constraints and
 * hands a cloned snapshot of them to the measure side.
 */
internal class InstallConstraintColumnContent(
    private val sentToThe: MutableState<Unit>,
    private val updateFrom: Ref<CompositionSource>,
    private val constraintLayoutScope: ConstraintLayoutScope,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int,
    private val firstSetState: MutableState<Any?>,
    private val secondSetState: MutableState<Any?>,
    private val channel: Channel<RawConstraintSet>,
    private val isUrlInvalid: MutableState<Any?>
) {
    /**
     * Writes the tracker, marks the source, resets the scope and creates one reference. It then
     * composes the column and clones the scope's constraints in a side effect; the button is
     * enabled here, so its click lambda can run.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // Always Unit, so this only signals readers when the state never compares equal.
        sentToThe.value = Unit
        if (updateFrom.value == CompositionSource.Unknown) {
            updateFrom.value = CompositionSource.Content
        }
        constraintLayoutScope.reset()

        // Only one reference is taken, and it goes to the column.
        val (constraintLayoutContent) = constraintLayoutScope.createRefs()
        Column(
            modifier = with(constraintLayoutScope) {
                // The column fills the available height and starts 110 dp from its start edge,
                // keeping 10 dp at the end.
                Modifier
                    .fillMaxHeight()
                    .padding(start = 110.dp, end = 10.dp)
                    .constrainAs(constraintLayoutContent, ConstraintLayoutModifiers.contentConstraints)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.label_title_reminder),
                modifier = Modifier.padding(top = 20.dp),
                color = neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.label_title_install_only_at_your_destination),
                color = neutral_600,
                fontSize = 14.sp,
                fontFamily = fontRegular
            )
            Spacer(modifier = Modifier.height(8.dp))
            Button(
                onClick = remember { StateToggleLambda(isUrlInvalid, 9) },
                modifier = Modifier.height(48.dp),
                shape = CommonUtils.cornerSizeShape(12, shapes.medium),
                colors = ButtonDefaults.buttonColors(
                    containerColor = white,
                    contentColor = white,
                    disabledContainerColor = white,
                    disabledContentColor = white
                ),
                elevation = ButtonDefaults.elevatedButtonElevation(
                    defaultElevation = 0.dp
                ),
                content = `ComposableSingletons$InstallScreenKt`.`lambda-2`
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        // Runs after the composition is applied, so the clone holds the column's constraints from
        // this run.
        SideEffect {
            val rawConstraintSet = RawConstraintSet(constraintLayoutScope.containerObject.clone())
            // The first set is stored directly; later ones go through the channel
            if (firstSetState.value == null || secondSetState.value == null) {
                firstSetState.value = rawConstraintSet
                // Both states end up holding the same snapshot object.
                secondSetState.value = firstSetState.value
            } else {
                channel.trySend(rawConstraintSet)
            }
        }
    }
}
