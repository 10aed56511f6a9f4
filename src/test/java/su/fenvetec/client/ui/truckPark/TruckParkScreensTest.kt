/*
 * Opens the truck-park screens through ScreenNavigatorImpl with no stored account and checks what
 * each one shows. For the park activity, truckPark() opens the screen and each test picks out the
 * fragment of the type it wants. shownPageOf then reads which child that fragment's ViewFlipper is
 * showing. The brand and model pickers are opened directly with a typed query and are read after a
 * further settle.
 */
package su.fenvetec.client.ui.truckPark

import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.truecore.api.R as TrueR
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens.open
import su.fenvetec.testing.Screens.settle
import su.fenvetec.testing.Screens.startedBy
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListActivity
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListFragment
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsListActivity
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListFragment

/**
 * The truck-park screens, started through the app's ScreenNavigatorImpl. No account is stored, so
 * the park's lists show what a guest gets (the registration stub page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class TruckParkScreensTest {

    /**
     * Called once in each test that needs the park, so each test reads its own screen.
     */
    private fun truckPark(): TruckParkActivity =
        open(TruckParkActivity::class.java, startedBy { ScreenNavigatorImpl.openTruckPark(it) }, settleMs = 300)

    /**
     * Returns the id of the flipper's current child so it can be compared with layout ids such as
     * layoutRegister; requireView throws if the fragment has no view yet.
     */
    private fun shownPageOf(page: Fragment): Int =
        page.requireView().findViewById<ViewFlipper>(CoreR.id.vf_truckParkFlipper).currentView.id

    @Test
    fun unitListShowsTheRegistrationStubToAGuest() {
        val screen = truckPark()
        // single() fails the test if the manager holds zero unit-list fragments or more than one,
        // not only if the wrong page is shown.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<TruckParkUnitListFragment>().single()
        assertEquals(CoreR.id.layoutRegister, shownPageOf(page))
    }

    @Test
    fun driversListShowsTheRegistrationStubToAGuest() {
        val page = truckPark().supportFragmentManager.fragments.filterIsInstance<DriversListFragment>().single()
        assertEquals(CoreR.id.layoutRegister, shownPageOf(page))
    }

    @Test
    fun brandsListWithAnEmptyDictionarySaysNoSuchBrand() {
        // The typed query Volvo is handed in, and the test expects the no-match text rather than
        // any list row.
        val screen = open(TruckBrandsListActivity::class.java, startedBy { ScreenNavigatorImpl.openSelectTruckBrands(it, "Volvo") }, settleMs = 300)
        settle(500)
        val nothing = screen.findViewById<TextView>(CoreR.id.tv_nothing_was_found)
        // The whole text is compared, so any wording added around no_such_brand fails the check.
        assertEquals(screen.getString(TrueR.string.no_such_brand), nothing.text.toString())
    }

    @Test
    fun modelsListOffersTheTypedModelAsEntered() {
        // The model picker gets the typed text FH and 1L as openSelectTruckModels' second
        // argument.
        val screen = open(TruckModelsListActivity::class.java, startedBy { ScreenNavigatorImpl.openSelectTruckModels(it, "FH", 1L) }, settleMs = 300)
        settle(500)
        // Only the first row is read, and the cast assumes that row is a plain TextView.
        val first = screen.findViewById<RecyclerView>(CoreR.id.rv_list).getChildAt(0) as TextView
        // The row must start with the red_usage string and end with the typed text; whatever joins
        // the two is not checked.
        assertTrue(first.text.startsWith(screen.getString(TrueR.string.red_usage)))
        assertTrue(first.text.endsWith("FH"))
    }
}
