/*
 * Maps key locations to entries holding a running node offset, and shifts the later offsets when
 * one key's node count changes.
 */
package unnamed

import androidx.compose.runtime.KeyInfo

class AbsoluteIndexLocationMap(
    val startIndex: Int,
    val keys: List<KeyInfo>
) {
    var cursor = 0
    val entries = mutableListOf<LocationEntry>()
    val locationMap: HashMap<Int, LocationEntry>
    val lazyNodeCount = lazy(LocationMapLazyInitializer(this, 0))

    init {
        require(startIndex >= 0) { "Invalid start index" }
        val map = hashMapOf<Int, LocationEntry>()
        var current = 0
        // Offsets are sums of the earlier node counts, so nodes 2, 3, 1 give 0, 2, 5; a repeated
        // location overwrites the earlier entry.
        keys.forEachIndexed { index, key ->
            map[key.location] = LocationEntry(index, current, key.nodes)
            current += key.nodes
        }
        locationMap = map
    }

    fun indexOf(keyInfo: KeyInfo): Int = locationMap[keyInfo.location]?.position ?: -1

    /**
     * Returns false for an unknown location; otherwise it shifts other entries at or after this
     * position by the count difference, skipping any shift that would go negative.
     */
    fun updateNodeCount(location: Int, nodes: Int): Boolean {
        val entry = locationMap[location] ?: return false
        val currentPosition = entry.position
        val nodeCounts = nodes - entry.nodeCount
        entry.nodeCount = nodes
        if (nodeCounts != 0) {
            for (other in locationMap.values) {
                if (other.position >= currentPosition && other != entry) {
                    val newPosition = other.position + nodeCounts
                    if (newPosition >= 0) other.position = newPosition
                }
            }
        }
        return true
    }
}
