/*
 * Lazily reads from a TextForegroundStyle chosen by selector: 0 yields the style's alpha, and any
 * other value yields the style itself.
 */
package unnamed

import androidx.compose.ui.text.style.TextForegroundStyle

internal class TextForegroundStyleGetter(@JvmField val style: TextForegroundStyle, @JvmField val selector: Int) :
    () -> Any {
    override operator fun invoke(): Any {
        val selector: Int = this.selector
        val style: TextForegroundStyle = this.style
        when (selector) {
            0 -> {
                return style.alpha
            }
            else -> {
                return style
            }
        }
    }
}
