package su.fenvetec.client.auctions.api.data

import org.joda.time.DateTime

/**
 * Хранилище ставки, которая создается, когда пользователь набрал ставку, но еще не нажал
 * "Сделать ставку"
 */
interface TempRateRepository {

    /**
     * Добавление временной ставки
     */
    fun addTempRate(tempAuctionRate: TempAuctionRate)

    /**
     * Поисск временной ставки
     */
    fun findTempRate(auctionId: String): TempAuctionRate?

    /**
     * Обновление значения ставки
     * @param auctionId идентификатор аукциона
     * @param newRate новое значение ставки
     */
    fun updateRate(auctionId: String, newRate: Double)

    /**
     * Обновление даты открытия аукциона
     * @param auctionId идентификатор аукциона
     * @param dateTime новая дата ставки
     */
    fun updateTempRateDate(auctionId: String, dateTime: DateTime)

    /**
     * Удалить временную ставку
     */
    fun removeTempRate(auctionId: String)
}
