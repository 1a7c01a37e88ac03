/*
 * Adapts a one-argument function to a two-argument call, with id choosing the conversion. Id 0
 * casts the first argument to a grid span scope and returns a GridItemSpan. Id 1 derives a dismiss
 * direction from two DismissValues and returns a ThresholdConfig. Id 2 and any other id call the
 * function and return Unit.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material.DismissValue
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.getDismissDirection

internal class SwipeableLambda(private val id: Int, private val function: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result: Any?
        when (id) {
            0 -> {
                val receiver = p1 as LazyGridItemSpanScope
                result = function.invoke(receiver) as GridItemSpan
            }

            1 -> {
                val currentValue = p1 as DismissValue
                val targetValue = p2 as DismissValue
                // The !! throws if no direction comes back for this pair of values.
                val direction = getDismissDirection(currentValue, targetValue)!!
                result = function.invoke(direction) as ThresholdConfig
            }

            2 -> {
                // Accepts any Number, so an Int distance is converted to Float as well.
                val totalDistance: Float = (p2 as Number).toFloat()
                function.invoke(totalDistance)
                result = Unit
            }

            else -> {
                function.invoke(p1)
                result = Unit
            }
        }
        return result
    }
}
