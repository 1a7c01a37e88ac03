/*
 * Defines the app's fixed color palette as top-level ARGB hex values, read by composables such as
 * TotalsComponent and by the theme. The JvmName keeps the generated Java class named ColorKt.
 */
@file:JvmName("ColorKt")

package com.velnerex.velnerex.ui.fragment.compose.theme

import androidx.compose.ui.graphics.Color

val white = Color(0xFFFFFFFF)
/**
 * The alpha byte 0xB2 is 178 of 255, which gives about 70% opacity over pure white.
 */
val white_70T = Color(0xB2FFFFFF)
val black = Color(0XFF000000)
val black_0xFF56575A = Color(0xFF56575A)

val neutral_200 = Color(0XFFF8F8FB)
val neutral_300 = Color(0XFFE4E6EA)
val neutral_400 = Color(0XFFCCD0D7)
val neutral_500 = Color(0XFF8A9099)
/**
 * TotalsComponent uses this color for both its description and value text.
 */
val neutral_600 = Color(0XFF292B2E)
val magenta_400 = Color(0XFFE6485C)
val magenta_100 = Color(0XFFFFEEF0)

val success_100 = Color(0XFFECFCF4)
val success_400 = Color(0XFF36B37E)
val success_600 = Color(0XFF0B4D31)
val green_600 = Color(0XFF48EC86)
val green_F5FFF9 = Color(0XFFF5FFF9)

val error_100 = Color(0XFFFFEFEC)
val error_600 = Color(0XFF841C05)
val info_600 = Color(0xFF002968)
val magenta_E12B57 = Color(0xFFE12B57)
val magenta_C8094E = Color(0xFFC8094E)

val orange_300 = Color(0XFFFFE3D3)
val info_100 = Color(0XFFEBF3FF)

val semantic_100 = Color(0XFFFFF8EC)
val semantic_600 = Color(0XFF835617)
val semantic_500 = Color(0XFFC83D1E)

val yellow_300 = Color(0XFFFFF7D1)
val yellow_100 = Color(0XFFFFFDF6)
val yellow_600 = Color(0XFFB58741)

val baby_blue_600 = Color(0XFF176C93)
val baby_blue_300 = Color(0XFFDCF4FF)

val green_100 = Color(0XFFEDFFF4)
val dark_green_400 = Color(0XFF1F8A4C)
val purple_100 = Color(0XFFFFEEFE)

/**
 * This uses the same RGB as shimmer_color_bg, but its alpha of 0x66 (102 of 255, about 40%) makes
 * it translucent, while shimmer_color_bg is opaque.
 */
val shimmer_color = Color(0x66DDE1E8)
val shimmer_color_bg = Color(0xffdde1e8)

val green_F2FDEB = Color(0xfff2fdeb)
/**
 * This holds the same value as green_600.
 */
val bran_green = Color(0xff48ec86)
val blue_E0F4FD = Color(0xffe0f4fd)
val blue_FFEDF9FE = Color(0xffedf9fe)
val orange_FFFDF3EE = Color(0xfffdf3ee)
/**
 * This holds the same value as black_0xFF56575A.
 */
val gray_FF56575A = Color(0xFF56575A)
