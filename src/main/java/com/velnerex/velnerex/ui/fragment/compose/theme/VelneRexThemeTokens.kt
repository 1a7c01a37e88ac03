package com.velnerex.velnerex.ui.fragment.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The named tokens that components read as VelneRexTheme.colors, .typography and .shapes, taken
 * from the app's palette, fonts and shapes.
 */
object VelneRexTheme {
    val colors = Colors
    val typography = Typography
    val shapes = com.velnerex.velnerex.ui.fragment.compose.theme.shapes

    object Colors {
        val white100 = white
        val black100 = black
        val primaryDefault = neutral_600
        // Button containers under white text, so both are strong shades.
        val purpleMain = magenta_C8094E
        val error100 = semantic_500
        val green300 = success_400
    }

    object Typography {
        val subHeading200 = TextStyle(fontFamily = fontBold, fontSize = 16.sp, color = neutral_600)
        val subHeading100 = TextStyle(fontFamily = fontRegular, fontSize = 14.sp)
        val body200 = TextStyle(fontFamily = fontRegular, fontSize = 14.sp, color = neutral_600)
    }
}

/** Regular text at 16sp, as a button label. */
val fontNormal16 = TextStyle(fontFamily = fontRegular, fontSize = 16.sp)
