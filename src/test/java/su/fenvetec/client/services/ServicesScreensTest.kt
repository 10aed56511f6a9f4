package su.fenvetec.client.services

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.ui.services.ServicesActivity
import su.fenvetec.testing.Screens

/**
 * The services screen, opened by the app's navigator: it lists the services of the configuration
 * the server stand-in serves (stubs/server/data/reference.json), under their tabs, and a tapped
 * service opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ServicesScreensTest : AppServerTest() {

    @Test
    fun theServersServicesAreListedAndATappedOneOpensItsScreen() {
        val screen = Screens.open(ServicesActivity::class.java, Screens.startedBy {
            (CoreComponent.holder.get() as CoreComponent).screenNavigator().openServices(it)
        })
        Screens.waitFor { "Поиск фирм" in Screens.composeTexts(screen) }
        val shown = Screens.composeTexts(screen)
        assertEquals(listOf("ГРУЗЫ", "ТРАНСПОРТ", "Поиск грузов", "Грузы по маршруту", "Поиск фирм", "Проверка партнёров"), shown)
        val started = Screens.recordStartedActivities()
        Screens.click("Поиск фирм", screen)
        Screens.waitFor { started.isNotEmpty() }
        assertEquals("su.fenvetec.client.ui.searchFirms.SearchFirmInfoActivity", started.first().component?.className)
    }
}
