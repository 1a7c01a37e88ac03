/*
 * Restart lambda for a list item's leading or trailing slot. When invoked, it calls the matching
 * ListItem slot function again with the row scope, color, enabled flag and content it captured, so
 * a restarted slot redraws with the same inputs. slotKind 0 picks the leading slot and any other
 * value picks the trailing slot.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ListItemKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

class ListItemSlotLambda(
    val rowScope: RowScope,
    val contentColor: Long,
    val contentEnabled: Boolean,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val slotKind: Int // 0 = leading content, anything else = trailing content
) : Function2<Composer, Int, Unit> {
    // Restarts the slot with the flags captured at creation; the passed flags are not used.
    override fun invoke(composer: Composer, changed: Int) {
        if (slotKind == 0) {
            // The captured changedFlags with bit 0 set are passed through updateChangedFlags; both
            // branches build the flags the same way.
            ListItemKt.`_access$LeadingContent_3IgeMak`(
                rowScope,
                contentColor,
                contentEnabled,
                content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
        } else {
            ListItemKt.`_access$TrailingContent_3IgeMak`(
                rowScope,
                contentColor,
                contentEnabled,
                content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
