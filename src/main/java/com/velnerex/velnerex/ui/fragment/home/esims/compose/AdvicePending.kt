/*
 * Draws a full-width Snackbar directly, not through a SnackbarHost, so it stays visible for as
 * long as it is composed. Its text comes from a string resource given by the caller.
 * AdvicePendingText renders that text.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_100
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

@Composable
fun AdvicePendingComponent(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so fillMaxWidth and the 24dp padding are applied inside
    // it. The padding is added after the full width is taken, so it insets the snackbar on every
    // side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no host state there is no queue, timeout or dismissal for this snackbar.
        Snackbar(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = shapes.medium,
            containerColor = semantic_100,
            contentColor = semantic_100
        ) {
            // textRes is passed on unchanged. @StringRes lets lint flag an Int that is not a
            // string id.
            AdvicePendingText(textRes = textRes)
        }
    }
}

@Composable
@Preview
fun AdvicePendingComponentPreview() {
    VelneRexTheme {
        // This preview uses the activate text as one sample of the pending advice.
        AdvicePendingComponent(
            textRes = R.string.advice_pending_activate,
            modifier = Modifier
        )
    }
}
