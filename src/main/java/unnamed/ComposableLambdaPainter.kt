/*
 * Wraps two composable calls as a (Composer, Int) -> Unit. Type 0 runs stored four-argument
 * content with width and height decoded from a packed Size. Any other type renders LabelItem with
 * the stored text.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Size
import com.velnerex.velnerex.ui.activity.checkout.compose.components.LabelItem
import kotlin.jvm.functions.Function4

@Suppress("UNCHECKED_CAST")
class ComposableLambdaPainter(
    private val content: Any?,
    private val intArg: Int,
    private val type: Int,
    private val sizeLong: Long
) : (Composer, Int) -> Unit {
    private val size: Size = Size(sizeLong)

    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                // A changed value whose bits under mask 0xb equal 2, e.g. 2 or 6, lets a skipping
                // composer jump to the group end without running content.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -824421385, changed, -1,
                            "androidx.compose.ui.graphics.vector.rememberVectorPainter.<anonymous>.<anonymous>.<anonymous> (VectorPainter.kt:154)"
                        )
                    }
                    val lambda = content as Function4<Float, Float, Composer, Int, Unit>
                    // Bits 25–27 of intArg become bits 7–9 of content's flags; e.g. intArg
                    // 0x0E000000 yields 0x380.
                    lambda.invoke(size.width, size.height, composer, (intArg shr 18) and 0x380)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Passes the raw sizeLong, not the decoded Size.
                LabelItem(content as String, sizeLong, composer, updateChangedFlags(intArg or 1))
            }
        }
    }
}
