/*
 * Wraps two observer functions for the snapshot system. As a factory, it takes the set of invalid
 * snapshot ids and returns a new snapshot. As a combined observer, it passes the same value to
 * both functions.
 */
package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.nextSnapshotId

// Tag 0 opens a new mutable snapshot with both observers; other tags call both observers in turn.
class SnapshotObserverLambda : Function1<Any?, Any?> {
    private val tag: Int
    private val first: Function1<Any?, Unit>
    private val second: Function1<Any?, Unit>
    constructor(first: Function1<Any?, Unit>, second: Function1<Any?, Unit>, mode: Int) {
        this.tag = mode
        this.first = first
        this.second = second
    }
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            0 -> {
                val invalid = p1 as SnapshotIdSet
                // The id is read and advanced under the global lock, so concurrent snapshot
                // creation never hands out the same id twice. The pre-increment value is used: if
                // nextSnapshotId is 7, the snapshot gets 7 and the counter becomes 8.
                val id = synchronized(lock) {
                    val current = nextSnapshotId
                    nextSnapshotId = current + 1
                    current
                }
                MutableSnapshot(id, invalid, first, second)
            }
            else -> {
                // first always runs before second; if first throws, second is not called.
                first(p1)
                second(p1)
                Unit
            }
        }
    }
}
