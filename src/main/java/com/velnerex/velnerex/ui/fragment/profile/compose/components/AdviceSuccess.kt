/*
 * Draws a fixed success banner: a full-width Material 3 Snackbar, 81 dp tall, holding a 24 dp
 * success icon followed by a line of text read from the string resource passed in. The Snackbar is
 * placed straight into the layout rather than shown through a SnackbarHost. It therefore has no
 * timeout and no dismiss action, and it stays visible for as long as the caller keeps composing
 * it.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Success_100
import com.velnerex.velnerex.ui.fragment.compose.theme.Success_400
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

/**
 * messageStringRes must be a real string resource id, because stringResource throws when the id
 * cannot be found.
 */
@Composable
fun AdviceSuccessComponent(
    @StringRes messageStringRes: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both colours here are Success_100. The icon below sets its own tint and the text sets
        // its own colour, so neither of them shows this content colour.
        Snackbar(
            modifier = Modifier
                .fillMaxWidth()
                .height(81.dp),
            shape = shapes.medium,
            containerColor = Success_100,
            contentColor = Success_100
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The fixed 24 dp box gives the icon the same footprint whatever the drawable's
                // own size. As a result the text always starts 24 + 8 = 32 dp after the row's 16
                // dp start padding.
                Box(modifier = Modifier.size(24.dp)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_success),
                        contentDescription = "Success",
                        tint = Success_400
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(messageStringRes),
                    fontSize = 14.sp,
                    fontFamily = fontRegular,
                    color = Neutral_600
                )
            }
        }
    }

}

@Preview
@Composable
fun AdvicePreview() {
    VelneRexTheme {
        // The preview uses a real string resource so the text can be checked inside the banner's
        // fixed 81 dp height.
        AdviceSuccessComponent(messageStringRes = R.string.title_passport_number_successfully_edited)
    }
}
