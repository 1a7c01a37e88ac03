/*
 * Semantics block with two modes chosen by the applier code. Mode 0, built from the collection
 * constructor, marks a traversal group and sets key-to-index mapping, scroll range, optional
 * scroll actions and collection info. Mode 1, built from the sheet constructor, adds expand,
 * collapse and dismiss actions for a bottom sheet. Four generic slots hold different values per
 * mode, and invoke casts them back according to applier.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.CoroutineScope

/**
 * Semantics property setter used by semantics builder.
 * Handles both scrollable collection semantics and bottom sheet actions.
 */
internal class SemanticsPropertyApplier private constructor(
    private val applier: Int,
    private val stateOrKeyMapping: Any?,
    private val flag: Boolean,
    private val labelOrScrollToIndex: Any?,
    private val labelOrAxisRange: Any?,
    private val labelOrScrollBy: Any?,
    private val scopeOrCollectionInfo: Any?
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Collection mode stores scrollToIndex in the first label slot, axisRange in the second,
     * scrollBy in the third and collectionInfo in the scope slot. invoke reads them back in that
     * order.
     */
    constructor(
        indexForKey: IndexForKeyMapping,
        vertical: Boolean,
        axisRange: ScrollAxisRange,
        scrollBy: ScrollByAction?,
        scrollToIndex: ScrollToIndexAction?,
        collectionInfo: CollectionInfo
    ) : this(0, indexForKey, vertical, scrollToIndex, axisRange, scrollBy, collectionInfo)

    /**
     * Sheet mode stores the expand, collapse and dismiss labels in the three label slots and the
     * coroutine scope in the last slot. The enabled flag gates every sheet action.
     */
    constructor(
        sheetState: SheetState,
        enabled: Boolean,
        expandLabel: String,
        collapseLabel: String,
        dismissLabel: String,
        coroutineScope: CoroutineScope
    ) : this(1, sheetState, enabled, expandLabel, collapseLabel, dismissLabel, coroutineScope)

    /**
     * The casts hold only because each constructor fixes what goes in each slot. Storing a
     * different type would fail here with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (applier) {
            0 -> {
                // scrollable collection semantics
                receiver.isTraversalGroup = true
                // Lets accessibility services turn an item key into its index.
                receiver.indexForKey(stateOrKeyMapping as (Any) -> Int)
                // flag carries the vertical argument: true sets the vertical range, false the
                // horizontal one.
                if (flag) {
                    receiver.verticalScrollAxisRange = labelOrAxisRange as ScrollAxisRange
                } else {
                    receiver.horizontalScrollAxisRange = labelOrAxisRange as ScrollAxisRange
                }
                // Each scroll action is registered only when it was supplied, so a null leaves
                // that action out of the semantics.
                val scrollBy = labelOrScrollBy as ((Float, Float) -> Boolean)?
                scrollBy?.let { receiver.scrollBy(action = it) }
                val scrollToIndex = labelOrScrollToIndex as ((Int) -> Boolean)?
                scrollToIndex?.let { receiver.scrollToIndex(action = it) }
                receiver.collectionInfo = scopeOrCollectionInfo as CollectionInfo
            }
            else -> {
                // bottom sheet actions
                val sheetState = stateOrKeyMapping as SheetState
                // In sheet mode the slots hold the expand, partial-expand and dismiss labels.
                val labelExpand = labelOrScrollToIndex as String
                val labelPartialExpand = labelOrAxisRange as String
                val labelDismiss = labelOrScrollBy as String
                val coroutineScope = scopeOrCollectionInfo as CoroutineScope

                // Sheet actions are offered only when the sheet has at least two anchors and is
                // enabled. With one anchor, or enabled false, no action is added, dismiss
                // included.
                val canShowPartialExpand = sheetState.swipeableState.anchors.size > 1 && flag
                if (canShowPartialExpand) {
                    // From PartiallyExpanded, only expand is offered. From any other state,
                    // collapse to PartiallyExpanded is offered. Each is offered only if
                    // confirmValueChange accepts the target. For example, an Expanded sheet with a
                    // confirm lambda that rejects PartiallyExpanded gets no collapse action.
                    if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                        if (sheetState.swipeableState.confirmValueChange.invoke(SheetValue.Expanded)) {
                            receiver.expand(labelExpand, SheetSemanticsAction(coroutineScope, sheetState, 0))
                        }
                    } else if (sheetState.swipeableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                        // Each action gets the scope and sheet state plus its own mode: 0 for
                        // expand, 1 for collapse, 2 for dismiss.
                        receiver.collapse(labelPartialExpand, SheetSemanticsAction(coroutineScope, sheetState, 1))
                    }
                    // Dismiss is added only when the sheet keeps a hidden state, independent of
                    // the expand and collapse branch.
                    if (!sheetState.skipHiddenState) {
                        receiver.dismiss(labelDismiss, SheetSemanticsAction(coroutineScope, sheetState, 2))
                    }
                }
            }
        }
    }
}
