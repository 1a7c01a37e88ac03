/*
 * Draws a 180dp ring whose orange arc shows how much of a total remains, with text centered over
 * it giving that remaining amount and the total in GB. CircularProgressComponent divides both
 * inputs by 1000. It passes them to CircularProgressbar2, which animates the remaining amount over
 * one second and sweeps an arc from the top. It also passes them to DisplayText, which prints
 * total minus used to one decimal place.
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Orange_300

@Composable
fun CircularProgressComponent(used: Double, total: Double) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
    ) {
        // These are remembered with used and total as keys, so new values replace the remembered
        // ones.
        val usedValue = remember(used) { mutableStateOf((used / 1000).toFloat()) }
        val totalValue = remember(total) { mutableStateOf((total / 1000).toFloat()) }
        // A delay of 0 starts the animation at once. For example, used 2500 and total 10000 become
        // 2.5 and 10.0, so the arc animates toward 7.5 of 10, which is a 270° sweep, and the text
        // reads "7.5" above "of 10.0 GB".
        CircularProgressbar2(usedValue.value, 0, totalValue.value)
        DisplayText(usedValue.value, totalValue.value)
    }
}

@Composable
fun CircularProgressbar2(visible: Float, animationDelay: Int, total: Float) {
    //IMPORTANT: Initially the state should be 0f and else there will be not animation
    val state = remember { mutableStateOf(0f) }
    // This runs on entering composition and whenever visible or total change. Moving the target
    // away from 0f starts the animation toward the remaining amount.
    LaunchedEffect(visible, total) {
        state.value = total - visible
    }
    // The state is remembered without keys, so later changes animate from the current value rather
    // than from 0. A drop from 7.5 to 5.0 eases the arc downward.
    val androidStateFloat by
    animateFloatAsState(
        targetValue = state.value,
        tween(
            durationMillis = 1000,
            delayMillis = animationDelay
        ), label = ""
    )
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(180.dp)
    ) {
        // The Canvas matches the Box's 180dp, so the arc fills the box. Half of the 12dp stroke
        // falls outside the drawing bounds.
        Canvas(modifier = Modifier
            .size(180.dp)) {
            // Arc proportional to the animated amount relative to the total, starting at the top
            val sweep = if (total > 0f) 360f * androidStateFloat / total else 0f
            drawArc(
                color = Orange_300,
                startAngle = -90f,
                sweepAngle = sweep,
                useCenter = false,
                style = Stroke(width = 12.dp.toPx(), cap = StrokeCap.Round)
            )

        }
    }
}

@Composable
private fun DisplayText(used: Float, total: Float) {
    Column(
        verticalArrangement = Arrangement.aligned(Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally)
    {
        Text(text = stringResource(id = R.string.card_detail_consumed_description), fontSize = 12.sp, fontFamily = FontFamily(
            Font(R.font.modern_era_regular)))

        Spacer(modifier = Modifier.height(5.dp))
        // String.format follows the default locale, so some devices show a comma as the decimal
        // separator.
        Text(text = String.format("%.1f", total - used), fontFamily = FontFamily(Font(R.font.modern_era_bold)))
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = String.format("of %.1f", total) + " GB",
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_regular)))
    }
}
