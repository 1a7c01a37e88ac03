/*
 * Builds the eSIM detail content inside a ConstraintLayout. Each invoke sets the recompose
 * trigger, moves an Unknown composition source to Content and resets the layout scope. It then
 * emits one column node holding three bold headings, two MoreInfo steps, an InfoComponent, a
 * purchase description and an InfoControl with orderNumber and iccd. The click handlers from the
 * constructor are wrapped in remembered callbacks, which are rebuilt only when nothing is stored
 * yet or when the flags bits or outerComposer report a change. After the column closes, a
 * SideEffect passes the scope, both boolean states and the channel to
 * PendingDetailSideEffectLambda.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoComponent
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoControl
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.MoreInfo
import kotlinx.coroutines.channels.Channel
import unnamed.CallbackLambda2
import unnamed.CommonUtils
import unnamed.ComposeNodeHelper
import unnamed.Helpers
import unnamed.UtilityHelpers

/**
 * Works as the content lambda of a ConstraintLayout: every constructor value is captured once and
 * read on each invoke. flags decides which remembered callbacks are rebuilt, outerComposer is
 * asked whether a handler changed, and mask is reshaped into the last argument of InfoControl.
 */
class PendingDetailConstraintContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    unused: Int,
    private val expandedState: MutableState<Boolean>,
    private val visibilityState: MutableState<Boolean>,
    private val channel: Channel<Any>,
    private val installationCodeState: State<InstallationCode>,
    private val flags: Int,
    private val outerComposer: Composer,
    private val onInstallClick: () -> Unit,
    private val onActivateClick: () -> Unit,
    private val onAboutEsimsClick: () -> Unit,
    private val orderNumber: String,
    private val iccd: String,
    private val mask: Int
) : (Composer, Int) -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // When the bits of changed under 0x0b are exactly 0x02 and the composer can skip, nothing
        // below runs and the group keeps its earlier content.
        if (changed and 0x0b == 0x02 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start and end trace calls are both guarded by isTraceInProgress, so the event
            // opened here is closed at the end of invoke.
            if (isTraceInProgress()) {
                traceEventStart(
                    -638189833,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }

            // Trigger recomposición
            recomposeTrigger.value = Unit
            // Only an Unknown source is moved to Content, so any other value set elsewhere is left
            // untouched.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // The scope is reset before any child is emitted, so this pass starts from an empty
            // scope instead of adding to the previous one.
            scope.reset()

            // Opens the outer group of the column, which is closed after endNode at the bottom of
            // the column.
            composer.startReplaceableGroup(-483455358)
            val columnModifier = Modifier
            // Top arrangement stacks the children from the top down, and the resulting policy is
            // handed to initNode below.
            val measurePolicy = Helpers.columnMeasurePolicy(
                Alignment.Companion,
                Arrangement.Top,
                composer,
                0,
                -1323940314
            )
            // The key hash is read before the node is set up, so it can be compared with the
            // remembered value further down.
            val sm = currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val uiNodeFactory = ComposeUiNode.Companion.Constructor
            val inserter = modifierMaterializerOf(columnModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new ComposeUiNode is created, and on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(uiNodeFactory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // initNode receives the measure policy and the current composition locals, and its
            // result is handed to updateNodeKey below.
            val setCompositeKeyHash = ComposeNodeHelper.initNode(
                ComposeUiNode.Companion,
                updater,
                measurePolicy,
                updater,
                localMap
            )
            // The key is written only while inserting or when the remembered hash differs from sm.
            // On a recomposition where sm still matches, nothing is written.
            if (composer.inserting || composer.rememberedValue() != sm) {
                ComposeNodeHelper.updateNodeKey(
                    sm,
                    updater,
                    sm,
                    setCompositeKeyHash
                )
            }
            // The modifier is applied through the skippable updater after the node is set up and
            // before any child is emitted.
            val skippableFactory = SkippableUpdater<ComposeUiNode>(composer)
            ComposeNodeHelper.updateSkippable(
                0,
                inserter,
                skippableFactory,
                composer,
                2058660585
            )

            // Espaciador inicial
            CommonUtils.spacerHeight(10f, columnModifier, composer, 6)

            // Texto "what_you_need_to_do"
            val textValue = stringResource(R.string.card_detail_what_you_need_to_do, composer, 6)
            // The heading is inset 17dp from the start, with 20dp above and 16dp below, and the
            // second heading reuses the same values.
            val textModifier1 = columnModifier.padding(
                start = Dp(17f),
                top = Dp(20f),
                bottom = Dp(16f)
            )
            val textSize1 = 16.sp
            val textColor1 = Neutral_600
            // A new FontFamily is built on every pass, and all three headings use the same bold
            // font.
            val fontFamily1 = FontFamily(Font(R.font.modern_era_bold))
            Text(
                text = textValue,
                modifier = textModifier1,
                color = textColor1,
                fontSize = textSize1,
                fontFamily = fontFamily1,
                textAlign = TextAlign.Start,
                composer,
                1576320
            )

            // Espaciador
            CommonUtils.spacerHeight(10f, columnModifier, composer, 6)

            // InstallationCode.msDpAddress / activationCode
            val state = installationCodeState
            // Reading state.value here ties recomposition of this content to the installation
            // code. Both fields feed only the first MoreInfo.
            val msDpAddress = state.value.msDpAddress
            val activationCode = state.value.activationCode

            // Manejo del primer callback
            composer.startReplaceableGroup(1902128011)
            // Rebuilt when the bits of flags under 0x30000 are exactly 0x20000, or when the bits
            // under 0x70000 xor 0x30000 exceed 0x20000 and outerComposer reports onInstallClick
            // changed. For example, flags = 0x20000 rebuilds without asking, while flags = 0 gives
            // 0x30000 > 0x20000, so the answer comes from outerComposer.
            val callbackCondition1 =
                flags and 0x0070000 xor 0x0030000 > 0x20000 &&
                        outerComposer.changed(onInstallClick) || flags and 0x0030000 == 0x20000
            // Composer.Empty means the slot holds nothing yet, so the first pass always builds the
            // callback.
            var callback1 = composer.rememberedValue()
            if (callbackCondition1 || callback1 == Composer.Empty) {
                callback1 = CommonUtils.rememberCallback(
                    8,
                    onInstallClick,
                    composer
                )
            }
            composer.endReplaceableGroup()

            // Manejo del segundo callback
            composer.startReplaceableGroup(1902127864)
            // Same rule shifted to the onActivateClick bits. Exactly 0x100000 under 0x180000
            // rebuilds, and flags = 0 gives 0x180000 > 0x100000, which leaves the decision to
            // outerComposer.changed.
            val callbackCondition2 =
                flags and 0x0380000 xor 0x0180000 > 0x100000 &&
                        outerComposer.changed(onActivateClick) || flags and 0x0180000 == 0x100000
            var callback2 = composer.rememberedValue()
            if (callbackCondition2 || callback2 == Composer.Empty) {
                callback2 = CommonUtils.rememberCallback(
                    9,
                    onActivateClick,
                    composer
                )
            }
            composer.endReplaceableGroup()

            // The install step shows no progress bar and takes the address and activation code
            // from the state. The remembered values are cast back to () -> Unit because
            // rememberedValue returns Any?.
            MoreInfo(
                descriptionRes = R.string.card_detail_install_before_your_trip,
                iconRes = R.drawable.icon_phone,
                isProgressBarVisible = false,
                mDpAddress = msDpAddress,
                activationCode = activationCode,
                onWatchVideoClick = callback1 as () -> Unit,
                onInstallManuallyClick = callback2 as () -> Unit,
                composer,
                438
            )

            // Espaciador
            UtilityHelpers.addSpacer(10f, columnModifier, composer, 6, 1902128575)

            // Tercer callback (onInstall)
            val callbackCondition3 =
                flags and 0x0070000 xor 0x0030000 > 0x20000 &&
                        outerComposer.changed(onInstallClick) || flags and 0x0030000 == 0x20000
            // Uses the same rebuild rule as the first callback and wraps onInstallClick again, but
            // with 10 as the first argument instead of 8.
            var callback3 = composer.rememberedValue()
            if (callbackCondition3 || callback3 == Composer.Empty) {
                callback3 = CommonUtils.rememberCallback(
                    10,
                    onInstallClick,
                    composer
                )
            }
            composer.endReplaceableGroup()

            // Cuarto callback (onActivate)
            composer.startReplaceableGroup(1902128722)
            val callbackCondition4 =
                flags and 0x0380000 xor 0x0180000 > 0x100000 &&
                        outerComposer.changed(onActivateClick) || flags and 0x0180000 == 0x100000
            var callback4 = composer.rememberedValue()
            if (callbackCondition4 || callback4 == Composer.Empty) {
                callback4 = CommonUtils.rememberCallback(
                    11,
                    onActivateClick,
                    composer
                )
            }
            composer.endReplaceableGroup()

            // The activation step shows the progress bar and passes null for the address and code,
            // so only its own text, icon and two handlers feed it.
            MoreInfo(
                descriptionRes = R.string.card_detail_activate_at_your_destination,
                iconRes = R.drawable.icon_wifi,
                isProgressBarVisible = true,
                mDpAddress = null,
                activationCode = null,
                onWatchVideoClick = callback3 as () -> Unit,
                onInstallManuallyClick = callback4 as () -> Unit,
                composer,
                28086
            )

            // Texto "label_title_cards_detail"
            val textValue2 = stringResource(R.string.label_title_cards_detail, composer, 6)
            val textModifier2 = columnModifier.padding(
                start = Dp(17f),
                top = Dp(20f),
                bottom = Dp(16f)
            )
            val textSize2 = 16.sp
            val textColor2 = Neutral_600
            val fontFamily2 = FontFamily(Font(R.font.modern_era_bold))
            Text(
                text = textValue2,
                modifier = textModifier2,
                color = textColor2,
                fontSize = textSize2,
                fontFamily = fontFamily2,
                textAlign = TextAlign.Start,
                composer,
                1576320
            )

            // Quinto callback (InfoComponent → onAboutEsimsClick)
            composer.startReplaceableGroup(1902129703)
            // Rebuilt when the flags bits under 0xc00 equal 0x800, or when the bits under 0x1c00
            // xor 0xc00 exceed 0x800 and outerComposer reports onAboutEsimsClick changed. For
            // example, flags = 0 gives 0xc00 > 0x800, so the answer comes from outerComposer.
            val callbackCondition5 =
                flags and 0x1c00 xor 0xc00 > 0x800 &&
                        outerComposer.changed(onAboutEsimsClick) || flags and 0x0c00 == 0x800
            var callback5 = composer.rememberedValue()
            if (callbackCondition5 || callback5 == Composer.Empty) {
                val fnCapture5 = onAboutEsimsClick
                // Unlike the four callbacks above, this one is built here around onAboutEsimsClick
                // and stored in the slot directly with updateRememberedValue.
                callback5 = CallbackLambda2(12, fnCapture5)
                composer.updateRememberedValue(callback5)
            }
            composer.endReplaceableGroup()

            // The remembered callback goes into contentDescription, which InfoComponent takes as a
            // () -> Unit.
            InfoComponent(
                descriptionRes = R.string.card_detail_about_ESims,
                contentDescription = callback5 as () -> Unit,
                composer,
                6
            )

            // Texto "card_detail_purchase_information"
            val textValue3 = stringResource(R.string.card_detail_purchase_information, composer, 6)
            // This heading has 25dp on top and no bottom padding, unlike the two headings above.
            val textModifier3 = columnModifier.padding(
                start = Dp(17f),
                top = Dp(25f)
            )
            val textSize3 = 16.sp
            val textColor3 = Neutral_600
            val fontFamily3 = FontFamily(Font(R.font.modern_era_bold))
            Text(
                text = textValue3,
                modifier = textModifier3,
                color = textColor3,
                fontSize = textSize3,
                fontFamily = fontFamily3,
                textAlign = TextAlign.Start,
                composer,
                1576320
            )

            // Texto descriptivo
            val descriptionValue = stringResource(
                R.string.card_detail_purchase_description,
                composer,
                6
            )
            // The description is the only text with end padding, which keeps it 16dp from the end
            // edge. It uses the regular font at 12sp in Neutral_500.
            val descriptionModifier = columnModifier.padding(
                start = Dp(17f),
                top = Dp(5f),
                end = Dp(16f),
                bottom = Dp(16f)
            )
            val descSize = 12.sp
            val descColor = Neutral_500
            val descFont = FontFamily(Font(R.font.modern_era_regular))
            Text(
                text = descriptionValue,
                modifier = descriptionModifier,
                color = descColor,
                fontSize = descSize,
                fontFamily = descFont,
                textAlign = TextAlign.Start,
                composer,
                1576320
            )

            // InfoControl con orderNumber, iccd, etc.
            InfoControl(
                title1 = R.string.card_detail_order_number,
                bodyContent1 = orderNumber,
                title2 = R.string.card_detail_iccd_title,
                bodyContent2 = iccd,
                composer,
                (mask and 0x70) or 0x186 or (mask shl 3 and 0x1c00)
            )

            // Espaciador final
            Spacer(Modifier.height(24.dp), composer, 6)

            // The column's children end here. Anything added to the column must go before this
            // line, because endNode and the group ends that follow close the node and its
            // enclosing groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // SideEffect runs after each composition of this content is applied. It is placed
            // after the column so that it sees the scope as this pass left it.
            SideEffect(
                PendingDetailSideEffectLambda(
                    scope,
                    expandedState,
                    visibilityState,
                    channel
                ),
                composer,
                0
            )

            // Closes the trace event opened at the start of invoke.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
