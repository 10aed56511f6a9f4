package su.fenvetec.client.ui.searchLoads.route

import android.view.View
import android.widget.TextView
import java.util.UUID
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.AppServerStub
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.TestServer
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.network.CoreApi
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.ScreenKit
import su.fenvetec.client.ui.searchLoads.ScreenKit.startedBy

/**
 * The route map as a load's details open it: the load is the details screen's selected load (keyed
 * by its screen id) and RouteParams name it; the route comes from the server (the stand-in's
 * route-info endpoint, which routes through the request's points).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class RouteScreensTest {

    companion object {
        private lateinit var server: AppServerStub

        @BeforeClass @JvmStatic
        fun start() { server = TestServer.start() }

        @AfterClass @JvmStatic
        fun stop() { server.close() }
    }

    @Before
    fun point() = TestServer.pointAppAt(server)

    @Test
    fun theRouteOfTheSelectedLoadShowsItsDistanceFromTheServer() {
        val uuid = ScreenId(UUID.randomUUID())
        // The load as the search answer carries it, parsed the way the app parses it (Gson).
        val load = com.google.gson.Gson().fromJson(
            """{"id":"load-7","changeDate":"2026-12-15T10:00:00","loading":{"location":{"city":"Тверь","lat":56.86,"lon":35.9}},
               "unloading":{"location":{"city":"Москва","lat":55.75,"lon":37.62}}}""", OldLoad::class.java)
        (CoreComponent.holder.get() as CoreApi).selectedLoadRepositoryFactory().getOrCreateRepository(uuid).setSelectedLoad(load)
        val a = ScreenKit.launch(RouteActivity::class.java,
            startedBy { ScreenNavigatorImpl.openRoute(it, RouteParams(load.loadId, load.changeDate, screenUUID = uuid)) })
        val way = ScreenKit.view<TextView>(a, "tv_route_way")
        ScreenKit.idleUntil { way.visibility == View.VISIBLE }
        assertTrue(server.requests().any { it.path == "/gw/gis-rm/public/v1/route-info" })
        assertEquals(View.VISIBLE, way.visibility)
        assertEquals(View.GONE, ScreenKit.view<View>(a, "included_map_error_layout").visibility)
        println("Route badge: ${way.text}")
        // Tver to Moscow, straight (the stand-in's route): 163 km, 2 h 42 min at its 60 km/h.
        assertTrue(way.text.toString(), way.text.startsWith("163"))
    }

    @Test
    fun aRouteWithNoPointsShowsTheErrorWithItsRetry() {
        // Cities without coordinates: the server's route has no points, which the screen shows as an error.
        val uuid = ScreenId(UUID.randomUUID())
        val load = com.google.gson.Gson().fromJson(
            """{"id":"load-8","changeDate":"2026-12-15T10:00:00","loading":{"location":{"city":"Тверь"}},"unloading":{"location":{"city":"Москва"}}}""",
            OldLoad::class.java)
        (CoreComponent.holder.get() as CoreApi).selectedLoadRepositoryFactory().getOrCreateRepository(uuid).setSelectedLoad(load)
        val a = ScreenKit.launch(RouteActivity::class.java,
            startedBy { ScreenNavigatorImpl.openRoute(it, RouteParams(load.loadId, load.changeDate, screenUUID = uuid)) })
        val progress = ScreenKit.view<View>(a, "included_background_progress_layout")
        TestServer.waitFor { progress.visibility == View.GONE }
        assertEquals(View.VISIBLE, ScreenKit.view<View>(a, "included_map_error_layout").visibility)
        val asked = server.requests().count { it.path == "/gw/gis-rm/public/v1/route-info" }
        ScreenKit.view<View>(a, "b_map_error").performClick()
        TestServer.waitFor { server.requests().count { it.path == "/gw/gis-rm/public/v1/route-info" } > asked }
    }
}
