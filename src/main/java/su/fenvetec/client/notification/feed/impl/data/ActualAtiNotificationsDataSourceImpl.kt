package su.fenvetec.client.notification.feed.impl.data

import cu.c_2
import cu.d0_2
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
    ): d0_2<List<AtiNotification>> =
        notificationsService.getNotifications(
            count = pageRequest.count,
            dateTo = pageRequest.dateTo?.let { notificationDateTimeMapper.mapToStringValue(it) }
        ).f(networkErrorHandler.handleErrorSingle())
            .A { notificationsDto -> notificationNetworkMapper.mapToDomainModels(notificationsDto.notifications) }

    override fun getNotificationById(notificationId: String): d0_2<Optional<AtiNotification>> =
        notificationsService.getNotificationById(notificationId)
            .f(networkErrorHandler.handleErrorSingle())
            .A { responseDto -> Optional.of(notificationNetworkMapper.mapToDomainModel(responseDto)) }
            .D { error ->
                // A missing notification is reported as an empty result instead of an error
                if (error is NotFoundException) {
                    d0_2.z(Optional.EMPTY)
                } else {
                    d0_2.r(error)
                }
            }

    override fun markNotificationRead(notificationId: String): c_2 =
        notificationsService.markNotificationRead(listOf(notificationId))
            .i(networkErrorHandler.handleErrorCompletable())

    override fun markAllNotificationsRead(): c_2 =
        notificationsService.markAllNotificationsRead().i(networkErrorHandler.handleErrorCompletable())

    override fun deleteAllNotifications(): c_2 =
        notificationsService.deleteNotifications(DeleteRequestDto(emptyList())).i(networkErrorHandler.handleErrorCompletable())

    override fun deleteNotification(notificationId: String): c_2 =
        notificationsService.deleteNotifications(
            notifications = DeleteRequestDto(listOf(notificationId)),
            grouping = AtiNotificationGroupingType.WITHOUT_GROUPING.value
        ).i(networkErrorHandler.handleErrorCompletable())

    override fun getUnreadNotificationsCounter(): d0_2<AtiUnreadNotificationsCounter> =
        notificationsService.getUnreadNotificationsCounter()
            .f(networkErrorHandler.handleErrorSingle())
            .H(2L)
            .A { counterDto -> notificationNetworkMapper.mapToDomainModel(counterDto) }

    override fun sendAdditionalGetRequestForAdNotification(defaultActionUrl: String): c_2 =
        notificationsService.sendAdditionalGetRequestForAdNotifications(
            defaultActionUrl
        ).i(networkErrorHandler.handleErrorCompletable())
}
