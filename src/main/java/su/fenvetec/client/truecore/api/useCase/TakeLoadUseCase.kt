package su.fenvetec.client.truecore.api.useCase

import io.reactivex.Observable

/**
 * UseCase для взятия груза в работу
 */
interface TakeLoadUseCase {
    /**
     * Взять груз в работу
     * @param loadId - идентификатор груза
     * @param overriddenDealKind - переданный кинд сделки, если задан
     * @return - Идентификатор сделки
     */
    fun reserveLoad(loadId: String, overriddenDealKind: Int? = null): Observable<String>
}
