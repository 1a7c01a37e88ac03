/*
 * Draws the download-in-progress advice banner inside a constraint layout, placing it with the
 * scope and references given at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceInfoComponent

class DownloadInProgressAdviceLambda(private val scope: ConstraintLayoutScope, private val reference: ConstrainedLayoutReference, private val anchorReference: ConstrainedLayoutReference) {
    @Composable operator fun invoke() {
        AdviceInfoComponent(id = R.string.label_download_in_progress, modifier = scope.run{
            Modifier.constrainAs(reference) {
                // Linking the start to the anchor's start and the end to the parent's end centres
                // the banner horizontally between those two edges.
                linkTo(anchorReference.start, parent.end)
            }
        })
    }
}
