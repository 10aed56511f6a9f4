/*
 * Defines a light and a dark palette for AtiColors and maps a palette onto Material 2 `Colors`, so
 * stock Material components draw with matching colors. Each palette passes forty colors and then a
 * Boolean, which is true here and false in DarkAtiColors. `toMaterial2Colors` reads named fields
 * from the palette and forwards its `isLight` to Material.
 */
@file:JvmName("AtiColorsKt")

package su.fenvetec.client.core.ui.compose.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * The arguments are positional, so their order must match the AtiColors constructor. Inserting or
 * moving one color shifts every later color into a different role.
 */
val LightAtiColors = AtiColors(
    Color(0xFFFFFFFF),
    Color(0xFFF9F9FA),
    Color(0xFFF3F4F4),
    Color(0xFFE6E8EA),
    Color(0xFFB5BABF),
    Color(0xFF838B94),
    Color(0xFF071829),
    Color(0xFF2277CC),
    Color(0xFF1F6BB8),
    Color(0xFF1B5FA3),

    Color(0xFFE9F1FA),
    Color(0xFFD3E4F5),
    Color(0xFFF0AF0D),
    Color(0xFFD89E0C),
    Color(0xFFC08C0A),
    Color(0xFFFEF7E7),
    Color(0xFFFCEFCF),
    Color(0xFFFDE186),
    Color(0xFF00A400),
    Color(0xFF009400),

    Color(0xFF008300),
    Color(0xFFE6F6E6),
    Color(0xFFCCEDCC),
    Color(0xFFD3EE78),
    Color(0xFFE90C14),
    Color(0xFFD20B12),
    Color(0xFFBA0A10),
    Color(0xFFFEF3F3),
    Color(0xFFFDE7E8),
    Color(0xFF7EB97E),

    Color(0xFFF26D72),
    Color(0xFF6550BB),
    Color(0xFF54439C),
    Color(0xFF4C3C8C),
    Color(0xFF33A8A8),
    Color(0xFF2A8C8C),
    Color(0xFF267E7E),
    Color(0x66071829),
    Color(0xFF071829),
    Color(0),

    true
)

/**
 * Keeps the same slot order as LightAtiColors, so each position here is the dark counterpart of
 * the same position there.
 */
val DarkAtiColors = AtiColors(
    Color(0xFF071829),
    Color(0xFF0D1E2E),
    Color(0xFF0D1E2E),
    Color(0xFF202F3E),
    Color(0xFF515D69),
    Color(0xFF6A747F),
    Color(0xFFCDD1D4),
    Color(0xFF7AADE0),
    Color(0xFF4E92D6),
    Color(0xFF2277CC),

    Color(0xFF0E3052),
    Color(0xFF0A243D),
    Color(0xFFF6CF6E),
    Color(0xFFF3BF3D),
    Color(0xFFF0AF0D),
    Color(0xFF3A2D33),
    Color(0xFF2C2226),
    Color(0xFF4D3C43),
    Color(0xFF66C866),
    Color(0xFF33B633),

    Color(0xFF00A400),
    Color(0xFF163530),
    Color(0xFF122D28),
    Color(0xFF1C433D),
    Color(0xFFF26D72),
    Color(0xFFED3D43),
    Color(0xFFE90C14),
    Color(0xFF3D1111),
    Color(0xFF2B0C0C),
    Color(0xFF7EB97E),

    Color(0xFFF26D72),
    Color(0xFF988AD2),
    Color(0xFF7F6DC6),
    Color(0xFF6550BB),
    Color(0xFF77C5C5),
    Color(0xFF55B6B6),
    Color(0xFF33A8A8),
    Color(0x806A747F),
    Color(0xFFE6E8EA),
    Color(0),

    false
)

/**
 * Material's `primary` gets `neutralTone0`, and the Ati primary goes to `secondary` and
 * `secondaryVariant`. Components that default to `primary` therefore draw in the neutral tone.
 * Every `on*` color except `onSecondary` is `neutralTone5`.
 */
fun AtiColors.toMaterial2Colors(): Colors = Colors(
    primary = neutralTone0,
    primaryVariant = neutralTone4,
    secondary = primaryAti,
    secondaryVariant = primaryAti,
    background = neutralTone1,
    surface = neutralTone0,
    error = error,
    onPrimary = neutralTone5,
    onSecondary = neutralTone0,
    onBackground = neutralTone5,
    onSurface = neutralTone5,
    onError = neutralTone5,
    isLight = isLight
)
