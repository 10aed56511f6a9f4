package su.fenvetec.client.services

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.client.ui.services.ServicesActivity
import su.fenvetec.client.ui.truckPark.TruckParkActivity
import su.fenvetec.testing.Screens

/**
 * The services screen, opened by the app's navigator: it lists the services of the configuration
 * the server stand-in serves (stubs/server/data/reference.json), under their tabs, and a tapped
 * service opens its screen. The configuration offers a service for each destination the app maps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ServicesScreensTest : AppServerTest() {

    @Test
    fun theServersServicesAreListedAndATappedOneOpensItsScreen() {
        val screen = Screens.open(ServicesActivity::class.java, Screens.startedBy {
            CoreComponent.holder.get().screenNavigator().openServices(it)
        })
        // The first tab, wherever an earlier test of this class left the screen (the app keeps its last tab).
        Screens.waitFor { "ГРУЗЫ" in Screens.composeTexts(screen) }
        Screens.click("ГРУЗЫ", screen)
        Screens.waitFor { "Поиск фирм" in Screens.composeTexts(screen) }
        val shown = Screens.composeTexts(screen)
        assertEquals(listOf("ГРУЗЫ", "ТРАНСПОРТ", "ПРОЧЕЕ", "Поиск грузов", "Грузы по маршруту", "Поиск фирм", "Проверка партнёров"), shown.take(7))
        val started = Screens.recordStartedActivities()
        Screens.click("Поиск фирм", screen)
        Screens.waitFor { started.isNotEmpty() }
        assertEquals("su.fenvetec.client.ui.searchFirms.SearchFirmInfoActivity", started.first().component?.className)
    }

    /** Services from the first screen's left menu: the transport tab's truck park opens the truck park. */
    @Test
    fun theLeftMenusServicesOpenTheTruckPark() {
        SignIn.asNewUser(server)
        val first = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        val row = Screens.leftMenuRow(first, Screens.string("services"))
        val started = Screens.recordStartedActivities()
        row.performClick()
        Screens.waitFor { started.isNotEmpty() }
        val screen = Screens.open(ServicesActivity::class.java, started.single())
        Screens.waitFor { "ТРАНСПОРТ" in Screens.composeTexts(screen) }
        Screens.click("ТРАНСПОРТ", screen)
        Screens.waitFor { "Автопарк" in Screens.composeTexts(screen) }
        Screens.click("Автопарк", screen)
        Screens.waitFor { started.size > 1 }
        assertEquals(TruckParkActivity::class.java.name, started.last().component?.className)
        Screens.open(TruckParkActivity::class.java, started.last(), settleMs = 300)
    }
}
