/*
 * Checks the error details screen. Opened from its start intent, it shows and copies the error
 * text, and each notification made by ErrorNotifierTimberTree opens the error it was made for.
 */
package su.fenvetec.common.feature.error.notifier

import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ErrorDetailsViewerActivityTest {

    @Test
    fun showsTheErrorItWasOpenedWithAndCopiesIt() {
        val context: Context = RuntimeEnvironment.getApplication()
        // startIntent carries the message that the screen must show exactly as given.
        val intent = ErrorDetailsViewerActivity.startIntent(context, "HTTP 500: boom")
        val activity = Robolectric.buildActivity(ErrorDetailsViewerActivity::class.java, intent).setup().get()

        assertEquals("HTTP 500: boom", activity.findViewById<TextView>(R.id.error_text).text.toString())

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // Triggers the toolbar's copy item as a tap would, without the menu being drawn.
        toolbar.menu.performIdentifierAction(R.id.copy, 0)

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first clip item must hold the exact error text; the !! throws if nothing was copied.
        assertEquals("HTTP 500: boom", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun eachErrorNotificationOpensItsOwnError() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Two errors are logged in turn, so the test can tell whether each notification keeps its
        // own intent rather than the last one.
        val tree = ErrorNotifierTimberTree(context)
        tree.e("HTTP 500: boom")
        tree.e("HTTP 404: gone")

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // single fails if the 500 message appears in no notification or in several.
        val first = notifications.single { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "HTTP 500: boom" }
        // savedIntent is the intent held by the notification's PendingIntent, and the screen is
        // built from it as a tap would launch it.
        val intent = shadowOf(first.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(ErrorDetailsViewerActivity::class.java, intent).setup().get()

        assertEquals("HTTP 500: boom", activity.findViewById<TextView>(R.id.error_text).text.toString())
    }
}
