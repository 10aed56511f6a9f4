package su.fenvetec.client.ui.searchLoads.route

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.testing.Screens

/**
 * The route map as a load's details open it: a listed load's details, its distance tapped; or the
 * load made the details screen's selected load (keyed by its screen id) and named by RouteParams.
 * The route comes from the server (the stand-in's route-info endpoint, which routes through the
 * request's points).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class RouteScreensTest : AppServerTest() {

    private val routeInfo = "/gw/gis-rm/public/v1/route-info"

    /** The route screen of [loadJson] (the load as the search answer carries it, parsed as the app parses it), opened as the details open it. */
    private fun openRoute(loadJson: String): RouteActivity {
        val uuid = ScreenId(UUID.randomUUID())
        val load = Gson().fromJson(loadJson, OldLoad::class.java)
        CoreComponent.holder.get().selectedLoadRepositoryFactory().getOrCreateRepository(uuid).setSelectedLoad(load)
        return Screens.open(RouteActivity::class.java,
            Screens.startedBy { ScreenNavigatorImpl.openRoute(it, RouteParams(load.loadId, load.changeDate, screenUUID = uuid)) })
    }

    @Test
    fun theRouteOpenedFromAListedLoadsDetailsShowsItsDistanceFromTheServer() {
        val load = LoadResultsScreensTest.load("tver-moscow", 3, 1)
        load.getAsJsonObject("loading").apply { addProperty("latitude", 56.86); addProperty("longitude", 35.9) }
        load.getAsJsonObject("unloading").apply { addProperty("latitude", 55.75); addProperty("longitude", 37.62) }
        server.loads().add(load)
        val (a, list) = LoadResultsScreensTest.searchTverMoscow()
        LoadResultsScreensTest.openDetails(a, list)
        val started = Screens.recordStartedActivities()
        // The route's distance (the load's 163 km), tapped.
        Screens.click("163 km", a)
        Screens.waitFor { started.any { it.component?.className == RouteActivity::class.java.name } }

        val route = Screens.open(RouteActivity::class.java, started.first { it.component?.className == RouteActivity::class.java.name })
        assertEquals(Screens.string("route"), route.supportActionBar?.title)
        val way = Screens.view<TextView>(route, "tv_route_way")
        Screens.waitFor { way.visibility == View.VISIBLE && way.text.isNotEmpty() }
        assertEquals(View.GONE, Screens.view<View>(route, "included_map_error_layout").visibility)
        // Tver to Moscow, straight (the stand-in's route): 163 km, 2 h 42 min at its 60 km/h.
        assertTrue(way.text.toString(), way.text.startsWith("163"))
    }

    @Test
    fun aRouteWithNoPointsShowsTheErrorWithItsRetry() {
        // Cities without coordinates: the server's route has no points, which the screen shows as an error.
        val a = openRoute("""{"id":"load-8","changeDate":"2026-12-15T10:00:00","loading":{"location":{"city":"Тверь"}},
               "unloading":{"location":{"city":"Москва"}}}""")
        val progress = Screens.view<View>(a, "included_background_progress_layout")
        Screens.waitFor { progress.visibility == View.GONE }
        assertEquals(View.VISIBLE, Screens.view<View>(a, "included_map_error_layout").visibility)
        val asked = server.requests().count { it.path == routeInfo }
        Screens.view<View>(a, "b_map_error").performClick()
        Screens.waitFor { server.requests().count { it.path == routeInfo } > asked }
    }
}
