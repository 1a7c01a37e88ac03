package com.velnerex.velnerex.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

@Composable
fun GradientButton(
    modifier: Modifier = Modifier,
    text: String,
    gradient: Brush,
    useNeutralGradient: Boolean,
    onClick: () -> Unit = {}
) {
    // The neutral style ignores the passed gradient and paints a flat fill made of the same colour
    // twice.
    val gradientSetup = if(useNeutralGradient) Brush.horizontalGradient(listOf(neutral_200, neutral_200)) else gradient
    // A transparent container and zero padding let the inner Box's gradient cover the whole button
    // surface.
    Button(
        shape = shapes.medium.copy(CornerSize(12)),
        onClick = { onClick() },
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
        ),
        modifier = modifier,
        contentPadding = PaddingValues()
    ) {
        Box(
            modifier = modifier.background(gradientSetup),
            contentAlignment = Alignment.Center
        ) {
            // Grey text on the neutral fill and white text on the gradient keep the label readable
            // against each background.
            Text(text = text, color = if (useNeutralGradient) Color.Gray else Color.White)
        }
    }
}

@Preview
@Composable
fun OfflinePreview() {
    VelneRexTheme {

    }
}
