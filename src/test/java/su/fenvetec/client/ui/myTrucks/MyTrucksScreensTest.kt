/*
 * Drives the my-trucks activity, the car-type selector and the ADR multi-select under Robolectric,
 * each launched from its ScreenNavigatorImpl call wrapped in startedBy, then checks what they
 * show. The tab tests find the tab's fragment in the activity's fragment manager and read which
 * child of its content ViewFlipper is current. The presenter test builds the activity by hand so
 * it can walk it through finish, pause, stop and destroy, then asks the garbage collector whether
 * the archive tab's presenter can still be reached.
 */
package su.fenvetec.client.ui.myTrucks

import android.widget.CheckBox
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.truecore.api.R as TrueR
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectActivity
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrListType
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrActivity
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragment
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedTruckFragment
import su.fenvetec.testing.Screens.open
import su.fenvetec.testing.Screens.settle
import su.fenvetec.testing.Screens.startedBy
import java.lang.ref.WeakReference

/**
 * The my-trucks screens, started through the app's ScreenNavigatorImpl. No account is stored, so
 * the lists show what a guest gets (the registration stub), not a signed-in user's trucks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class MyTrucksScreensTest {

    /**
     * The tab index goes straight to openMyTrucks: the tests below open 0 for the published tab
     * and 1 for the archive tab.
     */
    private fun myTrucks(tab: Int): MyTrucksActivity =
        open(MyTrucksActivity::class.java, startedBy { ScreenNavigatorImpl.openMyTrucks(it, tab, false) }, settleMs = 300)

    /**
     * requireView throws if the fragment has no view yet, so this is only called on a screen that
     * has already settled.
     */
    private fun flipperOf(page: Fragment) = page.requireView().findViewById<ViewFlipper>(CoreR.id.vf_content_flipper)

    @Test
    fun myTrucksShowsItsTitle() {
        val screen = myTrucks(0)
        assertEquals(screen.getString(TrueR.string.your_cars), screen.findViewById<Toolbar>(CoreR.id.toolbar).title)
    }

    @Test
    fun publishedTrucksTabShowsTheRegistrationStubToAGuest() {
        val screen = myTrucks(0)
        // single() fails if the published fragment is missing or added twice, so the test also
        // pins that there is exactly one.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<PublishedTruckFragment>().single()
        // The stub counts as shown only when the flipper's current child has the layoutRegister
        // id, so any other child showing fails the comparison.
        assertEquals(CoreR.id.layoutRegister, flipperOf(page).currentView.id)
    }

    @Test
    fun archiveTrucksTabShowsTheRegistrationStubToAGuest() {
        val screen = myTrucks(1)
        settle(200)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<ArchiveTruckFragment>().single()
        assertEquals(CoreR.id.layoutRegister, flipperOf(page).currentView.id)
    }

    /** My trucks opened on its archive tab and closed (finished); a weak hold on the archive tab's presenter. */
    private fun closedArchivePresenter(): WeakReference<Any> {
        val screen = Robolectric.buildActivity(MyTrucksActivity::class.java, startedBy { ScreenNavigatorImpl.openMyTrucks(it, 1, false) }).setup()
        settle(300)
        // Only a weak reference is kept, so the test itself holds nothing that keeps the presenter
        // alive.
        val presenter = WeakReference<Any>(screen.get().supportFragmentManager.fragments.filterIsInstance<ArchiveTruckFragment>().single().mPresenterArchive)
        screen.get().finish()
        // finish() alone only marks the activity as finishing; driving the controller through
        // pause, stop and destroy runs the teardown callbacks before the reference is checked.
        screen.pause().stop().destroy()
        settle(300)
        return presenter
    }

    /** My trucks closed lets its archive tab's presenter go: the app's event bus keeps no hold on it. */
    @Test
    fun myTrucksClosedLetsItsArchivePresenterGo() {
        val presenter = closedArchivePresenter()
        // Up to five rounds of System.gc with a 100 ms sleep, skipped once the reference is
        // cleared, since a single gc call is only a request.
        repeat(5) { if (presenter.get() != null) { System.gc(); Thread.sleep(100) } }
        assertNull(presenter.get())
    }

    @Test
    fun carSelectShowsItsTitle() {
        val screen = open(CarSelectActivity::class.java, startedBy { ScreenNavigatorImpl.openCarTypeUniqueParams(it, 0L) }, settleMs = 300)
        assertEquals(screen.getString(TrueR.string.type_board), screen.findViewById<Toolbar>(CoreR.id.toolbar).title)
    }

    @Test
    fun multiSelectAdrListsTheAdrClassesWithCheckboxes() {
        val screen = open(MultiSelectAdrActivity::class.java,
            startedBy { ScreenNavigatorImpl.openAdrMultiSelectActivity(it, 0, AdrListType.MULTI, 2038, false) }, settleMs = 300)
        settle(200)
        // getChildAt(0) is the first row laid out, so the check holds only while the list starts
        // with the explosive class.
        val first = screen.findViewById<RecyclerView>(CoreR.id.rv_multiselect_adr).getChildAt(0)
        assertEquals(screen.getString(TrueR.string.adr_explosive), first.findViewById<CheckBox>(CoreR.id.cb_adr_item).text.toString())
    }
}
