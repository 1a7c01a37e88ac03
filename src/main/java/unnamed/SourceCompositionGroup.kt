/*
 * Presents one recorded source-information group of a slot table as a composition group for
 * tooling. It has a key and source info but no node or data, and it iterates its own child groups.
 */
package unnamed

import androidx.compose.runtime.GroupSourceInformation
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.tooling.CompositionGroup

internal class SourceCompositionGroup(
    private val slotTable: SlotTable,
    private val groupSourceInfo: GroupSourceInformation,
) : CompositionGroup, Iterable<CompositionGroup> {

    override val key: Any = groupSourceInfo.key

    override val node: Any? = null

    override val data: Iterable<Any> =
        emptyList()

    override val compositionGroups: Iterable<CompositionGroup>
        get() = this

    override val sourceInfo: String?
        get() = groupSourceInfo.sourceInformation

    /**
     * `!= false` makes both a null groups list and an empty one count as empty.
     */
    override fun isEmpty(): Boolean =
        groupSourceInfo.groups?.isEmpty() != false

    override fun iterator(): Iterator<CompositionGroup> =
        CompositionGroupIterator(slotTable, groupSourceInfo)
}
