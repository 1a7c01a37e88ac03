/*
 * Fills a button's row with either a progress spinner or the continue label, depending on loading.
 * While loading, no label is drawn, so isEnabled has no visible effect. Otherwise isEnabled only
 * sets the label color: White when enabled and Neutral_400 when not. Enabling and click handling
 * are left to the caller, since nothing here reacts to taps.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_400
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

@Composable
internal fun RowScope.ButtonWithStateContent(loading: Boolean, isEnabled: Boolean) {
    if (loading) {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacers frame the 24 dp spinner as 5 + 24 + 5 = 34 dp of height, and the column
            // is wrap-content sized around it.
            Spacer(Modifier.height(5.dp))
            CircularProgressIndicator(Modifier.size(24.dp), color = Neutral_300)
            Spacer(Modifier.height(5.dp))
        }
    } else {
        // The 10 dp padding on every side surrounds the label text.
        Text(
            text = stringResource(id = R.string.label_continue),
            modifier = Modifier.padding(10.dp),
            color = if (isEnabled) White else Neutral_400,
            textAlign = TextAlign.Center,
            fontFamily = fontRegular,
            fontWeight = FontWeight.Bold
        )
    }
}
