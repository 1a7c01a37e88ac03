package unnamed

import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.dataAnchor

// Represents an iterator over the data slots of a Group
internal class SlotDataIterator(
    private val table: SlotTable,     // SlotTable containing group data
    index: Int                        // Group index used as reference
) : Iterator<Any?>, Iterable<Any?> {

    // End index of slot data range
    private val end: Int
    /**
     * This holds the current slot position, not the group index passed to the constructor.
     */
    private var index: Int

    /**
     * A group's data slots run from its anchor up to the next group's anchor. For the last group
     * they run to slotsSize. For example, anchors 4 and 7 give slots 4, 5 and 6.
     */
    init {

        // Retrieve the starting position of the group slots
        val start = table.groups
                            .dataAnchor(index)

        // Calculate next group index
        val nextIndex = index + 1

        // Determine the end of the data slots range
        end = if (nextIndex < table.groupsSize)

            // If there are more groups, use next group anchor
            table.groups.dataAnchor(nextIndex)

        else

            // Otherwise, use total slot size of the table
            table.slotsSize

        // Initialize current iteration index
        this.index = start
    }

    // The iterator is this object itself
    override fun iterator(): Iterator<Any?> {
        // Returning itself means the slots can be walked only once; a second loop gets nothing.
        // Out-of-range positions yield null but still advance.
        return this
    }

    // Indicates whether there are more slots to iterate
    override fun hasNext(): Boolean = index < end

    // Retrieve the current slot value and move to the next index
    override fun next(): Any? {

        // Select slot value if index is within bounds
        val result = if (index >= 0 && index < table.slots.size)

            // Return slot value from the table
            table.slots[index]

        else

            // If index is invalid, return null
            null


        // Move to the next position in the table
        index++

        // Return the current slot value
        return result
    }
}
