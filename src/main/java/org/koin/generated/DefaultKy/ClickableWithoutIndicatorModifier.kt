package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class ClickableWithoutIndicatorModifier(
    val onClick: (ClickPayload, ClickAction) -> Unit,
    val payload: ClickPayload,
    val action: ClickAction,
    val clickState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps the same interaction source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null removes visual click feedback such as a ripple. The click still goes
        // through to the callback with payload, action and clickState.
        return modifier.clickable(interactionSource = interactionSource, indication = null, onClick = ValueCallbackInvoker(onClick, payload, action, clickState))
    }

}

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
