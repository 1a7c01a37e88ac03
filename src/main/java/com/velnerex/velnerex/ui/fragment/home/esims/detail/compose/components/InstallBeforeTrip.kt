/*
 * Renders a gray, full-width panel that stacks three fixed text blocks, a pair of labeled codes
 * and a full-width action button. The composable holds no state: the caller supplies both code
 * strings and the tap handler, and the codes reach InfoControl unchanged. Each label comes from
 * string resources and each colour from theme constants, so only the two code values and the
 * handler change between calls. The preview composable wraps it in VelneRexTheme with sample
 * values.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes

/**
 * firstDescription is shown under the SM address title and secondDescription under the activation
 * code title, so swapping the arguments swaps what the labels describe. onAction runs once per
 * button tap.
 */
@Composable
fun InstallBeforeTrip(
    firstDescription: String,
    secondDescription: String,
    onAction: () -> Unit
) {
    // The shape rounds only the two bottom corners, by 12.dp each, and leaves the top corners
    // square. The single child has no constraints, so ConstraintLayout places it at the top-start
    // corner.
    ConstraintLayout(
        modifier = Modifier
            .background(
                color = Neutral_200,
                shape = RoundedCornerShape(
                    bottomEnd = 12.dp,
                    bottomStart = 12.dp
                )
            )
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Arrangement.Top packs the children from the top in call order, so the order of the calls
        // below is the on-screen order.
        Column(
            modifier = Modifier
                .background(Neutral_200),
            verticalArrangement = Arrangement.Top
        ) {
            // The intro text uses regular weight, while the next heading uses the bold face of the
            // same family at the same 14.sp size.
            Text(
                text = stringResource(id = R.string.card_detail_install_before_your_trip_description),
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular))
            )
            Text(
                text = stringResource(id = R.string.card_detail_installation_codes),
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_bold))
            )
            // This hint is smaller and lighter than the text above it and has no end padding. Its
            // 10.dp bottom padding is the only gap before the code rows.
            Text(
                text = stringResource(id = R.string.card_detail_use_codes_for_manual_installation),
                modifier = Modifier
                    .padding(start = 16.dp, top = 5.dp, bottom = 10.dp),
                color = Neutral_500,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular))
            )
            // InfoControl is called positionally as title resource, value, title resource, value,
            // so each title must stay directly before its value.
            InfoControl(
                R.string.card_detail_sm_address_title,
                firstDescription,
                R.string.card_detail_activation_code_title,
                secondDescription
            )
            // The container is a theme magenta with white content, and elevation is zeroed so
            // the button draws flat on the gray panel. Copying Shapes.medium with one CornerSize
            // sets all four corners to 10.dp, whatever the theme's medium radius is.
            Button(
                onClick = { onAction() },
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 20.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    )
                    .fillMaxWidth()
                    .height(48.dp),
                shape = Shapes.medium.copy(CornerSize(10.dp)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Magenta_C8094E,
                    contentColor = Color.White
                ),
                elevation = ButtonDefaults.elevatedButtonElevation(
                    defaultElevation = 0.dp
                )
            ) {
                // No colour is set here, so the label takes the white content colour from the
                // button colours.
                Text(
                    text = stringResource(id = R.string.os_settings)
                )
            }
        }
    }
}

@Preview
@Composable
fun InstallBeforeTripPreview() {
    // The theme wrapper supplies the surrounding MaterialTheme, so the Button defaults render in
    // the preview as they would in the app.
    VelneRexTheme {
        // onAction is a no-op here, so tapping the button in the preview has no effect.
        InstallBeforeTrip(
            firstDescription = "snonwfownf",
            secondDescription = "fwefwfwefwef",
            onAction = {}
        )
    }
}
