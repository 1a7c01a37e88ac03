/*
 * Presents a SnapshotStateMap's keys as a MutableSet whose size, emptiness and clearing all go to
 * the backing map; subclasses supply the other set operations.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

abstract class SnapshotStateKeySet<T>(val backingMap: SnapshotStateMap<T, Any?>) : MutableSet<T> {
    //region Queries

    final override val size: Int get() = backingMap.size

    final override fun isEmpty(): Boolean = backingMap.isEmpty()

    //endregion

    //region Changes

    final override fun clear() {
        // Clearing the set removes every entry from the backing map, values included.
        backingMap.clear()
    }

    //endregion
}
