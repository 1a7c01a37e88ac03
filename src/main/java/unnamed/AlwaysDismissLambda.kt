/*
 * A swipe-to-dismiss confirmation callback that accepts every DismissValue by returning true.
 */
package unnamed

import androidx.compose.material.DismissValue

internal object AlwaysDismissLambda : (DismissValue) -> Boolean {
  public override fun invoke(it: DismissValue): Boolean {
    return true
  }
}
