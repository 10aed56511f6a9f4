package su.fenvetec.client.ui.notification.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.notification.feed.api.NotificationDetailsArgs
import su.fenvetec.client.notification.feed.api.NotificationFeedHostActivity
import su.fenvetec.client.notification.feed.api.model.NotificationNavigationSource
import su.fenvetec.client.notification.feed.impl.NotificationFeedFragmentsFactoryImpl
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsActivity

/**
 * Hosts the notification list and the details of one notification, under the left menu. Opened
 * with the details args (from a push), it shows the details first and the list stays below them in
 * the back stack.
 */
class NotificationFeedActivity : ParentActivityWithLeftMenu<NotificationFeedActivityComponent>(),
    NotificationFeedHostActivity {

    private val fragmentsFactory = NotificationFeedFragmentsFactoryImpl()

    override fun initView(): Int {
        val content = LayoutInflater.from(this).inflate(R.layout.activity_notification_feed, drawer, false)
        drawer.addView(
            content,
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return NO_MENU_ITEM
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): NotificationFeedActivityComponent =
        configPersistentComponent.notificationFeedActivityComponent()

    override fun injectComponent(activityComponent: NotificationFeedActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.notification_feed_container, fragmentsFactory.getNotificationListFragment())
                .commit()
            getDetailsArgs(intent)?.let { showDetails(it) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        getDetailsArgs(intent)?.let { showDetails(it) }
    }

    override fun navigateToNotificationDetailsScreen(notificationId: String) {
        showDetails(NotificationDetailsArgs(notificationId, null, NotificationNavigationSource.NOTIFICATION_FEED))
    }

    override fun openNotificationsSettingsScreen() {
        startActivity(PushSettingsActivity.intent(this))
    }

    override fun closeDetailsScreen() {
        // Details opened straight from a push still have the list below them.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun addDrawerMenuButtonToToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        addMenuToToolbar(toolbar)
    }

    private fun showDetails(args: NotificationDetailsArgs) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.notification_feed_container, fragmentsFactory.getNotificationDetailsFragment(args))
            .addToBackStack(DETAILS_BACK_STACK_NAME)
            .commit()
    }

    private fun getDetailsArgs(intent: Intent?): NotificationDetailsArgs? =
        intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_DETAILS_ARGS, NotificationDetailsArgs::class.java) }

    companion object {
        private const val EXTRA_DETAILS_ARGS = "notification_details_args"
        private const val DETAILS_BACK_STACK_NAME = "notification_details"

        /** The feed is not an item of the left menu, so no item is highlighted. */
        private const val NO_MENU_ITEM = -1

        fun startNotificationListIntent(context: Context): Intent =
            Intent(context, NotificationFeedActivity::class.java)

        fun startNotificationDetailsIntent(context: Context, args: NotificationDetailsArgs): Intent =
            Intent(context, NotificationFeedActivity::class.java)
                .putExtra(EXTRA_DETAILS_ARGS, args)
    }
}
