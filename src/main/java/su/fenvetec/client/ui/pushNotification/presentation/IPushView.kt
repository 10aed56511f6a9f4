/*
 * Defines the MVP view contract that PushPresenter drives: it reports whether it is active, shows
 * information notifications, and continues logout.
 */
package su.fenvetec.client.ui.pushNotification.presentation

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.pushNotification.NotificationViewModel

interface IPushView: MvpView {

    fun isActive(): Boolean

    fun showPushInformationNotification(notificationViewModel: NotificationViewModel)

    fun continueLogoutFlow()
}
