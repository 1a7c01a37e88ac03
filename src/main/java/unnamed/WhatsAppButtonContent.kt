/*
 * Places a 13 dp square icon followed by a label with 5 dp start padding, inside a row the caller
 * provides through the RowScope receiver.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

/**
 * Icon and text label for the WhatsApp help button
 */
@Composable
fun RowScope.WhatsAppButtonContent() {
    // Width and height are set separately but to the same 13 dp, so the icon is square.
    Image(
        modifier = Modifier
            .width(13.dp)
            .height(13.dp),
        painter = painterResource(id = R.drawable.whatsap_vector),
        contentDescription = "",
    )
    // The font family is built from R.font.modern_era_regular on every composition rather than
    // taken from the theme. The text color and size are also fixed here.
    Text(
        text = stringResource(R.string.help_center_label_whatsapp),
        modifier = Modifier.padding(start = 5.dp),
        color = Neutral_600,
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.modern_era_regular)),
    )
}
