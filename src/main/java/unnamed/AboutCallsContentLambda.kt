/*
 * Builds a vertically scrolling help screen of five sections, an opening one plus four numbered
 * ones, each a bold 16sp heading followed by a regular 14sp paragraph, all drawn from string
 * resources in one neutral colour. The caller's inner padding is applied before the scroll
 * modifier, so the padding stays fixed while the text scrolls inside it. The only state is the
 * remembered scroll position.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

/**
 * Takes only padding from the caller; all texts, fonts and colours are fixed here, so changing the
 * copy means editing the string resources.
 */
@Composable
fun AboutCallsContentLambda(innerPadding: PaddingValues) {

    // Remembered so the scroll offset survives recomposition instead of resetting to the top each
    // time.
    val scrollState = rememberScrollState()

    // Modifier order matters: padding first, then verticalScroll, so the padded area is the
    // viewport and the column's content may grow taller than it.
    Column(
        modifier = Modifier.padding(innerPadding).verticalScroll(scrollState),
        horizontalAlignment = Alignment.Start
    ) {
        // Every section follows one pattern: 20dp above each heading separates sections, and 8dp
        // above each paragraph ties it to its heading.
        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = stringResource(R.string.about_your_calls_tittle),
            color = Neutral_600,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_bold)),
            textAlign = TextAlign.Start
        )
        // Paragraphs set no textAlign, so they fall back to the text style's alignment.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.about_your_calls_description),
            color = Neutral_600,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_regular))
        )
        // TextAlign.Left here and in the later headings always aligns left, whereas the first
        // heading's TextAlign.Start follows layout direction, so they differ in right-to-left
        // locales.
        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = stringResource(R.string.about_your_calls_tittle_one),
            color = Neutral_600,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_bold)),
            textAlign = TextAlign.Left
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.about_your_calls_description_one),
            color = Neutral_600,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_regular))
        )
        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = stringResource(R.string.about_your_calls_tittle_two),
            color = Neutral_600,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_bold)),
            textAlign = TextAlign.Left
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.about_your_calls_description_rwo),
            color = Neutral_600,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_regular))
        )
        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = stringResource(R.string.about_your_calls_tittle_three),
            color = Neutral_600,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_bold)),
            textAlign = TextAlign.Left
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.about_your_calls_description_three),
            color = Neutral_600,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_regular))
        )
        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = stringResource(R.string.about_your_calls_tittle_four),
            color = Neutral_600,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_bold)),
            textAlign = TextAlign.Left
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.about_your_calls_description_four),
            color = Neutral_600,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_regular))
        )
        // Adds 8dp after the last paragraph inside the scrolling content, so the final line is not
        // flush with the bottom edge when scrolled to the end.
        Spacer(modifier = Modifier.height(8.dp))

    }

}
