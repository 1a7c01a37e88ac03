/*
 * Draws a white rounded card with two rows, each holding a bold title, a value and a copy icon,
 * split by a divider. Tapping an icon puts that row's value on the clipboard and sets one flag
 * that both rows share. Setting the flag triggers a recomposition, and that pass shows a short
 * Toast and clears the flag. The preview shows the card inside the app theme with sample values.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.black
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.util.bounceClick

/**
 * Titles are string resource ids, resolved with stringResource at composition. Descriptions are
 * shown as given and copied as plain text.
 */
@Composable
fun InfoControl(
    @StringRes firstTitleRes: Int,
    firstDescription: String,
    @StringRes secondTitleRes: Int,
    secondDescription: String,
) {

    // The Toast needs an Android Context, so it is read from the composition here.
    val context = LocalContext.current
    // Shared by both copy buttons; set when a description was copied
    val isCopied = remember {
        mutableStateOf(false)
    }

    // A click only writes the flag, and that write schedules a recomposition. The Toast is raised
    // in that next pass. The flag is cleared right after, so a later recomposition does not show
    // it again. Copying the same value twice still shows the Toast each time, because the flag is
    // back to false between clicks.
    if (isCopied.value) {
        Toast.makeText(
            context,
            stringResource(R.string.card_detail_copied_clipboard_message),
            Toast.LENGTH_SHORT
        ).show()
        isCopied.value = false
    }

    val clipboardManager = LocalClipboardManager.current

    // Only the background uses this shape. The child content is drawn without being clipped to the
    // rounded corners.
    val roundedCornerShape = RoundedCornerShape(12.dp)

    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .background(color = white, shape = roundedCornerShape)
            .fillMaxWidth()
    ) {

        // Both children are weighted, so the row's width is split 90/10. On a 360dp row, the text
        // column gets 324dp, and after its 16dp and 30dp padding plus each Text's 8dp start
        // padding, the text has 270dp. The icon gets 36dp, and after its 16dp end padding it keeps
        // 20dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 16.dp, end = 30.dp)
                    .weight(0.9f)
            ) {
                Text(
                    text = stringResource(firstTitleRes),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    color = black,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Start
                )

                Text(
                    text = firstDescription,
                    modifier = Modifier
                        .padding(start = 8.dp),
                    color = black,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                )
            }

            // On click, this copies the first description, not its title, and sets the shared flag
            // so the Toast appears.
            Image(
                painter = painterResource(id = R.drawable.copy),
                contentDescription = "failure",
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(0.1f)
                    .bounceClick(
                        action = {
                            clipboardManager.setText(AnnotatedString(firstDescription))
                            isCopied.value = true
                        }
                    )
            )
        }

        // A 1dp line with the neutral_200 background separates the two rows.
        androidx.compose.material3.Divider(
            modifier = Modifier
                .height(1.dp)
                .background(color = neutral_200)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This row mirrors the first row's layout and its 90/10 weight split, but uses the
            // second title and value.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .padding(start = 16.dp, end = 30.dp)
                    .weight(0.9f)
            ) {
                Text(
                    text = stringResource(secondTitleRes),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    color = black,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                )

                Text(
                    text = secondDescription,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    color = black,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                )
            }

            // This button uses the same flag as the first button, so both give the same Toast,
            // whichever value was copied.
            Image(
                painter = painterResource(id = R.drawable.copy),
                contentDescription = "failure",
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(0.1f)
                    .bounceClick(
                        action = {
                            clipboardManager.setText(AnnotatedString(secondDescription))
                            isCopied.value = true
                        }
                    )
            )
        }
    }
}


/**
 * Renders the card in the IDE preview with placeholder values of about the length of real ones.
 */
@Preview
@Composable
fun InfoControlPreview() {
    VelneRexTheme {
        InfoControl(
            firstTitleRes = R.string.iccid_title_info_control,
            firstDescription = "8900000000000000000F",
            secondTitleRes = R.string.activation_code_title_info_control,
            secondDescription = "LPA:000-EXAMPLECODE;0000-EXAMPLE"
        )
    }
}
