/*
 * OrdersManager turns order, document and transportation server calls into RxJava Completable and
 * Flowable streams and mirrors successful results into the local order database. Each server
 * stream goes through the matching networkErrorHandler transformer. Local writes sit in
 * doOnComplete or doOnNext, so they run only when the server call succeeds and the stream is
 * subscribed. The plain getters read cached deals, loads, accounts, counters and cities
 * synchronously. createOrder and reserveLoad read a cached deal when called to choose the deal
 * kind they send.
 */
package su.fenvetec.client.models

import io.reactivex.Completable
import io.reactivex.Flowable
import org.joda.time.DateTime
import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.OrderDatabaseService
import su.fenvetec.client.models.network.ApiDocsService
import su.fenvetec.client.models.network.ApiOrdersService
import su.fenvetec.client.models.network.ApiTransportationsService
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.deal.PayDocs
import su.fenvetec.client.models.network.model.order.request.CreateOrderRequest
import su.fenvetec.client.models.network.model.order.request.DeclineDocumentRequest
import su.fenvetec.client.models.network.model.order.request.OrderListRequest
import su.fenvetec.client.models.network.model.order.request.OrdersRequest
import su.fenvetec.client.models.network.model.order.request.ShippingStatusRequest
import su.fenvetec.client.models.network.model.order.response.ReserveLoadResponse
import su.fenvetec.client.models.network.model.order.response.document.DocumentPreviewResponse
import su.fenvetec.client.models.network.model.order.response.document.DocumentResponse
import su.fenvetec.client.models.network.model.order.response.order.list.Account
import su.fenvetec.client.models.network.model.order.response.order.list.Counter
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.customsettings.CustomSettingDto
import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.models.network.model.order.City
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils

class OrdersManager(
    databaseSession: DatabaseSession,
    private val apiOrdersService: ApiOrdersService,
    private val apiDocsService: ApiDocsService,
    private val apiTransportationsService: ApiTransportationsService,
    private val networkErrorHandler: NetworkErrorHandler
) {

    /**
     * Resolved once at construction from the session; every local read and write in this class
     * goes through this one service.
     */
    private val orderDatabaseService = databaseSession.orderDatabaseService

    /***
     * Запрос на подтверждение документа.
     */
    fun approveDocument(documentId: String): Completable {
        // Server-only call: nothing in the local database changes here.
        return apiDocsService.approveDocument(documentId).compose(networkErrorHandler.handleErrorCompletable())
    }

    /**
     * Запрос действия "Снять заказ".
     */
    fun cancelOrder(reason: String, dealId: String): Completable =
        apiOrdersService.cancelOrder(reason, dealId)
            .doOnComplete { orderDatabaseService.deleteOrder(dealId) }
            .compose(networkErrorHandler.handleErrorCompletable())

    /**
     * Запрос действия - смена статуса документов перевозки.
     */
    fun changeDocStatus(dealId: String, payDocs: PayDocs): Completable {
        // The cached payDocs are replaced only after the server completes; on error the local copy
        // keeps its previous value.
        return apiOrdersService.changeDocStatus(dealId, payDocs)
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnComplete { orderDatabaseService.updatePayDocs(payDocs, dealId) }
    }

    /**
     * Запрос действия - завершить заказ.
     */
    fun completeOrder(dealId: String, waitPayment: Boolean): Completable =
        apiOrdersService.finishOrder(dealId, waitPayment)
            .doOnComplete { orderDatabaseService.updateDealTab(dealId, 2) }
            .compose(networkErrorHandler.handleErrorCompletable())

    /**
     * Получение идентификатора пустого документа расторжения
     */
    fun createDissolutionDocDraft(mainDocumentId: String, documentTypeId: String): Flowable<String> {
        // The Single is turned into a one-item Flowable that emits only the response's result
        // field, the id of the empty dissolution document.
        return apiDocsService.createDissolutionDocDraft(mainDocumentId, documentTypeId)
            .toFlowable()
            .map { response -> response.result }
            .compose(networkErrorHandler.handleErrorFlowable())
    }

    /**
     * Запрос на создание заказа с сохранением сделки в базу данных.
     */
    fun createOrder(
        loadId: String,
        request: CreateOrderRequest
    ): Flowable<ReserveLoadResponse> {
        // Runs when the method is called, not on subscription. Falls back to 1 when the
        // cached-deal lookup yields null.
        val dealKind = getDealByLoadId(loadId)?.dealKind ?: 1
        // Mutates the caller's request object before it is sent, so the same instance carries this
        // dealKind afterwards.
        request.dealKind = dealKind
        return apiOrdersService.createOrder(
            loadId,
            request
        )
            .toFlowable()
            .doOnNext {
                // Runs once for each emitted response and stores its deal, load and custom
                // settings with the fixed arguments 1, 0 and false. A failed request stores
                // nothing.
                orderDatabaseService.saveDeal(it.deal, it.load, it.customSettings, 1, 0, false)
            }
            .compose(networkErrorHandler.handleErrorFlowable())
    }

    /**
     * Запрос действия - "Отказать документ".
     */
    fun declineDocument(documentId: String, reason: String): Completable {
        // The reason travels in a DeclineDocumentRequest body; the local database is not touched.
        return apiDocsService.declineDocument(
            documentId,
            DeclineDocumentRequest(reason)
        )
            .compose(networkErrorHandler.handleErrorCompletable())
    }

    /**
     * Удаляет все заказы из базы данных
     */
    fun deleteAllOrdersFromDb() {
        // Synchronous and immediate on the caller's thread, unlike the stream-based methods.
        orderDatabaseService.clearAllOrders()
    }

    /**
     * Запрос действия - "Отменить резервирование".
     */
    fun deleteLoadReservation(loadId: String): Completable =
        apiOrdersService.deleteLoadReservation(loadId)
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnComplete { orderDatabaseService.deleteReserveLoadResponse(loadId) }

    /**
     * Удаление устаревшего заказа на сервере и в локальной базе
     */
    fun deleteObsoleteOrder(dealId: String): Completable =
        apiOrdersService.deleteObsoleteOrder(dealId)
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnComplete { orderDatabaseService.deleteOrder(dealId) }

    /**
     * Запрос действия - "Удалить".
     */
    fun deleteOrder(dealId: String): Completable =
        apiOrdersService.deleteOrder(dealId)
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnComplete { orderDatabaseService.deleteOrder(dealId) }

    /**
     * Удаляет заказ из базы данных
     */
    fun deleteOrderFromDb(dealId: String) {
        // Local-only counterpart of deleteOrder: no server request is made.
        orderDatabaseService.deleteOrder(dealId)
    }

    /**
     * Удаляет все заказы из базы данных с переданными dealId
     */
    fun deleteOrdersFromDb(dealIds: List<String>) {
        orderDatabaseService.deleteOrders(dealIds)
    }

    fun getAccountByFirmId(firmId: Long): Account? {
        return orderDatabaseService.getAccount(firmId)
    }

    /**
     * A null ids list returns an empty list without querying the database.
     */
    fun getBoardTypesByIds(ids: List<String>?): List<BoardType> =
        ids?.let { orderDatabaseService.getBoardTypesByIds(it) } ?: emptyList()

    /**
     * Подсчет количества заказов, сохраненных в базе данных, в зависимости от роли и вкладки
     */
    fun getCachedOrdersCount(role: Int, tab: Int): Long {
        // Counts only cached rows for this role and tab, so the result can differ from the server
        // counters.
        return orderDatabaseService.getOrdersCount(role, tab)
    }

    fun getCustomSettingsByDealId(dealId: String, key: String): CustomSettingDto? =
        orderDatabaseService.getCustomSettingsByDealId(dealId, key)

    fun getDealByDealId(dealId: String): Deal? {
        return orderDatabaseService.getDealByDealId(dealId)
    }

    fun getDealByDealLoadId(dealLoadId: String): Deal? {
        return orderDatabaseService.getDealByDealLoadId(dealLoadId)
    }

    fun getDealByLoadId(loadId: String): Deal? {
        return orderDatabaseService.getDealByLoadId(loadId)
    }

    fun getDocumentInfo(documentId: String): Flowable<DocumentResponse> {
        return apiDocsService.getDocumentInfo(documentId).toFlowable()
            .compose(networkErrorHandler.handleErrorFlowable())
    }

    /**
     * Walks deal → loadId → cached load → atiId. A missing link at any step returns null, e.g. a
     * deal whose loadId is null never reaches the load lookup.
     */
    fun getFirmIdByDealId(dealId: String): Long? {
        val deal = getDealByDealId(dealId)
        if (deal == null) {
            return null
        }
        val loadId = deal.loadId
        if (loadId == null) {
            return null;
        }
        // Requires the load to be cached locally; a deal saved without its load yields null here.
        val load = getLoadByLoadId(loadId)
        if (load == null) {
            return null
        }
        return load.atiId
    }

    /***
     * Запрос на получение ссылок на шаблон изображения документа.
     */
    fun getImgDocumentDownloadURLs(documentId: String): Flowable<DocumentPreviewResponse> {
        // Returns only the links for the image template; no images are fetched here.
        return apiDocsService.getDocumentImgLoadPattern(documentId)
            .toFlowable()
            .compose(networkErrorHandler.handleErrorFlowable())
    }

    /**
     * Looks the load up by the deal-side load id, unlike getLoadByLoadId below.
     */
    fun getLoadByDealLoadId(dealLoadId: String): Load? {
        return orderDatabaseService.getLoadByDealLoadId(dealLoadId)
    }

    fun getLoadByLoadId(loadId: String): Load? {
        return orderDatabaseService.getLoadByLoadId(loadId)
    }

    /**
     * Запрашиваем заказ с сервера.
     */
    fun getOrder(dealId: String): Flowable<Order> =
        apiOrdersService.getOrder(dealId).toFlowable().compose(networkErrorHandler.handleErrorFlowable())

    /**
     * Read from cache only; null when no cached order matches documentId.
     */
    fun getOrderStatusByDocumentId(documentId: String): Int? {
        return orderDatabaseService.getOrderStatusByDocumentId(documentId)
    }

    /**
     * Запрашиваем счетчики с сервера.
     */
    fun getOrdersCounters(contactId: Long): Flowable<Map<String, Counter>> =
        apiOrdersService.getOrdersCounters(OrdersRequest(1, contactId.toInt()))
            .toFlowable()
            .doOnNext { counters -> orderDatabaseService.saveCounters(counters) }

    /**
     * Answered from the local database only, without asking the server.
     */
    fun isDealInProgress(dealId: String): Boolean {
        return orderDatabaseService.isDealInProgress(dealId)
    }

    /**
     * Запрашиваем заказ с сервера и сохраняем в базу.
     */
    fun loadAndSaveOrder(dealId: String, role: Int, tab: Int): Flowable<Order> =
        apiOrdersService.getOrder(dealId)
            .toFlowable()
            .compose(networkErrorHandler.handleErrorFlowable())
            .doOnNext { orderDatabaseService.saveOrder(it, role, tab) }


    /**
     * Запрашиваем список заказов с сервера с последующим сохранением в БД.
     */
    fun loadAndSaveOrders(role: Int, tab: Int, contactId: Long): Flowable<OrderListResponse> =
        apiOrdersService.getOrderList(OrderListRequest(role, tab, contactId, null))
            .toFlowable()
            .compose(networkErrorHandler.handleErrorFlowable())
            .doOnNext {
                // Clearing comes first so orders that no longer belong to this role and tab are
                // removed. Clearing after saving would wipe the fresh list.
                orderDatabaseService.clearDesignatedOrders(role, tab)
                // Cities, orders, accounts and counters from the same response are saved together
                // in this order, all inside one doOnNext.
                orderDatabaseService.saveCities(it.cities)
                orderDatabaseService.saveOrders(it.orders, role, tab)
                orderDatabaseService.saveAccounts(it.accounts)
                // Overwrites the counters with the values delivered by the order list, the same
                // way getOrdersCounters stores them.
                orderDatabaseService.saveCounters(it.counters)
            }

    /**
     * Загружаем города из БД.
     */
    fun loadCities(): Map<Long, City> = orderDatabaseService.loadCities().associateBy { it.id }

    /**
     * Загружаем счетчики из базы данных.
     */
    fun loadCounters(): Map<String, Counter> =
        orderDatabaseService.loadCounters().associate { it.key to Counter(it.highlighted, it.count, it.totalCount) }

    /**
     * Загрузка списка заказов из базы данных.
     */
    fun loadOrdersFromDb(role: Int, tab: Int): List<OrderDb> {
        // Returns raw OrderDb entities for the given role and tab, not network Order models.
        return orderDatabaseService.loadOrders(role, tab)
    }

    /**
     * Запрос на отказ приглашения к перевозке.
     */
    fun refusePersonalInvite(loadId: String): Completable {
        return apiOrdersService.refusePersonalInvite(loadId)
            .compose(networkErrorHandler.handleErrorCompletable())
    }

    /**
     * Запрос действия - "зарезервировать перевозку".
     */
    fun reserveLoad(loadId: String, overriddenDealKind: Int? = null): Flowable<ReserveLoadResponse> {
        // Read when the method is called. The sent kind is overriddenDealKind if given, else the
        // cached deal's kind, else 1; e.g. override null and cached kind 3 sends 3.
        val deal = getDealByLoadId(loadId)
        // The whole response is stored locally after the error transformer passes it on.
        // deleteLoadReservation later removes it by loadId.
        return apiOrdersService.reserveLoad(
            loadId,
            overriddenDealKind ?: deal?.dealKind ?: 1
        ).toFlowable()
            .compose(networkErrorHandler.handleErrorFlowable()).doOnNext(orderDatabaseService::saveReserveLoadResponse)
    }

    /**
     * Сохраняем счетчики в базу данных.
     */
    fun saveCounters(counters: Map<String, Counter>) {
        // Direct synchronous save, for counters obtained outside this class's streams.
        orderDatabaseService.saveCounters(counters)
    }

    /***
     * Запрос отправки документа.
     */
    fun sendDocument(documentId: String): Completable {
        // Server-only: the local order status is not updated when a document is sent.
        return apiDocsService.sendDocument(documentId).compose(networkErrorHandler.handleErrorCompletable())
    }

    /**
     * Запрос на установку статуса отгрузки.
     */
    fun sendOrderStatus(status: Int, dealId: String): Completable {
        // The timestamp is taken when sendOrderStatus is called, not when the Completable is
        // subscribed. A delayed subscription sends the earlier time.
        val dateTime = DateTime.now()
        // Converts the local DateTime into the UTC string format that ShippingStatusRequest
        // carries.
        val atiFormat = UtcZonedTimeUtils.dateTimeToUtcFormat(dateTime)
        val request = ShippingStatusRequest(atiFormat, status)
        return apiTransportationsService.updateTransportationStatus(request, dealId)
            .doOnComplete {
                // The cached deal status changes only after the server accepts the new shipping
                // status; on failure the old status stays.
                orderDatabaseService.updateDealStatus(
                    dealId,
                    status
                )
            }
            .compose(networkErrorHandler.handleErrorCompletable())
    }
}
