/*
 * Drives the by-firms screens of the load search: the extended search's firms row for a signed-in
 * unpaid user, the two firm search fields, and the firm-name adapter on its own. The first test
 * follows the row's click through the recorded starts and opens the started firms activity from
 * its intent. It then waits for the no-money layer and the tariffs web page its button opens. The
 * other tests open each screen with the navigator's intent, or bind one adapter row by hand.
 */
package su.fenvetec.client.ui.searchLoads.firms

import android.view.View
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb
import su.fenvetec.client.ui.web.WebViewActivity
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchActivity
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/** The search-by-firms screens of the load search, opened through the app's navigator; a signed-in unpaid user is offered the tariffs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class FindFirmScreensTest : AppServerTest() {

    @Test
    fun anUnpaidUsersSearchByFirmsFromTheExtendedSearchOffersTheTariffs() {
        SignIn.asNewUser(server)
        val ext = Screens.open(ExtendedLoadSearchActivity::class.java, Screens.startedByFragment { ScreenNavigatorImpl.openExtendedSearchParams(it) })
        Screens.idle(300)
        val list = Screens.view<RecyclerView>(ext, "rv_carType")
        // Recording starts before the click, so every activity the click launches is captured, the
        // onboarding dialog included.
        val started = Screens.recordStartedActivities()
        // The row is found by its text among the laid-out children, so it must be visible without
        // scrolling. first throws if no row shows search_by_firms.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { Screens.shownTexts(it).contains(Screens.string("search_by_firms")) }
        row.findViewById<View>(Screens.id("rl_itemExtended")).performClick()
        // A signed-in user's first screens also start their onboarding dialog.
        Screens.waitFor { started.any { it.component?.className == LoadFindFirmActivity::class.java.name } }
        // The firms activity is picked by class name, because the recorded starts also hold other
        // screens.
        val a = Screens.open(LoadFindFirmActivity::class.java, started.first { it.component?.className == LoadFindFirmActivity::class.java.name })
        // The billing stand-in answers unpaid: the no-money layer, whose button opens the tariffs.
        Screens.waitFor { Screens.view<ViewFlipper>(a, "vf_loadFirm").displayedChild == 1 }
        Screens.view<View>(a, "btn_get_license").performClick()
        // The license button's click must start the web view activity that shows the tariffs.
        Screens.waitFor { started.any { it.component?.className == WebViewActivity::class.java.name } }
    }

    @Test
    fun firmCitySearchAsksWhereFrom() {
        val a = Screens.open(LoadFindFirmCityActivity::class.java, startedBy { ScreenNavigatorImpl.openSearchByFirmCity(it) })
        Screens.idle(300)
        // The hint must equal the from_where string, and a null hint fails the equality.
        assertEquals(Screens.string("from_where"), Screens.view<android.widget.EditText>(a, "edit_text").hint?.toString())
        assertFalse(a.isFinishing)
    }

    @Test
    fun firmNameSearchAsksForACodeOrName() {
        val a = Screens.open(LoadFindFirmInfoActivity::class.java, startedBy { ScreenNavigatorImpl.openFindByFirmName(it) })
        Screens.idle(300)
        assertEquals(Screens.string("search_by_code_name_etc"), Screens.view<android.widget.EditText>(a, "edit_text").hint?.toString())
        assertFalse(a.isFinishing)
    }

    @Test
    fun aFirmNameWithBracketsAndAnAmpersandIsShownAsItIs() {
        val a = Screens.open(LoadFindFirmInfoActivity::class.java, startedBy { ScreenNavigatorImpl.openFindByFirmName(it) })
        // A listener that ignores clicks and reports results as not found by history, which is
        // enough to bind a row.
        val adapter = LoadFindFirmInfoAdapter(object : ItemClickListener<FirmInfoDb> {
            override fun onItemClicked(item: FirmInfoDb) {}
            override fun isFoundByHistory() = false
        })
        adapter.addNewData(listOf(FirmInfoDb(name = "ООО <Ромашка> & Ко", type = 1)), "ромашка")
        // A FrameLayout on the activity's context serves as the parent, and view type 0 is passed
        // as is.
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(a), 0)
        adapter.onBindViewHolder(holder, 0)
        // The angle brackets and ampersand must appear exactly as given, so the name is not
        // treated as markup when bound. "ромашка" is the query passed with the data.
        assertEquals("ООО <Ромашка> & Ко", holder.name.text.toString())
    }
}
