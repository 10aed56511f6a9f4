/*
 * A left-menu activity whose content is one fragment container. On first creation it shows either
 * the list or the details of one notification, depending on the intent extra. Details opened from
 * the list are added to the back stack, and navigateUp decides between closing the drawer, popping
 * and finishing. The feature is looked up through CoreComponent each time it is needed.
 */
package su.fenvetec.client.ui.notification.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.notification.feed.api.NotificationDetailsArgs
import su.fenvetec.client.notification.feed.api.NotificationFeedHostActivity
import su.fenvetec.client.notification.feed.api.model.NotificationNavigationSource
import su.fenvetec.client.ui.leftMenu.LeftMenuAdapter
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu
import su.fenvetec.client.ui.ScreenNavigatorImpl

/**
 * Left-menu screen that hosts the notification feed's fragments: the list, or the details of one
 * notification when started with [NotificationDetailsArgs].
 */
class NotificationFeedActivity : ParentActivityWithLeftMenu<NotificationFeedActivityComponent>(),
    NotificationFeedHostActivity {

    private val notificationFeedFeature
        get() = CoreComponent.holder.get().featureInjector().notificationFeedFeature

    override fun initView(): Int {
        // Inflated with the drawer as parent for its layout params but not attached. It is then
        // added at index 0, so it sits under the menu views. HIDDEN_ITEM is returned as this
        // screen's menu item.
        val childView = layoutInflater.inflate(R.layout.activity_notification_feed, drawer, false)
        drawer.addView(childView, 0, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        return LeftMenuAdapter.HIDDEN_ITEM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the shown fragment.
        if (savedInstanceState == null) {
            // The extra is read with IntentCompat's class-checked lookup, and it is null for the
            // list intent.
            val detailsArgs = IntentCompat.getParcelableExtra(intent, EXTRA_DETAILS_ARGS, NotificationDetailsArgs::class.java)
            val fragmentsFactory = notificationFeedFeature.notificationFeedFragmentsFactory
            val fragment = if (detailsArgs != null) {
                fragmentsFactory.getNotificationDetailsFragment(detailsArgs)
            } else {
                fragmentsFactory.getNotificationListFragment()
            }
            // The first fragment is not put on the back stack. Back from it therefore finishes the
            // activity.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit()
        }
        // Registered on every create, recreation included. Tying it to this owner removes it when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(owner = this, onBackPressed = { navigateUp() })
    }

    /**
     * Back order: an open drawer closes first, then a back stack entry pops, and only then the
     * activity finishes. For example, opening details from the list adds one entry. The first back
     * returns to the list, and the second finishes.
     */
    private fun navigateUp() =
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else if (supportFragmentManager.backStackEntryCount >= 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }

    private fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun navigateToNotificationDetailsScreen(notificationId: String) {
        // Details opened from the feed pass null as the second argument and NOTIFICATION_FEED as
        // their source.
        val args = NotificationDetailsArgs(notificationId, null, NotificationNavigationSource.NOTIFICATION_FEED)
        openFragment(notificationFeedFeature.notificationFeedFragmentsFactory.getNotificationDetailsFragment(args))
    }

    override fun openNotificationsSettingsScreen() {
        val params = notificationFeedFeature.notificationsWebViewParamsBuilder.buildNotificationsSettingsParams()
        ScreenNavigatorImpl.openWebView(this, params)
    }

    override fun closeDetailsScreen() {
        // Closing details goes through back handling, so an open drawer is closed instead of the
        // screen.
        navigateUp()
    }

    override fun addDrawerMenuButtonToToolbar(toolbar: Toolbar) {
        // The fragment's toolbar is stored in the inherited field before the menu button is added
        // to it.
        this.toolbar = toolbar
        addMenuToToolbar(toolbar)
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): NotificationFeedActivityComponent =
        configPersistentComponent.notificationFeedActivityComponent()

    override fun injectComponent(activityComponent: NotificationFeedActivityComponent) {
        activityComponent.inject(this)
    }

    companion object {
        private const val EXTRA_DETAILS_ARGS = "NOTIFICATION_DETAILS_ARGS"

        fun startNotificationListIntent(context: Context): Intent =
            Intent(context, NotificationFeedActivity::class.java)

        fun startNotificationDetailsIntent(context: Context, args: NotificationDetailsArgs): Intent =
            Intent(context, NotificationFeedActivity::class.java).putExtra(EXTRA_DETAILS_ARGS, args)
    }
}
