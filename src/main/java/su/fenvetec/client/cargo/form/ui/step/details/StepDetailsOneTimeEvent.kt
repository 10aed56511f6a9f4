package su.fenvetec.client.cargo.form.ui.step.details

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Одноразовые события экрана деталей шага.
 */
sealed class StepDetailsOneTimeEvent {
    /**
     * Открыть список шагов.
     */
    data object OpenStepListScreen : StepDetailsOneTimeEvent()

    /**
     * Закрыть экран деталей шага.
     */
    data object CloseStepDetailsScreen : StepDetailsOneTimeEvent()

    /**
     * Показать ошибку.
     *
     * @property message сообщение об ошибке.
     */
    data class ShowError(
        val message: AtiMessage,
    ) : StepDetailsOneTimeEvent()

    /**
     * Показать действие с возможностью отмены.
     *
     * @property action описание действия.
     */
    data class ShowCancellableActionMessage(
        val action: CancelableAction,
    ) : StepDetailsOneTimeEvent()

    /**
     * Уведомить пользователя о том, что шаг невалиден.
     */
    data class NotifyAboutStepValidationError(
        val step: FormStep,
    ) : StepDetailsOneTimeEvent()
}
