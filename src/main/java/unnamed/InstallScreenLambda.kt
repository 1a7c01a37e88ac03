/*
 * Builds the install-guide screen for a fragment as a composable body. The outer instance, in any
 * mode other than 0, applies VelneRexTheme. It gives the theme a second instance in mode 0, passed
 * through composableLambda, and that instance draws InstallContent from the fragment's guides view
 * model with two callbacks. Both modes skip their group when Compose says the inputs are unchanged
 * and the composer may skip. Both wrap their work in trace events only while tracing is on.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.guides.InstallFragment
import com.velnerex.velnerex.ui.fragment.guides.compose.InstallContent

/**
 * Mode 0 draws the install content. Any other mode wraps a mode 0 instance in VelneRexTheme.
 */
class InstallScreenLambda(
    private val fragment: InstallFragment,
    private val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Masking changed with 11 and getting 2 means no forced recomposition and no
                // changed input. With a skipping composer, the existing content is kept as it is.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1932837655, changed, -1, "com.velnerex.velnerex.ui.fragment.guides.InstallFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (InstallFragment.kt:29)")
                    }
                    // InstallStaticCallback.INSTANCE is one shared object, while a new
                    // InstallFragmentCallback bound to this fragment is created on every run.
                    InstallContent(fragment.guidesViewModel, InstallStaticCallback.INSTANCE, InstallFragmentCallback(fragment), composer, 56, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1846245463, changed, -1, "com.velnerex.velnerex.ui.fragment.guides.InstallFragment.onCreateView.<anonymous>.<anonymous> (InstallFragment.kt:28)")
                    }
                    // A new mode 0 instance is created on every run here. composableLambda
                    // receives it under the same key the inner branch uses for tracing, with
                    // tracking enabled.
                    VelneRexTheme(false, composableLambda(composer, -1932837655, true, InstallScreenLambda(fragment, 0)), composer, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
