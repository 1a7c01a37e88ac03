/*
 * Sets the Material shape scale: small shapes are fully rounded at 50 percent corners, medium
 * shapes use 12dp corners and large shapes are square.
 */
@file:JvmName("ShapeKt")

package com.velnerex.velnerex.ui.fragment.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
    small = RoundedCornerShape(50),
    medium = RoundedCornerShape(12.dp),
    large = RoundedCornerShape(0.dp)
)
