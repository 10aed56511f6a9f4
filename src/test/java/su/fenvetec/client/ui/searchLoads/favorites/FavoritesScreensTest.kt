package su.fenvetec.client.ui.searchLoads.favorites

import android.widget.ViewFlipper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.AppServerStub
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.TestServer
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.ScreenKit
import su.fenvetec.client.ui.searchLoads.ScreenKit.startedBy

/** The favourite loads list, in the activity the navigator opens it in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class FavoritesScreensTest {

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
    fun aGuestWithNoFavouritesSeesTheNoFavouritesLayer() {
        val a = ScreenKit.launch(FavoritesListAndDetailActivity::class.java, startedBy { ScreenNavigatorImpl.openFavorites(it) })
        ScreenKit.idle(500)
        val f = a.supportFragmentManager.fragments.filterIsInstance<FavoritesListFragment>().single()
        val flipper = f.requireView().findViewById<ViewFlipper>(ScreenKit.id("vf_searchResult"))
        println(ScreenKit.describe(a.window.decorView))
        ScreenKit.idleUntil { flipper.displayedChild == 2 }
        assertEquals(2, flipper.displayedChild)
    }
}
