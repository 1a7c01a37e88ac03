/*
 * Fills a learn-more button's row with a white label in the regular modern-era font, then
 * spacerHeight(5f), then an arrow drawable. Being a RowScope extension, it can only be invoked
 * inside a row's content; the companion holds one shared instance.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.white

class LearnMoreButtonContent {
    @Composable
    operator fun RowScope.invoke() {
        // The 5 dp start padding sets the label in from the row's leading edge.
        Text(
            text = stringResource(R.string.label_learn_more),
            modifier = Modifier.padding(start = 5.dp),
            color = white,
            fontFamily = FontFamily(
                Font(R.font.modern_era_regular)
            )
        )

        spacerHeight(5f, Modifier)

        Image(
            painter = painterResource(R.drawable.more_arrow),
            contentDescription = ""
        )
    }

    companion object {
        val instance = LearnMoreButtonContent()
    }
}
