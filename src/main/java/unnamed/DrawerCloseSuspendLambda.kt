/*
 * Wraps a drawer state, so calling the object suspends until the drawer has closed.
 */
package unnamed

import androidx.compose.material3.DrawerState

class DrawerCloseSuspendLambda(private val drawerState: DrawerState) {
    suspend operator fun invoke()=drawerState.close()

}
