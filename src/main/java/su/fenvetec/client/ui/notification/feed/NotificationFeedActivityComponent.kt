package su.fenvetec.client.ui.notification.feed

import su.fenvetec.client.injection.component.ActivityComponent

/**
 * The notification feed screen needs only what its left-menu base class is given.
 */
interface NotificationFeedActivityComponent : ActivityComponent {
    fun inject(activity: NotificationFeedActivity)
}
