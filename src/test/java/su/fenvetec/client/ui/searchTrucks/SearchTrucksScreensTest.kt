package su.fenvetec.client.ui.searchTrucks

import android.app.Activity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraActivity
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsActivity
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsParams
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterActivity
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterScreenMode
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSource
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterFragment
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryFragment
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsFragment

/**
 * The truck search (its tabs: params, filters, history) and the screens it opens (extra params,
 * filter params, filter saving, a truck's details), each started as the app starts it. The user is not signed in and the server is not reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SearchTrucksScreensTest {


    @Test
    fun extendedParamsListTheTruckSearchOptions() {
        val intent = Screens.startedByFragment { ScreenNavigatorImpl.openExtendedTruckSearchParams(it) }
        val a = Screens.open(TruckSearchExtraActivity::class.java, intent)
        val texts = Screens.shownTexts(a.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(Screens.string("search_by_firms"), Screens.string("type_load"), Screens.string("more_options"))))
        assertFalse(a.isFinishing)
    }

    @Test
    fun filterParamsShowItsTitle() {
        // The build holds filter/params/TruckFilterParamsActivity; filterParams/TruckFilterParamsActivity (older) stays out.
        val a = Screens.open(TruckFilterParamsActivity::class.java, TruckFilterParamsActivity.intent(Screens.app, TruckFilterParamsParams(filterId = "f-1")))
        Screens.idle(300)
        assertTrue(Screens.composeTexts(a).toString(), Screens.composeTexts(a).contains(Screens.string("filter_params_screen_title")))
        assertFalse(a.isFinishing)
    }

    @Test
    fun saveFilterForAFilterNotInTheDatabaseShowsTheLoadError() {
        // The build holds filter/save/SaveTruckFilterActivity; saveFilter/SaveTruckFilterActivity (older) stays out.
        val a = Screens.open(SaveTruckFilterActivity::class.java,
            startedBy { ScreenNavigatorImpl.openTruckFilterSavingScreen(it, "f-1", SaveTruckFilterScreenMode.CREATE_FILTER, SaveTruckFilterSource.SEARCH, null) })
        Screens.idleUntil { Screens.view<android.widget.TextView>(a, "tvErrorTitle").text.isNotEmpty() }
        assertEquals(Screens.string("load_filter_error"), Screens.view<android.widget.TextView>(a, "tvErrorTitle").text.toString())
        assertEquals(Screens.string("save_filter"), Screens.view<androidx.appcompat.widget.Toolbar>(a, "toolbar").title?.toString() ?: (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
    }

    private fun truckDetailIntent(): android.content.Intent {
        // The truck as the search result answer carries it, parsed the way the app parses it (Gson).
        val truck = com.google.gson.Gson().fromJson(
            """{"truck_id":"t-1","note":"Тент 20 т, догруз","transport":{"car_type":1},"loading":{"city_id":1},"unloading_list":[],"payment_options":{}}""",
            su.fenvetec.client.models.network.model.truckSearchResult.TruckSearchResult::class.java
        )
        val model = su.fenvetec.client.ui.searchTrucks.truckDetail.DetailTruckDataModel(null, truck, su.fenvetec.client.truecore.api.util.ScreenId.NO_SCREEN_ID)
        // As TruckListPresenter starts it on a phone (not two-pane).
        return android.content.Intent(Screens.app, su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivity::class.java)
            .putExtra("item_id", "t-1").putExtra("ARG_TWO_PANE", false).putExtra("TRUCK_ITEM", model)
    }

    @Test
    fun truckDetailHostsTheTrucksDetailsAndBackReturnsOk() {
        val a = Screens.open(su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivity::class.java, truckDetailIntent())
        assertNotNull(a.supportFragmentManager.findFragmentByTag("TRUCK_DETAIL_TAG"))
        a.onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(a).resultCode)
    }

    @Test
    fun truckDetailFragmentShowsTheTruck() {
        val a = Screens.open(su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivity::class.java, truckDetailIntent())
        Screens.idle(500)
        val f = a.supportFragmentManager.findFragmentByTag("TRUCK_DETAIL_TAG")!!
        val list = f.requireView() as androidx.recyclerview.widget.RecyclerView
        assertTrue(list.adapter!!.itemCount > 0)
    }

    private fun truckSearch(): TruckSearchActivity =
        Screens.open(TruckSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openSearchTrucks(it) })

    private inline fun <reified F : Fragment> page(a: TruckSearchActivity): F {
        Screens.idle(300)
        return a.supportFragmentManager.fragments.filterIsInstance<F>().single().also { assertTrue(it.isAdded) }
    }

    // The truck search keeps its three tabs alive (offscreen limit = page count), as TruckSearchActivity sets up.
    @Test
    fun paramsTabIsShownInTheTruckSearch() {
        assertNotNull(page<TruckSearchParamsFragment>(truckSearch()).view)
    }

    @Test
    fun filtersTabIsShownInTheTruckSearch() {
        assertNotNull(page<TruckSearchFilterFragment>(truckSearch()).view)
    }

    @Test
    fun historyTabIsShownInTheTruckSearch() {
        assertNotNull(page<TruckSearchHistoryFragment>(truckSearch()).view)
    }
}
