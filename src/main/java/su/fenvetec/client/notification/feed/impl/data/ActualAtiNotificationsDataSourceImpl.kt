package su.fenvetec.client.notification.feed.impl.data

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.notification.feed.api.data.ActualAtiNotificationsDataSource
import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiNotificationPageRequest
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationDateTimeMapper
import su.fenvetec.client.notification.feed.impl.data.network.AtiNotificationGroupingType
import su.fenvetec.client.notification.feed.impl.data.network.AtiNotificationsService
import su.fenvetec.client.notification.feed.impl.data.network.dto.DeleteRequestDto
import su.fenvetec.client.notification.feed.impl.data.network.mapper.AtiNotificationNetworkMapper
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.models.exception.NotFoundException

internal class ActualAtiNotificationsDataSourceImpl(
    private val notificationsService: AtiNotificationsService,
    private val notificationNetworkMapper: AtiNotificationNetworkMapper,
    private val notificationDateTimeMapper: AtiNotificationDateTimeMapper,
    private val networkErrorHandler: NetworkErrorHandler
) : ActualAtiNotificationsDataSource {

    override fun getNotifications(
        pageRequest: AtiNotificationPageRequest
    ): Single<List<AtiNotification>> =
        notificationsService.getNotifications(
            count = pageRequest.count,
            dateTo = pageRequest.dateTo?.let { notificationDateTimeMapper.mapToStringValue(it) }
        ).compose(networkErrorHandler.handleErrorSingle())
            .A { notificationsDto -> notificationNetworkMapper.mapToDomainModels(notificationsDto.notifications) }

    override fun getNotificationById(notificationId: String): Single<Optional<AtiNotification>> =
        notificationsService.getNotificationById(notificationId)
            .compose(networkErrorHandler.handleErrorSingle())
            .A { responseDto -> Optional.of(notificationNetworkMapper.mapToDomainModel(responseDto)) }
            .D { error ->
                // A missing notification is reported as an empty result instead of an error
                if (error is NotFoundException) {
                    Single.just(Optional.EMPTY)
                } else {
                    Single.error(error)
                }
            }

    override fun markNotificationRead(notificationId: String): Completable =
        notificationsService.markNotificationRead(listOf(notificationId))
            .compose(networkErrorHandler.handleErrorCompletable())

    override fun markAllNotificationsRead(): Completable =
        notificationsService.markAllNotificationsRead().compose(networkErrorHandler.handleErrorCompletable())

    override fun deleteAllNotifications(): Completable =
        notificationsService.deleteNotifications(DeleteRequestDto(emptyList())).compose(networkErrorHandler.handleErrorCompletable())

    override fun deleteNotification(notificationId: String): Completable =
        notificationsService.deleteNotifications(
            body = DeleteRequestDto(listOf(notificationId)),
            groupingType = AtiNotificationGroupingType.WITHOUT_GROUPING.value
        ).compose(networkErrorHandler.handleErrorCompletable())

    override fun getUnreadNotificationsCounter(): Single<AtiUnreadNotificationsCounter> =
        notificationsService.getUnreadNotificationsCounter()
            .compose(networkErrorHandler.handleErrorSingle())
            .H(2L)
            .A { counterDto -> notificationNetworkMapper.mapToDomainModel(counterDto) }

    override fun sendAdditionalGetRequestForAdNotification(defaultActionUrl: String): Completable =
        notificationsService.sendAdditionalGetRequestForAdNotifications(
            defaultActionUrl
        ).compose(networkErrorHandler.handleErrorCompletable())
}
