package su.fenvetec.client.ui.searchLoads.firms

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.entities.FirmParams
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/** The search-by-firms screens of the load search, opened through the app's navigator. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class FindFirmScreensTest {

    @Test
    fun searchByFirmsOffersTheUsersFirmList() {
        val a = Screens.open(LoadFindFirmActivity::class.java, startedBy { ScreenNavigatorImpl.openSearchByFirms(it, FirmParams()) })
        Screens.idle(300)
        assertEquals(Screens.string("my_firm_list"), Screens.view<android.widget.TextView>(a, "tv_list_title").text.toString())
        assertFalse(a.isFinishing)
    }

    @Test
    fun firmCitySearchAsksWhereFrom() {
        val a = Screens.open(LoadFindFirmCityActivity::class.java, startedBy { ScreenNavigatorImpl.openSearchByFirmCity(it) })
        Screens.idle(300)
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
}
