/*
 * Shows a centred error message on white: a title, a description and a retry text button. The
 * button only hands the tap to onError, so reloading is up to the caller. The preview renders it
 * with a plain modifier and a no-op callback.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white

/**
 * Covers the delete screen when the user's eSIMs could not be loaded; [onError] asks again.
 */
@Composable
fun DeleteAccountMessageComponent(modifier: Modifier, onError: () -> Unit) {
    // Background comes before padding, so the white also fills the 24dp margin. Center arrangement
    // only has an effect when the caller gives the column more height than its content.
    Column(
        modifier = modifier.background(white).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.delete_account_error_message),
            color = neutral_600,
            fontSize = 16.sp,
            fontFamily = fontBold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(8.dp))
        // No font family is set, so the description uses the default font, unlike the bold title.
        Text(
            text = stringResource(R.string.delete_account_error_message_description),
            color = neutral_600,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        // The retry label is in the brand magenta; a TextButton has no filled container.
        TextButton(onClick = onError) {
            Text(text = stringResource(R.string.delete_account_screen_error_message_btn_description), color = magenta_C8094E)
        }
    }
}

@Preview
@Composable
fun DeleteAccountMessageComponentPreview() {
    DeleteAccountMessageComponent(Modifier, {})
}
