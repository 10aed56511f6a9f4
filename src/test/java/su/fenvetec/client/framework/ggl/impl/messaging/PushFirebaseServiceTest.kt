package su.fenvetec.client.framework.ggl.impl.messaging

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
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

    private val posted get() = shadowOf(Screens.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun push(data: Map<String, String>) {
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
        val kept = server.notifications().add(me, "System", 1, "Your licence ends soon")
        push(mapOf("ID" to kept["ID"].asString, "TemplateId" to "1", "PushMsg" to "<b>Your licence</b> ends soon"))

        val notification = posted.single()
        assertEquals("Your licence ends soon", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("su.fenvetec.CLIENT", notification.channelId)
        val feed = Screens.open(NotificationFeedActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        waitFor { "Your licence ends soon" in Screens.shownTexts(Screens.view<RecyclerView>(feed, "recycler_view")) }
    }

    @Test
    fun aRemovalPushCancelsThePostedOne() {
        SignIn.asNewUser(server)
        push(mapOf("ID" to "n-77", "PushMsg" to "New load on your route"))
        assertEquals(1, posted.size)
        push(mapOf("RemoveNotificationIds" to "[\"n-77\"]"))
        assertEquals(0, posted.size)
    }

    @Test
    fun aPushWhileSignedOutIsDropped() {
        push(mapOf("ID" to "78", "PushMsg" to "New load on your route"))
        assertEquals(0, posted.size)
    }
}
