package su.fenvetec.client.truecore.api.repository

import su.fenvetec.client.truecore.api.models.network.model.truck.TruckResponse

/**
 * Репозиторий списка откликов учетной организации на трактор.
 */
interface TruckResponseListRepository {

    /**
     * Установить список откликов.
     */
    fun setTruckResponses(data: List<TruckResponse>)

    /**
     * Удалить отклик.
     */
    fun removeTruckResponse(responseId: String)
}
