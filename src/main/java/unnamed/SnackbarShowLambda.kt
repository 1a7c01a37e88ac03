/*
 * Shows a snackbar with no message text and suspends until it is dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

suspend fun SnackbarHostState.showSnackbarLambda() {
    this.showSnackbar("")
}
