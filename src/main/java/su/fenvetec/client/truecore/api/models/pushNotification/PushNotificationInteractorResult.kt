/*
 * Closed set of results a push-notification interactor returns. Because the class is sealed, a
 * `when` over it must cover all five cases, so adding a case breaks every exhaustive `when`.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

sealed class PushNotificationInteractorResult {
    data class Toast(val text: String) : PushNotificationInteractorResult()

    data object EmptyData : PushNotificationInteractorResult()

    data object ChooseChannelWindow : PushNotificationInteractorResult()

    data object LogoutFlowContinued : PushNotificationInteractorResult()

    /**
     * This is the only case that carries identifiers. notificationViewModel is nullable, so
     * consumers must handle it being absent.
     */
    data class InformationPushNotificationData(
        val firmId: Long,
        val contactId: Long,
        val single: Boolean,
        val notificationViewModel: NotificationViewModel?
    ) : PushNotificationInteractorResult()
}
