/*
 * Wraps a suspending step that animates a bottom drawer to a fixed target value, passing the
 * drawer's last recorded velocity as the animation's starting speed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue

internal class BottomDrawerAnimateCoroutine(
    private val drawerState: BottomDrawerState,
    private val target: BottomDrawerValue
) {
    suspend operator fun invoke() {
        drawerState.animateTo(
            target,
            drawerState.lastVelocity
        )
    }
}
