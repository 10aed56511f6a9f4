package su.fenvetec.client.ui.loadDetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.testing.Screens

/**
 * A load's details as the search results open them: the listed load tapped, its details (the
 * results screen's LoadDetailsFragment) show its own route, rate and cargo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class LoadDetailScreensTest : AppServerTest() {

    @Test
    fun aListedLoadsDetailsShowItsOwnFields() {
        server.loads().add(LoadResultsScreensTest.load("tver-moscow", 3, 1, weight = 12.5))
        val (a, list) = LoadResultsScreensTest.searchTverMoscow()
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> Screens.shownTexts(r).contains("Москва") }
        row.findViewById<View>(Screens.id("ll_load_in_list_root")).performClick()
        Screens.idle()

        val details = requireNotNull(a.supportFragmentManager.findFragmentByTag("LoadDetailsFragment")).requireView()
            .findViewById<RecyclerView>(Screens.id("rv_itemDetail"))
        Screens.waitFor { details.adapter!!.itemCount > 0 }
        val shown = (0 until details.adapter!!.itemCount).flatMap { details.scrollToPosition(it); Screens.idle(); Screens.shownTexts(details) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Тверь", "Москва")))
        assertTrue(shown.toString(), shown.any { it.filter(Char::isDigit) == "45000" } && shown.contains("12.5 t / 82 m³"))
    }
}
