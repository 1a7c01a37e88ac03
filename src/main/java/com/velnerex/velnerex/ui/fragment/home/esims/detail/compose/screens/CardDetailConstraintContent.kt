/*
 * Builds the eSIM card detail screen as the content block of a constraint layout: it writes the
 * trigger state, sets the composition source to Content if it is still Unknown, and resets the
 * layout scope. It then emits one padded column of texts and info rows. A phone-number section
 * appears only when the card has an msisdn. The column also shows an about-eSIMs row, purchase
 * details and installation codes. After the column closes, it registers a side effect that
 * receives the same scope, both boolean states and the channel. Group and node calls must stay
 * paired in this order for the slot table to match.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoComponent
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoControl
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoPhoneNumberComponent
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.channels.Channel
import unnamed.CallbackLambda2
import unnamed.CommonUtils
import unnamed.ComposeNodeHelper
import unnamed.ContextActionLambda
import unnamed.Helpers

/**
 * Runs as a two-argument composable function. trigger, compositionSource and scope belong to the
 * surrounding constraint layout. toggleState, state and channel are only forwarded to the side
 * effect. changed drives the remember check for the about callback. information and
 * installationCode supply the displayed values.
 */
class CardDetailConstraintContent(

    private val trigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    // passed by the caller but not used here
    layoutChanged: Int,
    private val toggleState: MutableState<Boolean>,
    private val state: MutableState<Boolean>,
    private val channel: Channel<Unit>, private val information: DetailCardInformation,
    private val changed: Int,
    private val installationCode: InstallationCode, private val context: Context,
    private val onAboutClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * i holds the caller's change flags; only the masked test below reads it.
     */
    override fun invoke(composer: Composer, i: Int) {
        // When the masked flags equal 2 and the composer reports skipping, the whole body is
        // skipped and the previous output is kept.
        if (i and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are both guarded by the same check, so they stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -638189833,
                    i,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // Written on every run of the content; whether readers are notified depends on the
            // equality policy the state was created with.
            trigger.value = Unit
            // Only the first run moves the source from Unknown to Content; any other value is left
            // untouched.
            if (compositionSource.value === CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clears the scope's state from the previous composition before the children below are
            // emitted again.
            scope.reset()
            // Padding applies in order: 28 dp on top, then 24 dp on left and right.
            val columnModifier = Modifier.padding(top = 28.0f.dp).padding(horizontal = 24.0f.dp)
            // Column layout node, emitted inline
            composer.startReplaceableGroup(-483455358)
            // Column policy with top arrangement; children stack vertically in the order they are
            // emitted below.
            val measurePolicy: MeasurePolicy =
                Helpers.columnMeasurePolicy(Alignment.Companion, Arrangement.Top, composer, 0, -1323940314)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            val materializer = LayoutKt.modifierMaterializerOf(columnModifier)
            // Checks that the composer's applier is an Applier before a UI node is created or
            // reused.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Its result is passed on to the composite key hash update just below.
            val setCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion,
                composer,
                measurePolicy,
                composer,
                localMap
            )
            // The hash is written when the node is new or when the stored value differs from the
            // current hash, so an unchanged node is not rewritten.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the padded modifier to the node and opens the group that holds the column's
            // children.
            ComposeNodeHelper.materializeAndStartGroup(
                0,
                materializer,
                SkippableUpdater<ComposeUiNode>(composer),
                composer,
                2058660585
            )
            // Copied to a local so the null check applies to it; with a null msisdn the whole
            // phone section, including both spacers, is left out.
            val msisdn = information.msisdn
            // The conditional block sits in its own group, so the slot layout stays consistent
            // whether or not the phone section is shown.
            composer.startReplaceableGroup(-1341637829)
            if (msisdn != null) {
                Text(

                    stringResource(R.string.label_title_info_plan_cards_detail, composer, 6),
                    null,
                    Neutral_600,
                    16.sp,
                    null,
                    null,
                    FontFamily(
                        Font(
                            R.font.modern_era_bold
                        )
                    ),
                    0L,
                    null,
                    TextAlign.Start,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1576320,
                    0,
                    130482
                )
                CommonUtils.spacerHeight(16.0f, Modifier, composer, 6)
                Text(

                    stringResource(R.string.label_title_call_description, composer, 6),
                    null,
                    Neutral_500,
                    14.sp,
                    null,
                    null,
                    fontRegular,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1576320,
                    0,
                    130994
                )
                Spacer(Modifier.height(16.0f.dp), composer, 6)
                // The phone number is shown with an action built from the context; that action is
                // not defined here.
                InfoPhoneNumberComponent(

                    R.string.label_title_your_phone_number,
                    msisdn,
                    ContextActionLambda(context, 16),
                    composer,
                    6
                )
                CommonUtils.spacerHeight(16.0f, Modifier, composer, 6)
            }
            composer.endReplaceableGroup()
            // The card detail heading is shown in every case, with 20 dp above and 16 dp below.
            Text(

                stringResource(R.string.label_title_cards_detail, composer, 6),
                Modifier.padding(top = 20.0f.dp, bottom = 16.0f.dp),
                Neutral_600,
                16.sp,
                null,
                null,
                FontFamily(
                    Font(
                        R.font.modern_era_bold
                    )
                ),
                0L,
                null,
                TextAlign.Start,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1576368,
                0,
                130480
            )
            // The about callback is kept in the composer's slot, so InfoComponent receives the
            // same instance across recompositions.
            composer.startReplaceableGroup(-1341635128)
            var rememberedValue = composer.rememberedValue()
            // A new callback is made when nothing is stored yet or when (changed and 57344) equals
            // 16384. For example, changed = 16384 gives 16384 and creates a new one, while changed
            // = 0 gives 0 and reuses the stored one.
            if (changed and 57344 == 16384 || rememberedValue === Composer.Companion.Empty) {
                rememberedValue = CallbackLambda2(6, onAboutClick)
                composer.updateRememberedValue(rememberedValue)
            }
            // The stored slot value is read back as a no-argument function returning Unit.
            val onInfoClick = rememberedValue as Function0<Unit>
            composer.endReplaceableGroup()
            InfoComponent(
                R.string.card_detail_about_ESims,

                onInfoClick,
                composer,
                6
            )
            Text(

                stringResource(R.string.card_detail_purchase_information, composer, 6),

                Modifier.padding(top = 25.0f.dp),
                Neutral_600,
                16.sp,
                null,
                null,
                FontFamily(
                    Font(
                        R.font.modern_era_bold
                    )
                ),
                0L,
                null,
                TextAlign.Start,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1576368,
                0,
                130480
            )
            Text(

                stringResource(R.string.card_detail_purchase_description, composer, 6),

                Modifier.padding(top = 5.0f.dp, end = 16.0f.dp, bottom = 16.0f.dp),
                Neutral_500,
                12.sp,
                null,
                null,
                FontFamily(
                    Font(
                        R.font.modern_era_regular
                    )
                ),
                0L,
                null,
                TextAlign.Start,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1576320,
                0,
                130480
            )
            // removePrefix drops at most one leading '#': "#1234" becomes "1234", "##12" becomes
            // "#12", and "1234" stays as is.
            InfoControl(

                R.string.card_detail_order_number,
                information.orderName.removePrefix("#"),
                R.string.card_detail_iccd_title,
                information.iccid,
                composer,
                390
            )
            Text(

                stringResource(R.string.card_detail_installation_codes, composer, 6),
                Modifier.padding(top = 25.0f.dp),
                Neutral_600,
                16.sp,
                null,
                null,
                FontFamily(
                    Font(
                        R.font.modern_era_bold
                    )
                ),
                0L,
                null,
                TextAlign.Start,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1576368,
                0,
                130480
            )
            Text(

                stringResource(R.string.card_detail_installation_codes_description, composer, 6),
                Modifier.padding(top = 5.0f.dp, end = 16.0f.dp, bottom = 16.0f.dp),
                Neutral_500,
                12.sp,
                null,
                null,
                FontFamily(
                    Font(
                        R.font.modern_era_regular
                    )
                ),
                0L,
                null,
                TextAlign.Start,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1576320,
                0,
                130480
            )
            // The installation section pairs the SM-DP address with the activation code, in the
            // same two-row control used for the order number and ICCID.
            InfoControl(

                R.string.card_detail_sm_address_title,
                installationCode.msDpAddress,
                R.string.card_detail_activation_code_title,

                installationCode.activationCode,
                composer,
                390
            )
            // Bottom gap of 24 dp, the last child of the column.
            Spacer(Modifier.height(24.0f.dp), composer, 6)
            // The closing calls mirror the openings above in reverse order: the children's group,
            // then the node, then the outer groups. Reordering or dropping one unbalances the
            // composer.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Registered after the column is closed; Compose runs a SideEffect after each
            // composition that is applied successfully.
            SideEffect(
                CardDetailDesignInfoSideEffect(

                    scope,
                    toggleState,
                    state,
                    channel
                ),
                composer,
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
