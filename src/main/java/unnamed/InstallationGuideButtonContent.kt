/*
 * Draws the installation-guide button's content: a guides icon, an 8 dp gap, then the localized
 * installation-instructions label in the regular font at 16 sp. Everything sits in one inner Row
 * so the icon and label form a single horizontally centered group.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

@Composable
internal fun RowScope.InstallationGuideButtonContent() {
    // Padding comes before fillMaxWidth, so the row fills the width left inside an 8 dp inset.
    // Center arrangement keeps the icon and label together in the middle, and Top alignment lines
    // up their top edges.
    Row(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.guides),
            contentDescription = "guides",
        )
        // Fixed 8 dp gap between the icon and the label.
        Spacer(modifier = Modifier.width(8.dp))
        // Label text is read from a string resource, so it follows the current locale.
        Text(
            text = stringResource(R.string.card_detail_see_installation_instructions),
            fontFamily = fontRegular,
            fontSize = 16.sp
        )
    }
}
