/*
 * Renders an info card with an icon, a title and a value, followed by a divider. The card first
 * uses a single horizontal row. If any text reports visual overflow, it switches to a stacked
 * column layout. InfoCardLongType1 owns the layout flag and passes the same text-layout callback
 * to both layouts, so either layout's texts can trigger the switch. The two layouts share icon,
 * title and indicator logic and differ only in where the value sits.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

/**
 * Resolves the shown value, the indicator flag and the icon tint from data, then lets the
 * text-layout callback pick between ShowRowWay and ShowColumnWay. The outer Box handles clicks,
 * and modifier goes to the chosen layout.
 */
@Composable
fun InfoCardLongType1(
    data: InfoCardLongData,
    onClick: ((InfoCardLongData, ClickAction?) -> Unit)? = null,
    modifier: Modifier = Modifier,
    textColor: Color = Color.blackAndWhite,
    titleColor: Color = Color.elkDefaultPrimary,
    descriptionColor: Color = Color.elkDefaultSecondary,
    iconTint: Color = Color.iconsTintDefault,
    isAdaptiveShow: () -> Unit = {}
) {
    // The flag is only ever set to true, never reset. Because remember has no key, the column
    // layout stays in place even if data changes later in this composition.
    var isShowClickable by remember { mutableStateOf(false) }
    // Falls back to data.value only when description is null, so description = null with value =
    // "100" shows "100", while an empty description still shows as empty.
    val description = data.description ?: data.value
    val click = data.click
    // Null counts as enabled, so the indicator is hidden only by an explicit false, and only when
    // a click action exists.
    val isShowClickableEnabled = data.isShowClickable ?: true
    // Rebuilt only when data.isIconTint changes. Both null and false give no filter, so the icon
    // keeps its own colors.
    val colorFilter = remember(data.isIconTint) { if (data.isIconTint == true) ColorFilter.tint(iconTint) else null }
    // Switches to the column layout once a text no longer fits
    val onTextLayout: (TextLayoutResult) -> Unit = { result ->
        if (result.hasVisualOverflow) isShowClickable = true
    }

    Box(
        modifier = Modifier
            .composed {
                // With no click action the Box is not clickable. onClick receives the whole data
                // and the same action, and a null onClick makes taps do nothing.
                clickable(enabled = click != null) { onClick?.invoke(data, click) }
            }
    ) {
        // The first frame always draws the row, and an overflow found during its text layout
        // triggers a recomposition into the column.
        if (isShowClickable) {
            // Runs on every composition while the column layout is active, not just once at the
            // switch.
            isAdaptiveShow()
            ShowColumnWay(
                textColor = textColor,
                titleColor = titleColor,
                descriptionColor = descriptionColor,
                modifier = modifier,
                colorFilter = colorFilter,
                icon = data.icon,
                title = data.title,
                description = description,
                onTextLayout = onTextLayout,
                click = click,
                isClickable = isShowClickableEnabled
            )
        } else ShowRowWay(
            textColor = textColor,
            titleColor = titleColor,
            descriptionColor = descriptionColor,
            modifier = modifier,
            colorFilter = colorFilter,
            icon = data.icon,
            title = data.title,
            description = description,
            onTextLayout = onTextLayout,
            click = click,
            isClickable = isShowClickableEnabled
        )
    }
    // Drawn outside the Box, so it is not part of the clickable area.
    DividerComposable()
}

/**
 * Lays out the icon, title and indicator on the left and the value right-aligned in the remaining
 * width. IntrinsicSize.Min keeps the row as tall as its tallest child.
 */
@Composable
fun ShowRowWay(
    textColor: Color,
    titleColor: Color,
    descriptionColor: Color,
    modifier: Modifier,
    colorFilter: ColorFilter?,
    icon: String?,
    title: String?,
    description: String?,
    onTextLayout: (TextLayoutResult) -> Unit,
    click: ClickAction?,
    isClickable: Boolean
) {
    Row(
        modifier = modifier
            .padding(Dimens.cardPadding)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unweighted, so this group is measured before the value row takes what is left.
        Row(verticalAlignment = Alignment.CenterVertically) {
            InfoCardIcon(
                icon,
                title,
                Modifier
                    .size(Dimens.iconSize)
                    .align(Alignment.CenterVertically),
                colorFilter = colorFilter
            )
            Spacer(modifier = Modifier.width(Dimens.iconSpacing))
            // fill = false lets a short title stay narrow, so the indicator sits right after the
            // text instead of at the far edge.
            InfoCardTitleText(
                title ?: "",
                Modifier
                    .weight(1f, fill = false)
                    .align(Alignment.CenterVertically),
                TextAlign.Start,
                titleColor,
                onTextLayout = onTextLayout
            )
            // Shown only when a click action exists and the data has not disabled the indicator.
            ClickableIndicator(
                click != null && isClickable,
                Modifier.padding(start = Dimens.indicatorSpacing),
                titleColor
            )
        }
        // Gets all width left after the title group, so a long title squeezes the value, and its
        // overflow can flip the card to columns.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The "awaiting payment" status is shown in its own color
            InfoCardValueText(
                description ?: "",
                Modifier.weight(1f),
                TextAlign.End,
                if (description?.lowercase() == "ожидает оплаты") descriptionColor else textColor,
                onTextLayout
            )
        }
    }
}

/**
 * Stacks the same title group above the value and starts the value at the position where the title
 * text begins.
 */
@Composable
fun ShowColumnWay(
    textColor: Color,
    titleColor: Color,
    descriptionColor: Color,
    modifier: Modifier,
    colorFilter: ColorFilter?,
    icon: String?,
    title: String?,
    description: String?,
    onTextLayout: (TextLayoutResult) -> Unit,
    click: ClickAction?,
    isClickable: Boolean,
) {
    // The outer modifier and padding apply here, matching ShowRowWay so the switch does not shift
    // the card's outer spacing.
    Row(
        modifier = modifier
            .padding(Dimens.cardPadding)
    ) {
        // defaultMinSize keeps the content from collapsing below the dimension minimums when the
        // texts are short.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(IntrinsicSize.Min)
                .defaultMinSize(Dimens.contentMinWidth, Dimens.contentMinHeight)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                InfoCardIcon(
                    icon,
                    title,
                    Modifier
                        .size(Dimens.iconSize)
                        .align(Alignment.CenterVertically),
                    colorFilter = colorFilter
                )
                Spacer(modifier = Modifier.width(Dimens.iconSpacing))
                InfoCardTitleText(
                    title ?: "",
                    Modifier
                        .weight(1f, fill = false)
                        .align(Alignment.CenterVertically),
                    TextAlign.Start,
                    titleColor,
                    onTextLayout = onTextLayout
                )
                ClickableIndicator(
                    click != null && isClickable,
                    Modifier.padding(start = Dimens.indicatorSpacing),
                    titleColor
                )
            }
            Spacer(modifier = Modifier.width(Dimens.indicatorSpacing))
            // The value is start-aligned here, not end-aligned as in the row layout.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The indent equals the icon size plus indicator spacing, a width that differs
                // from the title's start (icon size plus icon spacing) unless those two spacings
                // are equal.
                Spacer(modifier = Modifier.width(Dimens.iconSize + Dimens.indicatorSpacing))
                // The "awaiting payment" status is shown in its own color
                InfoCardValueText(
                    description ?: "",
                    Modifier,
                    TextAlign.Start,
                    if (description?.lowercase() == "ожидает оплаты") descriptionColor else textColor,
                    onTextLayout
                )
            }
        }
    }
}
