/*
 * Sends an explicit broadcast to InfoForPagerService and collects any broadcast the app sends back
 * with the client-info action. A reply is expected only when the messenger package is installed.
 * The test fakes that by registering a launcher activity for the package in the shadow
 * PackageManager.
 */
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
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.testing.Screens

/**
 * The manifest's receiver, asked by the messenger app (an explicit broadcast, as the host delivers
 * it): it answers the installed messenger app with the signed-in user's state and ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class InfoForPagerServiceTest : AppServerTest() {

    private val app get() = Screens.app
    /**
     * A getter, so each read filters all the broadcasts sent so far.
     */
    private val answers get() = shadowOf(app).broadcastIntents.filter { it.action == "su.fenvetec.pager.action.ClientInfoReceiver" }

    private fun ask() {
        // The intent names a component and has no action, so only the named receiver gets it.
        app.sendBroadcast(Intent().setComponent(ComponentName(app, InfoForPagerService::class.java)))
        Screens.idle()
    }

    @Test
    fun theInstalledMessengerAppGetsTheClientsInfo() {
        val launcher = ComponentName("su.fenvetec.pager", "su.fenvetec.pager.MainActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        // A MAIN/LAUNCHER filter makes the package look like an installed app.
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val me = SignIn.asNewUser(server)
        ask()
        val answer = answers.single()
        assertEquals("su.fenvetec.pager", answer.`package`)
        assertEquals(true, answer.getBooleanExtra("IS_AUTHORISED", false))
        // The ids are sent as ints, so the user's ids are converted with toInt before they are
        // compared.
        assertEquals(me.firmId.toInt(), answer.getIntExtra("ACCOUNT_ID", -1))
        assertEquals(me.contactId.toInt(), answer.getIntExtra("CONTACT_ID", -1))
    }

    @Test
    fun withoutTheMessengerAppNothingIsSent() {
        ask()
        // No activity of the messenger package is registered in this test, so no answer is
        // expected.
        assertTrue(answers.isEmpty())
    }
}
