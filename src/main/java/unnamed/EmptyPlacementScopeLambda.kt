/*
 * A placement callback that places no children at all.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal object EmptyPlacementScopeLambda : (Placeable.PlacementScope) -> Unit {
  public override fun invoke(scope: Placeable.PlacementScope) {
  }
}
