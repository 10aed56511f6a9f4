package su.fenvetec.client.ui.cabinet

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.client.ui.settings.SettingsActivity
import su.fenvetec.testing.Screens

/**
 * The cabinet, opened from the left menu's header on the first screen, shows the signed-in user's
 * contact and firm; the gear in its toolbar opens the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CabinetScreenTest : AppServerTest() {

    @Test
    fun theCabinetShowsTheUsersContactAndFirmAndItsGearOpensSettings() {
        val account = SignIn.asNewUser(server)
        val first = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        val header = Screens.leftMenuRow(first, account.contactName)
        val started = Screens.recordStartedActivities()
        header.findViewById<View>(Screens.id("cl_menuCabinet")).performClick()

        val cabinet = Screens.open(CabinetActivity::class.java, started.single())
        Screens.waitFor { Screens.shownTexts(cabinet.window.decorView).containsAll(listOf(account.firmName, account.contactName)) }

        Screens.tapMenuItem(Screens.view(cabinet, "toolbar"), Screens.string("settings_title"))
        assertEquals(SettingsActivity::class.java.name, started.last().component?.className)
    }
}
