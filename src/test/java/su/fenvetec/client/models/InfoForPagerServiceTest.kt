package su.fenvetec.client.models

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.testing.Screens

/**
 * The manifest's receiver, asked by the messenger app (an explicit broadcast, as the host delivers
 * it): it answers the installed messenger app with the client's sign-in state and ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class InfoForPagerServiceTest {

    private val app get() = Screens.app
    private val answers get() = shadowOf(app).broadcastIntents.filter { it.action == "su.fenvetec.pager.action.ClientInfoReceiver" }

    private fun ask() {
        app.sendBroadcast(Intent().setComponent(ComponentName(app, InfoForPagerService::class.java)))
        Screens.idle()
    }

    @Test
    fun theInstalledMessengerAppGetsTheClientsInfo() {
        val launcher = ComponentName("su.fenvetec.pager", "su.fenvetec.pager.MainActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val prefs = CoreComponent.holder.get().commonPrefsHelper()
        ask()
        val answer = answers.single()
        assertEquals("su.fenvetec.pager", answer.`package`)
        assertEquals(prefs.userAccountId, answer.getIntExtra("ACCOUNT_ID", -1))
        assertEquals(false, answer.getBooleanExtra("IS_AUTHORISED", true))
    }

    @Test
    fun withoutTheMessengerAppNothingIsSent() {
        ask()
        assertTrue(answers.isEmpty())
    }
}
