/*
 * Composable function object that picks one of three drawing calls by kind, reusing the same two
 * untyped arguments and one float for each.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.BottomNavigationItemBaselineLayout
import androidx.compose.material.NavigationRailItemBaselineLayout
import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

class ComposableBridge(
    private val first: Any,
    private val second: Any,
    private val weight: Float,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Kinds 0 and 1 treat first and second as composable content and pass weight as the third
        // argument; any other kind needs first to be a Measurer and second a BoxScope, and fails
        // at the cast otherwise.
        when (kind) {
            0 -> BottomNavigationItemBaselineLayout(
                first as @Composable () -> Unit,
                second as @Composable () -> Unit,
                weight,
            )
            1 -> NavigationRailItemBaselineLayout(
                first as @Composable () -> Unit,
                second as @Composable () -> Unit,
                weight,
            )
            else -> with(first as Measurer) { (second as BoxScope).drawDebugBounds(weight) }
        }
    }
}
