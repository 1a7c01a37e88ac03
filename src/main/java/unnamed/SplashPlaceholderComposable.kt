package unnamed

import androidx.compose.runtime.Composable

/**
 * Renders no content.
 */
@Composable
fun SplashPlaceholderComposable() {
}
