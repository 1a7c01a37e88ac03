/*
 * Function object that first runs onAction and then passes visibleState and false to a screen
 * helper. Variant 0 uses the personal information screen's helper, and any other variant uses the
 * shop screen's.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.personalInformationScreenLambda20
import com.velnerex.velnerex.ui.fragment.shope.compose.shopScreenLambda13

class DismissLambda(
    val onAction: () -> kotlin.Unit,
    val visibleState: MutableState<Boolean>,
    val variant: Int
) : () -> kotlin.Unit {
    override operator fun invoke() {
        onAction()
        if (variant == 0) {
            personalInformationScreenLambda20(
                visibleState,
                false
            )
        } else {
            shopScreenLambda13(
                visibleState,
                false
            )
        }
    }
}
