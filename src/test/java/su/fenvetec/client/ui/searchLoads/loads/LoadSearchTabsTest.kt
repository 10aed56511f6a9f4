package su.fenvetec.client.ui.searchLoads.loads

import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragment
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragment
import su.fenvetec.client.ui.searchLoads.history.HistoryFragment

/**
 * The tabs of the app's first screen, LoadSearchActivity, opened as the navigator opens it. The
 * user is not signed in: the filters, history and by-trucks tabs show the sign-in stub the app
 * shows a guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class LoadSearchTabsTest {

    private inline fun <reified F : Fragment> tab(index: Int): F {
        val a = Screens.open(LoadSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadSearch(it, index) })
        Screens.idle(500)
        val f = a.supportFragmentManager.fragments.filterIsInstance<F>().single()
        assertTrue(f.isAdded)
        return f
    }

    private fun registerStub(f: Fragment): View = f.requireView().findViewById(Screens.id("layoutRegister"))

    @Test
    fun filtersTabShowsTheGuestTheSignInStub() {
        assertEquals(View.VISIBLE, registerStub(tab<FiltersFragment>(1)).visibility)
    }

    @Test
    fun historyTabShowsTheGuestTheSignInStub() {
        assertEquals(View.VISIBLE, registerStub(tab<HistoryFragment>(2)).visibility)
    }

    @Test
    fun byTrucksTabShowsTheGuestTheSignInStub() {
        assertEquals(View.VISIBLE, registerStub(tab<ByTrucksFragment>(3)).visibility)
    }
}
