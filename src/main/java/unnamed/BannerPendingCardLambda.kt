/*
 * Composable content for a column slot that draws a banner card. A decorative image is pinned to
 * the bottom-end corner, and a centred column on top holds a status chip, a phone icon and a
 * message. It reads only resources and theme constants, so one shared cachedInstance can be reused
 * by callers.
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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.CardState
import com.velnerex.velnerex.ui.fragment.compose.theme.baby_blue_600
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.yellow_100

/**
 * The caller's ColumnScope is accepted but not used, since the content is wrapped in its own Box.
 */
class BannerPendingCardLambda : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Masks the change flags with 81; when the result is 16 and the composer is skipping,
        // nothing is emitted.
        if ((changed and 81) != 16 || !composer.skipping) {
            // Box draws its children in order, so the stain image sits under the column, and
            // align(BottomEnd) pins it to the corner. The column fills the box and centres its
            // children. The CardState chip overrides that centring with align(Start) and 12dp
            // start padding. Below it come the phone image, a 5dp gap, the centred 14sp text and a
            // trailing spacer.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Companion.TopStart,
                propagateMinConstraints = false,
                content = {
                    Image(
                        painter = painterResource(R.drawable.stain),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.Companion.BottomEnd),
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            CardState(
                                stringId = R.string.guide,
                                textColor = baby_blue_600,
                                backColor = yellow_100,
                                modifier =
                                    Modifier
                                        .wrapContentWidth()
                                        .padding(start = 12.dp, top = 5.dp, bottom = 10.dp)
                                        .align(Alignment.Companion.Start),
                            )
                            Image(
                                painter = painterResource(R.drawable.phone_active),
                                contentDescription = "",
                                modifier = Modifier,
                            )
                            Spacer(Modifier.Companion.height(5.dp))
                            Text(
                                text = stringResource(R.string.banner_active_ESim),
                                color = neutral_600,
                                fontSize = 14.sp,
                                fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                                textAlign = TextAlign.Companion.Center,
                                modifier = Modifier,
                            )
                            Spacer(Modifier.Companion.height(10.dp).padding(bottom = 5.dp))
                        },
                    )
                },
            )
        } else {
            // Reached only when the skip check holds, so the earlier output of this group stays in
            // place.
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * Shared stateless instance, so callers need not allocate a new lambda.
         */
        val cachedInstance = BannerPendingCardLambda()
    }
}
