/*
 * Walks sibling groups of a Compose SlotTable from index up to end and yields a SlotGroup for
 * each. It compares the table's version to detect edits.
 */
package unnamed

import androidx.compose.runtime.SlotTable
import java.util.ConcurrentModificationException

class SlotGroupIterator(
    private var index: Int,
    private val table: SlotTable,
    private val end: Int,
) : Iterator<SlotGroup> {
    private val version = table.version

    init {
        // Creating an iterator while the table has an active writer fails at once.
        if (table.writer) throw ConcurrentModificationException()
    }

    override fun hasNext(): Boolean {
        return index < end
    }

    override fun next(): SlotGroup {
        // The table must not have been modified since this iterator was created.
        if (table.version != version) throw ConcurrentModificationException()
        val slotStart = index
        // Steps over the whole group, nested groups included; for example, a group at 3 with size
        // 4 moves the next start to 7.
        index += table.groups.groupSize(slotStart)
        return SlotGroup(groupIndex = slotStart, table = table, version = version)
    }
}
