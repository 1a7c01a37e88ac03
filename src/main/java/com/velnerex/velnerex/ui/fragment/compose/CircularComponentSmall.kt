/*
 * Draws a small animated ring gauge with two numbers in its centre. CircularSmallProgressComponent
 * scales both inputs down by 1000 and hands the same pair to the ring and the text, which are
 * stacked in one centred Box. The ring draws a grey full-circle track and a black arc whose sweep
 * follows used as a share of total. The text shows total minus used above the total followed by "
 * GB".
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme

/**
 * Both children share one Box with centre alignment, so the text column sits inside the ring
 * rather than beside it.
 */
@Composable
fun CircularSmallProgressComponent(used: Double, total: Double) {
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center

    ) {

        // Remembered with used and total as keys, so later changes are picked up.
        // Dividing by 1000 turns 2500 into 2.5.
        val usedTo by remember(used) { mutableStateOf((used / 1000).toFloat()) }
        val totalTo by remember(total) { mutableStateOf((total / 1000).toFloat()) }

        // A delay of 0 starts the arc animation as soon as the effect sets a new target.
        CircularProgressbar(usedTo, 0, totalTo)
        DisplayText(usedTo, totalTo)
    }
}

@Composable
fun CircularProgressbar(used: Float, delay: Int, total: Float) {
    // The target starts at 0 and is kept across recompositions, so on first display the arc grows
    // from empty.
    val currentProgress = remember { mutableStateOf(0f) }

    // Each new target restarts a 1000 ms tween from the value currently on screen, not from zero.
    val animatedProgress by animateFloatAsState(targetValue = currentProgress.value, animationSpec = tween(durationMillis = 1000, delayMillis = delay))

    // Runs again whenever used or total changes. Moving the target from 0 makes the arc animate from empty, and capping at total
    // keeps the sweep within one full turn.
    LaunchedEffect(used, total) {
        currentProgress.value = used.coerceAtMost(total)
    }

    Box(contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier
            .padding(5.dp)
            .size((60).dp)) {
            // With spaceAngle at 0, the start is -90 degrees (twelve o'clock, since Compose
            // measures from three o'clock), and both arcs cover the full 360 degrees.
            val spaceAngle = 0
            val circleStartAngle = -90f + spaceAngle / 2
            // Sweep of the used part, relative to the total amount
            val sweepAngle = if (total > 0f) animatedProgress / total * (360f - spaceAngle) else 0f
            // The track is drawn first so the used arc paints over it.
            drawArc(
                color = Color.LightGray,
                startAngle = circleStartAngle,
                sweepAngle = 360f - spaceAngle,
                useCenter = false,
                style = Stroke(width = 6.dp.toPx(), cap = StrokeCap.Round)
            )
            // For used 1.5 and total 2.5, the sweep settles at 1.5 / 2.5 * 360 = 216 degrees.
            drawArc(
                color = Color.Black,
                startAngle = circleStartAngle,
                sweepAngle = sweepAngle,
                useCenter = false,
                style = Stroke(width = 6.dp.toPx(), cap = StrokeCap.Round)
            )
        }
    }
}

@Composable
private fun DisplayText(used: Float, total: Float) {
    Column(
        verticalArrangement = Arrangement.aligned(Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // For total 2.5 and used 1.5 this shows "1.0". format without a locale uses the device
        // default, so the decimal separator can be a comma.
        Text(
            text = "%.1f".format(total - used),
            fontFamily = FontFamily(Font(R.font.modern_era_bold))
        )
        Spacer(modifier = Modifier.height(5.dp))

        Text(
            text = "%.1f".format(total) + " GB",
            fontSize = 10.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_regular))
        )

    }
}

/**
 * The theme wraps no content, so this preview renders nothing from the gauge.
 */
@Preview
@Composable
fun CircularProgressComponentPreview() {
    VelneRexTheme() {
    }
}
