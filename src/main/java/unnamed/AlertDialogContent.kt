/*
 * Renders a dialog body as a full-width white column: a bold title, a centred message, then two
 * full-width buttons stacked below it. The caller supplies the title, message and labels as string
 * resource ids, along with the click handlers. The composable keeps no state of its own. Each
 * button only forwards its click to the matching lambda, so closing the dialog or acting on the
 * choice is left to the caller.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Composable
fun AlertDialogContent(
    @StringRes title: Int,
    @StringRes message: Int,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    @StringRes positiveButtonText: Int,
    @StringRes negativeButtonText: Int,
) {
    // The 28.dp padding comes after the white background, so the background also fills the padded
    // area and the content sits inset within it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .padding(28.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(title),
            color = neutral_600,
            fontSize = 16.sp,
            fontFamily = fontBold
        )

        // The vertical gaps are 16.dp after the title, 28.dp before the buttons and 8.dp between
        // the two buttons.
        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(message),
            fontSize = 14.sp,
            fontFamily = fontRegular,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(28.dp))

        // Both buttons share the height, the 10.dp corner shape and zero elevation. The positive
        // one has a filled magenta container, while the negative one is white with a 1.dp neutral
        // border.
        Button(
            onClick = onPositiveButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            shape = shapes.medium.copy(CornerSize(10.dp)),
            colors = ButtonDefaults.buttonColors(
                containerColor = magenta_C8094E,
                contentColor = magenta_E12B57
            ),
            elevation = ButtonDefaults.elevatedButtonElevation(0.dp)
        ) {
            // The label receives the raw resource id rather than a resolved string.
            ButtonLabelContent(positiveButtonText)
        }

        Spacer(Modifier.height(8.dp))

        Button(
            onClick = onNegativeButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            shape = shapes.medium.copy(CornerSize(10.dp)),
            colors = ButtonDefaults.buttonColors(
                containerColor = white,
                contentColor = white
            ),
            elevation = ButtonDefaults.elevatedButtonElevation(0.dp),
            border = BorderStroke(1.dp, neutral_300)
        ) {
            ButtonLabelContent(negativeButtonText)
        }
    }
}
