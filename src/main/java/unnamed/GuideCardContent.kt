/*
 * Draws one guide card as a padded row: a bold title over regular body text on the left, with an
 * image on the right. All three arguments are resource ids that are resolved while composing.
 * Because it extends ColumnScope, it can only be called inside a Column's content.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

@Composable
fun ColumnScope.GuideCardContent(
    @DrawableRes imageId: Int, @StringRes titleId: Int, @StringRes bodyId: Int
) {
    // Top alignment keeps the image level with the title when a long body makes the text column
    // taller than the image.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // The 0.8 and 0.2 weights split the width left after the 48dp of horizontal padding. For
        // example, a 360dp row leaves 312dp, which gives about 249.6dp for text and 62.4dp for the
        // image.
        Column(modifier = Modifier.weight(0.8f), verticalArrangement = Arrangement.Top) {
            Text(
                text = stringResource(id = titleId),
                color = Neutral_600,
                fontSize = 16.sp,
                fontFamily = fontBold
            )
            Text(
                text = stringResource(id = bodyId),
                color = Neutral_500,
                fontSize = 14.sp,
                fontFamily = fontRegular
            )
        }
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = imageId),
            contentDescription = null,
            modifier = Modifier.weight(0.2f)
        )
    }
}
