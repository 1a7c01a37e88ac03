/*
 * Suspends while the given backdrop scaffold state runs its conceal animation.
 */
package unnamed

import androidx.compose.material.BackdropScaffoldState

suspend fun concealBackdrop(scaffoldState: BackdropScaffoldState) {
    scaffoldState.conceal()
}
