/*
 * Runs against the server set up by AppServerTest. The test signs in a new user and opens the form
 * host for a new placement, waiting until the route step's city title appears in the Compose
 * texts. It then presses the stepper button with nothing filled in and expects the loading-point
 * and weight errors, no move to the shipment-dates step, and no request under /mobile/v2/cargos.
 */
package su.fenvetec.client.ui.cargo.form

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CargoFormHostScreensTest : AppServerTest() {

    /**
     * A new placement opens the form on its route step; Next with no loading city and no weight
     * shows their errors, stays there and sends nothing.
     */
    @Test
    fun nextOnAnEmptyRouteShowsWhatToFillIn() {
        SignIn.asNewUser(server)
        val host = Screens.host()
        val screen = Screens.open(CargoFormHostActivity::class.java, CargoFormHostActivity.startIntentForNewPlacement(host))
        // waitFor is used because the Compose content appears only after the screen loads.
        Screens.waitFor { Screens.string("route_cargo_city_input_title") in Screens.composeTexts(screen) }

        Screens.click(Screens.string("route_cargo_stepper_button"), screen)
        Screens.waitFor { Screens.string("route_cargo_validation_error_loading_point") in Screens.composeTexts(screen) }
        val shown = Screens.composeTexts(screen)
        assertTrue(shown.toString(), Screens.string("cargo_details_validation_error_weight") in shown)
        // The shipment-dates text belongs to the next step, so its absence shows that the form
        // stayed on the route step.
        assertFalse(shown.toString(), Screens.string("shipment_dates_ready_to_shipment") in shown)
        // server.requests() holds every request the app sent. None under /mobile/v2/cargos means
        // the invalid form sent nothing.
        assertFalse(server.requests().any { it.path.startsWith("/mobile/v2/cargos") })
    }
}
