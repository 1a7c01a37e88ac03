/*
 * Button body: a box filled with the given brush that centres either a progress spinner or the
 * label text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.black
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Composable
fun RowScope.GradientButtonContent(
    brush: Brush,
    modifier: Modifier,
    loading: Boolean,
    text: String
) {
    // The background comes before the caller's modifier, so any padding the caller adds sits
    // inside the painted gradient area.
    Box(
        modifier = Modifier
            .background(brush = brush)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // While loading, the text is not shown at all; a fixed 24 dp black indicator takes its
        // place.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = black
            )
        } else {
            // The label style is fixed to white, 16 sp and fontRegular; only the string varies.
            Text(
                text = text,
                color = white,
                fontSize = 16.sp,
                fontFamily = fontRegular
            )
        }
    }
}
