/*
 * Draws the back-arrow icon pinned to the top-start corner of a ConstraintLayout, for use in a
 * shimmer layout.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R

@Composable
internal fun ShimmerBackIconContent(scope: ConstraintLayoutScope, reference: ConstrainedLayoutReference) {
    Icon(
        painter = painterResource(id = R.drawable.back),
        contentDescription = "",
        modifier = with(scope) {
            // The with(scope) block is needed because constrainAs is a member extension of
            // ConstraintLayoutScope and cannot be called outside it; the empty contentDescription
            // gives the icon no spoken label.
            Modifier.constrainAs(reference) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        },
    )
}
