package su.fenvetec.client.models.shortcuts

import android.app.Application
import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.shortcut.EventTypeShortcuts

/**
 * The broadcast the search screen sends after a search (ShortcutInteractor.sendBroadcast), handed
 * to the manifest's receiver. Without sign-in the app publishes its three shortcuts, each with the
 * guest's disabled message (Robolectric's ShortcutManager does not model disabling a dynamic one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ShortcutBroadcastReceiverTest {

    @Test
    fun aSearchBroadcastRepublishesTheShortcutsDisabledForAGuest() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A guest, as the app stores it after a sign-out (the static holders may keep an earlier test's state).
        CoreComponent.holder.get().authPrefsHelper().authStatus = AuthPrefsHelper.STATUS_GUEST
        CoreComponent.holder.get().shortcutInteractor().sendBroadcast(app, EventTypeShortcuts.SEARCH_AND_FILTER_CHANGED)
        val intent = shadowOf(app).broadcastIntents.last()
        assertEquals(ShortcutBroadcastReceiver::class.java.name, intent.component!!.className)

        ShortcutBroadcastReceiver().onReceive(app, intent)
        shadowOf(Looper.getMainLooper()).idle()

        val shortcuts = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.sortedBy { it.rank }
        assertEquals(listOf("NEW_LOAD_ID", "LAST_FILTER_ID", "LAST_SEARCH_ID"), shortcuts.map { it.id })
        val guestMessage = app.getString(R.string.shortcut_disable_message_not_authorized)
        assertEquals(listOf(guestMessage, guestMessage, guestMessage), shortcuts.map { it.disabledMessage.toString() })
    }
}
