package com.velnerex.velnerex.ui.fragment.compose.theme

// The screens name these theme values capitalised. They stand in their own file because on the
// JVM a getter getNeutral_600 would clash with the one of neutral_600 in ColorKt.
val Neutral_600 = neutral_600
val Neutral_300 = neutral_300
val Neutral_500 = neutral_500
val Neutral_200 = neutral_200
val Neutral_400 = neutral_400
val Magenta_C8094E = magenta_C8094E
val Magenta_E12B57 = magenta_E12B57
val Magenta_100 = magenta_100
val Magenta_400 = magenta_400
val Orange_FFFDF3EE = orange_FFFDF3EE
val Orange_300 = orange_300
val Error_600 = error_600
val Error_100 = error_100
val Semantic_600 = semantic_600
val Semantic_100 = semantic_100
val Semantic_500 = semantic_500
val Info_600 = info_600
val Info_100 = info_100
val Blue_FFEDF9FE = blue_FFEDF9FE
val Success_400 = success_400
val Success_100 = success_100
val Gray_FF56575A = gray_FF56575A
val Yellow_600 = yellow_600
val Yellow_100 = yellow_100
val Green_600 = green_600
val White = white
val Black = black
val Shapes = shapes
