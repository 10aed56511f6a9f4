/*
 * Runs the truck search screens under Robolectric against the test server from AppServerTest, each
 * screen started through ScreenNavigatorImpl with the intent the app builds. Private helpers build
 * on each other: truckSearch opens a fresh search screen, page waits and picks the one fragment of
 * a type, signedInTverMoscow signs in and picks both cities, tverMoscowTruckRow runs the search
 * and finds a result row, details opens that row, and opened gathers started intents until the
 * wanted screen appears. Tests seed server.trucks() first, then check shown texts, started intents
 * or the requests the server logged.
 */
package su.fenvetec.client.ui.searchTrucks

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailActivity
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivity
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
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryItem
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryModelUi
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsFragment

/**
 * The truck search (its tabs: params, filters, history) and the screens it opens (extra params,
 * filter params, filter saving), each started as the app starts it, and the search itself: the
 * trucks kept on the server stand-in found by route, one opened in its details; a signed-in user's
 * search then listed in the history tab, a filter it saved in the filters tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SearchTrucksScreensTest : AppServerTest() {


    @Test
    fun extendedParamsListTheTruckSearchOptions() {
        // The intent is the one the navigator builds from a fragment, so the screen gets exactly
        // the extras the app sends.
        val intent = Screens.startedByFragment { ScreenNavigatorImpl.openExtendedTruckSearchParams(it) }
        val a = Screens.open(TruckSearchExtraActivity::class.java, intent)
        val texts = Screens.shownTexts(a.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(Screens.string("search_by_firms"), Screens.string("type_load"), Screens.string("more_options"))))
        // The screen did not close itself on these extras.
        assertFalse(a.isFinishing)
    }

    @Test
    fun filterParamsShowItsTitle() {
        // The build holds filter/params/TruckFilterParamsActivity; filterParams/TruckFilterParamsActivity (older) stays out.
        val a = Screens.open(TruckFilterParamsActivity::class.java, TruckFilterParamsActivity.intent(Screens.app, TruckFilterParamsParams(filterId = "f-1")))
        // Gives the Compose content time to lay out before its texts are read.
        Screens.idle(300)
        // composeTexts is read twice; the first call only supplies the failure message.
        assertTrue(Screens.composeTexts(a).toString(), Screens.composeTexts(a).contains(Screens.string("filter_params_screen_title")))
        // The screen's own bar only: no action bar of the theme above it.
        assertEquals(null, (a as androidx.appcompat.app.AppCompatActivity).supportActionBar)
        assertFalse(a.isFinishing)
    }

    @Test
    fun saveFilterForAFilterNotInTheDatabaseShowsTheLoadError() {
        // The build holds filter/save/SaveTruckFilterActivity; saveFilter/SaveTruckFilterActivity (older) stays out.
        val a = Screens.open(SaveTruckFilterActivity::class.java,
            startedBy { ScreenNavigatorImpl.openTruckFilterSavingScreen(it, "f-1", SaveTruckFilterScreenMode.CREATE_FILTER, SaveTruckFilterSource.SEARCH, null) })
        // Filter "f-1" is not in the local database, so the load fails after opening; this waits
        // until the error title has text.
        Screens.idleUntil { Screens.view<android.widget.TextView>(a, "tvErrorTitle").text.isNotEmpty() }
        assertEquals(Screens.string("load_filter_error"), Screens.view<android.widget.TextView>(a, "tvErrorTitle").text.toString())
        // The title is read from the "toolbar" view and, if that title is null, from the action
        // bar.
        assertEquals(Screens.string("save_filter"), Screens.view<androidx.appcompat.widget.Toolbar>(a, "toolbar").title?.toString() ?: (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
    }

    /** Searches trucks from Тверь to Москва; returns the results screen and the Тверь truck's row. */
    private fun tverMoscowTruckRow(): Pair<TruckListAndDetailActivity, View> {
        val search = truckSearch()
        page<TruckSearchParamsFragment>(search)
        LoadResultsScreensTest.pickCity(search, "rl_search_from", "тве", "Тверь")
        LoadResultsScreensTest.pickCity(search, "rl_search_to", "Моск", "Москва")
        Screens.view<View>(search, "btn_search_start").performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStarted on the next line
        // still receives it.
        Screens.waitFor { shadowOf(search).peekNextStartedActivity() != null }
        val a = Screens.open(TruckListAndDetailActivity::class.java, Screens.nextStarted(search))
        val list = Screens.view<RecyclerView>(a, "rv_truckdetail_list")
        // Scans only the children laid out now and is called again on each check, because rows are
        // bound after the results arrive.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> Screens.shownTexts(r).any { it.startsWith("Тверь") } }
        Screens.waitFor { row() != null }
        // row() is evaluated again here rather than reusing the value that ended the wait.
        return a to row()!!
    }

    /** The details of the truck in [row] of the results [a], opened by a tap on the row. */
    private fun details(a: Activity, row: View): TruckDetailActivity {
        // The tap goes to the row's inner view with this id, not to the row itself.
        row.findViewById<View>(Screens.id("ll_load_in_list_root")).performClick()
        Screens.idle()
        return Screens.open(TruckDetailActivity::class.java, shadowOf(a).nextStartedActivity, idleMs = 500)
    }

    @Test
    fun aTruckSearchByRouteListsTheKeptTruckOnItAndOpensItsDetails() {
        // Only this truck matches the route; the other one loads elsewhere, and the next lines
        // check that no row starts with "Казань".
        server.trucks().add(truck("t-tver", 3, 1, "Тент, догруз до 5 т"))
        server.trucks().add(truck("t-kazan", 5, 1, "Рефрижератор"))
        val (a, row) = tverMoscowTruckRow()
        val list = Screens.view<RecyclerView>(a, "rv_truckdetail_list")
        assertFalse(Screens.shownTexts(list).toString(), Screens.shownTexts(list).any { it.startsWith("Казань") })

        val d = details(a, row)
        // The fragment found by this tag has a RecyclerView as its root view.
        val details = d.supportFragmentManager.findFragmentByTag("TRUCK_DETAIL_TAG")!!.requireView() as RecyclerView
        // Scrolls to each position so rows below the screen are bound too; the texts may repeat,
        // which containsAll ignores.
        val shown = (0 until details.adapter!!.itemCount).flatMap { details.scrollToPosition(it); Screens.idle(); Screens.shownTexts(details) }
        // "20 t / 82 m³" comes from the weight 20 and volume 82 that truck() writes into every
        // truck.
        assertTrue(shown.toString(), shown.containsAll(listOf("Тент, догруз до 5 т", "20 t / 82 m³")))
    }

    @Test
    fun aTruckSharedFromItsDetailsNamesItsDestinationOnce() {
        server.trucks().add(truck("t-tver", 3, 1, "Тент, догруз до 5 т"))
        val (a, row) = tverMoscowTruckRow()
        val d = details(a, row)

        shadowOf(d).clickMenuItem(su.fenvetec.client.truecore.api.R.id.item_truckDetail_share)
        Screens.waitFor { shadowOf(d).peekNextStartedActivity() != null }
        // A share may start a chooser that wraps the real send intent in EXTRA_INTENT; without
        // that extra the started intent is used as is.
        val shared = shadowOf(d).nextStartedActivity.let { it.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT) ?: it }
        val text = shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        // A line counts when, after an optional "• " prefix is removed, it starts with "Москва":
        // "• Москва" counts, "Тверь — Москва" does not. Exactly one is expected.
        assertEquals(text, 1, text.lines().count { it.removePrefix("• ").startsWith("Москва") })
    }

    /**
     * Every truck has the same transport (type 1, 20 t, 82 m³) and one main, visible unloading
     * point; only the id, note and the two city ids vary.
     */
    private fun truck(id: String, fromCity: Int, toCity: Int, note: String) = com.google.gson.JsonParser.parseString("""{"truck_id":"$id",
        "note":"$note","transport":{"car_type":1,"weight":20,"volume":82},"loading":{"city_id":$fromCity},"unloading_list":[{"main":true,
        "visible":true,"point_type":2,"point_id":$toCity}],"payment_options":{}}""").asJsonObject

    /**
     * Each call opens a new search screen, so a later call reads lists loaded after an earlier
     * save or search.
     */
    private fun truckSearch(): TruckSearchActivity =
        Screens.open(TruckSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openSearchTrucks(it) })

    private inline fun <reified F : Fragment> page(a: TruckSearchActivity): F {
        // Waits so the pager has attached its pages; single() then fails if no fragment, or more
        // than one, of type F is present.
        Screens.idle(300)
        return a.supportFragmentManager.fragments.filterIsInstance<F>().single().also { assertTrue(it.isAdded) }
    }

    // The truck search keeps its three tabs alive (offscreen limit = page count), as TruckSearchActivity sets up.
    @Test
    fun paramsTabIsShownInTheTruckSearch() {
        // A non-null view means the params page's view was created, not only its fragment added.
        assertNotNull(page<TruckSearchParamsFragment>(truckSearch()).view)
    }

    /** The screen of type [A] that [from] started, opened; a signed-in user's truck search also starts its onboarding dialog. */
    private fun <A : Activity> opened(from: Activity, screen: Class<A>): A {
        // nextStartedActivity consumes each intent, so every one is kept here; the onboarding
        // dialog may be started before the wanted screen.
        val started = mutableListOf<android.content.Intent>()
        fun intent() = started.firstOrNull { it.component?.className == screen.name }
        // Each check pulls at most one started intent, so the wait keeps going until an intent for
        // the requested class has been seen.
        Screens.waitFor { shadowOf(from).nextStartedActivity?.let { started.add(it) }; intent() != null }
        return Screens.open(screen, intent()!!)
    }

    /** A signed-in user's truck search, Тверь and Москва picked on the city screen. */
    private fun signedInTverMoscow(): TruckSearchActivity {
        // Signs in before the search screen opens, so that screen starts signed in.
        SignIn.asNewUser(server)
        val search = truckSearch()
        page<TruckSearchParamsFragment>(search)
        LoadResultsScreensTest.pickCity(search, "rl_search_from", "тве", "Тверь")
        LoadResultsScreensTest.pickCity(search, "rl_search_to", "Моск", "Москва")
        return search
    }

    @Test
    fun aTruckFilterSavedFromTheSearchIsListedInTheFiltersTab() {
        val search = signedInTverMoscow()
        Screens.view<View>(search, "btn_save_filter").performClick()
        val save = opened(search, SaveTruckFilterActivity::class.java)
        Screens.waitFor { save.findViewById<android.widget.EditText>(Screens.id("et_name"))?.isShown == true }
        Screens.view<android.widget.EditText>(save, "et_name").setText("Тент до Москвы")
        Screens.view<View>(save, "btn_save_filter").performClick()
        // The save screen finishes once the filter is saved.
        Screens.waitFor { save.isFinishing }

        // A new search screen is opened so the filters tab loads the list again; its list uses the
        // id rv_truckHistory, like the history tab.
        val filters = page<TruckSearchFilterFragment>(truckSearch()).requireView().findViewById<RecyclerView>(Screens.id("rv_truckHistory"))
        Screens.waitFor { Screens.shownTexts(filters).contains("Тент до Москвы") }
    }

    /** The signed-in Тверь → Москва search run, then the search screen and its history list, once the run is listed there. */
    private fun historyAfterTverMoscowRun(): Pair<TruckSearchActivity, RecyclerView> {
        val search = signedInTverMoscow()
        Screens.view<View>(search, "btn_search_start").performClick()
        // The results screen is opened only so the search request goes out; its content is not
        // checked.
        opened(search, TruckListAndDetailActivity::class.java)
        // Waits until the server has logged the search request, so the run can appear in the
        // history.
        Screens.waitFor { server.requests().any { it.path == "/mobile/v1.0/trucks/search" } }

        val screen = truckSearch()
        val history = page<TruckSearchHistoryFragment>(screen).requireView().findViewById<RecyclerView>(Screens.id("rv_truckHistory"))
        Screens.waitFor { Screens.shownTexts(history).contains("Тверь") }
        return screen to history
    }

    @Test
    fun aTruckSearchRunSignedInIsListedInTheHistoryTab() {
        val (_, history) = historyAfterTverMoscowRun()
        assertTrue(Screens.shownTexts(history).toString(), Screens.shownTexts(history).contains("Москва"))
    }

    @Test
    fun aHistoryRowDeletedAndPutBackByCancelIsInsertedAgain() {
        val (screen, history) = historyAfterTverMoscowRun()
        val inserted = mutableListOf<Int>()
        // Logs the start position of every insertion the adapter reports.
        history.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })
        // Deletes the first history row; the snackbar's action on the next step puts it back.
        history.getChildAt(0).findViewById<View>(Screens.id("ll_itemFilter_delete")).performClick()
        Screens.idle(300)
        screen.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        Screens.idle(300)
        // Exactly one insertion at position 0: the row returns to its old place, reported as an
        // inserted item rather than as a whole-list change, which would not call
        // onItemRangeInserted.
        assertEquals(listOf(0), inserted)
        assertTrue(Screens.shownTexts(history).toString(), Screens.shownTexts(history).contains("Тверь"))
    }

    @Test
    fun aLongPressOnAHistoryRowLeftAfterTheRowsAboveWentIsHandled() {
        val history = page<TruckSearchHistoryFragment>(truckSearch())
        fun show(vararg titles: String) {
            // Feeds the fragment a model directly, without the server; each item uses its title
            // for its first two fields and an empty string for the third.
            history.showView(TruckSearchHistoryModelUi(1, 2, null, emptyList(), titles.map { TruckSearchHistoryItem(it, it, "") }.toMutableList()))
            Screens.idle(300)
        }
        show("Тверь", "Казань", "Москва")
        // The list shrinks from three rows to one, so "Москва" moves from position 2 to 0 and the
        // first child is rebound with it.
        show("Москва")
        val row = history.requireView().findViewById<RecyclerView>(Screens.id("rv_truckHistory")).getChildAt(0)
        assertTrue(Screens.shownTexts(row).toString(), Screens.shownTexts(row).contains("Москва"))
        // performLongClick returns true only when a listener on the title view handled the long
        // press.
        assertTrue(row.findViewById<View>(Screens.id("cl_itemFilter_title")).performLongClick())
    }
}
