/*
 * Calls onPostFling with zero consumed and zero available velocity, returning its result.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

suspend fun NestedScrollConnection.postFlingContinuation() =
    onPostFling(consumed = Velocity.Zero, available = Velocity.Zero)
