/*
 * Declares the app's font families, each wrapping a single modern_era font resource.
 * TotalsComponent draws its text with fontRegular.
 */
@file:JvmName("TypographyKt")

package com.velnerex.velnerex.ui.fragment.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.velnerex.velnerex.R

val fontRegular = FontFamily(
    Font(R.font.modern_era_regular)
)

val fontMedium = FontFamily(
    Font(R.font.modern_era_medium)
)

val fontBold = FontFamily(
    Font(R.font.modern_era_bold)
)

/**
 * This reuses the medium font file but tags it with SemiBold weight, so text that asks for
 * SemiBold matches this file.
 */
val fontSemiBold = FontFamily(
    Font(R.font.modern_era_medium, FontWeight.SemiBold)
)

val fontLight = FontFamily(
    Font(R.font.modern_era_light)
)
