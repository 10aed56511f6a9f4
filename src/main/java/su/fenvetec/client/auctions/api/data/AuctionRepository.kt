package su.fenvetec.client.auctions.api.data

import io.reactivex.Flowable
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRate
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Хранилище аукционов
 */
interface AuctionRepository {

    /**
     * Стрим оповещений о добавлении аукционов
     */
    fun auctionAddedEvents(): Flowable<List<String>>

    /**
     * Стрим оповещений об обновлении аукциона
     */
    fun auctionUpdates(): Flowable<AuctionUpdateMessage>

    /**
     * Добавить аукцион для груза
     */
    fun addByLoad(load: OldLoad)

    /**
     * Получить список всех загруженных аукционов
     */
    fun getAllAuctions(): Collection<Auction>

    /**
     * Добавить аукцион для списка груза
     */
    fun addByLoads(loads: List<OldLoad>)

    /**
     * Заблокировать аукцион. Во время блокировки он не будет удалятся при нажатии "обновить"
     */
    fun lock(auctionId: String)

    /**
     * Установить уникальный идентификатор, который будет отправляться с запросом аукциона
     * @param screenUUID идентификатор
     */
    fun setScreenUUID(screenUUID: ScreenId)

    /**
     * Снять блокировку с аукциона
     */
    fun unlock(auctionId: String)

    /**
     * Проверить заблокирован ли аукцион
     */
    fun isLocked(auctionId: String): Boolean

    /**
     * Запросить аукцион по id. Аукцион может быть актуален или не актуален.
     */
    fun requestAuctionByIds(auctionId: String)

    /**
     * Загрузить аукцион с сервера
     */
    fun requestAuctionByIds(auctionIds: List<String>)

    /**
     * Загрузить заблокированный аукцион с сервера
     */
    fun requestAuctionByIdsIfLocked(auctionId: String)

    /**
     * Загрузить заблокированные аукционы с сервера
     */
    fun requestAuctionByIdsIfLocked(auctionIds: List<String>)

    /**
     * Просто получения аукциона из БД по идентификатору груза
     */
    fun provideByLoadId(loadId: String): Auction?

    /**
     * Получения аукциона из БД по идентификатору аукциона
     * @param auctionId идентификатор аукциона
     * @return Auction или null, если аукцион не найден
     */
    fun provideByAuctionId(auctionId: String): Auction?

    /**
     * Удалить аукцион для заданного груза
     */
    fun removeByLoadId(loadId: String)

    /**
     * Удаление аукционов по списку идентификаторов грузов
     * @param loadIds идентификаторы грузов, для которых удаляются аукционы
     */
    fun removeByLoadIds(loadIds: Collection<String>)

    /**
     * Обновить аукцион по идентификатору аукциона (ВНИМАНИЕ! передается ID аукциона, а не ID груза)
     * @param loadId идентификатора аукциона
     * @param updateFun функция по которой обновляется аукцион
     * @return обновленный аукцион
     */
    fun updateAuction(loadId: String, updateFun: (Auction?) -> Auction?): Auction?

    /**
     * Обновить состояние аукциона
     */
    fun reload(auctionId: String)

    /**
     * Установка ставки внутри аукциона
     */
    fun placeRate(auctionId: String, newAuctionRate: AuctionRate)

    /**
     * Отмена отложенной ставки
     */
    fun cancel(auctionId: String)

    /**
     * Очистить хранилище аукционов
     */
    fun clear()

    /**
     * Обновить информацию лимитов на аукцион
     */
    fun updateBettingProhibitedType(auctionId: String, newBettingProhibitedType: Int?)

    /**
     * Запрос на отмену показа расширения по аукциону
     * @param auctionId идентификатора аукциона
     */
    fun hideExtend(auctionId: String)
}
