/*
 * Passes an outlined text field's placement to place. It hands over the captured size, nine
 * optional placeables, offset, single-line and label flags from state, and density and layout
 * direction from the measure scope.
 */
package unnamed

import androidx.compose.material3.place
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

// Layout placement block for an outlined text field.
class OutlinedFieldPlacementLambda(
  val x: Int,
  val y: Int,
  val firstPlaceable: Placeable?,
  val secondPlaceable: Placeable?,
  val thirdPlaceable: Placeable?,
  val fourthPlaceable: Placeable?,
  val fifthPlaceable: Placeable?,
  val sixthPlaceable: Placeable?,
  val seventhPlaceable: Placeable?,
  val eighthPlaceable: Placeable?,
  val ninthPlaceable: Placeable?,
  val state: OutlinedFieldState,
  val measureScope: MeasureScope,
) : Function1<Placeable.PlacementScope, Unit?> {

  /**
   * state and measureScope values are read when placement runs, not when the lambda was created.
   */
  override fun invoke(placementScope: Placeable.PlacementScope) {
    place(
      placementScope, x, y, firstPlaceable, secondPlaceable, thirdPlaceable, fourthPlaceable,
      fifthPlaceable, sixthPlaceable, seventhPlaceable, eighthPlaceable, ninthPlaceable,
      state.verticalOffset, state.singleLine, measureScope.density,
      measureScope.layoutDirection, state.hasLabel,
    )
  }
}
