/*
 * Forwards a tap position to TimePickerState's onTap; the suppression lets this file call that
 * internal member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.timePickerTapLambda(
  state: TimePickerState,
  position: Offset,
  maxDistance: Float,
  autoSwitch: Boolean
) {
  state.onTap(position.x, position.y, maxDistance, autoSwitch)
}
