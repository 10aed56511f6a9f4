/*
 * Holds the fixed sizes, angles, alpha levels and animation duration for a select field and its
 * chips, a chip composable, and factories that build color holders from theme defaults.
 * PlaceholderChip draws a rounded pill with text, plus a round clickable backspace button only
 * when an onClick is given. Its colors come from chipsColors unless the caller passes others.
 * chipsColors and selectColors read AtiTheme.colors for their defaults, so they can only be called
 * inside composition. Each wraps its result in remember keyed on every color, so the same holder
 * is reused across recompositions until any one color changes.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backspace
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * Acts only as a namespace; it keeps no mutable state, just constants, composables and color
 * types.
 */
object AtiSelectDefaults {

    object SelectDimensions {
        val windowTopPadding: Dp = 80.dp
        val minFieldWidth: Dp = 144.dp
        val minFieldHeight: Dp = 46.dp
        val titleBottomPadding: Dp = 2.dp
        val contentVerticalPadding: Dp = 2.dp
        val chevronHorizontalPadding: Dp = 10.dp
        val chevronSize: Dp = 24.dp
        val requiredSpacer: Dp = 4.dp
        val fieldSpacer: Dp = 2.dp
        val descriptionSpacer: Dp = 8.dp
        val fieldDividerHeight: Dp = 2.dp
        /**
         * The divider has a base height plus separate unfocused (1dp) and focused (2dp)
         * thicknesses, so focus is shown by a thicker line.
         */
        val fieldDividerHeightUnfocus: Dp = 1.dp
        val fieldDividerHeightFocus: Dp = 2.dp
        val contentMinHeight: Dp = 28.dp

        val flowArrangement: Dp = 4.dp

        /**
         * Rotation values in degrees; 180 turns the chevron half a turn from its default of 0.
         */
        const val chevronDefaultAngle = 0f
        const val chevronRotationAngle = 180f
        const val chevronRightAngle = 270f
        const val animationDuration = 300
        /**
         * Alpha levels: 1 for full opacity, .8 for a partly dimmed state and .6 for disabled.
         */
        const val ableAlpha = 1f
        const val disabledAlpha = .6f
        const val semiDisabledAlpha = .8f
    }

    object ChipsDimensions {
        /**
         * RoundedCornerShape clamps each corner to half the shorter side, so 50dp gives fully
         * rounded ends for any chip under 100dp tall.
         */
        val shapeRadius = 50.dp
        val borderWidth = 1.dp
        val textStartPadding = 8.dp
        val textVerticalPadding = 4.dp
        val chipsSpace = 6.dp
        val iconEndPadding = 10.dp
        val iconSize = 20.dp
        val iconInnerPadding = 2.dp
        val iconBorderWidth = 1.dp
    }

    @Composable
    fun PlaceholderChip(
        text: String,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        colors: PlaceholderChipColors = AtiSelectDefaults.chipsColors()
    ) {
        // These locals only shorten references to ChipsDimensions; changing a value there changes
        // every chip.
        val shapeRadius = AtiSelectDefaults.ChipsDimensions.shapeRadius
        val borderWidth = AtiSelectDefaults.ChipsDimensions.borderWidth
        val textStartPadding = AtiSelectDefaults.ChipsDimensions.textStartPadding
        val textVerticalPadding = AtiSelectDefaults.ChipsDimensions.textVerticalPadding
        val chipsSpace = AtiSelectDefaults.ChipsDimensions.chipsSpace
        val iconEndPadding = AtiSelectDefaults.ChipsDimensions.iconEndPadding
        val iconSize = AtiSelectDefaults.ChipsDimensions.iconSize
        val iconInnerPadding = AtiSelectDefaults.ChipsDimensions.iconInnerPadding
        val iconBorderWidth = AtiSelectDefaults.ChipsDimensions.iconBorderWidth

        // One shape is shared by clip, background and border so all three follow the same outline.
        val shape = RoundedCornerShape(shapeRadius)
        Row(
            modifier = modifier
                .clip(shape)
                .background(color = colors.containerColor, shape = shape)
                .border(
                    width = borderWidth,
                    color = colors.borderColor,
                    shape = shape
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = textStartPadding)
                    .padding(vertical = textVerticalPadding),
                color = colors.textColor
            )
            // The 6dp spacer is added even without an icon, so a display-only chip ends with a 6dp
            // gap after the text and has no other end padding.
            Spacer(Modifier.width(chipsSpace))
            // The null check smart-casts onClick, so it can be passed to clickable as a non-null
            // lambda.
            if (onClick != null) {
                // The end padding comes before size, so the 10dp acts as a margin outside the 20dp
                // circle. clickable comes after clip, so the touch ripple stays inside the circle.
                Box(
                    modifier = Modifier
                        .padding(end = iconEndPadding)
                        .size(iconSize)
                        .clip(CircleShape)
                        .background(color = colors.iconBgColor, shape = CircleShape)
                        .border(
                            width = iconBorderWidth,
                            color = colors.iconBorderColor,
                            shape = CircleShape
                        )
                        .clickable(role = Role.Button, onClick = onClick),
                    contentAlignment = Alignment.Center,
                ) {
                    // The box limits the icon to 20dp, and 2dp of padding on each side leaves at
                    // most 16dp for the glyph. Screen readers get the vector's name as the
                    // description.
                    Icon(
                        imageVector = Icons.Default.Backspace,
                        contentDescription = Icons.Default.Backspace.name,
                        modifier = Modifier.padding(iconInnerPadding),
                        tint = colors.iconTint
                    )
                }
            }
        }
    }

    /**
     * Callers can supply any implementation of this interface instead of the one built by
     * chipsColors.
     */
    interface PlaceholderChipColors {
        val borderColor: Color
        val containerColor: Color
        val iconBorderColor: Color
        val iconBgColor: Color
        val iconTint: Color
        val textColor: Color
    }

    @Composable
    fun chipsColors(
        borderColor: Color = AtiTheme.colors.neutralTone2,
        containerColor: Color = AtiTheme.colors.neutralTone0,
        iconBorderColor: Color = AtiTheme.colors.neutralTone2,
        iconBgColor: Color = AtiTheme.colors.neutralTone1,
        iconTint: Color = AtiTheme.colors.neutralTone4,
        textColor: Color = AtiTheme.colors.neutralTone5
    ): PlaceholderChipColors = remember(
        borderColor,
        containerColor,
        iconBorderColor,
        iconBgColor,
        iconTint,
        textColor
    ) {
        // Runs only when a key color differs from the previous composition; otherwise the
        // remembered instance is returned.
        DefaultPlaceholderChipColors(
            borderColor = borderColor,
            containerColor = containerColor,
            iconBorderColor = iconBorderColor,
            iconBgColor = iconBgColor,
            iconTint = iconTint,
            textColor = textColor
        )
    }

    /**
     * A plain class without equals, so two instances with the same colors are not equal; reuse
     * relies on the remember keys, not on comparing holders.
     */
    class DefaultPlaceholderChipColors(
        override val borderColor: Color,
        override val containerColor: Color,
        override val iconBorderColor: Color,
        override val iconBgColor: Color,
        override val iconTint: Color,
        override val textColor: Color
    ) : PlaceholderChipColors

    @Composable
    fun selectColors(
        titleColor: Color = AtiTheme.colors.neutralTone4,
        titleContainerColor: Color = AtiTheme.colors.primaryAti,
        titleBorderColor: Color = AtiTheme.colors.error,
        titleIconColor: Color = AtiTheme.colors.neutralTone4,
        titleIconBgColor: Color = AtiTheme.colors.error,
        placeholderColor: Color = AtiTheme.colors.neutralTone4,
        placeholderContainerColor: Color = AtiTheme.colors.neutralTone5,
        placeholderBorderColor: Color = AtiTheme.colors.neutralTone4,
        placeholderTextColor: Color = AtiTheme.colors.error,
        chevronColor: Color = AtiTheme.colors.neutralTone4,
        chevronDisabledColor: Color = AtiTheme.colors.neutralTone4,
        dividerColor: Color = AtiTheme.colors.neutralTone3,
        dividerFocusColor: Color = AtiTheme.colors.primaryAti,
        dividerErrorColor: Color = AtiTheme.colors.error,
        dividerUnfocusColor: Color = AtiTheme.colors.neutralTone3,
        supportingTextColor: Color = AtiTheme.colors.neutralTone4,
        supportingTextErrorColor: Color = AtiTheme.colors.error,
        supportingTextDisabledColor: Color = AtiTheme.colors.neutralTone4
    ): SelectColors {
        // All eighteen colors are keys, so changing any single one rebuilds every group, not just
        // the one that holds it.
        return remember(
            titleColor,
            titleContainerColor,
            titleBorderColor,
            titleIconColor,
            titleIconBgColor,
            placeholderColor,
            placeholderContainerColor,
            placeholderBorderColor,
            placeholderTextColor,
            chevronColor,
            chevronDisabledColor,
            dividerColor,
            dividerFocusColor,
            dividerErrorColor,
            dividerUnfocusColor,
            supportingTextColor,
            supportingTextErrorColor,
            supportingTextDisabledColor
        ) {
            DefaultSelectColors(
                titleColors = TitleColors(
                    titleColor,
                    titleContainerColor,
                    titleBorderColor,
                    titleIconColor,
                    titleIconBgColor
                ),
                placeholderColors = PlaceholderColors(
                    placeholderColor,
                    placeholderContainerColor,
                    placeholderBorderColor,
                    placeholderTextColor,
                ),
                chevronColors = ChevronColors(
                    chevronColor,
                    chevronDisabledColor,
                ),
                dividerColors = DividerColors(
                    dividerColor,
                    dividerFocusColor,
                    dividerErrorColor,
                    dividerUnfocusColor,
                ),
                supportingTextColors = SupportingTextColors(
                    supportingTextColor,
                    supportingTextErrorColor,
                    supportingTextDisabledColor
                )
            )
        }
    }
}
