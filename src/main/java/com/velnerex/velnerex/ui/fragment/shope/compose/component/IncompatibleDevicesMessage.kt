/*
 * Shows a rounded, tinted notice card telling the user about incompatible devices, with a title, a
 * description and, only when showLink is true, an underlined bold link that calls
 * goToCompatibleDevice. The caller chooses whether the link appears and what tapping it does. Two
 * previews render the card in both states.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_100
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_600

@Composable
fun IncompatibleDevicesMessage(showLink: Boolean, goToCompatibleDevice: () -> Unit) {
    // Padding comes before background, so the 16dp side margin stays outside the tinted rounded
    // shape, and fillMaxWidth then fills the width left inside that margin.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(semantic_100, RoundedCornerShape(12.dp))
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable(onClick = { })
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Together with the column's 12dp vertical padding, this spacer leaves 20dp above the
            // title.
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(id = R.string.compatible_devices_message_title),
                fontFamily = fontRegular,
                color = semantic_600,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(id = R.string.compatible_devices_message_description),
                fontFamily = fontRegular,
                color = semantic_600,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Without the link, the column ends at the 8dp spacer after the description. With it,
            // the link and one more 8dp spacer follow.
            if (showLink) {
                // Only this text triggers navigation, and each tap calls the callback again.
                Text(
                    text = stringResource(id = R.string.compatible_devices_message_linkeable),
                    fontFamily = fontBold,
                    color = semantic_600,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier.clickable {
                        goToCompatibleDevice()
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Covers the branch where the link is hidden.
 */
@Preview()
@Composable
fun IncompatibleDevicesMessagePreviewFalse() {
    IncompatibleDevicesMessage(showLink = false, goToCompatibleDevice = {})
}

/**
 * Covers the branch where the underlined link is shown, with a callback that does nothing.
 */
@Preview()
@Composable
fun IncompatibleDevicesMessagePreviewTrue() {
    IncompatibleDevicesMessage(showLink = true, goToCompatibleDevice = {})
}
