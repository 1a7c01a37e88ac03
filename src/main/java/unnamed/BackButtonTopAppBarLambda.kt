/*
 * Renders a top-app-bar back button: a 20dp spacer, then a 48dp square that holds an outlined,
 * rounded button with a back icon. The click callback is captured at construction and passed
 * straight to the button, so each instance always calls the same action. Colors come from the
 * shared theme values.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white

internal class BackButtonTopAppBarLambda(
    private val onBackClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Row(horizontalArrangement = Arrangement.Start) {
            // The fixed spacer insets the button 20dp from the start edge of the bar.
            Spacer(Modifier.width(20.dp))
            // The inner row is sized to 48dp and the button fills it, so the button is a 48 by
            // 48dp square, centred vertically.
            Row(
                modifier = Modifier.size(48.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With 12dp of content padding on every side, the icon gets the inner 24dp of the
                // 48dp square. The icon has no content description.
                OutlinedButton(
                    onClick = onBackClick,
                    modifier = Modifier.fillMaxSize(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = white,
                        contentColor = neutral_600,
                    ),
                    border = BorderStroke(1.dp, neutral_300),
                    contentPadding = PaddingValues(12.dp),
                    content = { Icon(painter = painterResource(R.drawable.back), contentDescription = null) },
                )
            }
        }
    }
}
