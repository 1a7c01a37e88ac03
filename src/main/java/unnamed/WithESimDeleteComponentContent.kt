/*
 * Renders the eSIM section of the delete-account screen. It shows a title row with an icon, then
 * two equal white cards with the active and pending labels, each with a CardState badge, then a
 * description, a refund-policy link and an outlined button. The labels and the two click callbacks
 * are fixed at construction. The labels are shown as given, and the callbacks are passed straight
 * to the link and the button, so this class keeps no state of its own. The UI appears when
 * invoke() is called from a composition.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.CardState
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.info_100
import com.velnerex.velnerex.ui.fragment.compose.theme.info_600
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_100
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextRefundPolicyWithLink

class WithESimDeleteComponentContent(
    private val onRefundLinkClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val activeLabel: String,
    private val pendingLabel: String
) {
    @Composable
    operator fun invoke() {
        // Padding comes before background, so the neutral_200 fill covers only the area inside the
        // 24dp side insets. Each child adds its own 24dp, which puts content 48dp from the
        // parent's edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .background(neutral_200),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The two padding calls add up to 16dp on top and 24dp on each side.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The contentDescription "memory" is the text that accessibility services read for
                // this icon.
                Icon(
                    painter = painterResource(R.drawable.ic_memory),
                    contentDescription = "memory"
                )

                // The title follows the icon directly, with no spacer between them.
                Text(
                    text = stringResource(R.string.delete_account_esims_data_title),
                    style = TextStyle(
                        color = neutral_600,
                        fontSize = 14.sp,
                        fontFamily = fontRegular,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.Start
                    )
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Both cards carry weight(1f), so together they take all the free width.
            // Arrangement.Center therefore leaves no extra space to centre.
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights split the width left after the 8dp spacer in equal parts. For example,
                // 300dp of row content gives (300 - 8) / 2 = 146dp per card. The height is fixed
                // at 120dp whatever the label length.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .height(120.dp)
                        .background(white),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // The 12dp top padding moves the label down within the vertically centred
                    // content of the card.
                    Text(
                        text = activeLabel,
                        modifier = Modifier
                            .padding(top = 12.dp),
                        style = TextStyle(
                            color = neutral_600,
                            fontSize = 28.sp,
                            fontFamily = fontBold,
                            lineHeight = 34.sp
                        )
                    )

                    // The active badge uses the info colour pair and is padded 12dp to the sides
                    // and 8dp above and below.
                    CardState(
                        titleRes = R.string.home_card_state_active,
                        textColor = info_600,
                        containerColor = info_100,
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    )
                }
                // This 8dp gap is counted before the weighted cards share the remaining width.
                Spacer(modifier = Modifier.width(8.dp))
                // This card repeats the active card's layout, with pendingLabel in place of
                // activeLabel.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .height(120.dp)
                        .background(white),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = pendingLabel,
                        modifier = Modifier
                            .padding(top = 12.dp),
                        style = TextStyle(
                            color = neutral_600,
                            fontSize = 28.sp,
                            fontFamily = fontBold,
                            lineHeight = 34.sp
                        )
                    )

                    // The pending badge differs from the active one only in its string resource
                    // and its semantic colour pair.
                    CardState(
                        titleRes = R.string.home_card_state_pending,
                        textColor = semantic_600,
                        containerColor = semantic_100,
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))

            // textAlign is passed as its own parameter instead of inside the TextStyle. The
            // parameter takes precedence over any alignment in the style.
            Text(
                text = stringResource(R.string.delete_account_esims_data_descrition),
                modifier = Modifier.padding(horizontal = 24.dp),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = neutral_500,
                    fontSize = 14.sp,
                    fontFamily = fontRegular,
                    lineHeight = 20.sp
                )
            )
            Spacer(modifier = Modifier.height(14.dp))

            // onRefundLinkClick is handed to openLink unchanged. wrapContentWidth lets the link
            // take only the width its content needs.
            TextRefundPolicyWithLink(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .wrapContentWidth(),
                openLink = onRefundLinkClick
            )
            Spacer(modifier = Modifier.height(14.dp))
            // A white container with a 1dp neutral_300 border makes an outlined button in the
            // theme's medium shape. A tap calls onDeleteClick.
            Button(
                onClick = onDeleteClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                shape = shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    containerColor = white
                ),
                border = BorderStroke(width = 1.dp, color = neutral_300),
            ) {
                // The colour is set in the style, so the label uses neutral_500 instead of the
                // content colour that buttonColors supplies.
                Text(
                    text = stringResource(R.string.delete_account_costumer_support),
                    style = TextStyle(
                        color = neutral_500,
                        fontFamily = fontRegular,
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                )
            }
            // This spacer keeps 12dp of neutral_200 background below the button.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
