/*
 * Maps each notification-feed screen request to a new fragment: the details screen gets its
 * arguments passed through, and the list screen is created without any arguments.
 */
package su.fenvetec.client.notification.feed.impl

import androidx.fragment.app.Fragment
import su.fenvetec.client.notification.feed.api.NotificationDetailsArgs
import su.fenvetec.client.notification.feed.api.NotificationFeedFragmentsFactory
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsFragment
import su.fenvetec.client.notification.feed.impl.ui.list.NotificationListFragment

class NotificationFeedFragmentsFactoryImpl :
    NotificationFeedFragmentsFactory {

    override fun getNotificationDetailsFragment(args: NotificationDetailsArgs): Fragment =
        NotificationDetailsFragment.newInstance(args)

    override fun getNotificationListFragment(): Fragment = NotificationListFragment.newInstance()
}
