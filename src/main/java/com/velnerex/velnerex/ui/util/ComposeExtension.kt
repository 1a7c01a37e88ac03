/*
 * Compose helpers. ResponsiveText shrinks its font until the laid-out text fits, and bounceClick
 * scales an element down while it is pressed and runs an action on tap. Two helpers attach Compose
 * content to a ComposeView whose composition is disposed when its view tree's lifecycle is
 * destroyed.
 */
package com.velnerex.velnerex.ui.util

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.fragment.app.Fragment
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

@Composable
fun ResponsiveText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Neutral_600,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle,
    fontSize: TextUnit = textStyle.fontSize,
    maxLines: Int = 1
) {
    // Remembered without keys, so the size starts at fontSize and a later fontSize argument does
    // not reset it; the size only ever shrinks.
    val textSizeState = remember { mutableStateOf(fontSize) }
    // Shrinks the font size while the text does not fit
    val callback = remember {
        { result: TextLayoutResult ->
            if (result.hasVisualOverflow) {
                // Each overflowing layout sets a smaller size, which recomposes and lays out
                // again. For example, 20sp becomes 18sp and then 16.2sp, stopping only once the
                // text fits.
                textSizeState.value = textSizeState.value * 0.9f
            }
        }
    }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textSizeState.value,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        lineHeight = textStyle.lineHeight,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onTextLayout = callback
    )
}

fun Modifier.bounceClick(action: () -> Unit) = composed {
    // composed gives each element that uses this modifier its own press state and animation.
    var buttonState by remember { mutableStateOf(ButtonState.Idle) }
    val scale by animateFloatAsState(
        targetValue = if (buttonState == ButtonState.Pressed) 0.95f else 1f,
        label = "bounceClick"
    )
    graphicsLayer {
        scaleX = scale
        scaleY = scale
    }.pointerInput(action) {
        detectTapGestures(
            onPress = {
                buttonState = ButtonState.Pressed
                tryAwaitRelease()
                buttonState = ButtonState.Idle
            },
            onTap = { action() }
        )
    }
}

/**
 * Builds a new ComposeView, while setCustomContent configures an existing one with the same
 * disposal strategy.
 */
fun Fragment.setComposeView(content: @Composable () -> Unit): ComposeView {
    return ComposeView(requireContext()).apply {
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent { content() }
    }
}

fun ComposeView.setCustomContent(content: @Composable () -> Unit) {
    setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )
    setContent {
        content()
    }
}
