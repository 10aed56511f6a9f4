/*
 * Renders a long info card as a clickable rounded container, and the rows that lay out its title
 * and divider. InfoCardLongType4 resolves the title, the visibility and an optional icon tint from
 * the data. It then passes them with the colors to InfoCardLongContent inside
 * renderBubbleContainer. NormalView places the title and a divider and flips their alignment by
 * isAdaptive, while AdaptiveView shows only a right-aligned divider. In both rows the divider
 * needs a non-null action and visible set to true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign

@Composable
fun InfoCardLongType4(
    data: InfoCardLongData,
    clickHandler: (InfoCardLongData, ClickAction?) -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.getBottomSheetBackground(),
    defaultColor: Color = Color.getELKDefaultSecondary(),
    waitingColor: Color = Color.getDescriptionInfoCardWarning(),
    iconTint: Color = Color.getIconsTintDefault(),
    isAdaptiveShow: () -> Unit,
) {
    // Uses fallbackTitle when title is null, and the result is still null if both are null.
    val title = data.title ?: data.fallbackTitle
    // A null enabled flag counts as visible, so only an explicit false gives false.
    val visible = data.enabled ?: true
    // Keyed only on isAdaptive, so a new iconTint with an unchanged isAdaptive keeps the
    // previously remembered filter.
    val color = remember(data.isAdaptive) {
        if (data.isAdaptive == true) ColorFilter.tint(iconTint) else null
    }

    renderBubbleContainer(
        modifier =
            modifier.composed {
                // Click without a ripple indication
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    // Passes the whole data together with its action, which may be null.
                    clickHandler(data, data.action)
                }
            },
        containerColor = containerColor,
        borderRadius = Dimens.bubbleRadius,
        content = {
            InfoCardLongContent(
                bbCode = data.subtitle,
                bbDescription = data.description,
                title = title,
                waitingColor = waitingColor,
                defaultColor = defaultColor,
                colorFilter = color,
                onClick = isAdaptiveShow,
                action = data.action,
                visible = visible,
            )
        },
    )
}

@Composable
fun NormalView(
    title: String?,
    action: ClickAction?,
    waitingColor: Color,
    defaultColor: Color,
    visible: Boolean,
    isAdaptive: Boolean,
    callback: (String?) -> Unit,
) {
    // The outer row packs its content at the start, or at the end when isAdaptive is true.
    Row(
        modifier =
            Modifier
                .fillMaxWidth(),
        horizontalArrangement = if (!isAdaptive) Arrangement.Start else Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight without fill lets this row take at most the remaining width but shrink to its
        // content, so the outer arrangement can still position it.
        Row(
            modifier =
                Modifier.weight(1F, false),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            title?.let { titleText ->
                // "Awaiting payment" status is shown in the waiting color
                val normalized = titleText.lowercase()
                // The title is lowercased and compared with one fixed status text, and any other
                // title gets defaultColor.
                val color = if (normalized == "ожидает оплаты") waitingColor else defaultColor

                // The title fills its weighted share only when isAdaptive is true, and otherwise
                // shrinks to fit its text.
                infoCardType4TitleText(
                    title = title,
                    modifier = Modifier.weight(1F, isAdaptive),
                    textAlign = if (!isAdaptive) TextAlign.Start else TextAlign.End,
                    color = color,
                    callback = { callback(it) },
                )

                // The filled spacer with a tiny weight separates the title from the divider only
                // in the non-adaptive layout, and only when a title exists.
                if (!isAdaptive) {
                    Spacer(
                        modifier = Modifier
                            .width(Dimens.dividerWidth)
                            .weight(0.001f, true),
                    )
                }
            }

            // The divider is drawn even when the title is null, so the row can hold only a
            // divider.
            DividerComposable(
                visible = action != null && visible,
                modifier = Modifier.padding(start = Dimens.contentStartPadding),
                color = defaultColor,
            )
        }
    }
}

@Composable
fun AdaptiveView(action: ClickAction?, color: Color, visible: Boolean) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.Right,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This filled spacer with a tiny weight and a minimum width pushes the divider row to the
        // right, leaving at least minDividerWidth before it.
        Spacer(
            modifier = Modifier
                .defaultMinSize(minWidth = Dimens.minDividerWidth)
                .weight(0.001f, true),
        )

        Row(
            modifier =
                Modifier.weight(1F, false),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DividerComposable(
                visible = action != null && visible,
                modifier = Modifier.padding(start = Dimens.contentStartPadding),
                color = color,
            )
        }
    }
}
