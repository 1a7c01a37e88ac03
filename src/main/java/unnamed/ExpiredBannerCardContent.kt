/*
 * Fills a column with a banner card: two decorative ellipse images sit in opposite corners behind
 * a centered column of an email illustration, a message and a full-width update button. The button
 * only forwards taps to onClick, so the caller decides what an update does. All text comes from
 * string resources, and the colors come from the theme's named constants.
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
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

@Composable
fun ColumnScope.ExpiredBannerCardContent(
    onClick: () -> Unit
) {
    // Box stacks its children, so the column drawn last lies over both ellipses.
    Box {
        // Aligned top-end and inset 16 dp from the end edge; the full ellipse below mirrors it at
        // bottom-start.
        Image(
            painter = painterResource(id = R.drawable.ellipse),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 16.dp)
        )
        Image(
            painter = painterResource(id = R.drawable.ellipse_full),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp)
        )
        // Filling the whole box and centering vertically keeps the content in the middle however
        // tall the card is.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.email_group),
                contentDescription = "",
                modifier = Modifier.padding(top = 16.dp)
            )
            Spacer(modifier = Modifier.height(5.dp))
            // Centered 14 sp text with 16 dp side padding, so long messages wrap inside the card.
            Text(
                text = stringResource(id = R.string.banner_your_experience_is_important),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Copies the theme's medium shape with a 10 dp corner size.
            val customShape = shapes.medium.copy(CornerSize(10.dp))
            // It is 48 dp tall and full width within 16 dp side and bottom insets; elevation 0
            // keeps it flat, and the container uses the same neutral color as the message.
            Button(
                onClick = { onClick() },
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                shape = customShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Neutral_600,
                    contentColor = Magenta_E12B57,
                ),
                elevation = ButtonDefaults.elevatedButtonElevation(
                    defaultElevation = 0.dp
                )
            ) {
                Text(
                    text = stringResource(id = R.string.update),
                    fontWeight = FontWeight.Black
                )
            }
        }
    }
}
