package su.fenvetec.client.ui.notification.feed

import su.fenvetec.client.injection.component.ActivityComponent

/**
 * Activity graph of the notification feed screen: it injects only what the screen inherits from
 * the left-menu parent activity.
 */
interface NotificationFeedActivityComponent : ActivityComponent {
    fun inject(activity: NotificationFeedActivity)
}
