/*
 * Suspends until the loader has loaded the font, then returns its result.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader

suspend fun fontLoadEffect(font: Font, loader: PlatformFontLoader): Any? {
    return loader.awaitLoad(font)
}
