/*
 * Adapts the owner's dragSourceBlock into a suspend lambda on DragAndDropSourceScope and forwards
 * the receiver scope unchanged.
 */
package unnamed

import androidx.compose.foundation.draganddrop.DragAndDropSourceScope

class DragAndDropSourceAction(private val owner: DragAndDropSourceOwner) :
    suspend DragAndDropSourceScope.() -> Unit {
    override suspend fun invoke(scope: DragAndDropSourceScope) {
        owner.dragSourceBlock(scope)
    }
}
