package su.fenvetec.client.notification.feed.api

import androidx.appcompat.widget.Toolbar

/**
 * Callbacks the feed screens need from their host. Details navigation here passes only the id,
 * without templateId or navigation source.
 */
interface NotificationFeedHostActivity {

    /**
     * Method for navigation to notification details screen.
     * Implementation should just navigate there.
     */
    fun navigateToNotificationDetailsScreen(notificationId: String)

    /**
     * Method for navigation to notification settings screen.
     */
    fun openNotificationsSettingsScreen()

    /**
     * Method for closing notification details screen.
     */
    fun closeDetailsScreen()

    /**
     * Method configuring the toolbar in a uniform way:
     * create 'drawer menu opener' button.
     */
    fun addDrawerMenuButtonToToolbar(toolbar: Toolbar)

}
