/*
 * Wraps content in a MaterialTheme built from the default light color scheme with a white
 * background, the shapes from ShapeKt and Material's default Typography.
 */
@file:JvmName("ThemeKt")

package com.velnerex.velnerex.ui.fragment.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun VelneRexTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // copy replaces only the background; every other color role keeps the light scheme default.
    val colors = lightColorScheme().copy(
        background = white
    )

    MaterialTheme(
        colorScheme = colors,
        shapes = shapes,
        typography = Typography(),
        content = content
    )
}
