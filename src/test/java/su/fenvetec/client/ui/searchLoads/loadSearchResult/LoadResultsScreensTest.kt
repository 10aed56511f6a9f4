/*
 * Runs the load search end to end against the test server. Loads are added to server.loads() as
 * JSON, the search form is filled through the city screen, and the results screen is checked for
 * its listed loads, hiding, an empty auctions answer and the subscriptions promo dialog. The
 * companion's helpers are shared with other test classes: load builds a server load,
 * searchTverMoscow runs the whole search and returns the results screen with its list, and
 * openDetails opens one row's details. pickCity hands the city screen's result back to the form by
 * hand. Loads and any sign-in must be in place before the search starts.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.AppServerStub
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/**
 * The load search, from the app's first screen: cities picked through the city screen, Search,
 * and the results list of the loads kept on the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class LoadResultsScreensTest : AppServerTest() {

    /**
     * In load, weight sets cargo.weight, 20.0 unless given, so two loads on one route can be told
     * apart by their shown weight. Everything else is fixed, including a 45000 fixed rate and a
     * 163 km route.
     */
    companion object {
        /** A load as the server keeps it, from one reference city to another (ids of reference.json). */
        fun load(id: String, fromCity: Int, toCity: Int, weight: Double = 20.0) = JsonParser.parseString("""{"load_id":"$id",
            "updated_at":"2026-12-15T10:00:00","added_at":"2026-12-15T10:00:00","date_type":3,"loading":{"city_id":$fromCity},
            "unloading":{"city_id":$toCity},"extra_points":[],"boards":[],"transport":{"car_type":1},"cargo":{"weight":$weight,
            "volume":82,"cargo_type":"Тушёнка","size":{}},"payment":{"money_type_id":1,"currency_id":1,"rate_sum":45000,"fixed_rate":true},"route":{"country":"RU","distance":163,"distance_link":"","total_distance":163,
            "total_distance_link":""}}""").asJsonObject

        /**
         * From the app's first screen: Тверь and Москва picked on the city screen, Search; the
         * results screen and its list once it shows a load to Москва.
         */
        fun searchTverMoscow(): Pair<LoadsListAndDetailActivity, RecyclerView> {
            // idleMs = 500 lets the first screen finish starting before its fields are tapped.
            val search = Screens.open(LoadSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) }, idleMs = 500)
            pickCity(search, "rl_search_from", "тве", "Тверь")
            pickCity(search, "ll_search_to", "Моск", "Москва")
            // Once its result is received, the destination field shows the city with its country
            // appended.
            assertEquals("Москва, Россия", Screens.text(search, "tv_search_to").toString())
            Screens.view<View>(search, "btn_search_start").performClick()
            // nextStarted takes the intent the search button started, so the results screen is
            // built with the search's own parameters.
            val a = Screens.open(LoadsListAndDetailActivity::class.java, Screens.nextStarted(search))
            val list = a.supportFragmentManager.fragments.filterIsInstance<LoadListFragment>().single()
                .requireView().findViewById<RecyclerView>(Screens.id("rv_listLoads"))
            // Waits for a row mentioning Москва, because the list fills only after the server
            // answers.
            Screens.waitFor { Screens.shownTexts(list).any { it.contains("Москва") } }
            return a to list
        }

        /** Taps the listed load whose row shows [city]; its details' list (the results screen's LoadDetailsFragment) once filled. */
        fun openDetails(a: LoadsListAndDetailActivity, list: RecyclerView, city: String = "Москва"): RecyclerView {
            // Only laid-out children are searched, so the row must be visible. first throws if no
            // row has a text equal to the city.
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> Screens.shownTexts(r).contains(city) }
            row.findViewById<View>(Screens.id("ll_load_in_list_root")).performClick()
            Screens.idle()
            // The details pane is found by its fragment tag, and requireNotNull fails the test if
            // the tap did not add it.
            val details = requireNotNull(a.supportFragmentManager.findFragmentByTag("LoadDetailsFragment")).requireView()
                .findViewById<RecyclerView>(Screens.id("rv_itemDetail"))
            // Returns only once the details adapter holds items, so callers can read the details
            // at once.
            Screens.waitFor { details.adapter!!.itemCount > 0 }
            return details
        }

        /** Every text [list] shows, scrolled through. */
        fun allTexts(list: RecyclerView): List<String> =
            (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); Screens.idle(); Screens.shownTexts(list) }

        /** Opens the city screen from [search]'s [field], types [typed], taps the row of [city] and hands the result back. */
        fun pickCity(search: Activity, field: String, typed: String, city: String) {
            Screens.view<View>(search, field).performClick()
            // The field's click starts the city screen for a result. nextStarted takes that intent
            // so it can be opened here and answered below.
            val asked = Screens.nextStarted(search)
            val find = Screens.open(LoadFindCityActivity::class.java, asked)
            Screens.view<EditText>(find, "et_filter_input").setText(typed)
            val list = Screens.view<RecyclerView>(find, "rv_list")
            // A row matches when any of its texts begins with the city, so a longer label on the
            // row still matches.
            fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> Screens.shownTexts(r).any { it.startsWith(city) } }
            // The row is looked up again on each try, as the list is refilled while the search
            // runs.
            Screens.waitFor { row() != null }
            row()!!.performClick()
            Screens.idle()
            assertTrue(find.isFinishing)
            // Passes the city screen's result code and intent to the form as the answer to the
            // intent it started. Without this the form never receives the chosen city.
            shadowOf(search).receiveResult(asked, shadowOf(find).resultCode, shadowOf(find).resultIntent)
            Screens.idle()
        }
    }

    private fun results(): LoadsListAndDetailActivity {
        // Opens the results screen from its own intent factory without a search form, then idles a
        // second so the list fragment is in place.
        val a = Screens.open(LoadsListAndDetailActivity::class.java, LoadsListAndDetailActivity.getIntent(Screens.app, "", 0, null))
        Screens.idle(1000)
        return a
    }

    @Test
    fun aSearchByRouteListsTheKeptLoadsOnThatRouteAndNoOthersWithTheirCountAndDistance() {
        // Four loads are kept, and only the two named tver-moscow are expected in the results. The
        // other two share just one end with the route.
        server.loads().add(load("tver-moscow", 3, 1))
        server.loads().add(load("tver-moscow-light", 3, 1, weight = 12.5))
        server.loads().add(load("tver-kazan", 3, 5))
        server.loads().add(load("piter-moscow", 2, 1))
        val (a, list) = searchTverMoscow()
        // The title reports the count of loads found, "2 loads" for the two on the route.
        Screens.waitFor { a.supportActionBar?.title?.toString() == "2 loads" }
        val shown = Screens.shownTexts(list)
        // "163 km" is the route distance of every load that load builds.
        assertTrue(shown.toString(), shown.any { it.contains("Тверь") } && shown.contains("163 km"))
        assertFalse(shown.toString(), shown.any { it.contains("Казань") || it.contains("Санкт-Петербург") })
    }

    @Test
    fun aLoadHiddenFromTheResultsIsNoLongerListed() {
        // The user signs in before the search, since hiding a row is sent to the server as a
        // request.
        SignIn.asNewUser(server)
        server.loads().add(load("tver-moscow", 3, 1))
        server.loads().add(load("tver-moscow-light", 3, 1, weight = 12.5))
        val (a, list) = searchTverMoscow()
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }.filter { Screens.shownTexts(it).any { t -> t.contains("Тверь") } }
        Screens.waitFor { rows().size == 2 }
        // The lighter load is picked by its 12.5 weight and hidden with its row's hide button.
        rows().first { r -> Screens.shownTexts(r).any { it.contains("12.5") } }.findViewById<View>(Screens.id("fl_itemLoad_hide")).performClick()
        Screens.waitFor { server.requests().any { it.path.endsWith("/hidden_loads") } }
        // The refresh asks the server again after the hide request, after which only one row on
        // the route remains.
        shadowOf(a).clickMenuItem(Screens.id("mi_refresh"))
        Screens.waitFor { rows().size == 1 }
        assertFalse(Screens.shownTexts(list).toString(), Screens.shownTexts(list).any { it.contains("12.5") })
    }

    @Test
    fun aSearchWithNoPlaceShowsWhatToFillIn() {
        // Signed out, the form opens with both places empty.
        SignIn.signedOut()
        val search = Screens.open(LoadSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) }, idleMs = 500)
        Screens.view<View>(search, "btn_search_start").performClick()
        Screens.idle()
        assertTrue(Screens.shownTexts(search.window.decorView).contains(Screens.string("search_params_fill_from_to")))
        // No activity was started, so tapping Search did not go on to the results.
        assertEquals(null, shadowOf(search).nextStartedActivity)
    }

    @Test
    fun myAuctionBidsWhoseAnswerHasNoAuctionsListShowNoLoadsFoundRatherThanAnError() {
        SignIn.asNewUser(server)
        val followed = "/gw/favorites/mobile/v1/followed-auctions"
        // The stand-in keeps no auctions: the answer leaves the list out (the route stays: no other case here asks for it).
        server.route("POST", followed) { _, _ -> AppServerStub.Reply.json(200, """{"auctions_count":0}""") }
        // The results screen opened with 6 is the one that asks the followed-auctions route, as
        // the wait below requires.
        val a = Screens.open(LoadsListAndDetailActivity::class.java, LoadsListAndDetailActivity.getIntent(Screens.app, "", 6, null))
        Screens.waitFor { server.requests().any { it.path == followed } }
        // The extra second lets the answer with no auctions reach the list before the texts are
        // read.
        Screens.idle(1000)
        val shown = Screens.shownTexts(a.window.decorView)
        assertTrue(shown.toString(), Screens.string("no_loads_with_my_auction_bids") in shown)
        // The missing auctions list must not surface as the unknown-error text.
        assertFalse(shown.toString(), Screens.string("unknown_error_description") in shown)
    }

    @Test
    fun subscriptionsPromoDialogShowsInTheResultList() {
        val f = results().supportFragmentManager.fragments.filterIsInstance<LoadListFragment>().single()
        // The dialog is shown by calling the fragment directly, with USER_REFRESH as the launch
        // reason.
        f.showSubscriptionsPromoDialog(PromoDialogLaunchReason.USER_REFRESH)
        Screens.idle()
        // The dialog is a child fragment of the list fragment, and single fails if none or several
        // were added.
        val d = f.childFragmentManager.fragments.filterIsInstance<SubscriptionsPromoDialog>().single()
        assertTrue(d.isAdded)
        d.requireView().findViewById<android.view.View>(Screens.id("subscribe_button")).performClick()
        Screens.idle()
        // Tapping subscribe dismisses the dialog, so it is no longer added once the looper has
        // idled.
        assertFalse(d.isAdded)
    }
}
