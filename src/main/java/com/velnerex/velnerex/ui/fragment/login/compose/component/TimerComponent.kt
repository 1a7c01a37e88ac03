/*
 * Two countdown rows for the login and account-deletion screens, each holding its remaining
 * seconds in remembered state that a LaunchedEffect lowers by one per second. Each change to that
 * state recomposes the row, so the displayed time is recomputed from it on every tick. The login
 * timer tracks completion in its own flag and reports that flag when the resend label is clicked.
 * The delete timer calls its callback with true once the count reaches zero.
 */
package com.velnerex.velnerex.ui.fragment.login.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_400
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun TimerComponentLogin(
    actionResentCode: (Boolean) -> Unit
) {
    // Seconds left. The count lives in remember, so it restarts at 30 if the row leaves
    // composition and returns.
    val totalTime = remember { mutableStateOf(30) }
    val coroutineScope = rememberCoroutineScope()
    // Derived on each recomposition, so 30 shows as 00:00:30 and 75 would show as 00:01:15.
    val hours = totalTime.value / 3600
    val minutes = (totalTime.value % 3600) / 60
    val seconds = totalTime.value % 60
    val isFinished = remember { mutableStateOf(false) }

    // Keyed on Unit, so the loop starts once per entry into composition rather than on every tick.
    LaunchedEffect(Unit) {
        while (totalTime.value > 0) {
            delay(1000)
            totalTime.value--
        }
        coroutineScope.launch {
            isFinished.value = true
        }
    }

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start
    ) {
        // The countdown and its spacer disappear once finished, leaving only the label.
        if (!isFinished.value) {
            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = "%02d:%02d:%02d".format(hours, minutes, seconds),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 18.sp,
                    fontFamily = fontBold
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
        }

        Text(
            modifier = Modifier.clickable {
                // The click is always delivered, with false before the countdown ends, so the
                // caller decides whether to act.
                actionResentCode(isFinished.value)
            },
            text = stringResource(R.string.label_resent),
            style = TextStyle(
                color = if (!isFinished.value) Neutral_400 else Neutral_600,
                fontSize = 18.sp,
                textDecoration = TextDecoration.Underline
            )
        )
    }
}

@Composable
fun TimerDeleteComponent(
    isFinishTime: (Boolean) -> Unit
) {
    val totalTime = remember { mutableStateOf(120) }
    val coroutineScope = rememberCoroutineScope()

    // Hours are not shown, so 120 becomes 02:00.
    val minutes = (totalTime.value % 3600) / 60
    val seconds = totalTime.value % 60


    LaunchedEffect(Unit) {
        while (totalTime.value > 0) {
            delay(1000)
            totalTime.value--
        }
        // Runs only after the loop has reached zero.
        coroutineScope.launch {
            isFinishTime(true)
        }
    }

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = "%02d:%02d".format(minutes, seconds),
            style = TextStyle(
                color = Neutral_500,
                fontSize = 12.sp,
                fontFamily = fontBold
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.delete_account_timer_description),
            style = TextStyle(
                color = Neutral_500,
                fontSize = 12.sp,
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewTimerApp() {
    // Both previews pass empty callbacks, so they only render the layout.
    TimerComponentLogin {

    }
}

@Preview(showBackground = true)
@Composable
fun TimerDeleteComponentPreview() {
    TimerDeleteComponent {
    }
}
