/*
 * Renders a long info card as a rounded, clickable container. The title, icon, click code and
 * enabled flag are derived from ElkInfoCardLong, and taps go through onClickAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

@Composable
fun InfoCardLongType3(
    data: ElkInfoCardLong,
    onClick: (String, ByteArray) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.getBottomSheetBackground(),
    textColor: Color = Color.getELKDefaultPrimary(),
    textLightColor: Color = Color.getELKDefaultSecondary(),
    warningColor: Color = Color.getDescriptionInfoCardWarning(),
) {

    // The title falls back to value, then to an empty string when both are null.
    val title = data.title ?: data.value ?: ""
    val image = data.icon
    val infoCardLongCode = data.click
    // A null clickable counts as enabled, so only an explicit false disables the card.
    val isEnable = data.clickable != false

    ContainerElk(
        modifier = modifier
            .composed {
                // The handler is attached regardless of isEnable, which goes only to
                // InfoCardLongContent.
                clickableWithoutIndicator {
                    onClickAction(infoCardLongCode, data, onClick)
                }
            },
        backgroundColor = backgroundColor,
        cornerRadius = ChipDimens.cornerRadius,
    ) {

        InfoCardLongContent(
            image = image,
            title = title,
            infoCardLongCode = infoCardLongCode,
            isEnable = isEnable ,
            warningColor = warningColor,
            textLightColor = textLightColor,
            textColor = textColor,
        )

    }
}
