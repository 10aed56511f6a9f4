package su.fenvetec.client.cargo.form.ui.step.boards.composables.informer

import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepEvent

/**
 * Конфигурация кнопок (внутренний класс)
 */
internal data class ButtonConfig(
    val firstText: String,
    val firstEvent: BoardsStepEvent?,
    val secondText: String? = null,
    val secondEvent: BoardsStepEvent? = null
)
