package su.fenvetec.client.framework.ggl.impl.messaging

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

/**
 * The manifest's push service (the one with the MESSAGING_EVENT filter), as the system starts it:
 * its onCreate takes the component the start-up chain built, then a data message arrives. Pushes
 * are shown only to a signed-in user: the test stores the full-account status the way the app's
 * AuthPrefsHelper stores it after a sign-in answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class PushFirebaseServiceTest {

    // The component holders are static and outlive a test: leave the app signed out for the next.
    @After
    fun signOut() {
        CoreComponent.holder.get().authPrefsHelper().authStatus = AuthPrefsHelper.STATUS_GUEST
    }

    @Test
    fun aDataPushForASignedInUserIsPostedAsANotification() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        CoreComponent.holder.get().authPrefsHelper().authStatus = AuthPrefsHelper.STATUS_FULL
        val service = Robolectric.buildService(PushFirebaseServiceImpl::class.java).create().get()

        service.onMessageReceived(RemoteMessage(mapOf("ID" to "77", "PushMsg" to "<b>New load</b> on your route")))
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("New load on your route", posted[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("su.fenvetec.CLIENT", posted[0].channelId)
    }

    @Test
    fun aPushWhileSignedOutIsDropped() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        CoreComponent.holder.get().authPrefsHelper().authStatus = AuthPrefsHelper.STATUS_GUEST
        val service = Robolectric.buildService(PushFirebaseServiceImpl::class.java).create().get()

        service.onMessageReceived(RemoteMessage(mapOf("ID" to "78", "PushMsg" to "New load on your route")))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.size)
    }
}
