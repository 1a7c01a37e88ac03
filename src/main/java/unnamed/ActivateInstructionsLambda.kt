/*
 * Draws the content of the activation-instructions row: a book icon followed by the localized
 * activation text, in white at 16sp in a regular font. A Row calls invoke with its RowScope, so
 * the icon and the text lay out side by side.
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
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.white

internal object ActivateInstructionsLambda {

    @Composable
    operator fun invoke(scope: RowScope) {
        Image(
            painter = painterResource(id = R.drawable.instruccions_book),
            contentDescription = ""
        )
        // The 5dp start padding keeps the text apart from the icon before it in the row.
        Text(
            text = stringResource(id = R.string.card_detail_see_activation_instructions),
            modifier = Modifier.padding(start = 5.dp),
            color = white, fontSize = 16.sp,
            fontFamily = FontFamily(
                Font(R.font.modern_era_regular)
            )
        )
    }
}
