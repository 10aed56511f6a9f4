package su.fenvetec.client.services.impl.presentation.models.mvi

import su.fenvetec.client.services.impl.presentation.models.ServiceNavAction

/**
 * A service press may carry a null navAction and a null serviceMetricsName, whereas a hint press
 * always carries a navAction.
 */
sealed class AtiServiceEvent {

    /** Выбрана вкладка на табрипе */
    data class OnTabSelected(val selectedTabIndex: Int) : AtiServiceEvent()

    /** Выбран сервис */
    data class OnServicePressed(
        val serviceId: Int,
        val tabId: Int,
        val navAction: ServiceNavAction?,
        val serviceMetricsName: String?,
    ) : AtiServiceEvent()

    /** Выбрана подсказка в сервисе */
    data class OnServiceHintPressed(val navAction: ServiceNavAction) : AtiServiceEvent()

    /** Запросить список заново, если это необходимо */
    data object RefreshIfNeeded: AtiServiceEvent()
}
