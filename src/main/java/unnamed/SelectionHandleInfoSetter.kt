/*
 * A semantics block that tags a node with SelectionHandleInfo under SelectionHandleInfoKey: start
 * or end handle, its position, and a left or right anchor, each chosen by the constructor flags.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text2.input.internal.selection.OffsetProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SelectionHandleInfoSetter(

    private val isStartHandle: Boolean,

    private val offsetProvider: OffsetProvider,

    private val isLeftAnchor: Boolean) :
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {

        val semanticsPropertyKey = SelectionHandleInfoKey
        val selectionHandleInfo = SelectionHandleInfo(
            if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            offsetProvider.provide(),
            if (isLeftAnchor) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right)

        receiver.set(semanticsPropertyKey, selectionHandleInfo)
    }
}
