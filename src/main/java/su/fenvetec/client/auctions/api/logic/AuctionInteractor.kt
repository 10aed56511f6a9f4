package su.fenvetec.client.auctions.api.logic

import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Интерактор для аукционов
 */
abstract class AuctionInteractor : RxMviInteractor<AuctionUiAction>() {
    /**
     * Сохраняет id скрина
     */
    abstract fun setScreenUUID(screenUUID: ScreenId)
}
