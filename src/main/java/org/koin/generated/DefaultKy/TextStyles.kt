/*
 * Adds two factory functions on TextStyle's companion. Each returns a new style with font padding
 * off, with text centred in an untrimmed line height.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.sp

/**
 * For example, the 15sp text in a 24sp line leaves 9sp, split evenly as 4.5sp above and below.
 */
fun TextStyle.Companion.boldTextStyle(): TextStyle = TextStyle(
    fontSize = 15.sp,
    fontFamily = FontProvider.getSemiBoldFont(),
    lineHeight = 24.sp,
    fontWeight = FontWeight.Bold,
    platformStyle = PlatformTextStyle(
        includeFontPadding = false,
    ),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None,
    ),
)

/**
 * The 11sp text in a 14sp line leaves 3sp, about 1.5sp on each side.
 */
fun TextStyle.Companion.regularTextStyle(): TextStyle = TextStyle(
    fontSize = 11.sp,
    fontFamily = FontProvider.getMediumFont(),
    lineHeight = 14.sp,
    fontWeight = FontWeight.Normal,
    platformStyle = PlatformTextStyle(
        includeFontPadding = false,
    ),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None,
    ),
)
