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
import su.fenvetec.client.ui.searchLoads.ScreenKit
import su.fenvetec.client.ui.searchLoads.ScreenKit.startedBy

/** The search-by-firms screens of the load search, opened through the app's navigator. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class FindFirmScreensTest {

    @Test
    fun searchByFirmsOffersTheUsersFirmList() {
        val a = ScreenKit.launch(LoadFindFirmActivity::class.java, startedBy { ScreenNavigatorImpl.openSearchByFirms(it, FirmParams()) })
        ScreenKit.idle(300)
        assertEquals(ScreenKit.string("my_firm_list"), ScreenKit.view<android.widget.TextView>(a, "tv_list_title").text.toString())
        assertFalse(a.isFinishing)
    }

    @Test
    fun firmCitySearchAsksWhereFrom() {
        val a = ScreenKit.launch(LoadFindFirmCityActivity::class.java, startedBy { ScreenNavigatorImpl.openSearchByFirmCity(it) })
        ScreenKit.idle(300)
        assertEquals(ScreenKit.string("from_where"), ScreenKit.view<android.widget.EditText>(a, "edit_text").hint?.toString())
        assertFalse(a.isFinishing)
    }

    @Test
    fun firmNameSearchAsksForACodeOrName() {
        val a = ScreenKit.launch(LoadFindFirmInfoActivity::class.java, startedBy { ScreenNavigatorImpl.openFindByFirmName(it) })
        ScreenKit.idle(300)
        assertEquals(ScreenKit.string("search_by_code_name_etc"), ScreenKit.view<android.widget.EditText>(a, "edit_text").hint?.toString())
        assertFalse(a.isFinishing)
    }
}
