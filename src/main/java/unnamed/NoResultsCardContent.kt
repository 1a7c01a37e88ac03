/*
 * Lays out a message block inside the caller's column. From top to bottom it shows a full-width
 * map image, a bold centred title, a centred description and a green button. Spacers of 12, 8 and
 * 12 dp separate the title, the description, the button and the end of the block.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontMedium
import com.velnerex.velnerex.ui.fragment.compose.theme.green_600
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.shope.search.compose.`ComposableSingletons$NoResultsComponentKt`

/**
 * As an extension on ColumnScope, it emits its children straight into the caller's Column and adds
 * no container of its own, so alignment and outer padding come from the caller.
 */
@Composable
fun ColumnScope.NoResultsCardContent(onButtonClick: () -> Unit) {

    // The contentDescription gives accessibility services a label for the image.
    Image(
        painter = painterResource(id = R.drawable.map),
        contentDescription = "icon map",
        modifier = Modifier.fillMaxWidth(),
    )

    // Only the title fills the width, so its centring spans the whole column.
    Text(
        text = stringResource(id = R.string.search_no_results_found_title),
        modifier = Modifier.fillMaxWidth(),
        color = neutral_600,
        fontSize = 16.sp,
        fontFamily = fontBold,
        textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier.height(12.dp))

    // This text has no width modifier, so its centring applies only within its own measured width,
    // and its horizontal place follows the column's alignment.
    Text(
        text = stringResource(R.string.search_no_results_found_description),
        color = neutral_500,
        fontSize = 14.sp,
        fontFamily = fontMedium,
        textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier.height(8.dp))

    // The label comes from lambda_1, a stored composable shared by every call, so changing the
    // button text means changing that lambda rather than this call.
    Button(
        onClick = { onButtonClick() },
        colors = ButtonDefaults.buttonColors(containerColor = green_600),
        shape = shapes.medium,
        content = `ComposableSingletons$NoResultsComponentKt`.lambda_1,
    )

    Spacer(modifier = Modifier.height(12.dp))
}
