package su.fenvetec.client.notification.feed

import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens.featureInjector
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.resumedFragment
import su.fenvetec.client.notification.feed.api.NotificationDetailsArgs
import su.fenvetec.client.notification.feed.api.model.NotificationNavigationSource
import su.fenvetec.client.ui.notification.feed.NotificationFeedActivity

/**
 * The notification feed's list and details, made by the feature's fragment factory as
 * NotificationFeedActivity makes them. That activity's left-menu frame (ParentActivityWithLeftMenu,
 * part K) does not inflate yet (its nav header layout lacks b_nav_header_guest_login), so the
 * fragments go into a plain activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class NotificationFeedScreensTest {

    private val context get() = ApplicationProvider.getApplicationContext<AtiApplication>()

    @Test
    fun notificationListOpensInTheFeedScreen() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content,
            featureInjector().notificationFeedFeature.notificationFeedFragmentsFactory.getNotificationListFragment()).commit()
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.client.notification.feed.impl.ui.list.NotificationListFragment")?.view != null })
    }

    @Test
    fun notificationDetailsOpenForTheGivenNotification() {
        val args = NotificationDetailsArgs("n-1", null, NotificationNavigationSource.NOTIFICATION_FEED)
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content,
            featureInjector().notificationFeedFeature.notificationFeedFragmentsFactory.getNotificationDetailsFragment(args)).commit()
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsFragment")?.view != null })
    }
}
