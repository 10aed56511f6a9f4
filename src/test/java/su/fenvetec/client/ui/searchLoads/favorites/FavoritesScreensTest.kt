package su.fenvetec.client.ui.searchLoads.favorites

import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import org.robolectric.Shadows.shadowOf
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.ui.searchLoads.response.ResponseActivity
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens

/**
 * The favourite loads list, in the activity the navigator opens it in. The user is a guest: a
 * guest's favourites are kept on the device and refreshed by the server's search by ids (the
 * stand-in answers from the loads kept on it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class FavoritesScreensTest : AppServerTest() {

    /** The favourites list the navigator opens, once it shows Москва (within [seconds]): its fragment and its list. */
    private fun favouritesShowingMoscow(seconds: Long = 20): Pair<FavoritesListFragment, RecyclerView> {
        val a = Screens.open(FavoritesListAndDetailActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openFavorites(it) })
        val f = a.supportFragmentManager.fragments.filterIsInstance<FavoritesListFragment>().single()
        val list = f.requireView().findViewById<RecyclerView>(Screens.id("rv_listLoads"))
        Screens.waitFor(seconds) { Screens.shownTexts(list).any { it.contains("Москва") } }
        return f to list
    }

    @Test
    fun aGuestsFavouriteLoadIsListedAsTheServerAnswersIt() {
        // The load as the server keeps it (the search answer's load; its cities are the reference
        // data's Тверь and Москва), and the guest's favourite, stored the way the search list
        // stores it for a guest (the favourites repository).
        server.loads().add(com.google.gson.JsonParser.parseString("""{"load_id":"load-9","updated_at":"2026-12-15T10:00:00",
            "added_at":"2026-12-15T10:00:00","loading":{"city_id":3},"unloading":{"city_id":1},"extra_points":[],"boards":[],"distance":163,"transport":{},
            "route":{"country":"RU","distance":163,"distance_link":"","total_distance":163,"total_distance_link":""}}""").asJsonObject)
        val favourites = CoreComponent.holder.get().favoriteLoadsRepositoryFactory().getOrCreateRepository(ScreenId(UUID.randomUUID()))
        favourites.addLoadToFavorites(Gson().fromJson("""{"id":"load-9","addDate":"2026-12-15T10:00:00","changeDate":"2026-12-15T10:00:00",
            "loading":{"location":{"city":"Тверь"}},"unloading":{"location":{"city":"Москва"}},"truck":{},"request":{},"route":{}}""", OldLoad::class.java))
        Screens.waitFor { favourites.isLoadFavorite("load-9") }

        val (_, list) = favouritesShowingMoscow()
        assertTrue(Screens.shownTexts(list).toString(), Screens.shownTexts(list).any { it.contains("Тверь") })
        assertTrue(Screens.shownTexts(list).toString(), Screens.shownTexts(list).any { it.contains("Москва") })
        // Found by the server, so not shown as deleted (what a favourite the server no longer has shows).
        assertFalse(Screens.shownTexts(list).contains(Screens.string("deleted_in_ati")))
    }

    /** A new user stars the Тверь → Москва load in its details; returns the results screen. */
    private fun signInAndStarTverMoscowInItsDetails(): LoadsListAndDetailActivity {
        SignIn.asNewUser(server)
        server.loads().add(LoadResultsScreensTest.load("tver-moscow", 3, 1))
        val (a, list) = LoadResultsScreensTest.searchTverMoscow()
        LoadResultsScreensTest.openDetails(a, list)
        shadowOf(a).clickMenuItem(Screens.id("menu_switch_favorite"))
        Screens.waitFor { server.requests().any { it.method == "PUT" && it.path.endsWith("/favorites/tver-moscow") } }
        return a
    }

    @Test
    fun aSignedInUsersLoadStarredInItsDetailsIsInTheFavouritesUntilUnstarred() {
        val a = signInAndStarTverMoscowInItsDetails()
        a.onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        shadowOf(a).clickMenuItem(Screens.id("mi_move_to_favorite"))

        val fav = Screens.open(FavoritesListAndDetailActivity::class.java, Screens.nextStarted(a))
        val favList = fav.supportFragmentManager.fragments.filterIsInstance<FavoritesListFragment>().single()
            .requireView().findViewById<RecyclerView>(Screens.id("rv_listLoads"))
        Screens.waitFor { Screens.shownTexts(favList).any { it.contains("Москва") } }
        assertTrue(Screens.shownTexts(favList).toString(), Screens.shownTexts(favList).any { it.contains("Тверь") })
        favList.getChildAt(0).findViewById<android.view.View>(Screens.id("included_load_in_list")).performClick()
        Screens.idle(300)
        shadowOf(fav).clickMenuItem(Screens.id("menu_switch_favorite"))
        Screens.waitFor { server.requests().any { it.method == "DELETE" && it.path.endsWith("/favorites/tver-moscow") } }
        fav.finish()

        val again = Screens.open(FavoritesListAndDetailActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openFavorites(it) })
        val flipper = again.supportFragmentManager.fragments.filterIsInstance<FavoritesListFragment>().single()
            .requireView().findViewById<ViewFlipper>(Screens.id("vf_searchResult"))
        Screens.waitFor { flipper.displayedChild == 2 }
    }

    @Test
    fun aFavouriteTheServerStillKeepsIsShownFromTheDeviceWhenTheSearchByIdsDrops() {
        signInAndStarTverMoscowInItsDetails()
        // The ids come from the server; the loads, with the connection dropped, from the device.
        val byIds = "/gw/favorites/mobile/v1/cargos/favorites/get_by_ids"
        val kept = server.route("POST", byIds) { _, _ -> throw java.io.IOException("dropped") }
        try {
            // The app tries the search 8 times, with growing pauses (about 15 s in all), before it
            // falls back to the device.
            val (_, list) = favouritesShowingMoscow(seconds = 60)
            assertTrue(Screens.shownTexts(list).toString(), Screens.shownTexts(list).any { it.contains("Тверь") })
        } finally {
            server.route("POST", byIds, kept)
        }
    }

    @Test
    fun aRefreshAfterTheSessionEndedWhileLoadingLoadsTheFavouritesAgain() {
        signInAndStarTverMoscowInItsDetails()
        // The session has ended on the server: the search by ids answers 401 and the app signs out.
        val byIds = "/gw/favorites/mobile/v1/cargos/favorites/get_by_ids"
        val kept = server.route("POST", byIds) { _, _ -> stub.server.AppServerStub.Reply.json(401, "{\"error\":\"unauthorized\"}") }
        val f = try {
            val a = Screens.open(FavoritesListAndDetailActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openFavorites(it) })
            Screens.waitFor { server.requests().any { it.path == byIds } }
            Screens.idle(1000)
            a.supportFragmentManager.fragments.filterIsInstance<FavoritesListFragment>().single()
        } finally {
            server.route("POST", byIds, kept)
        }
        // Now a guest with no favourites: the refresh shows the no-favourites layer.
        f.refreshLoads()
        val flipper = f.requireView().findViewById<ViewFlipper>(Screens.id("vf_searchResult"))
        Screens.waitFor { flipper.displayedChild == 2 }
    }

    @Test
    fun aGuestWithNoFavouritesSeesTheNoFavouritesLayer() {
        SignIn.signedOut()
        val a = Screens.open(FavoritesListAndDetailActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openFavorites(it) })
        Screens.idle(500)
        val f = a.supportFragmentManager.fragments.filterIsInstance<FavoritesListFragment>().single()
        val flipper = f.requireView().findViewById<ViewFlipper>(Screens.id("vf_searchResult"))
        Screens.idleUntil { flipper.displayedChild == 2 }
        assertEquals(2, flipper.displayedChild)
    }

    @Test
    fun sendAnOfferFromTheMenuOfALoadWithoutAnOwnResponseOpensANewResponse() {
        signInAndStarTverMoscowInItsDetails()

        val (f, favList) = favouritesShowingMoscow()
        favList.getChildAt(0).findViewById<android.view.View>(Screens.id("fl_itemFilter_more")).performClick()
        Screens.idle()
        val started = Screens.recordStartedActivities()
        // The row's menu item "send an offer", as its bottom sheet hands it on.
        f.mPresenter.handleOnItemMenuClick(SheetMenuItems.SEND)
        val response = started.single { it.component?.className == ResponseActivity::class.java.name }
        assertEquals("", response.getStringExtra("su.fenvetec.client.ui.responseDetail.RESPONSE_ID"))
    }
}
