package su.fenvetec.client.truecore.api.repository

import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Фабрика репозиториев подобранных тракторов [SelectedTruckRepository].
 */
interface SelectedTruckRepositoryFactory {

    /**
     * Получить репозиторий подобранных тракторов для экрана с переданным [uuid].
     */
    fun getOrCreateRepository(uuid: ScreenId): SelectedTruckRepository

    /**
     * Очистить репозиторий подобранных тракторов для экрана с переданным [uuid].
     */
    fun clearRepository(uuid: ScreenId)
}
