/*
 * Draws a banner into the caller's column: a box layers a stroke image in its top-start corner, an
 * arrow icon in its top-end corner, and a centered column holding a phone picture above a centered
 * caption. As a ColumnScope extension it can only be called inside a Column, and it takes no
 * parameters, so it always shows the same resources.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

@Composable
fun ColumnScope.BannerExpiredContent() {
    // Box draws its children in order, so the centered column is painted over the two corner
    // images wherever they overlap.
    Box(contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(R.drawable.stroke_blue),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 1.dp, top = 1.dp)
                .align(Alignment.TopStart)
        )
        // align(TopEnd) overrides the box's TopStart default, so the arrow sits in the opposite
        // corner, inset 16 dp from the top and end edges.
        Image(
            painter = painterResource(R.drawable.arrow_outward),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .align(Alignment.TopEnd)
        )
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.stay_connected_phone),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = stringResource(id = R.string.banner_stay_connected),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = neutral_600,
                fontSize = 14.sp,
                fontFamily = fontRegular,
                textAlign = TextAlign.Center
            )
            // This spacer is part of the centered group, so the picture and caption sit 5 dp above
            // the true center, half of its 10 dp.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
