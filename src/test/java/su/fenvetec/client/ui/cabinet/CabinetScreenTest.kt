package su.fenvetec.client.ui.cabinet

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.testing.Screens

/** The cabinet, opened from the left menu's header, shows the signed-in user's contact and firm. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CabinetScreenTest : AppServerTest() {

    @Test
    fun theCabinetShowsTheUsersContactAndFirm() {
        val account = SignIn.asNewUser(server)

        val cabinet = Screens.open(CabinetActivity::class.java, Screens.startedBy { CoreComponent.holder.get().screenNavigator().openCabinet(it) })

        Screens.waitFor { Screens.shownTexts(cabinet.window.decorView).containsAll(listOf(account.firmName, account.contactName)) }
    }
}
