/*
 * An action that passes the captured destination's name, paired with true, to the selection
 * callback; every kind takes the same path.
 */
package unnamed

import com.velnerex.velnerex.domain.home.model.Destination

class DestinationPairAction(private val onSelect: Function1<Pair<String, Boolean>, Unit>, private val destination: Destination, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> selectDestination()
            1 -> selectDestination()
            else -> selectDestination()
        }
    }

    /**
     * Each call builds a new pair and calls onSelect once, so clicking again reports the same name
     * again.
     */
    fun selectDestination() {
        return when (kind) {
            0 -> {
                val selectedData = Pair(destination.name, true)
                onSelect(selectedData)
            }
            1 -> {
                val selectedData = Pair(destination.name, true)
                onSelect(selectedData)
            }
            else -> {
                val selectedData = Pair(destination.name, true)
                onSelect(selectedData)
            }
        }
    }
}
