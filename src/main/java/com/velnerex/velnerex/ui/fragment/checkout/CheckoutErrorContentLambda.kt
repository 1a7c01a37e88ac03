/*
 * Builds the checkout error screen inside a ConstraintLayout content block. It clears the layout
 * scope, creates four references, and places a background image, a sad icon, a centered message
 * column and a suggestions column. The icon, message and suggestions each use a constraint block
 * that is remembered against the background reference. Each run writes contentTracker and may mark
 * the composition source. After all children are emitted, it registers
 * CheckoutErrorSideEffectLambda with the scope, the two states and the channel, so that work runs
 * after the composition is applied.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontLight
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.channels.Channel

import unnamed.ColumnHelper
import unnamed.ColumnPolicyHelper
import unnamed.ImageConstraints
import unnamed.ImageTopConstraint
import unnamed.NodeHelper
import unnamed.PaddingConstraint
import unnamed.SpacerHelper
import unnamed.SuggestionsConstraint

/**
 * Composable function object called with the composer and the changed flags. invoke reads every
 * stored field, except helpersHashCode, which is not kept.
 */
class CheckoutErrorContentLambda(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    helpersHashCode: Int,
    val startState: MutableState<*>,
    val endState: MutableState<*>,
    val channel: Channel<*>,
    val fragment: CheckoutResultFragment,
    val informativeItems: List<*>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags pass the mask test and the composer allows skipping, the whole
        // content is skipped and the earlier children stay as they are.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing calls run only while a trace is active, so normal runs pay nothing for them.
            if (isTraceInProgress()) {
                traceEventStart(
                    -638189833, changed, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // Writes the tracker on every content run, so any reader of this state, such as a
            // measure pass, can be notified that content ran, depending on the state's equality
            // policy.
            contentTracker.value = Unit
            val source = compositionSource
            // Only a run that finds Unknown switches the source to Content. Any other value is
            // left unchanged.
            if (source.value == CompositionSource.Unknown) {
                source.value = CompositionSource.Content
            }
            val scope = scope
            // Resetting before createRefs makes each run hand out its references in the same
            // order, instead of adding new ones on top of the previous run's.
            scope.reset()
            // Destructuring follows creation order, so swapping these names would attach
            // constraints to the wrong children.
            val (backgroundRef, messageRef, iconRef, suggestionsRef) = scope.createRefs()
            val backgroundPainter = painterResource(R.drawable.bg_checkout_error, composer, 6)
            val modifierCompanion = Modifier.Companion
            // The background has no content description, is scaled to fill the width, and takes
            // its constraints from ImageConstraints.INSTANCE.
            Image(
                backgroundPainter, null,
                with(scope) { modifierCompanion.constrainAs(backgroundRef, ImageConstraints.INSTANCE) },
                null, ContentScale.FillWidth, 0.0f, null, composer, 24632, 104
            )
            val sadPainter = painterResource(R.drawable.ic_checkout_sad, composer, 6)

            // Constraints are remembered and only rebuilt when the background reference changes
            composer.startReplaceableGroup(-1971865056)
            // changed compares backgroundRef with the value stored on the previous run. For
            // example, on the first composition the remembered slot is Composer.Empty, so
            // ImageTopConstraint is built and stored. A later run with the same reference reuses
            // the stored block.
            val iconRefChanged = composer.changed(backgroundRef)
            var iconValue = composer.rememberedValue()
            if (iconRefChanged || iconValue == Composer.Empty) {
                iconValue = ImageTopConstraint(backgroundRef)
                composer.updateRememberedValue(iconValue)
            }
            // The remembered slot is untyped, so the stored block is cast back to a constraint
            // lambda.
            val iconConstraints = iconValue as ConstrainScope.() -> Unit
            composer.endReplaceableGroup()
            Image(
                sadPainter, null,
                with(scope) { modifierCompanion.constrainAs(iconRef, iconConstraints) },
                null, null, 0.0f, null, composer, 56, 120
            )

            // The 60.dp top padding is applied before constrainAs, so it pushes the message down
            // inside its constrained area.
            val messagePadding = modifierCompanion.padding(top = 60.dp)
            // Same remember-or-rebuild pattern as the icon, keyed on the same background
            // reference.
            composer.startReplaceableGroup(-1971864652)
            val messageRefChanged = composer.changed(backgroundRef)
            var messageValue = composer.rememberedValue()
            if (messageRefChanged || messageValue == Composer.Empty) {
                messageValue = PaddingConstraint(backgroundRef)
                composer.updateRememberedValue(messageValue)
            }
            val messageConstraints = messageValue as ConstrainScope.() -> Unit
            composer.endReplaceableGroup()
            val messageModifier = with(scope) { messagePadding.constrainAs(messageRef, messageConstraints) }
            val alignmentCompanion = Alignment.Companion
            val centerHorizontally = alignmentCompanion.CenterHorizontally

            // Error message column
            composer.startReplaceableGroup(-483455358)
            val arrangement = Arrangement
            // The message column centers its children horizontally.
            val messagePolicy = ColumnHelper.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48, -1323940314)
            val messageKeyHash = composer.compoundKeyHash
            val messageLocalMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val messageConstructor = nodeCompanion.Constructor
            val messageMaterializer = modifierMaterializerOf(messageModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(messageConstructor)
            } else {
                composer.useNode()
            }
            val messageSetKeyHash = NodeHelper.setPolicyAndLocals(nodeCompanion, composer, messagePolicy, composer, messageLocalMap)
            // The composite key hash is written on insertion or when it differs from the
            // remembered one, which avoids a redundant update.
            if (composer.inserting || composer.rememberedValue() != messageKeyHash) {
                NodeHelper.setCompositeKeyHash(messageKeyHash, composer, messageKeyHash, messageSetKeyHash)
            }
            NodeHelper.materialize(
                0, messageMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer,
                2058660585
            )
            // The error circle is the first child of the message column, so it sits above the
            // title.
            Image(
                painterResource(R.drawable.ic_circle_error, composer, 6), null, null, null, null, 0.0f, null,
                composer, 56, 124
            )
            // This one spacing value is shared by the title, the description and the vertical
            // spacer in the suggestions column, so changing it moves all three.
            val spacing = 16f
            // spacedString gets the spacing, the modifier and a string resource, and its result
            // becomes the title text.
            val title = ColumnHelper.spacedString(
                spacing, modifierCompanion, composer, 6,
                R.string.checkout_title_something_went_wrong, composer, 6
            )
            // The title is centered and styled with 18.sp light text in Neutral_600.
            Text(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle(
                    color = Neutral_600,
                    fontSize = 18.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = fontLight,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp
                ), composer, 0, 0, 65534
            )
            // The description is built the same way as the title, from its own string resource.
            val description = ColumnHelper.spacedString(
                spacing, modifierCompanion, composer, 6,
                R.string.checkout_title_we_couldn_t_process_your_order, composer, 6
            )
            // The description uses smaller 14.sp regular text in Neutral_500, so it reads as
            // secondary to the title.
            Text(
                description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle(
                    color = Neutral_500,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                ), composer, 0, 0, 65534
            )
            // The 30.dp spacer keeps a gap below the description inside the column.
            Spacer(modifierCompanion.height(30.dp), composer, 6)
            // The groups and the node are closed in reverse order of opening. Closing them out of
            // order would leave the composer's group structure inconsistent.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The suggestions column spans the full width, inset by 26.dp on each side.
            val suggestionsPadding = modifierCompanion.fillMaxWidth().padding(horizontal = 26.dp)
            // Same remembered constraint pattern, here building SuggestionsConstraint from the
            // background reference.
            composer.startReplaceableGroup(-1971862472)
            val suggestionsRefChanged = composer.changed(backgroundRef)
            var suggestionsValue = composer.rememberedValue()
            if (suggestionsRefChanged || suggestionsValue == Composer.Empty) {
                suggestionsValue = SuggestionsConstraint(backgroundRef)
                composer.updateRememberedValue(suggestionsValue)
            }
            val suggestionsConstraints = suggestionsValue as ConstrainScope.() -> Unit
            composer.endReplaceableGroup()
            val suggestionsModifier = with(scope) { suggestionsPadding.constrainAs(suggestionsRef, suggestionsConstraints) }

            // Suggestions column
            composer.startReplaceableGroup(-483455358)
            // Unlike the message column, this column takes its arrangement from Top, and its
            // alignment argument comes from the Alignment companion.
            val suggestionsPolicy = ColumnPolicyHelper.columnMeasurePolicy(alignmentCompanion, arrangement.Top, composer, 0, -1323940314)
            val suggestionsKeyHash = composer.compoundKeyHash
            val suggestionsLocalMap = composer.currentCompositionLocalMap
            val suggestionsConstructor = nodeCompanion.Constructor
            val suggestionsMaterializer = modifierMaterializerOf(suggestionsModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(suggestionsConstructor)
            } else {
                composer.useNode()
            }
            val suggestionsSetKeyHash = NodeHelper.setPolicyAndLocals(nodeCompanion, composer, suggestionsPolicy, composer, suggestionsLocalMap)
            if (composer.inserting || composer.rememberedValue() != suggestionsKeyHash) {
                NodeHelper.setCompositeKeyHash(suggestionsKeyHash, composer, suggestionsKeyHash, suggestionsSetKeyHash)
            }
            NodeHelper.materialize(
                0, suggestionsMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer,
                2058660585
            )
            // The heading is given 36f instead of the shared spacing.
            val youCould = ColumnHelper.spacedString(
                36f, modifierCompanion, composer, 6, R.string.checkout_title_you_could,
                composer, 6
            )
            // The heading is bold 16.sp text with default alignment, so it is not centered like
            // the message texts.
            Text(
                youCould, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = fontRegular,
                    lineHeight = 22.sp
                ), composer, 0, 0, 65534
            )
            SpacerHelper.addVerticalSpacer(spacing, modifierCompanion, composer, 6)
            // The fragment renders the captured informativeItems list below the heading.
            fragment.InformativeItem(informativeItems, composer, 64)
            // The 100.dp spacer leaves room at the bottom of the suggestions.
            Spacer(modifierCompanion.height(100.dp), composer, 6)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // SideEffect runs its block only after this composition succeeds, so the block sees
            // the scope as built by this run.
            SideEffect(CheckoutErrorSideEffectLambda(scope, startState, endState, channel), composer, 0)
            // Ends the trace section opened at the start of the content run.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
