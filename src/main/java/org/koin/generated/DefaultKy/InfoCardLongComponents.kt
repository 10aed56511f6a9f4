/*
 * Renders a long information card whose icon, subtitle text and status text sit in one row, or in
 * two rows when the caller allows adaptive display and a text callback has reported true.
 * InfoCardLongType2 derives display values from InfoCardLongData and keeps an expanded flag in
 * remembered state. It wraps the chosen layout in a BubbleContainer that is clickable only when an
 * action and a handler are both present. ShowRowWay and ShowColumnWay get the same values and the
 * same setter for that flag, so what their texts report decides which layout the next composition
 * uses.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign

@Composable
/**
 * Card that shows the data in one row, or in a column once adaptive display is
 * enabled and the text has reported through [ShowRowWay] that it needs more room.
 */
fun InfoCardLongType2(
    data: InfoCardLongData,
    onClick: ((InfoCardLongAction, InfoCardLongData) -> Unit)?,
    modifier: Modifier = Modifier,
    primaryColor: Color = Color.infoCardPrimary(),
    secondaryColor: Color = Color.infoCardSecondary(),
    warningColor: Color = Color.infoCardWarning(),
    iconTintColor: Color = Color.infoCardIconTint(),
    backgroundColor: Color = Color.infoCardBackground(),
    isAdaptiveShow: () -> Boolean,
) {
    val doTitle = data.title
    val subtitle = data.subtitle
    // A null description falls back to data.value, so the status slot shows the value when no
    // description is given. If both are null it stays null and is drawn later as an empty string.
    val description = data.description ?: data.value
    val click = data.click
    // Only an explicit false hides the indicator; null and true both count as clickable.
    val isShowClickable = data.isShowClickable != false
    // The filter is only rebuilt when the tint flag changes.
    val iconFilter =
        remember(data.isIconTint) {
            if (data.isIconTint == true) {
                ColorFilter.tint(iconTintColor)
            } else {
                null
            }
        }
    // Starts false, so the first composition always uses the row layout. It is remembered across
    // recompositions but, unlike rememberSaveable, not across configuration changes.
    var expanded by remember { mutableStateOf(false) }
    // Passed to both layouts. Whatever Boolean their texts report overwrites the flag, so a false
    // reported from the column layout sends the card back to the row layout.
    val onExpand: (Boolean) -> Unit = { expanded = it }
    BubbleContainer(
        modifier =
            Modifier.composed {
                // Click handling is added only when both the data's action and the onClick
                // callback are non-null; otherwise the container gets a bare Modifier and ignores
                // taps. The caller's modifier is not applied to the container but to the inner
                // layout.
                if (click != null && onClick != null) {
                    Modifier.clickable { onClick(click, data) }
                } else {
                    Modifier
                }
            },
        backgroundColor = backgroundColor,
        cornerRadius = ChipDimens.cardCornerRadius,
        content = {
            if (isAdaptiveShow() && expanded) {
                // Chosen only when isAdaptiveShow returns true and expanded is set. If either is
                // false the row layout is used, even while expanded is still true.
                ShowColumnWay(
                    modifier = modifier,
                    title = doTitle,
                    subtitle = subtitle,
                    description = description,
                    click = click,
                    clickable = isShowClickable,
                    primaryColor = primaryColor,
                    secondaryColor = secondaryColor,
                    warningColor = warningColor,
                    iconFilter = iconFilter,
                    onShown = onExpand,
                )
            } else {
                ShowRowWay(
                    title = doTitle,
                    subtitle = subtitle,
                    description = description,
                    click = click,
                    clickable = isShowClickable,
                    primaryColor = primaryColor,
                    secondaryColor = secondaryColor,
                    warningColor = warningColor,
                    iconFilter = iconFilter,
                    modifier = modifier,
                    onShown = onExpand,
                )
            }
        },
    )
}

/**
 * Puts the icon and subtitle on the left and the status text with the clickable indicator on the
 * right, all centred vertically. Both texts receive onShown, so either one can switch
 * InfoCardLongType2 to the column layout.
 */
@Composable
fun ShowRowWay(
    title: String?,
    subtitle: String?,
    description: String?,
    click: InfoCardLongAction?,
    clickable: Boolean,
    primaryColor: Color,
    secondaryColor: Color,
    warningColor: Color,
    iconFilter: ColorFilter?,
    modifier: Modifier,
    onShown: (Boolean) -> Unit,
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height, so
    // both groups share one height.
    Row(
        modifier =
            modifier
                .padding(ChipDimens.contentPadding)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This group has no weight, so the outer Row measures it before the weighted right group,
        // which then gets only the width left over.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            InfoCardLongTitle(
                title,
                subtitle,
                Modifier.size(ChipDimens.iconSize).align(Alignment.CenterVertically),
                colorFilter = iconFilter,
            )
            Spacer(Modifier.width(ChipDimens.iconSpacing))
            val secondLine = subtitle ?: ""
            // Weight with fill = false lets the subtitle shrink into the space left after the icon
            // and spacer without being stretched to fill it. A null subtitle is shown as an empty
            // string.
            InfoCardLongText(
                secondLine,
                Modifier.weight(1f, fill = false).align(Alignment.CenterVertically),
                TextAlign.Start,
                primaryColor,
                onOverflow = onShown,
            )
        }
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An "awaiting payment" status is drawn in the warning colour.
            val isWarning = description?.lowercase() == "ожидает оплаты"
            // Only the description is lowercased, so any casing of the phrase matches, but the
            // whole text must equal it. A null description never matches and gets secondaryColor.
            val textColor =
                if (isWarning) {
                    warningColor
                } else {
                    secondaryColor
                }
            InfoCardLongStatusText(
                description ?: "",
                Modifier.weight(1f),
                TextAlign.End,
                textColor,
                onShown,
            )
            // The indicator flag is true only when an action exists and clickable is true.
            ClickableIndicator(
                click != null && clickable,
                Modifier.padding(start = ChipDimens.arrowStartPadding),
                secondaryColor,
            )
        }
    }
}

/**
 * Two-row layout: icon and subtitle on top, status text below, with the clickable indicator
 * outside the column to its right.
 */
@Composable
fun ShowColumnWay(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    description: String?,
    click: InfoCardLongAction?,
    clickable: Boolean,
    primaryColor: Color,
    secondaryColor: Color,
    warningColor: Color,
    iconFilter: ColorFilter?,
    onShown: (Boolean) -> Unit,
) {
    Row(modifier = modifier.padding(ChipDimens.contentPadding)) {
        // The column takes all width beside the indicator. Its height is its minimum intrinsic
        // height clamped between columnMinHeight and columnMaxHeight, and SpaceBetween pushes the
        // top row up and the status row down.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Min)
                    .heightIn(min = ChipDimens.columnMinHeight, max = ChipDimens.columnMaxHeight),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                InfoCardLongTitle(
                    title,
                    subtitle,
                    Modifier.size(ChipDimens.iconSize).align(Alignment.CenterVertically),
                    colorFilter = iconFilter,
                )
                Spacer(Modifier.width(ChipDimens.iconSpacing))
                val secondLine = subtitle ?: ""
                // Here fill = true makes the subtitle take all remaining width of the top row.
                InfoCardLongText(
                    secondLine,
                    Modifier.weight(1f, fill = true).align(Alignment.CenterVertically),
                    TextAlign.Start,
                    primaryColor,
                    onOverflow = onShown,
                )
            }
            Spacer(Modifier.width(ChipDimens.columnSpacing))
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Indents the status text by the icon width plus columnSpacing, so it starts to
                // the right of where the icon sits above.
                Spacer(Modifier.width(ChipDimens.iconSize + ChipDimens.columnSpacing))
                // An "awaiting payment" status is drawn in the warning colour.
                val isWarning = description?.lowercase() == "ожидает оплаты"
                val textColor =
                    if (isWarning) {
                        warningColor
                    } else {
                        secondaryColor
                    }
                // Start-aligned and unweighted, unlike in the row layout. It still gets onShown,
                // so its report can also reset the expanded flag.
                InfoCardLongStatusText(
                    description ?: "",
                    Modifier,
                    TextAlign.Start,
                    textColor,
                    onShown,
                )
            }
        }
        // Placed after the weighted column in the outer Row, so it sits to the right of both text
        // rows.
        ClickableIndicator(
            click != null && clickable,
            Modifier.padding(start = ChipDimens.columnSpacing),
            secondaryColor,
        )
    }
}
