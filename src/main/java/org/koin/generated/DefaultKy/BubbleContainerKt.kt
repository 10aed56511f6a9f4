/*
 * Draws a Card whose shape, color and elevation come from parameters with shared dimension
 * defaults, and runs the caller's content inside it. A private list of carousel entries sits
 * beside it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Four entries that differ only in title. Each gets its own Invoke action, and all share one image
 * URL.
 */
private val carouselV2Items: List<ListItem> = listOf<ListItem>(
    ListItem(
        title = "Недвижимость",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        action = Invoke()
    ),
    ListItem(
        title = "Оплата",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        action = Invoke()
    ),
    ListItem(
        title = "Избранное",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        action = Invoke()
    ),
    ListItem(
        title = "Корзина",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        action = Invoke()
    )
)

/**
 * The shape depends on which corner arguments are given. Color and elevation are applied to every
 * card state, and content is laid out in the Card's ColumnScope.
 */
@Composable
fun BubbleContainer(
    modifier: Modifier = Modifier,
    color: Color = Color.bubbleBackground(),
    cornerRadius: Dp = Dimens.defaultCornerRadius,
    elevation: Dp = Dimens.defaultElevation,
    topStart: Dp? = null,
    topEnd: Dp? = null,
    bottomStart: Dp? = null,
    bottomEnd: Dp? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A single radius is used unless at least one corner is given explicitly
    val shape = if (topStart == null && topEnd == null && bottomStart == null && bottomEnd == null) {
        RoundedCornerShape(cornerRadius)
    } else {
        // In per-corner mode, each null corner takes Dimens.unsetCornerRadius, not cornerRadius.
        // For example, topStart = 8.dp alone gives 8.dp there and the unset value on the other
        // three corners, and cornerRadius is ignored.
        RoundedCornerShape(
            topStart = topStart ?: Dimens.unsetCornerRadius,
            topEnd = topEnd ?: Dimens.unsetCornerRadius,
            bottomStart = bottomStart ?: Dimens.unsetCornerRadius,
            bottomEnd = bottomEnd ?: Dimens.unsetCornerRadius,
        )
    }
    // The same color is passed for the enabled and disabled states. The one elevation fills all
    // six state slots of cardElevation, so the look does not change with interaction.
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = color,
            disabledContainerColor = color,
        ),
        elevation = CardDefaults.cardElevation(
            elevation,
            elevation,
            elevation,
            elevation,
            elevation,
            elevation,
        ),
    ) {
        content()
    }
}
