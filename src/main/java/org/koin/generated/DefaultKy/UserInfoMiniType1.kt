/*
 * Renders a compact user card: an avatar, a title and an optional value line in one row, with the
 * whole block clickable. Fields of ELKUserInfoMini are read once at the top. Missing ones fall
 * back to the caller's defaults or to fixed values. Both click paths report through onAction with
 * the same data object. A click on the block sends modelClick. A click on the value line sends
 * whatever click model infoCardValue passes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun UserInfoMiniType1(
    data: ELKUserInfoMini,
    defaultSpace: Dp,
    modifier: Modifier,
    textColor: Color,
    subtextColor: Color,
    onAction: (ELKUserInfoMini, ELKClickModel?) -> Unit,
) {
    val modelTitle = data.title
    val modelIcon = data.icon
    val modelBadge = data.badge
    val modelInitials = data.initials
    val modelValue = data.value
    val modelClick = data.click
    val modelSpace = data.space
    // A model space of 8 gives 8.dp, and null gives defaultSpace. It is used only by the trailing
    // Spacer at the end of the row.
    val space = modelSpace?.dp ?: defaultSpace
    // Null counts as true, so the value line is clickable unless the model sets it to false
    // explicitly.
    val showClickable = data.showClickable ?: true
    val bgLight = data.avatarBackgroundColorLight
    val bgDark = data.avatarBackgroundColorDark
    val textLight = data.avatarTextColorLight
    val textDark = data.avatarTextColorDark
    val phoneLight = data.phoneNumberColorLight
    val phoneDark = data.phoneNumberColorDark
    // цвета, выбранные по теме из пар light/dark
    val avatarBackground = ELKUserInfoMini.themeColor(bgLight, bgDark)
    val avatarText = ELKUserInfoMini.themeColor(textLight, textDark)
    val phoneColor = ELKUserInfoMini.themeColor(phoneLight, phoneDark)

    // Any click on the column calls onAction with data and modelClick, and modelClick may be null.
    Column(
        modifier = modifier
            .composed {
                clickable { onAction(data, modelClick) }
            }
    ) {
        Row {
            // A null icon is passed on as an empty string. Initials are passed as they are, even
            // when null.
            ProfileImage(
                icon = modelIcon ?: "",
                modifier = Modifier,
                size = Dimens.ECOM_SIZE_ICON,
                color = textColor,
                backgroundColor = avatarBackground,
                initialsColor = avatarText,
                initials = modelInitials,
            )
            // The gap between the avatar and the text is picked again on every composition from
            // isExpandedLayout.
            Spacer(
                modifier = Modifier.size(
                    if (isExpandedLayout()) Dimens.AVATAR_SPACING_EXPANDED else Dimens.AVATAR_SPACING
                )
            )

            // weight(1f) gives the text column the row width left over after the avatar and both
            // spacers.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                TextCollection.userInfoDataEcomBlockText(
                    text = modelTitle ?: "Пользователь",
                    color = subtextColor
                )

                // With a null value, neither the spacer nor the value line is emitted, and only
                // the title remains.
                if (modelValue != null) {
                    Spacer(modifier = Modifier.size(Dimens.VALUE_SPACING))
                    // If no phone color resolves for the current theme, the value falls back to
                    // the caller's textColor.
                    val valueColor = phoneColor ?: textColor
                    // Keyed on onAction and data, the callback is reused across recompositions
                    // until either one changes.
                    val onValueClick = remember(onAction, data) {
                        { click: ELKClickModel? -> onAction(data, click) }
                    }
                    infoCardValue(
                        text = modelValue,
                        color = valueColor,
                        badge = modelBadge,
                        showClickable = showClickable,
                        click = modelClick,
                        onClick = onValueClick,
                    )
                }
            }

            Spacer(modifier = Modifier.size(space))
        }
    }
}
