/*
 * Suspends until the given bottom drawer state has finished closing.
 */
package unnamed

import androidx.compose.material.BottomDrawerState

suspend fun closeBottomDrawer(drawerState: BottomDrawerState) {
  drawerState.close()
}
