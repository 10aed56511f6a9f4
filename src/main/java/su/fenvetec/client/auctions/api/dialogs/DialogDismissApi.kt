package su.fenvetec.client.auctions.api.dialogs

/**
 * Интерфейс дисмиса диалог
 */
interface DialogDismissApi {
    /**
     * Смахивает диалог с экрана
     * withOkResult - запросил ли пользователь применить изменения
     */
    fun innerDismiss(withOkResult: Boolean, auctionId: String)
}
