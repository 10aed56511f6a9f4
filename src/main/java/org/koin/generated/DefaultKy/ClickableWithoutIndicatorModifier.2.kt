package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Модификатор для обработки кликов без визуальной индикации нажатия.
 *
 * Особенности:
 * - Отключает индикацию нажатия (indication = null)
 * - Создает собственный InteractionSource
 *
 * @param onElementDropped обработчик, вызываемый при клике с [element] и [target]
 * @return Модификатор с добавленной функциональностью клика
 */
internal fun Modifier.clickableWithoutIndicator(
    onElementDropped: (DroppedElement, DropTarget) -> Unit,
    element: DroppedElement,
    target: DropTarget
): Modifier = composed {
    // composed allows remember, so one interaction source survives recomposition; with indication
    // null, clicks show no ripple but still pass the captured element and target.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = { onElementDropped(element, target) },
    )
}
