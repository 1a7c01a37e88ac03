package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold

/** Button content: WhatsApp icon, a gap and the WhatsApp label. */
@JvmField
val whatsAppButtonContent: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.whatsap_vector),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
    ComposeSpacers.spacer(8, Modifier)
    Text(
        text = stringResource(R.string.help_center_label_whatsapp),
        color = Neutral_600,
        fontSize = 16.sp,
        fontFamily = fontBold
    )
}
