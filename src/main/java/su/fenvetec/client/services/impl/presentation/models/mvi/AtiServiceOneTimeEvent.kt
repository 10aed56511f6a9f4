/*
 * Effects meant to be handled once: show a message, or carry out a ServiceNavAction, which
 * ServicesOneTimeCallback.processNavigation can dispatch.
 */
package su.fenvetec.client.services.impl.presentation.models.mvi

import su.fenvetec.client.services.impl.presentation.models.ServiceNavAction
import su.fenvetec.common.core.ui.model.AtiMessage

sealed class AtiServiceOneTimeEvent {

    /** Одноразовая вспышка сообщения пользователю */
    data class ShowMessage(val message: AtiMessage) : AtiServiceOneTimeEvent()

    /** Выполнить навигацию */
    data class ProcessNavigation(val navAction: ServiceNavAction) : AtiServiceOneTimeEvent()
}
