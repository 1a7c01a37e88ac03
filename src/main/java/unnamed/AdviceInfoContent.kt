/*
 * Draws a one-row info banner: a blue warning icon, then the text of the string resource
 * messageResId, on a medium-rounded info_100 background with 14sp info_600 text. messageResId must
 * name a real string resource, or stringResource throws.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
import com.velnerex.velnerex.ui.fragment.compose.theme.info_100
import com.velnerex.velnerex.ui.fragment.compose.theme.info_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

@Composable
fun AdviceInfoContent(messageResId: Int) {
    Row(
        modifier = Modifier.background(color = info_100, shape = shapes.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(R.drawable.warning_blue), contentDescription = "information")
        // The row itself has no padding, so this 8dp start padding is the only gap between the
        // icon and the text.
        Text(
            text = stringResource(messageResId),
            modifier = Modifier.padding(start = 8.dp),
            color = info_600,
            fontSize = 14.sp,
            fontFamily = fontRegular
        )
    }
}
