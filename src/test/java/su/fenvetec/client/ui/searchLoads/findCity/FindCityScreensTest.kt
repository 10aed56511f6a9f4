/*
 * Opens the city search and the regions list with the intents the navigator builds for the load
 * search, and checks their first screens. It also checks how the city search's setData fills its
 * list or keeps the nothing-found view hidden. citySearch builds a fresh activity for each test
 * and idles 300 ms before returning. Tests then call setData directly, without typing a query.
 */
package su.fenvetec.client.ui.searchLoads.findCity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.db.models.entities.findCity.FindCityDb
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsActivity

/**
 * City search and the regions list, as the load search opens them. The build holds
 * findCity/list/regions/ListRegionsActivity; the older findCity/ListRegionsActivity stays out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class FindCityScreensTest {

    /** The city search as the load search opens it. */
    private fun citySearch(): LoadFindCityActivity =
        Screens.open(LoadFindCityActivity::class.java,
            startedBy { ScreenNavigatorImpl.openCitySearch(false, true, ListRegionsSource.SEARCH_LOADS, it) }).also { Screens.idle(300) }

    @Test
    fun citySearchShowsItsSearchFieldWithAHint() {
        val a = citySearch()
        val field = Screens.view<android.widget.EditText>(a, "et_filter_input")
        // A non-empty hint is all that is required, so its wording may change without breaking the
        // test.
        assertTrue(!field.hint.isNullOrEmpty())
        assertFalse(a.isFinishing)
    }

    @Test
    fun regionsListShowsTheListsStoredLocallyWhileItFetches() {
        val a = Screens.open(ListRegionsActivity::class.java,
            startedBy { ScreenNavigatorImpl.openListRegions(ListRegionsSource.SEARCH_LOADS, "Регионы", it) })
        assertEquals(Screens.string("choose_list"), Screens.view<androidx.appcompat.widget.Toolbar>(a, "toolbar_list_regions").title)
        val flipper = Screens.view<android.widget.ViewFlipper>(a, "included_list_regions")
        // The presenter shows the lists from the local db first (page 0), then asks the server.
        Screens.idle(300)
        assertEquals(0, flipper.displayedChild)
        // The list is only looked up, so nothing is asserted about its rows.
        Screens.view<androidx.recyclerview.widget.RecyclerView>(a, "rv_regions")
    }

    @Test
    fun theFirstStartShowsNoNothingFound() {
        val a = citySearch()
        // An empty result with a null query is the state before anything is typed, and the
        // nothing-found view must stay hidden then.
        a.setData(emptyList(), null)
        assertFalse(Screens.view<android.view.View>(a, "tv_nothing_was_found").isShown)
    }

    @Test
    fun aFoundRegionWithoutACommaIsListed() {
        val a = citySearch()
        // A region name with no comma is passed with the query "твер", and its full name must
        // appear as a row's text.
        a.setData(listOf(FindCityDb(name = "Тверская область", findType = 2, geoType = 2)), "твер")
        Screens.idle()
        assertTrue(Screens.shownTexts(Screens.view(a, "rv_list")).toString(),
            Screens.shownTexts(Screens.view(a, "rv_list")).contains("Тверская область"))
    }
}
