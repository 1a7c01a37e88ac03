/*
 * Acts as two composable lambdas for a preview adapter. Kind 0 renders the wrapped content inside
 * Inspectable with tracing around it. Any other kind calls the adapter's WrapPreview again with
 * the stored flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.Inspectable

class ComposeWrapPreviewContent(
    private val adapter: ComposeViewAdapter,
    private val content: (Composer, Int) -> Unit,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body is skipped only when changed masked with 11 equals 2 and the composer
                // allows skipping. Changed values of 2 or 6 both mask to 2 and can skip, while 4
                // masks to 0 and always runs.
                if (changed and 11 != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1966112531,
                            changed,
                            -1,
                            "androidx.compose.ui.tooling.ComposeViewAdapter.WrapPreview.<anonymous> (ComposeViewAdapter.kt:443)"
                        )
                    }
                    // The stored flags are shifted left by 3 and masked with 112, so flags of 6
                    // become 48.
                    Inspectable(adapter.g, content, composer, flags shl 3 and 112)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> adapter.WrapPreview(content, composer, updateChangedFlags(flags or 1))
        }
    }
}
