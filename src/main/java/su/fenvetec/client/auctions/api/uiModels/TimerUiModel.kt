package su.fenvetec.client.auctions.api.uiModels

import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Модель таймера.
 *
 * @property timerString текст таймера.
 * @property timerColor цвет таймера.
 */
data class TimerUiModel(
    val timerString: String,
    val timerColor: AtiColor

)
