package su.fenvetec.client.notification.feed.impl.data

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import su.fenvetec.client.notification.feed.api.data.ActualAtiNotificationsDataSource
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository
import su.fenvetec.client.notification.feed.api.data.CachedAtiNotificationsDataSource
import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiNotificationPageRequest
import su.fenvetec.client.notification.feed.api.model.AtiNotificationRequest
import su.fenvetec.client.notification.feed.api.model.AtiNotificationsRequest
import su.fenvetec.client.notification.feed.api.model.AtiNotificationsUpdateEvent
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.notification.feed.api.model.PageRequestType
import su.fenvetec.client.notification.feed.impl.utils.reportError
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.util.rx.RxUtils

/**
 * Reads go to one source chosen by the request. Writes go to both the cache and the network, and
 * each side's failure is logged separately.
 */
internal class AtiNotificationsRepositoryImpl(
    private val actualNotificationsDataSource: ActualAtiNotificationsDataSource,
    private val cachedNotificationsDataSource: CachedAtiNotificationsDataSource,
    private val markNotificationReadWorkerScheduler: MarkNotificationReadWorkerScheduler,
    private val notificationsUpdatesEventBus: AtiNotificationsUpdatesEventBus
) : AtiNotificationsRepository {

    override fun getNotifications(request: AtiNotificationsRequest): Single<List<AtiNotification>> {
        return when (request) {
            is AtiNotificationsRequest.Actual -> getActualNotifications(request.pageRequest)
            is AtiNotificationsRequest.Cached -> getCachedNotifications()
        }
    }

    override fun getNotification(request: AtiNotificationRequest): Single<Optional<AtiNotification>> {
        val notificationId = request.notificationId
        return when (request) {
            is AtiNotificationRequest.Actual -> getActualNotification(notificationId)
            is AtiNotificationRequest.Cached -> getCachedNotification(notificationId)
        }
    }

    override fun markNotificationRead(notificationId: String): Disposable {
        // The event goes out before either request runs, so listeners see the notification as read
        // even if both requests later fail. The other write methods send no event.
        notificationsUpdatesEventBus.sendEvent(AtiNotificationsUpdateEvent.MarkNotificationRead(notificationId))
        val markAsReadCacheRequestWithErrorLogging = cachedNotificationsDataSource
            .markNotificationRead(notificationId)
            .doOnError {
                reportError(it, "An error occurred during mark-as-read cache operation")
            }

        val markAsReadNetworkRequest = actualNotificationsDataSource
            .markNotificationRead(notificationId)
            .doOnError {
                reportError(it, "An error occurred during mark-as-read network operation")
            }
        // If the network request fails, a worker is scheduled for this notification
        val markAsReadNetworkRequestWithFallback = markAsReadNetworkRequest.doOnError {
            markNotificationReadWorkerScheduler.scheduleWorker(notificationId)
        }

        return executeRequestsConcurrently(
            markAsReadCacheRequestWithErrorLogging,
            markAsReadNetworkRequestWithFallback
        )
    }

    /**
     * Unlike markNotificationRead, a network failure here is only logged. No worker is scheduled
     * and no update event is sent.
     */
    override fun markAllNotificationsRead(): Disposable {
        val markAllReadCachedRequestWithErrorLogging = cachedNotificationsDataSource
            .markAllNotificationsRead()
            .doOnError {
                reportError(it, "An error occurred during marking read cached notifications")
            }

        val markAllReadNetworkRequest = actualNotificationsDataSource
            .markAllNotificationsRead()
            .doOnError {
                reportError(it, "An error occurred during marking read actual notifications")
            }

        return executeRequestsConcurrently(
            markAllReadCachedRequestWithErrorLogging,
            markAllReadNetworkRequest
        )
    }

    override fun deleteNotification(notificationId: String): Disposable {
        val deleteCachedNotificationRequestWithErrorLogging = cachedNotificationsDataSource
            .deleteNotification(notificationId)
            .doOnError {
                reportError(it, "An error occurred during delete cached notification")
            }

        val deleteActualNotificationRequestWithErrorLogging = actualNotificationsDataSource
            .deleteNotification(notificationId)
            .doOnError {
                reportError(it, "An error occurred during delete actual notification")
            }

        return executeRequestsConcurrently(
            deleteCachedNotificationRequestWithErrorLogging,
            deleteActualNotificationRequestWithErrorLogging
        )
    }

    override fun deleteAllNotifications(): Disposable {
        val deleteAllCachedNotificationsRequestWithErrorLogging = cachedNotificationsDataSource
            .deleteAllNotifications()
            .doOnError {
                reportError(it, "An error occurred during delete cached notifications")
            }

        val deleteAllActualNotificationsRequestWithErrorLogging = actualNotificationsDataSource
            .deleteAllNotifications()
            .doOnError {
                reportError(it, "An error occurred during delete actual notifications")
            }

        return executeRequestsConcurrently(
            deleteAllCachedNotificationsRequestWithErrorLogging,
            deleteAllActualNotificationsRequestWithErrorLogging
        )
    }

    override fun getUnreadNotificationsCounter(): Flowable<AtiUnreadNotificationsCounter> {
        val lastKnownUnreadNotificationsCounterFlow = cachedNotificationsDataSource.getLastKnownUnreadNotificationsCounter()
        val actualUnreadNotificationsCounterFlow = actualNotificationsDataSource.getUnreadNotificationsCounter()

        // The counter is saved to the cache before it is emitted, so a failed save also falls
        // through to the last-known fallback below.
        val saveActualUnreadNotificationsCounter = actualUnreadNotificationsCounterFlow
            .flatMap { actualUnreadNotificationsCounter ->
                saveCounter(actualUnreadNotificationsCounter)
                    .toSingleDefault(actualUnreadNotificationsCounter)
            }

        val actualUnreadNotificationsCounterFlowWithFallback = saveActualUnreadNotificationsCounter
            // If any error occurred during fetching actual unread notifications count -> just emit last known counter update
            .onErrorResumeNext { _ -> lastKnownUnreadNotificationsCounterFlow }

        // Emits the cached counter first, then the fresh one. If the fetch or the save fails, the
        // cached counter is read and emitted a second time. Subscribers therefore get two values
        // unless the cache read itself fails.
        return Single.concat(
            lastKnownUnreadNotificationsCounterFlow,
            actualUnreadNotificationsCounterFlowWithFallback
        )
    }

    override fun sendAdditionalGetRequestForAdNotification(url: String): Disposable {
        return RxUtils.subscribeAndForget(
            actualNotificationsDataSource.sendAdditionalGetRequestForAdNotification(url)
        )
    }

    override fun getNotificationsUpdateEvents(): Flowable<AtiNotificationsUpdateEvent> {
        return notificationsUpdatesEventBus.notificationsUpdateEvents
    }

    private fun getCachedNotifications(): Single<List<AtiNotification>> {
        return cachedNotificationsDataSource
            .getNotifications()
            .doOnError { reportError(it, "An error occurred during cached notifications fetch") }
    }

    /**
     * Fetch errors are logged and passed on. The cache is written only after a successful fetch,
     * and the list is emitted only once caching has finished.
     */
    private fun getActualNotifications(pageRequest: AtiNotificationPageRequest): Single<List<AtiNotification>> {
        return actualNotificationsDataSource
            .getNotifications(pageRequest)
            .doOnError { reportError(it, "An error occurred during notifications fetch") }
            .flatMap { notifications ->
                cacheActualNotifications(notifications, pageRequest)
                    .toSingleDefault(notifications)
            }
    }

    private fun getCachedNotification(notificationId: String): Single<Optional<AtiNotification>> {
        return cachedNotificationsDataSource
            .getNotificationById(notificationId)
            .doOnError { reportError(it, "An error occurred during cached notification fetch") }
    }

    private fun getActualNotification(notificationId: String): Single<Optional<AtiNotification>> {
        return actualNotificationsDataSource
            .getNotificationById(notificationId)
            .doOnError { reportError(it, "An error occurred during actual notification fetch") }
    }

    private fun cacheActualNotifications(
        notifications: List<AtiNotification>,
        pageRequest: AtiNotificationPageRequest
    ): Completable {
        // REFRESH and INITIAL replace the whole cache, while NEXT_PAGE adds the page to it.
        // onErrorComplete turns a caching failure into completion, so the fetched list is still
        // returned.
        return when (pageRequest.requestType) {
            PageRequestType.REFRESH, PageRequestType.INITIAL -> cachedNotificationsDataSource.replaceNotifications(notifications)
            PageRequestType.NEXT_PAGE -> cachedNotificationsDataSource.saveNotifications(notifications)
        }
            .doOnError { reportError("An error occurred during notifications caching") }
            .onErrorComplete()
    }

    private fun saveCounter(counter: AtiUnreadNotificationsCounter): Completable {
        return cachedNotificationsDataSource.saveUnreadNotificationsCounter(counter)
    }

    /**
     * Callers get only a Disposable and never a result. Outcomes are visible only through
     * reportError and, for mark-read, the scheduled worker.
     */
    private fun executeRequestsConcurrently(cachedRequest: Completable, actualRequest: Completable): Disposable {
        return RxUtils.subscribeAndForget(listOf(cachedRequest, actualRequest))
    }

}
