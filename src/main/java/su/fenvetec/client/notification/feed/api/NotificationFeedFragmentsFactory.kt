package su.fenvetec.client.notification.feed.api

import androidx.fragment.app.Fragment

/**
 * Callers get plain Fragment instances; details screens take their arguments as
 * NotificationDetailsArgs.
 */
interface NotificationFeedFragmentsFactory {

    /**
     * Returns fragment instance for showing list of notifications
     */
    fun getNotificationListFragment(): Fragment

    /**
     * Returns fragment instance for showing details of notification
     */
    fun getNotificationDetailsFragment(args: NotificationDetailsArgs): Fragment

}
