/*
 * Draws a tappable dropdown-style select field in Compose: a content row with an optional label,
 * input content and an animated chevron, then a spacer, an underline divider and optional
 * supporting text. SelectField is the only non-private entry point. It makes the whole column
 * selectable, registers the error state for validation and passes the same state flags down to the
 * private pieces. Each piece reads its sizes from AtiSelectDefaults.SelectDimensions and picks
 * colors from the given SelectColors by the focused, error, enabled and filled flags. Disabled
 * parts are dimmed through alphaForEnabled, not hidden.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.utils.validation.registerValidation
import su.fenvetec.common.core.ui.R

/**
 * Turns the down-arrow icon by an angle animated over 300 ms with linear easing, so a change in
 * expanded or type turns it smoothly instead of snapping. The value is interpolated as a plain
 * number, so expanding a CLICK select moves it from 270 down to 180, a 90 degree turn.
 */
@Composable
private fun FieldChevron(
    expanded: Boolean,
    enabled: Boolean,
    colors: SelectColors,
    type: SelectType
) {
    // Points up when expanded, right for click-type selects, down otherwise
    val chevronRotation by animateFloatAsState(
        targetValue = if (expanded) {
            180f
        } else {
            when (type) {
                SelectType.CLICK -> 270f
                else -> 0f
            }
        },
        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
        label = "chevron_rotation"
    )
    val dimensions = AtiSelectDefaults.SelectDimensions

    // The icon's own name serves as its content description, and the tint depends only on enabled.
    Icon(
        imageVector = Icons.Default.KeyboardArrowDown,
        contentDescription = Icons.Default.KeyboardArrowDown.name,
        modifier = Modifier
            .padding(horizontal = dimensions.chevronHorizontalPadding)
            .size(dimensions.chevronSize)
            .rotate(degrees = chevronRotation)
            .alphaForEnabled(isEnabled = enabled),
        tint = colors.chevronColors.getColor(enabled)
    )
}

/**
 * Lays out the label, input and chevron, with isFocused standing for the expanded state. The
 * chevron is drawn in one of two places: TOP puts it beside the label in the first inner row,
 * CENTER puts it at the end of the outer row, centred across label and input. With neither value
 * no chevron is drawn.
 */
@Composable
private fun FieldContentRow(
    label: String?,
    isFilled: Boolean,
    isRequired: Boolean,
    isFocused: Boolean,
    hasError: Boolean,
    enabled: Boolean,
    colors: SelectColors,
    type: SelectType,
    chevronAlignment: ChevronPosition,
    placeholder: @Composable () -> Unit,
    displayText: String? = null
) {
    val dimensions = AtiSelectDefaults.SelectDimensions
    // The row is anchored bottom-start, so when minFieldHeight is taller than the content, the
    // extra space goes above it and the content stays next to the divider.
    Box(
        modifier = Modifier
            .sizeIn(minHeight = dimensions.minFieldHeight),
        contentAlignment = Alignment.BottomStart
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column all the width left after a CENTER chevron, which keeps
            // that chevron at the trailing edge.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a null label this row holds at most the TOP chevron.
                    if (label != null) {
                        FieldLabel(
                            label,
                            isRequired,
                            isFocused,
                            hasError,
                            enabled,
                            colors,
                            Modifier.weight(1f)
                        )
                    }
                    if (chevronAlignment == ChevronPosition.TOP) {
                        FieldChevron(
                            expanded = isFocused,
                            enabled = enabled,
                            colors = colors,
                            type = type
                        )
                    }
                }
                // The required flag is passed on only when there is no label, so the star appears
                // once: beside the label when there is one, otherwise after the placeholder text.
                FieldInput(
                    isFilled,
                    enabled,
                    isRequired && label == null,
                    hasError,
                    colors,
                    placeholder,
                    displayText
                )
            }
            if (chevronAlignment == ChevronPosition.CENTER) {
                FieldChevron(
                    expanded = isFocused,
                    enabled = enabled,
                    colors = colors,
                    type = type
                )
            }
        }
    }
}

/**
 * The outer box has the fixed fieldDividerHeight and bottom-aligns the line. Switching between the
 * focus and unfocus thickness therefore changes only the line, not the height of the field.
 */
@Composable
private fun FieldDivider(
    isFocused: Boolean,
    hasError: Boolean,
    enabled: Boolean,
    isFilled: Boolean,
    colors: SelectColors
) {
    val dimensions = AtiSelectDefaults.SelectDimensions
    Box(
        modifier = Modifier
            .height(dimensions.fieldDividerHeight),
        contentAlignment = Alignment.BottomCenter
    ) {
        val thickness = if (isFocused) {
            dimensions.fieldDividerHeightFocus
        } else {
            dimensions.fieldDividerHeightUnfocus
        }
        Divider(
            color = colors.dividerColors.getColor(
                isFocused,
                hasError,
                enabled,
                isFilled
            ),
            thickness = thickness
        )
    }
}

/**
 * Shows one of two things. If placeholderText, which is the field's displayText, is non-null and
 * the field is not filled, it draws that text in the placeholder color. In every other case,
 * including a filled field or a null displayText, it draws the content lambda.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FieldInput(
    isFilled: Boolean,
    enabled: Boolean,
    isRequired: Boolean,
    hasError: Boolean,
    colors: SelectColors,
    content: @Composable () -> Unit,
    placeholderText: String? = null
) {
    val dimensions = AtiSelectDefaults.SelectDimensions
    Box(
        modifier = Modifier
            .padding(top = dimensions.fieldSpacer),
        contentAlignment = Alignment.CenterStart
    ) {
        if (placeholderText != null && !isFilled) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = placeholderText,
                    modifier = Modifier.alphaForEnabled(
                        isEnabled = enabled,
                        disabledAlpha = 0.8f
                    ),
                    color = colors.placeholderColors.getColor(
                        enabled,
                        hasError
                    ),
                    style = AtiTheme.typography.subtitle1Regular
                )
                // The star is shown only for enabled fields. Its semantics description replaces
                // the bare asterisk with the required-field string for accessibility services.
                if (isRequired && enabled) {
                    val requiredDesc = stringResource(R.string.ati_select_required_field)
                    Spacer(Modifier.width(dimensions.requiredSpacer))
                    Text(
                        text = "*",
                        modifier = Modifier.semantics {
                            contentDescription = requiredDesc
                        },
                        color = colors.titleColors.requiredStar,
                        style = AtiTheme.typography.captionRegular
                    )
                }
            }
        } else {
            // Text inside content inherits subtitle1Regular in the filled color unless it sets its
            // own style.
            ProvideTextStyle(
                value = AtiTheme.typography.subtitle1Regular.copy(color = colors.placeholderColors.filled)
            ) {
                // FlowRow wraps several content items onto new lines, with flowArrangement spacing
                // both between items and between lines, instead of clipping them in one row.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(dimensions.flowArrangement),
                    verticalArrangement = Arrangement.spacedBy(dimensions.flowArrangement)
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * The title color follows focused, error and enabled. The caller's modifier carries the weight
 * that lets the label take the width left beside a TOP chevron.
 */
@Composable
private fun FieldLabel(
    label: String,
    isRequired: Boolean,
    isFocused: Boolean,
    hasError: Boolean,
    enabled: Boolean,
    colors: SelectColors,
    modifier: Modifier = Modifier
) {
    val dimensions = AtiSelectDefaults.SelectDimensions
    Row(
        modifier = modifier.padding(bottom = dimensions.titleBottomPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.alphaForEnabled(
                isEnabled = enabled
            ),
            color = colors.titleColors.getColor(
                isFocused,
                hasError,
                enabled
            ),
            style = AtiTheme.typography.captionRegular
        )
        // Same rule as the star after the placeholder: shown only when required and enabled.
        if (isRequired && enabled) {
            val requiredDesc = stringResource(R.string.ati_select_required_field)
            Spacer(Modifier.width(dimensions.requiredSpacer))
            Text(
                text = "*",
                modifier = Modifier.semantics {
                    contentDescription = requiredDesc
                },
                color = colors.titleColors.requiredStar,
                style = AtiTheme.typography.captionRegular
            )
        }
    }
}

/**
 * Helper or error text under the divider. Its color depends on error and enabled, and it keeps 0.8
 * alpha when disabled instead of the default 0.6.
 */
@Composable
private fun FieldSupportingText(
    supportingText: String,
    hasError: Boolean,
    enabled: Boolean,
    colors: SelectColors
) {
    Text(
        text = supportingText,
        modifier = Modifier
            .padding(bottom = CommonMargins.minimal)
            .alphaForEnabled(
                isEnabled = enabled,
                disabledAlpha = 0.8f
            ),
        color = colors.supportingTextColors.getColor(
            hasError,
            enabled
        ),
        style = AtiTheme.typography.captionRegular
    )
}

/**
 * The caller owns the focused, filled and error state. This composable only reports taps through
 * onClick. Modifier order matters: the width is the column's max intrinsic width, but at least
 * minFieldWidth. selectable then makes the whole column one dropdown-role target, reports
 * isFocused as selected and ignores taps while disabled.
 */
@Composable
internal fun SelectField(
    label: String?,
    displayText: String?,
    supportingText: String?,
    onClick: () -> Unit,
    hasError: Boolean,
    isRequired: Boolean,
    enabled: Boolean,
    isFocused: Boolean,
    isFilled: Boolean,
    selectFieldColors: SelectColors,
    placeholder: @Composable () -> Unit,
    selectType: SelectType,
    chevronPosition: ChevronPosition,
    modifier: Modifier = Modifier
) {
    val dimensions = AtiSelectDefaults.SelectDimensions
    Column(
        modifier = modifier
            .registerValidation(hasError)
            .width(IntrinsicSize.Max)
            .widthIn(min = dimensions.minFieldWidth)
            .selectable(
                selected = isFocused,
                enabled = enabled,
                role = Role.DropdownList,
                onClick = onClick
            )
    ) {
        FieldContentRow(
            label = label,
            isFilled = isFilled,
            isRequired = isRequired,
            isFocused = isFocused,
            hasError = hasError,
            enabled = enabled,
            colors = selectFieldColors,
            type = selectType,
            chevronAlignment = chevronPosition,
            placeholder = placeholder,
            displayText = displayText
        )

        // The same fieldSpacer is also used as the top padding of the input box, so this gap
        // matches the one above the input.
        Spacer(modifier = Modifier.height(dimensions.fieldSpacer))

        FieldDivider(
            isFocused = isFocused,
            hasError = hasError,
            enabled = enabled,
            isFilled = isFilled,
            colors = selectFieldColors
        )

        // isNullOrBlank also skips whitespace-only text, and in that case the description spacer
        // is left out too. After this check supportingText is smart-cast to a non-null String.
        if (!supportingText.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(dimensions.descriptionSpacer))
            FieldSupportingText(
                supportingText = supportingText,
                hasError = hasError,
                enabled = enabled,
                colors = selectFieldColors
            )
        }
    }
}

/**
 * Dims content by alpha only, so a disabled part keeps its size and layout. The default disabled
 * alpha of 0.6 is overridden with 0.8 for placeholder and supporting text.
 */
private fun Modifier.alphaForEnabled(
    isEnabled: Boolean,
    disabledAlpha: Float = 0.6f,
    enabledAlpha: Float = 1.0f
): Modifier {
    return this.alpha(if (isEnabled) enabledAlpha else disabledAlpha)
}
