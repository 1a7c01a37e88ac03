/*
 * Draws the body of an empty-state card: a decorative image pinned to the top-right corner, with a
 * centred message and a wide button drawn over it. The caller's onClick runs when the button is
 * tapped. Because it is declared on ColumnScope, it can only be called from inside a Column.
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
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
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

@Composable
fun ColumnScope.BannersNoDataCardContent(onClick: () -> Unit) {
    // Box stacks its children in order, so the Column, added second, is drawn over the image.
    Box {
        Image(
            painter = painterResource(id = R.drawable.nub),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
        )
        // Filling the full height lets Arrangement.Center centre the text and button vertically
        // within the box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 5.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.banner_no_data_no_problem),
                modifier = Modifier.padding(horizontal = 16.dp),
                fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                color = Neutral_600,
                textAlign = TextAlign.Center,
                fontSize = 14.sp
            )
            // Together with the button's 20dp top padding, this leaves a 30dp gap below the text.
            Spacer(modifier = Modifier.height(10.dp))
            // Padding comes before height, so the 48dp applies to the button itself and the row
            // takes 48 + 20 + 16 = 84dp; the width is the available width less 32dp.
            Button(
                onClick = { onClick() },
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                shape = shapes.medium.copy(CornerSize(10.dp)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Neutral_600,
                    contentColor = Magenta_E12B57
                ),
                elevation = ButtonDefaults.elevatedButtonElevation(0.dp),
                content = {
                    Text(stringResource(R.string.banner_add_data))
                }
            )
        }
    }
}
