/*
 * Renders one of six components from a stored integer selector. Whichever component is chosen gets
 * the same modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.DefaultCursorHandle
import androidx.compose.material3.DisplaySeparator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.compose.LoadingShimmerEffect
import com.velnerex.velnerex.ui.fragment.login.compose.component.DivisorLoginTextComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.ConfirmDeleteAccountText

class ComposableCaseLambda(
    private val modifier: Modifier,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Kind 0 renders a bare Box and kinds 1 to 4 pick the matching branch. Any other value,
        // including negatives, falls through to ConfirmDeleteAccountText.
        when (kind) {
            0 -> Box(modifier)

            1 -> DefaultCursorHandle(modifier = modifier)
            2 -> DisplaySeparator(modifier = modifier)
            3 -> LoadingShimmerEffect(modifier = modifier)
            4 -> DivisorLoginTextComponent(modifier = modifier)
            else -> ConfirmDeleteAccountText(modifier = modifier)
        }
    }
}
