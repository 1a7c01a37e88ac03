/*
 * Places the profile advice success message in the constraint layout slot named by contentRef,
 * positioned by a constrain block built from topRef.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceSuccessComponent

@Composable
fun ConstraintLayoutScope.AdviceSuccessContent(
    contentRef: ConstrainedLayoutReference,
    topRef: ConstrainedLayoutReference
) {
    AdviceSuccessComponent(
        messageStringRes = R.string.advice_title_profile_success,
        modifier = Modifier.constrainAs(
            ref = contentRef,
            constrainBlock = remember(topRef) { ConstrainTopToReferenceLambda(topRef) }
        )
    )
}
