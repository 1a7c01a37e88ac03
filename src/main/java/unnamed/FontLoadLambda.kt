/*
 * Wraps one font load from the given loader as a parameterless suspend call that can run later.
 */
package unnamed

import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.Font

class FontLoadLambda(
    private val loader: AsyncFontListLoader,
    private val font: Font
) {
    suspend operator fun invoke() = loader.loadWithTimeoutOrNull(font)
}
