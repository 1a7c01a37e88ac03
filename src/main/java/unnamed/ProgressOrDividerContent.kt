/*
 * Picks a visual by variant: 0 draws a Divider, 1 a Material circular indicator, and any other
 * value the Material 3 indicator. For the divider, size and strokeWidth become thickness and start
 * indent in dp; for the indicators, they become the progress fraction and stroke width.
 */
package unnamed

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CircularProgressIndicator as Material3CircularProgressIndicator

@Composable
fun ProgressOrDividerContent(
    variant: Int,
    size: Float,
    modifier: Modifier,
    color: Color,
    strokeWidth: Float
) {
        when (variant) {
            0 -> {
                // For example, size 1.5 and strokeWidth 8 give a 1.5dp line that starts 8dp in.
                Divider(
                    modifier = modifier,
                    color = color,
                    thickness = size.dp,
                    startIndent = strokeWidth.dp
                )
            }

            1 -> {
                CircularProgressIndicator(
                    progress = size,
                    modifier = modifier,
                    color = color,
                    strokeWidth = strokeWidth.dp
                )
            }

            else -> {
                Material3CircularProgressIndicator(
                    progress = size,
                    modifier = modifier,
                    color = color,
                    strokeWidth = strokeWidth.dp
                )
            }
        }
    }
