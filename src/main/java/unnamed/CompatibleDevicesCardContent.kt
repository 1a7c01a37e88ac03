/*
 * Draws a banner row with the compatible-devices icon on the left and, beside it, a vertically
 * centred column holding a title and an underlined learn-more line. Its size comes from the
 * caller, since the row fills whatever space the parent gives it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontMedium
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

/**
 * It is declared on ColumnScope, so it can only be called inside a Column, though it uses no
 * ColumnScope modifier.
 */
@Composable
fun ColumnScope.CompatibleDevicesCardContent() {
    // fillMaxSize gives the row the parent's full bounds, and the children's fillMaxHeight then
    // matches them.
    Row(
        Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon takes the row's full height and only the width it needs, leaving the rest to
        // the text.
        Image(
            painter = painterResource(id = R.drawable.compatible_devices_icon),
            contentDescription = "compatible devices",
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight()
        )

        // End padding keeps the text 5 dp off the edge; the title is 12 sp regular, and the link
        // line is Neutral_600, medium and underlined.
        Column(
            modifier = Modifier
                .padding(end = 5.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            content = {
                Text(
                    text = stringResource(R.string.compatible_devices_banner_tittle),
                    textAlign = TextAlign.Start,
                    fontSize = 12.sp,
                    fontFamily = fontRegular,
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = stringResource(R.string.compatible_devices_message_learn_more),
                    color = Neutral_600,
                    fontFamily = fontMedium,
                    textDecoration = TextDecoration.Underline,
                )
            }
        )
    }
}
