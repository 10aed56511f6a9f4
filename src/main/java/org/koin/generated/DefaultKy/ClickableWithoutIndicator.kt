package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Модификатор для интерактивных элементов, предоставляющий стандартное поведение clickable
 * без визуальных индикаторов состояния.
 *
 * @param chip модель данных элемента, на который нажали
 * @param callback функция обратного вызова при нажатии
 *
 * @return [Modifier] для применения к композиции
 */
public fun Modifier.clickableWithoutIndicator(
    callback: ((chip: ChipData, index: Int) -> Unit)?,
    chip: ChipData,
): Modifier {
    // composed with remember keeps one MutableInteractionSource per call site across
    // recompositions. indication = null turns off the visual click feedback.
    return composed(
        factory = {
            val interactionSource = remember { MutableInteractionSource() }
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = CallbackRunner(
                    callback = callback,
                    chip = chip
                )
            )
        }
    )
}
