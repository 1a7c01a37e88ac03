/*
 * Holds two shared no-op lambdas: an empty constraint block and a profile option handler that
 * ignores its option.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.EProfileOptions

object ConstraintOrOptionLambda{
    val CONSTRAIN_AS: ConstrainScope.() -> Unit = { }

    val PROFILE_OPTIONS: (option: EProfileOptions) -> Unit = { }
}
