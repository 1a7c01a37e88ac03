/*
 * Builds the banner card's body as a composable with a ColumnScope receiver. Two line drawables
 * are pinned to opposite corners of a Box. A full-size centered column above them stacks a
 * shopping-card image, a short gap, the top-up text and a bottom gap. Nothing is passed in, and
 * every resource is fixed.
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
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

/**
 * The custom getter creates a new lambda on each read, so anything that compares or remembers it
 * by identity sees a new value every time. The ColumnScope receiver is not used inside.
 */
val BannerCardContentLambda: @Composable ColumnScope.() -> Unit
    get() = {
        Box {
            Image(
                painter = painterResource(id = R.drawable.line1),
                contentDescription = "",
                modifier = Modifier.align(Alignment.TopStart)
            )

            Image(
                painter = painterResource(id = R.drawable.line),
                contentDescription = "",
                modifier = Modifier.align(Alignment.BottomEnd)
            )
            // The Column is declared after the corner images, so Box draws it on top of them.
            // Filling both axes makes the center arrangement work within the whole card rather
            // than within the column's own wrapped size.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.shoping_card),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = stringResource(R.string.banner_top_up_or_recharge),
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                    textAlign = TextAlign.Center
                )
                // This gap counts as part of the centered group, so the image and text end up 5 dp
                // above true center (half of 10 dp).
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
