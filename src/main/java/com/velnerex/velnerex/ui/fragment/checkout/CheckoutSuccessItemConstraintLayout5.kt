/*
 * Builds the content of a ConstraintLayout for a checkout success screen each time the composer
 * calls invoke. The content is a background image; a header column with a thank-you title, the
 * order number and a clickable card; an info column with a heading, the informative items and a
 * bottom spacer; and a row of buttons. Each block is placed by constraining a Modifier to one of
 * four references, which are created after the scope is reset. Groups and nodes are opened and
 * closed on the composer in strict nesting order. The scope's helpersHashCode is read before the
 * reset and compared at the end, and a difference schedules onChanged as a side effect.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import android.content.Context
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.ColorKt
import com.velnerex.velnerex.ui.fragment.compose.theme.TypographyKt
import unnamed.BackgroundConstraints
import unnamed.BoxHelpers
import unnamed.ButtonsConstraints
import unnamed.ColumnHelpers
import unnamed.HeaderConstraints
import unnamed.InfoConstraints
import unnamed.LayoutHelpers
import unnamed.NodeHelpers
import unnamed.SpacerHelpers
import unnamed.SuccessCardClick
import unnamed.SuccessCardContent

/**
 * Composable lambda handed to the layout. It holds the scope, the shared state, the change
 * callback and the order data (order number, quantity, plan price and items) that the content
 * renders. layoutType picks the card height and is passed on to the card and the buttons.
 */
class CheckoutSuccessItemConstraintLayout5(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    layoutChanged: Int,
    private val onChanged: () -> Unit,
    private val fragment: CheckoutResultFragment,
    private val layoutType: Int,
    private val changedFlags: Int,
    private val orderNumber: String,
    private val context: Context,
    private val quantity: String,
    private val planPrice: String,
    private val items: List<CheckoutErrorInfo>,

) : Function2<Composer?, Int, Unit> {
    /**
     * The unchecked casts turn remembered values, which the composer stores untyped, back into
     * constraint lambdas.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // Skips only when the changed bits masked with 0xb equal 2 and the composer allows
        // skipping. For example, changed = 2 gives 2 and may skip, while changed = 3 gives 3 and
        // rebuilds. A null composer throws here when the mask matches, and otherwise at the
        // painter lookup.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The tracing calls are paired: traceEventStart runs here and traceEventEnd at the
            // bottom, each under the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1908965773,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            // Written at the start of every pass that is not skipped, before any content is built.
            state.value = Unit
            // Read before the reset, so the value from before this pass can be compared with the
            // one after it at the end.
            val helpersHashCode = scope.helpersHashCode
            // Clears the scope's state from the previous pass before the references are created
            // again.
            scope.reset()
            val createRefs = scope.createRefs()
            // Four references are used below, in this order: background image, header column, info
            // column and buttons.
            val component1 = createRefs.component1()
            val component2 = createRefs.component2()
            val component3 = createRefs.component3()

            val component4 = createRefs.component4()
            val painter = PainterResources_androidKt.painterResource(R.drawable.bg_checkout_success, composer!!, 6)
            val companion = Modifier.Companion
            // Background image with no content description, constrained by BackgroundConstraints
            // to the first reference.
            ImageKt.Image(
                painter,
                null,
                scope.constrainAs(companion, component1, BackgroundConstraints.INSTANCE),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            // Header constraints are remembered per background reference
            composer.startReplaceableGroup(-1971882438)
            // On the first pass rememberedValue returns Composer.Empty, so HeaderConstraints is
            // created and stored. Later passes reuse it unless composer.changed reports a
            // different component1.
            val headerRefChanged = composer.changed(component1)
            var headerConstraints = composer.rememberedValue()
            if (headerRefChanged || headerConstraints === Composer.Empty) {
                headerConstraints = HeaderConstraints(component1)
                composer.updateRememberedValue(headerConstraints)
            }
            composer.endReplaceableGroup()
            val modifier = scope.constrainAs(
                companion,
                component2,
                headerConstraints as Function1<ConstrainScope, Unit>
            )
            val centerHorizontally = Alignment.Companion.CenterHorizontally
            // Opens the header column, centred horizontally. Its node is created while the
            // composer is inserting and reused otherwise.
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = LayoutHelpers.arrangedColumnPolicy(Arrangement, centerHorizontally, composer, 48, -1323940314)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val nodeConstructor = ComposeUiNode.Constructor
            val materializer = LayoutKt.modifierMaterializerOf(modifier)
            // Checks the applier type before any node is touched and fails through invalidApplier
            // if it does not match.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            val setHash = NodeHelpers.setPolicyAndLocals(ComposeUiNode.Companion, updater, columnPolicy, updater, localMap)
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered one, so it is not rewritten on every pass.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                NodeHelpers.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash)
            }
            NodeHelpers.materializeModifier(
                0,
                materializer,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585
            )
            // Title in 18sp light neutral text, centred, with a 26sp line height.
            TextKt.Text__4IGK_g(
                StringResources_androidKt.stringResource(R.string.checkout_error_title_thank_you, composer, 6),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle(
                    ColorKt.getNeutral_600(), TextUnitKt.getSp(18), FontWeight(400), null, null,
                    TypographyKt.getFontLight(), null, 0L, null, null, null, 0L, null, null, null,
                    TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), null, TextUnitKt.getSp(26),
                    null, null, null, null, null, null, 16613336, null
                ),
                composer,
                0, 0, 65534
            )
            SpacerHelpers.verticalSpace(16f, companion, composer, 6)
            // orderNumber is the single format argument of the completed-order string, so the
            // shown text follows it.
            TextKt.Text__4IGK_g(
                StringResources_androidKt.stringResource(
                    R.string.checkout_title_your_order_is_completed,
                    arrayOf<Any>(orderNumber),
                    composer,
                    70
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle(
                    ColorKt.getNeutral_500(), TextUnitKt.getSp(14), FontWeight(400), null, null,
                    TypographyKt.getFontRegular(), null, 0L, null, null, null, 0L, null, null, null,
                    TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), null, TextUnitKt.getSp(20),
                    null, null, null, null, null, null, 16613336, null
                ),
                composer,
                0, 0, 65534
            )
            SpacerHelpers.verticalSpace(30f, companion, composer, 6)
            // Only horizontal padding is given, 46dp on each side. The default mask 2 leaves
            // vertical padding at its default.
            val modifier3 =
                PaddingKt.`padding_VpY3zN4$default`(companion, Dp.constructor_impl(46f), 0.0f, 2, null)
            // Opens a box inside the header column to hold the card. It is closed by the first run
            // of group and node ends below.
            composer.startReplaceableGroup(733328855)
            val boxPolicy = BoxHelpers.boxMeasurePolicy(Alignment.Companion, false, composer, 0, -1323940314)
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxConstructor = ComposeUiNode.Constructor
            val boxMaterializer = LayoutKt.modifierMaterializerOf(modifier3)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            val boxUpdater = Updater.constructor_impl(composer)
            val boxSetHash = NodeHelpers.setPolicyAndLocals(ComposeUiNode.Companion, boxUpdater, boxPolicy, boxUpdater, boxLocalMap)
            if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                NodeHelpers.applyCompositeKeyHash(boxKeyHash, boxUpdater, boxKeyHash, boxSetHash)
            }
            NodeHelpers.materializeModifier(
                0,
                boxMaterializer,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585
            )
            // Card height follows layoutType: 1 wraps the content, and any other value fixes the
            // height at 124dp. Both fill the width inside the 46dp padding. For example,
            // layoutType = 2 gives a 124dp card.
            val modifier6 = SizeKt.`fillMaxWidth$default`(
                if (layoutType == 1) SizeKt.`wrapContentHeight$default`(
                    companion,
                    null,
                    false,
                    3,
                    null
                ) else SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(124f)),
                0.0f,
                1,
                null
            )
            val cardStable = CardDefaults.`$stable`
            // White container colour, with the other colours left at their defaults.
            val colors = CardDefaults.cardColors_ro_MJ88(ColorKt.getWhite(), 0L, 0L, 0L, composer, cardStable shl 12 or 6, 14)
            // 5dp default elevation, with the other elevation states left at their defaults.
            val elevation = CardDefaults.elevatedCardElevation_aqJV_2Y(
                Dp.constructor_impl(5f),
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                composer,
                cardStable shl 18 or 6,
                62
            )
            // 1dp neutral border around the card.
            val stroke = BorderStrokeKt.BorderStroke_cXLIe8U(
                Dp.constructor_impl(1f),
                ColorKt.getNeutral_300()
            )
            // Clicks go to SuccessCardClick with layoutType, context and fragment. The body is
            // SuccessCardContent, which also receives quantity and planPrice, wrapped in a tracked
            // composable lambda.
            CardKt.Card(
                SuccessCardClick(layoutType, context, fragment),
                modifier6,
                false,
                null,
                colors,
                elevation,
                stroke,
                null,
                ComposableLambdaKt.composableLambda(
                    composer,
                    -1163870334,
                    true,
                    SuccessCardContent(
                        layoutType,
                        fragment,
                        quantity,
                        planPrice,
                        context
                    )
                ),
                composer,
                102236160,
                140
            )
            // Closes the box and then the header column, innermost first. The number and order of
            // these ends must match what was opened above, including groups opened through the
            // helper calls, or the composer's group stack falls out of step.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The info column fills the width with 26dp side padding, applied before the
            // constraint.
            val modifier8 = PaddingKt.`padding_VpY3zN4$default`(
                SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                Dp.constructor_impl(26f),
                0.0f,
                2,
                null
            )
            // Info constraints are remembered per background reference
            composer.startReplaceableGroup(-1971873260)
            val infoRefChanged = composer.changed(component1)
            var infoConstraints = composer.rememberedValue()
            if (infoRefChanged || infoConstraints === Composer.Empty) {
                infoConstraints = InfoConstraints(component1)
                composer.updateRememberedValue(infoConstraints)
            }
            composer.endReplaceableGroup()
            // Places the padded info block on the third reference, using the constraints
            // remembered just above.
            val modifier9 = scope.constrainAs(
                modifier8,
                component3,
                infoConstraints as Function1<ConstrainScope, Unit>
            )
            // Opens the info column with top arrangement, creating or reusing its node in the same
            // way as the header column.
            composer.startReplaceableGroup(-483455358)
            val infoPolicy = ColumnHelpers.alignedColumnPolicy(Alignment.Companion, Arrangement.Top, composer, 0, -1323940314)
            val infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val infoLocalMap = composer.currentCompositionLocalMap
            val infoConstructor = ComposeUiNode.Constructor
            val infoMaterializer = LayoutKt.modifierMaterializerOf(modifier9)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(infoConstructor)
            } else {
                composer.useNode()
            }
            val infoUpdater = Updater.constructor_impl(composer)
            val infoSetHash = NodeHelpers.setPolicyAndLocals(ComposeUiNode.Companion, infoUpdater, infoPolicy, infoUpdater, infoLocalMap)
            if (infoUpdater.inserting || infoUpdater.rememberedValue() != infoKeyHash) {
                NodeHelpers.applyCompositeKeyHash(infoKeyHash, infoUpdater, infoKeyHash, infoSetHash)
            }
            NodeHelpers.materializeModifier(
                0,
                infoMaterializer,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585
            )
            // Heading in 16sp bold neutral text with a 22sp line height. No alignment is set,
            // unlike the centred header texts.
            TextKt.Text__4IGK_g(
                LayoutHelpers.spacedStringResource(
                    36f,
                    companion,
                    composer,
                    6,
                    R.string.checkout_titlekeep_in_mind,
                    composer,
                    6
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle(
                    ColorKt.getNeutral_600(), TextUnitKt.getSp(16), FontWeight(700), null, null,
                    TypographyKt.getFontRegular(), null, 0L, null, null, null, 0L, null, null, null,
                    null, null, TextUnitKt.getSp(22), null, null, null, null, null, null, 16646104, null
                ),
                composer,
                0, 0, 65534
            )
            SpacerHelpers.verticalSpace(16f, companion, composer, 6)
            // Renders items through the fragment's InformativeItem.
            fragment.InformativeItem(items,composer,64)
            // Fixed 100dp gap at the end of the info column.
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(
                    companion,
                    Dp.constructor_impl(100f)
                ), composer, 6
            )
            // Closes the info column in the reverse of the order it was opened.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The buttons are constrained to the fourth reference. Their flags shift changedFlags
            // right by 3, keep the bits in 0x70 and set 0x200. For example, changedFlags = 0x180
            // becomes 0x30, then 0x230.
            fragment.ButtonsItem(scope.constrainAs(
                companion, component4, ButtonsConstraints.INSTANCE
            ),layoutType,composer,changedFlags shr 3 and 0x70 or 0x200)
            // If building the content changed the scope's helper hash, onChanged runs as a side
            // effect after this composition is applied, not during it.
            if (scope.helpersHashCode != helpersHashCode) {
                EffectsKt.SideEffect(onChanged, composer, 0)
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }

        }
    }
}
