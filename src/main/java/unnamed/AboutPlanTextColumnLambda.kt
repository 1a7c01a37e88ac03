/*
 * Lays out the static about-your-plan text as a vertical column: two description paragraphs, a
 * bold title, then two reason lines, each read from string resources. The caller's PaddingValues
 * pad the whole column, and each Text adds its own 16dp horizontal inset, so with zero content
 * padding the text starts 16dp from each edge. All five texts share Neutral_600 color, 16sp size
 * and start alignment, and only the title switches to the bold font. The class holds no state, so
 * the one shared INSTANCE serves every call.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

import kotlin.jvm.internal.Lambda

class AboutPlanTextColumnLambda : Lambda<Unit>(3) {

    companion object {
        /**
         * Keeps no state, so this single instance is reused rather than a new one being created
         * for each use.
         */
        @JvmField val INSTANCE = AboutPlanTextColumnLambda()
    }

    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        Column(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = Arrangement.Top
        ) {
            // The spacers set the rhythm: 8dp above and between the descriptions, 16dp before the
            // title, 8dp after it and 5dp between the reasons, 45dp of gaps in all.
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.shop_detail_about_your_plan_description_1),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Start
                ),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.shop_detail_about_your_plan_description_2),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Start
                ),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(Modifier.height(16.dp))
            // Styled like the other texts except for fontBold, which sets this line apart as the
            // heading over the two reasons.
            Text(
                text = stringResource(R.string.shop_detail_about_your_plan_title),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = fontBold,
                    textAlign = TextAlign.Start
                ),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.shop_detail_about_your_plan_first_reason),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Start
                ),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            // This is the smallest gap in the column, so the two reason lines sit closer together
            // than any other pair.
            Spacer(Modifier.height(5.dp))
            Text(
                text = stringResource(R.string.shop_detail_about_your_plan_second_reason),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Start
                ),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}
