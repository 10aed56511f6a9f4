/*
 * Draws an ELKChip as a bubble with corner radius x0. Its text and background colours come from
 * the chip's colour models, falling back to TitleColorDefault and BackgroundColorDefault. The
 * content is an OfferChipContent given handleClick, the chip, its icon URL, its title and the text
 * colour's packed value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Представление чипа с текстом
 */
@Composable
fun OfferChip(data: ELKChip, handleClick: ((AnalyticsEvent, Any?) -> Unit)?) {
    // A null title produces an empty label.
    val chipTitle: String = data.title ?: ""
    val chipIcon: String? = data.icon
    val titleColor: Color = colorModelToColor(
        elkColor = data.titleColor,
        defaultColor = TitleColorDefault,
    )
    val backgroundColor: Color = colorModelToColor(
        elkColor = data.backgroundColor,
        defaultColor = BackgroundColorDefault,
    )

    renderBubbleContainer(
        bgColor = backgroundColor,
        cornerRadius = x0,
        content = OfferChipContent(
            factory = handleClick,
            chip = data,
            imageUrl = chipIcon,
            chipText = chipTitle,
            textColor = titleColor.value.toLong(),
        ),
    )
}
