/*
 * Predicate over DrawerValue that answers true for every value.
 */
package unnamed

import androidx.compose.material.DrawerValue

object AlwaysTrueDrawerPredicate : Function1<DrawerValue, Boolean> {
    override fun invoke(it: DrawerValue) = true
}
