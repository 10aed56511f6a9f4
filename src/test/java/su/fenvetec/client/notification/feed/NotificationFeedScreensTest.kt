package su.fenvetec.client.notification.feed

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.notification.feed.NotificationFeedActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy
import su.fenvetec.testing.Screens.waitFor

/**
 * The notification feed as the left menu opens it (ScreenNavigatorImpl.openNotificationFeed): it
 * lists the user's notifications kept on the server, newest first, and opens one. The feed caches
 * them in the ObjectBox store. Opened from the left menu's header, its toolbar menu marks them all
 * read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class NotificationFeedScreensTest : AppServerTest() {

    /** The feed, opened from the left menu's header on the first screen: its menu's "mark all read" marks them read on the server. */
    @Test
    fun theFeedsMenuMarksAllNotificationsRead() {
        val me = SignIn.asNewUser(server)
        val kept = listOf(server.notifications().add(me, "Load", 1, "Your load 1 was viewed"), server.notifications().add(me, "System", 1, "Your licence ends soon"))
        val first = Screens.open(LoadSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        val header = Screens.leftMenuRow(first, me.contactName)
        val started = Screens.recordStartedActivities()
        header.findViewById<View>(Screens.id("cl_notificationsHeader")).performClick()
        val feed = Screens.open(NotificationFeedActivity::class.java, started.single())
        waitFor { "Your load 1 was viewed" in Screens.shownTexts(Screens.view<RecyclerView>(feed, "recycler_view")) }

        val toolbar = Screens.allOf(feed.window.decorView, Toolbar::class.java).single { it.menu.size() > 0 }
        Screens.tapMenuItem(toolbar, Screens.string("notification_list_menu_mark_all_notifications_read"))
        waitFor { kept.none { it.get("IsUnread").asBoolean } }
    }

    @Test
    fun theFeedListsKeptNotificationsNewestFirstAndOpensOne() {
        val me = SignIn.asNewUser(server)
        server.notifications().add(me, "Load", 1, "Your load 1 was viewed")
        server.notifications().add(me, "System", 1, "Your licence ends soon")
        val feed = Screens.open(NotificationFeedActivity::class.java, startedBy { ScreenNavigatorImpl.openNotificationFeed(it) })
        val texts = { Screens.shownTexts(Screens.view<RecyclerView>(feed, "recycler_view")) }
        waitFor { "Your load 1 was viewed" in texts() }
        assertEquals(listOf("Your licence ends soon", "Your load 1 was viewed"), texts().filter { it.startsWith("Your") })
        assertEquals(Screens.string("notification_list_toolbar_title"), Screens.allOf(feed.window.decorView, Toolbar::class.java).single { it.menu.size() > 0 }.title)

        Screens.view<RecyclerView>(feed, "recycler_view").findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { Screens.resumedFragment(feed, "su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsFragment") != null }
        waitFor { "Your licence ends soon" in texts() && "Your load 1 was viewed" !in texts() }
        val bar = Screens.resumedFragment(feed, "su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsFragment")!!
            .requireView().findViewById<Toolbar>(Screens.id("toolbar"))
        assertEquals(Screens.string("notification_details_toolbar_title"), bar.title)

        // Back from the opened notification by its bar's arrow: the feed's new view gets its list and menu again.
        Screens.allOf(bar, ImageButton::class.java).single().performClick()
        waitFor { Screens.resumedFragment(feed, "su.fenvetec.client.notification.feed.impl.ui.list.NotificationListFragment") != null }
        waitFor { "Your load 1 was viewed" in texts() && "Your licence ends soon" in texts() }
        Screens.allOf(feed.window.decorView, Toolbar::class.java).single { it.menu.size() > 0 }
    }
}
