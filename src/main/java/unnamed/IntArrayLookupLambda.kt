/*
 * Intrinsic-size callback that returns the precomputed array entry at the size argument; a size
 * outside the array throws ArrayIndexOutOfBoundsException.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

class IntArrayLookupLambda(
	private val `$indexLookup`: IntArray,
	private val `$heightsOnly`: Int
) : Function3<IntrinsicMeasurable, Int, Int, Int> {
	override operator fun invoke(
		measurable: IntrinsicMeasurable, availableInt: Int, p3: Int
	): Int {
		return `$indexLookup`[availableInt]
	}
}
