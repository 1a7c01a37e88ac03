/*
 * Draws a centered confirmation dialog body on a white background: a decorative logo, a bold
 * title, a message and a row of two equal buttons. All text comes from string resource IDs passed
 * in, so the same layout can show different wording by changing only those IDs. The cancel and
 * confirm buttons only call the supplied lambdas, and nothing here dismisses the dialog, so
 * closing it is left to those callbacks or the host.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

/**
 * Each ResId must name an existing string resource, since stringResource throws for an unknown ID.
 */
class CheckoutAlertDialogContent(
    private val titleResId: Int,
    private val messageResId: Int,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val cancelLabelResId: Int,
    private val confirmLabelResId: Int,
) {
    @Composable
    operator fun invoke() {
        // Background is applied before padding, so the 28dp padding area is painted white as well.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(White)
                .padding(28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null content description marks the logo as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_velnerex_red),
                contentDescription = null
            )

            Spacer(modifier = Modifier.height(28.dp))

            Text(
                text = stringResource(titleResId),
                fontSize = 16.sp,
                fontFamily = fontBold,
                color = Neutral_600,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(16.dp))

            // No color is set here, so the message takes the current LocalContentColor instead of
            // Neutral_600 like the title.
            Text(
                text = stringResource(messageResId),
                fontSize = 14.sp,
                fontFamily = fontRegular,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(28.dp))

            // With weighted children and a bounded width, the row spans the available width:
            // inside 300dp each button gets (300 - 8) / 2 = 146dp.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Button(
                    onClick = { onCancel() },
                    modifier = Modifier
                        .height(48.dp)
                        .weight(1f),
                    shape = Shapes.medium.copy(CornerSize(10.dp)),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = White,
                        contentColor = White
                    ),
                    elevation = ButtonDefaults.elevatedButtonElevation(
                        defaultElevation = 0.dp
                    ),
                    border = BorderStroke(1.dp, Neutral_300)
                ) {
                    Text(
                        text = stringResource(cancelLabelResId),
                        color = Neutral_600,
                        fontSize = 16.sp,
                        fontFamily = fontBold,
                        textAlign = TextAlign.Center
                    )
                }

                // The confirm button has no border, so its magenta fill alone sets it apart, and
                // its label is forced to white over the given contentColor.
                Button(
                    onClick = { onConfirm() },
                    modifier = Modifier
                        .height(48.dp)
                        .weight(1f),
                    shape = Shapes.medium.copy(CornerSize(10.dp)),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Magenta_C8094E,
                        contentColor = Magenta_E12B57
                    ),
                    elevation = ButtonDefaults.elevatedButtonElevation(
                        defaultElevation = 0.dp
                    ),
                ) {
                    Text(
                        text = stringResource(confirmLabelResId),
                        color = White,
                        fontSize = 16.sp,
                        fontFamily = fontBold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
