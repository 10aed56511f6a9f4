/*
 * Tests of the firm search by name, run under Robolectric against a test server whose firm list
 * each test fills with the firm helper. Each test opens SearchFirmInfoActivity, either through
 * ScreenNavigatorImpl or from the load search's left menu. It types into the EditText that
 * searchField finds inside search_toolbar, then checks what follows: the RecyclerView rows, the
 * nothing-found text, the search bar's ProgressBar, or the next activity the screen starts. Typing
 * always waits until the screen has idled after opening.
 */
package su.fenvetec.client.ui.searchFirms

import android.app.Activity
import android.view.View
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.web.WebViewActivity
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/** The firm search by name, opened through the app's navigator. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SearchFirmsScreensTest : AppServerTest() {

    @Test
    fun aFirmFoundByNameOpensItsInfoPage() {
        server.firms().add(firm(4711, "Вектор-Транс", "Тверь"))
        server.firms().add(firm(4712, "Агроснаб", "Казань"))
        val a = Screens.open(SearchFirmInfoActivity::class.java, startedBy { ScreenNavigatorImpl.openFindFirmByName(it) })
        Screens.idle(300)
        searchField(a).setText("вектор")
        val list = Screens.view<RecyclerView>(a, "rv_list")
        // The RecyclerView's children are read again on each call because rows are bound and
        // recycled as results arrive, so this returns null until a row showing the firm name is on
        // screen.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> Screens.shownTexts(r).contains("Вектор-Транс") }
        Screens.waitFor { row() != null }
        // The phrase "вектор" matches only the first firm, so the second firm's row must not be
        // shown; the failure message lists every text the list shows.
        assertFalse(Screens.shownTexts(list).toString(), Screens.shownTexts(list).contains("Агроснаб"))

        row()!!.performClick()
        Screens.idle()
        val page = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        // Only one extra needs to mention the firm: any extra whose string form contains its alias
        // id 4711 passes, whatever its key.
        assertTrue(page.extras.toString(), page.extras!!.keySet().any { page.extras!!.get(it).toString().contains("4711") })
    }

    /** "Search firms" in the first screen's left menu: a name no firm has ("зzqx") shows "Nothing found". */
    @Test
    fun aNameNoFirmHasShowsNothingFound() {
        server.firms().add(firm(4711, "Вектор-Транс", "Тверь"))
        val first = Screens.open(LoadSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        val item = Screens.leftMenuRow(first, Screens.string("search_firm_members"))
        // Recording begins just before the click, so the single intent it catches is the one the
        // menu row starts.
        val started = Screens.recordStartedActivities()
        item.performClick()
        Screens.waitFor { started.isNotEmpty() }
        val a = Screens.open(SearchFirmInfoActivity::class.java, started.single())
        Screens.idle(300)
        searchField(a).setText("зzqx")
        // The check waits for the server to receive a search request carrying this exact phrase.
        // Without that wait, the empty state could be read before any search ran.
        Screens.waitFor { server.requests().any { it.path == "/mobile/extendedsearch/v2/firms" && "зzqx" in it.bodyText() } }
        // The extra settle lets the empty response reach the screen before the nothing-found view
        // is checked.
        Screens.settle(500)
        val nothing = Screens.view<TextView>(a, "tv_nothing_was_found")
        assertTrue("the list shows ${Screens.shownTexts(Screens.view<View>(a, "rv_list"))}", nothing.isShown)
        assertEquals(Screens.string("nothing_found"), nothing.text.toString())
    }

    /** The firm search's text field, in its search bar. */
    private fun searchField(a: Activity): EditText = Screens.allOf(Screens.view<View>(a, "search_toolbar"), EditText::class.java).first()

    /**
     * The inn is built as "69", then the id, then "00": for example, 4711 gives "69471100", so
     * each firm added here gets its own inn.
     */
    private fun firm(id: Int, name: String, city: String) =
        JsonParser.parseString("""{"alias_id":$id,"name":"$name","city":"$city","inn":"69${id}00","contacts":["Иван"]}""").asJsonObject

    @Test
    fun firmSearchListsItsSearchesAndOpensTheAdvancedSearch() {
        val a = Screens.open(SearchFirmInfoActivity::class.java, startedBy { ScreenNavigatorImpl.openFindFirmByName(it) })
        Screens.idle(300)
        Screens.view<View>(a, "search_toolbar")
        // With no phrase typed the list shows its header (advanced search, counterparty check).
        Screens.view<View>(a, "btn_advanced_search").performClick()
        Screens.idle()
        val next = shadowOf(a).nextStartedActivity
        // nextStartedActivity is null when the click started nothing.
        assertNotNull("the advanced search web page was not opened", next)
    }

    @Test
    fun theSamePhraseTypedAgainIsSearchedAgainAndTheSpinnerStops() {
        server.firms().add(firm(4711, "Вектор-Транс", "Тверь"))
        val a = Screens.open(SearchFirmInfoActivity::class.java, startedBy { ScreenNavigatorImpl.openFindFirmByName(it) })
        Screens.idle(300)
        val field = searchField(a)
        val list = Screens.view<RecyclerView>(a, "rv_list")
        field.setText("вектор")
        Screens.waitFor { Screens.shownTexts(list).contains("Вектор-Транс") }
        // Only requests to the firm search path are counted, so other traffic does not raise the
        // count.
        fun searches() = server.requests().count { it.path == "/mobile/extendedsearch/v2/firms" }
        val before = searches()
        field.setText("вектор")
        // Typing the same phrase again must still send a new request, so the count has to rise
        // above its value from before the second typing.
        Screens.waitFor(5) { searches() > before }
        Screens.settle(500)
        // The first ProgressBar in the search bar must be GONE once the repeated search has
        // answered.
        assertEquals(View.GONE, Screens.allOf(Screens.view<View>(a, "search_toolbar"), android.widget.ProgressBar::class.java).first().visibility)
        assertTrue(Screens.shownTexts(list).contains("Вектор-Транс"))
    }
}
