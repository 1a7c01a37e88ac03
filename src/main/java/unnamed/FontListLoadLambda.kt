/*
 * Coroutine body that runs the stored AsyncFontListLoader's load and suspends until it returns.
 */
package unnamed

import androidx.compose.ui.text.font.AsyncFontListLoader
import kotlinx.coroutines.CoroutineScope

class FontListLoadLambda(
    private val loader: AsyncFontListLoader,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    loader.load()
  }
}
