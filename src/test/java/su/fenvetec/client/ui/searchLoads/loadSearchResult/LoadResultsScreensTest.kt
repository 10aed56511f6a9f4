package su.fenvetec.client.ui.searchLoads.loadSearchResult

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailActivity
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListFragment

/**
 * The load search results and favourites, opened through the app's navigator. The server is not
 * reached, so the list shows its error/empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class LoadResultsScreensTest {

    private fun results(): LoadsListAndDetailActivity {
        val a = Screens.open(LoadsListAndDetailActivity::class.java, LoadsListAndDetailActivity.getIntent(Screens.app, "", 0, null))
        Screens.idle(1000)
        return a
    }

    @Test
    fun resultsScreenIsTitledAndSortsByUpdateTime() {
        val a = results()
        assertTrue(Screens.shownTexts(a.window.decorView).contains(Screens.string("load_loads")))
        assertEquals(Screens.string("by_update_time"), Screens.view<android.widget.TextView>(a, "tv_resultList_sortingType").text.toString())
        assertFalse(a.isFinishing)
    }

    @Test
    fun resultListShowsItsListWhileTheLoadsLoad() {
        val a = results()
        val f = a.supportFragmentManager.fragments.filterIsInstance<LoadListFragment>().single()
        // Child 0 of the flipper is the list (1 the error layout); while loading it holds placeholder rows.
        val flipper = f.requireView().findViewById<android.widget.ViewFlipper>(Screens.id("vf_searchResult"))
        assertTrue(flipper.displayedChild == 0)
        assertTrue(f.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(Screens.id("rv_listLoads")).adapter!!.itemCount > 0)
    }

    @Test
    fun subscriptionsPromoDialogShowsInTheResultList() {
        val f = results().supportFragmentManager.fragments.filterIsInstance<LoadListFragment>().single()
        f.showSubscriptionsPromoDialog(PromoDialogLaunchReason.USER_REFRESH)
        Screens.idle()
        val d = f.childFragmentManager.fragments.filterIsInstance<SubscriptionsPromoDialog>().single()
        assertTrue(d.isAdded)
        d.requireView().findViewById<android.view.View>(Screens.id("subscribe_button")).performClick()
        Screens.idle()
        assertFalse(d.isAdded)
    }
}
