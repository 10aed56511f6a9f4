package su.fenvetec.client.truecore.api.repository

import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Фабрика репозиториев откликов [TruckResponseListRepository].
 */
interface TruckResponseListRepositoryFactory {

    /**
     * Получить репозиторий откликов экрана по [uuid].
     */
    fun getOrCreateRepository(uuid: ScreenId): TruckResponseListRepository

    /**
     * Сбросить репозиторий откликов экрана по [uuid].
     */
    fun clearRepository(uuid: ScreenId)
}
