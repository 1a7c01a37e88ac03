/*
 * Draws a card body as two layers in a Box. A decorative stroke image is pinned to the top-end
 * corner. Over it sits a column that centers its children: a state tag built from the guide string
 * and two yellow colours, a phone illustration, a small gap, a centered description and a bottom
 * spacer. The function is declared on ColumnScope, so it can only be called inside a Column, but
 * its receiver is not used and its own layout lives in the Box.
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
import androidx.compose.foundation.layout.wrapContentWidth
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
import com.velnerex.velnerex.ui.fragment.compose.CardState
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Yellow_100
import com.velnerex.velnerex.ui.fragment.compose.theme.Yellow_600

@Suppress("NAME_SHADOWING", "FunctionName")
@Composable
inline fun ColumnScope.BannerPendingCardContent(): Unit {
    Box {
        // Box children are drawn in order, so this image lies under the column declared after it.
        // align here comes from the Box scope.
        Image(
            painter = painterResource(id = R.drawable.stroke),
            contentDescription = "",
            modifier = Modifier.align(Alignment.TopEnd)
        )
        // Filling the whole Box lets Center and CenterHorizontally place the children against the
        // full card area, not against the column's own content size.
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // For this child only, align(Alignment.Start) overrides the column's horizontal
            // centering. It keeps the tag at the start edge with a 12 dp inset, while the end
            // padding stays 0 dp.
            CardState(
                R.string.guide,
                Yellow_600,
                Yellow_100,
                Modifier
                    .wrapContentWidth()
                    .padding(
                        start = 12.dp,
                        top = 5.dp,
                        end = 0.dp,
                        bottom = 10.dp
                    ).align(Alignment.Start)
            )
            Image(
                painter = painterResource(id = R.drawable.phone_install),
                contentDescription = ""
            )
            CommonUtils.spacerHeight(height = 5f, modifier = Modifier)
            // Both textAlign Center and the column's centering apply, so wrapped lines are
            // centered within the text and the text block is centered in the card.
            Text(
                text = stringResource(id = R.string.help_center_watch_videos_description),
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                textAlign = TextAlign.Center
            )
            // The padding comes after height(10.dp), so it falls inside that height. The spacer
            // still takes 10 dp in total, not 15.
            Spacer(modifier = Modifier.height(10.dp).padding(bottom = 5.dp))
        }
    }
}
