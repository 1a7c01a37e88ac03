/*
 * Composes a preview inside one layout node with a top-arranged column measure policy: a
 * remembered MutableState holding a new CardsState, the home header with a fixed user name, a 16
 * dp spacer, then the cards list read from that state. On first composition the node is created;
 * on later passes the existing node is reused. Its measure policy, composition locals and key hash
 * are pushed through LayoutNodeHelper before the children are materialized, and instance is the
 * single shared object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.ui.fragment.home.esims.compose.CardsContentComponent
import com.velnerex.velnerex.ui.fragment.home.esims.compose.HeaderHomeComponent
import com.velnerex.velnerex.ui.viewmodels.home.CardsState

import kotlin.jvm.internal.Lambda

// Preview content: a column with the home header, a spacer and the cards list.
class HeaderHomePreviewLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Skips the whole body when the changed bits report nothing new and the composer allows
        // skipping: changed 2 gives 2 and 0xb = 2, so it may skip; changed 3 gives 3 and the body
        // runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1955927878, changed, -1,
                    "com.velnerex.velnerex.ui.fragment.home.esims.compose.ComposableSingletons\$HeaderHomeComponentKt.lambda-4.<anonymous> (HeaderHomeComponent.kt:293)"
                )
            }
            composer.startReplaceableGroup(2021146757)
            var remembered = composer.rememberedValue()
            // Composer.Empty appears only when nothing is remembered at this slot yet, so the
            // CardsState is created once and the same MutableState returns on every recomposition.
            if (remembered == Composer.Empty) {
                remembered = mutableStateOf(CardsState())
                composer.updateRememberedValue(remembered)
            }
            val cardsState = remembered as MutableState<CardsState>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val top = Arrangement.Top
            val measurePolicy = ColumnPolicyHelper.columnMeasurePolicy(Alignment.Companion, top, composer, 0, -1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode
            val constructor = nodeCompanion.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // invalidApplier is called unless the composer's applier is an Applier, before any
            // node is touched.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // Inserting means this node is new: it is built from ComposeUiNode.Constructor.
            // Otherwise useNode takes the node already in the slot table and keeps it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater<ComposeUiNode>(composer).composer
            val setCompositeKeyHash = LayoutNodeHelper.updateNode(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
            // The key hash is written on insertion or when the remembered one differs, so
            // unchanged passes skip the write.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                LayoutNodeHelper.updateCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash)
            }
            LayoutNodeHelper.materialize(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            HeaderHomeComponent(null, "Jhon Doe", null, false, HomePreviewActions.headerAction, null, null, composer, 24624, 109)
            val spacerModifier = Modifier.height(16.dp)
            Spacer(spacerModifier, composer, 6)
            // A null data list is shown as an empty card list instead of failing.
            val cardsListState: List<CardInformation>? = cardsState.value.data
            CardsContentComponent(
                cardsListState ?: emptyList(), "", CardsPreviewActions.firstAction, CardsPreviewActions.secondAction,
                HomePreviewActions.cardsPrimaryAction, HomePreviewActions.cardsSecondaryAction, composer, 224648
            )
            // No explicit endNode or endReplaceableGroup follows the children, so closing the
            // column group and the reusable node opened above rests on this call; its result
            // decides whether traceEventEnd runs.
            if (LayoutNodeHelper.endNodeGroups(composer)) {
                traceEventEnd()
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = HeaderHomePreviewLambda(2)
    }
}
