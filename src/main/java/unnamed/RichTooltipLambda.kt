/*
 * Renders rich tooltip content by forwarding colours, title, text and an optional action to
 * RichTooltipImpl. This happens inside a composable body that invoke runs with the caller's
 * composer.
 */
package unnamed

import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.RichTooltipImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class RichTooltipLambda(
        val colors: RichTooltipColors,
        val title: @Composable () -> Unit,
        val text: @Composable () -> Unit,
        val action: @Composable (() -> Unit)?,
        val changedFlags: Int,
        val type: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        when (type) {
            0 -> RichTooltipImpl(
                    /* colors = */ colors,
                    /* title = */ title,
                    /* text = */ text,
                    /* action = */ action)
            else -> RichTooltipImpl(
                    /* colors = */ colors,
                    title = title,
                    text = text,
                    action = action)
        }
    }

    // A composable lambda is compiled to a function of the composer and its change flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
