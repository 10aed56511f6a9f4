/*
 * Runs the push service against the in-process app server from AppServerTest. push builds a new
 * service, delivers a RemoteMessage that carries only a data map, and then idles. posted reads
 * what the shadow NotificationManager holds. Each test except the signed-out case first signs in a
 * new user and seeds the server. It then sends a push and follows the posted notification's
 * content intent into the screen it names, checking what that screen shows.
 */
package su.fenvetec.client.framework.ggl.impl.messaging

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.ui.notification.feed.NotificationFeedActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragment
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListActivity
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.waitFor

/**
 * The manifest's push service (the one with the MESSAGING_EVENT filter), as the system starts it:
 * its onCreate takes the component the start-up chain built, then a data message arrives. Pushes
 * are shown only to a signed-in user; a tap opens what the push names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class PushFirebaseServiceTest : AppServerTest() {

    /**
     * A getter, so each read reflects the notifications posted at that moment, cancellations
     * included.
     */
    private val posted get() = shadowOf(Screens.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun push(data: Map<String, String>) {
        // create() runs the service's onCreate before the message is delivered, as when the system
        // starts the service.
        Robolectric.buildService(PushFirebaseServiceImpl::class.java).create().get().onMessageReceived(RemoteMessage(data))
        Screens.idle()
    }

    // The component holders are static and outlive a test: leave the app signed out for the next.
    @After
    fun signOut() {
        CoreComponent.holder.get().authPrefsHelper().authStatus = AuthPrefsHelper.STATUS_GUEST
    }

    @Test
    fun aNotificationPushIsPostedAndItsTapOpensTheNotification() {
        val me = SignIn.asNewUser(server)
        // The ID comes from the server's stored notification, so the feed opened later can find
        // the same entry.
        val kept = server.notifications().add(me, "System", 1, "Your licence ends soon")
        // PushMsg carries HTML markup, and the assertion below expects the posted text with the
        // tags removed.
        push(mapOf("ID" to kept["ID"].asString, "TemplateId" to "1", "PushMsg" to "<b>Your licence</b> ends soon"))

        val notification = posted.single()
        assertEquals("Your licence ends soon", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("su.fenvetec.CLIENT", notification.channelId)
        // savedIntent is the Intent held by the PendingIntent, and opening the activity with it
        // acts as the tap.
        val feed = Screens.open(NotificationFeedActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        waitFor { "Your licence ends soon" in Screens.shownTexts(Screens.view<RecyclerView>(feed, "recycler_view")) }
    }

    @Test
    fun aNewLoadBySubscriptionPushOpensThatFiltersLoads() {
        val me = SignIn.asNewUser(server)
        // A saved filter from city 3 to city 1, type 2 at both ends, whose id is sent in ObjectId.
        val filter = server.loadFilters().add(me, JsonParser.parseString(
            """{"name":"Тушёнка в Москву","filter":{"from":{"id":3,"type":2},"to":{"id":1,"type":2}}}""").asJsonObject)
        // Both loads leave from 3, but only the first goes to 1 and so matches the filter.
        server.loads().add(LoadResultsScreensTest.load("tver-moscow", 3, 1))
        server.loads().add(LoadResultsScreensTest.load("tver-kazan", 3, 5))
        push(mapOf("ID" to "n-668", "TemplateId" to "668", "ObjectId" to filter["id"].asString, "CustomID" to "tver-moscow",
            "PushMsg" to "A new load by your subscription"))

        val list = Screens.open(LoadsListAndDetailActivity::class.java, shadowOf(posted.single().contentIntent).savedIntent)
            .supportFragmentManager.fragments.filterIsInstance<LoadListFragment>().single().requireView().findViewById<RecyclerView>(Screens.id("rv_listLoads"))
        waitFor { Screens.shownTexts(list).any { it.contains("Москва") } }
        // The load to city 5 has the same origin but another destination, so its absence shows
        // that the list follows the subscription's route.
        assertFalse(Screens.shownTexts(list).any { it.contains("Казань") })
    }

    @Test
    fun aCounterOfferPushOpensTheOffersOnThatLoad() {
        val me = SignIn.asNewUser(server)
        // Setting ati_id to the signed-in firm makes this the user's own load, so the response
        // below is on the user's load.
        server.loads().add(LoadResultsScreensTest.load("my-load", 3, 1).apply { addProperty("ati_id", me.firmId) })
        val carrier = server.accounts().add("carrier", "secret-1")
        server.loadResponses().add(carrier, "my-load", JsonParser.parseString("""{"price":42000,"currency_id":1,"note":"Ready tomorrow"}""").asJsonObject)
        push(mapOf("ID" to "n-2", "TemplateId" to "2", "CustomID" to "my-load", "PushMsg" to "A counter offer on your load"))

        val offers = Screens.open(ResponseListActivity::class.java, shadowOf(posted.single().contentIntent).savedIntent)
        val list = Screens.view<RecyclerView>(offers, "rv_listResponse")
        // Only the digits are compared, so grouping separators or a currency sign in the shown
        // price make no difference.
        waitFor { Screens.shownTexts(list).any { it.filter(Char::isDigit) == "42000" } }
        assertTrue(Screens.shownTexts(list).toString(), Screens.shownTexts(list).any { it.contains("Ready tomorrow") })
    }

    @Test
    fun aRemovalPushCancelsThePostedOne() {
        SignIn.asNewUser(server)
        push(mapOf("ID" to "n-77", "PushMsg" to "New load on your route"))
        assertEquals(1, posted.size)
        // RemoveNotificationIds is a JSON array of push IDs written as a string, and its one ID
        // matches the earlier push.
        push(mapOf("RemoveNotificationIds" to "[\"n-77\"]"))
        assertEquals(0, posted.size)
    }

    /** Two dialogs' messenger pushes with the same text: both shown, each opening its own dialog. */
    @Test
    fun messengerPushesOfTwoDialogsAreBothShownEachOpeningItsOwn() {
        SignIn.asNewUser(server)
        push(mapOf("push_target" to "messenger", "channel" to "11", "title" to "Ivan", "text" to "New message"))
        push(mapOf("push_target" to "messenger", "channel" to "22", "title" to "Petr", "text" to "New message"))
        // Sorting makes the check independent of the order in which the manager lists the
        // notifications.
        assertEquals(listOf("11", "22"), posted.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("channel") }.sorted())
    }

    @Test
    fun aPushWhileSignedOutIsDropped() {
        // No sign-in happens here, so the stored status is the guest one and nothing is posted.
        push(mapOf("ID" to "78", "PushMsg" to "New load on your route"))
        assertEquals(0, posted.size)
    }
}
