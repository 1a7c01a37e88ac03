/*
 * Holds three shared instances that draw the same bold, 14 sp, Neutral_600 "got it" label from a
 * string resource inside a button row.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold

class GotItButtonLambda(private val index: Int){
    @Composable
    fun composeGotItLabel(scope: RowScope) {
        Text(
            text = stringResource(R.string.label_title_got_it),
            color = Neutral_600,
            fontSize = 14.sp,
            fontFamily = fontBold,
        )
    }

    // Shared button contents of the active and install guide screens
    companion object {
        @JvmField
        val activeScreenGotIt = GotItButtonLambda(0)

        @JvmField
        val installScreenGotIt = GotItButtonLambda(1)

        @JvmField
        val installScreenFinalGotIt = GotItButtonLambda(2)
    }
}
