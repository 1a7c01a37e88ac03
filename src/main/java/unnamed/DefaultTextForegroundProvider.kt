/*
 * Supplies a TextForegroundStyle built from SpanStyleKt.d on each invoke. DEFAULT is a shared
 * zero-argument instance.
 */
package unnamed

import androidx.compose.ui.text.SpanStyleKt
import androidx.compose.ui.text.style.TextForegroundStyle

import kotlin.jvm.internal.Lambda

internal class DefaultTextForegroundProvider(arity: Int) : Lambda<TextForegroundStyle>(arity), Function0<TextForegroundStyle> {
    override fun invoke() = TextForegroundStyle.from(SpanStyleKt.d)

    companion object {
        @JvmField
        val DEFAULT = DefaultTextForegroundProvider(0)
    }
}
