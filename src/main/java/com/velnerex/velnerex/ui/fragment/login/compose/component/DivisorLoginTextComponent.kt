/*
 * Draws a horizontal divider with a centered caption: a Row puts the login "continue with" string
 * between two 1dp lines in Neutral_300, and a preview shows it inside the app theme.
 */
package com.velnerex.velnerex.ui.fragment.login.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300

@Composable
fun DivisorLoginTextComponent(modifier: Modifier) {
    // The caller's modifier sets the row's width, and the weights below split that width.
    // CenterVertically keeps the thin lines level with the middle of the text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left line: weight 1 of 3.5 in total, so a 350dp row gives it 100dp.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Neutral_300)
                .height(1.dp)
        )

        // Weight 1.5 gives the caption 150dp of a 350dp row. wrapContentWidth keeps shorter text
        // centered in that slot instead of stretching it.
        Text(
            modifier = Modifier
                .weight(1.5f)
                .wrapContentWidth()
                .padding(horizontal = 0.dp, vertical = 4.dp),
            text = stringResource(id = R.string.login_continue_with_description),
            textAlign = TextAlign.Center,
        )

        // Right line, with the same weight as the left one so the caption stays centered.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Neutral_300)
                .height(1.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun DivisorLoginTextComponentScreen() {
    VelneRexTheme {
        DivisorLoginTextComponent(modifier = Modifier)
    }
}
