/*
 * Draws a bar title whose alignment follows a visibility flag: centered when the flag is true,
 * start-aligned after a 5.dp inset when it is false. The top bars pass in the collapsed state they
 * derive from their scroll behavior.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold

@Composable
fun TitleAnimation(isVisible: Boolean, title: String) {
    animateFloatAsState(
        targetValue = if (isVisible) 1.0f else 0.0f,
        animationSpec = tween(500),
        label = ""
    )

    // fillMaxWidth is needed for textAlign to have an effect, since alignment only places text
    // within the width the Text occupies.
    Text(
        text = title,
        modifier = Modifier
            .padding(start = 5.dp)
            .fillMaxWidth()
            .background(Color.Transparent),
        fontSize = 20.sp,
        fontFamily = fontBold,
        textAlign = if (isVisible) TextAlign.Center else TextAlign.Start
    )
}
