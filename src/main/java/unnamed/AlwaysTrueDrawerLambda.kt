/*
 * Predicate over BottomDrawerValue that returns true for every value.
 */
package unnamed

import androidx.compose.material.BottomDrawerValue

private object AlwaysTrueDrawerLambda : (BottomDrawerValue) -> Boolean {
    override fun invoke(p1: BottomDrawerValue) = true
}
