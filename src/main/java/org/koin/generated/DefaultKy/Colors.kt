/*
 * Theme-dependent colours are exposed as extension properties on Color.Companion, so callers can
 * write Color.UserInfoText and similar. Most getters are @Composable and choose between a dark and
 * a light ARGB value by calling isDarkTheme(), so they must be read from composable code.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val Color.Companion.UserInfoBackground: Color
    @Composable
    get() = if (isDarkTheme()) Color(0xFF1F1F1F) else Color(0xFFFFFFFF)

val Color.Companion.ELKDefaultTheme: Color
    @Composable
    get() = if (isDarkTheme()) Color(0xFF24B23E) else Color(0xFF148F2B)

val Color.Companion.UserInfoText: Color
    @Composable
    get() = if (isDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF000000)

val Color.Companion.BlackAndWhite: Color
    @Composable
    get() = if (isDarkTheme()) White else Black

val Color.Companion.baseColor: Color
    get() = Color(0xFF64DA42)

val Color.Companion.IconsTintDefault: Color
    @Composable
    get() = if (isDarkTheme()) White else Black

val Color.Companion.DescriptionInfoCardWarning: Color
    @Composable
    get() = Color(0xFFFA6D20)

val Color.Companion.LightSecondary: Color
    /**
     * The alpha byte 0x80 makes both variants about half transparent.
     */
    @Composable
    get() = if (isDarkTheme()) Color(0x80FFFFFF) else Color(0x80080808)

val Color.Companion.BottomSheetBackground: Color
    @Composable
    get() = if (isDarkTheme()) Color(0xFF272727) else Color(0xFFFFFFFF)

val Color.Companion.ELKDefaultPrimary: Color
    @Composable
    get() = if (isDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF333F48)

val Color.Companion.PrimaryGreen: Color
    @Composable
    get() = Color(0xFF148F2B)

val Color.Companion.ELKDefaultSecondary: Color
    @Composable
    get() = if (isDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF576875)
