/*
 * Renders the answer text of a help-center FAQ entry inside a thin-bordered card whose top corners
 * are left square while the bottom corners are rounded. The caller supplies only a string resource
 * id; color, size, padding and font are fixed here.
 */
package com.velnerex.velnerex.ui.fragment.helpcenter.component

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

@Composable
fun FQADescriptionComponent(
    @StringRes descriptionId: Int,
) {
    // Only the bottom corners get a 12 dp radius; the corners not passed to RoundedCornerShape
    // default to zero.
    Card(
        shape = RoundedCornerShape(
            bottomEnd = 12.dp,
            bottomStart = 12.dp
        ),
        border = BorderStroke(width = 0.2.dp, color = Neutral_300)
    ) {
        ConstraintLayout {
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    text = stringResource(id = descriptionId),
                    modifier = Modifier.padding(16.dp),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular))
                )
            }
        }
    }
}

@Preview
@Composable
fun ActivateYourDestinationContentPreview() {
    VelneRexTheme {  }
}
