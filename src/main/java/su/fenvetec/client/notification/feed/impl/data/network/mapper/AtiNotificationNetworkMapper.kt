/*
 * Converts notification DTOs from the network into domain notifications, and the unread counter
 * DTO into its domain model. The single-DTO mapToDomainModel rejects a DTO that lacks id, message,
 * createdOn or templateId: it reports the DTO and returns null. Otherwise it hands type, priority,
 * date, destination and advertisement to the injected mappers. mapToDomainModels relies on that
 * null result to drop bad entries from a list. The advertisement default action URL is kept only
 * for the two ad templates, and only when the navigation action does not lead to a WebView
 * destination.
 */
package su.fenvetec.client.notification.feed.impl.data.network.mapper

import javax.inject.Inject
import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiNotificationNavigationAction
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationAdvertisementMapper
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationDateTimeMapper
import su.fenvetec.client.notification.feed.impl.data.network.dto.AtiNotificationNetworkDto
import su.fenvetec.client.notification.feed.impl.data.network.dto.AtiUnreadNotificationsCounterDto
import su.fenvetec.client.notification.feed.impl.navigation.destination.AtiNotificationDtoDestinationMapper
import su.fenvetec.client.notification.feed.impl.utils.reportError
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

internal class AtiNotificationNetworkMapper @Inject constructor(
    private val notificationTypeNetworkMapper: AtiNotificationTypeNetworkMapper,
    private val notificationPriorityNetworkMapper: AtiNotificationPriorityNetworkMapper,
    private val notificationDateTimeMapper: AtiNotificationDateTimeMapper,
    private val destinationMapper: AtiNotificationDtoDestinationMapper,
    private val notificationAdvertisementMapper: AtiNotificationAdvertisementMapper,
) {

    /**
     * Returns true only for template ids 969 and 979, the two companion constants; every other id
     * counts as a non-ad notification.
     */
    private fun isAdNotification(templateId: Int): Boolean = when (templateId) {
        TEMPLATE_ATI_SU_NOTIFICATION,
        TEMPLATE_PARTNER_NOTIFICATION -> true

        else -> false
    }

    /**
     * Yields an action only when both defaultActionName and the destination resolved from the DTO
     * are non-null; if either is missing, the notification gets no navigation action.
     */
    private fun mapToNavigationActionModel(networkDto: AtiNotificationNetworkDto): AtiNotificationNavigationAction? {
        val destination = destinationMapper.mapToDestination(networkDto = networkDto)
        val name = networkDto.defaultActionName
        return if (name != null && destination != null) AtiNotificationNavigationAction(name, destination) else null
    }

    fun mapToDomainModel(networkDto: AtiNotificationNetworkDto): AtiNotification? {

        // After this check the four fields are used below as non-null values, so a DTO missing any
        // of them is dropped rather than partly built.
        if (
            networkDto.id == null ||
            networkDto.message == null ||
            networkDto.createdOn == null ||
            networkDto.templateId == null
        ) {
            reportError("ATI notification missing required fields: $networkDto")
            return null
        }

        // Computed once up front because both the navigationAction field and the
        // advertisementDefaultActionUrl condition depend on it.
        val navigationAction = mapToNavigationActionModel(networkDto = networkDto)

        return AtiNotification(
            id = networkDto.id,
            type = notificationTypeNetworkMapper.mapToDomainValue(type = networkDto.type),
            priority = notificationPriorityNetworkMapper.mapToDomainValue(priority = networkDto.priority),
            createdOn = notificationDateTimeMapper.mapToDateTimeValue(dateTimeString = networkDto.createdOn),
            message = networkDto.message,
            isUnread = networkDto.isUnread,
            navigationAction = navigationAction,
            templateId = networkDto.templateId,
            advertisement = notificationAdvertisementMapper.mapToDomainValue(advertisementDto = networkDto.advertisement),
            // Ссылку используем только для рекламных уведомлений, навигация которых не ведет на AtiDestination.WebView.
            advertisementDefaultActionUrl = networkDto.defaultActionUrl.takeIf {
                // A null navigationAction passes this check, since null is not a WebView. For
                // example, template 969 with no action keeps the URL, template 969 with a WebView
                // destination gets null, and any non-ad template gets null.
                navigationAction?.destination !is AtiDestination.WebView && isAdNotification(templateId = networkDto.templateId)
            },
        )
    }

    /**
     * A null list gives an empty list. Invalid DTOs are skipped and order is kept, so the result
     * can be shorter than the input.
     */
    fun mapToDomainModels(notificationsDto: List<AtiNotificationNetworkDto>?): List<AtiNotification> =
        notificationsDto?.mapNotNull { mapToDomainModel(networkDto = it) }.orEmpty()

    /**
     * A missing total is treated as zero unread notifications.
     */
    fun mapToDomainModel(counterDto: AtiUnreadNotificationsCounterDto): AtiUnreadNotificationsCounter =
        AtiUnreadNotificationsCounter(count = counterDto.total ?: 0)

    companion object {
        private const val TEMPLATE_ATI_SU_NOTIFICATION = 969
        private const val TEMPLATE_PARTNER_NOTIFICATION = 979
    }

}
