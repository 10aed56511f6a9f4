package su.fenvetec.client.ui.searchFirms

import android.view.View
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/** The firm search by name, opened through the app's navigator. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SearchFirmsScreensTest {

    @Test
    fun firmSearchListsItsSearchesAndOpensTheAdvancedSearch() {
        val a = Screens.open(SearchFirmInfoActivity::class.java, startedBy { ScreenNavigatorImpl.openFindFirmByName(it) })
        Screens.idle(300)
        Screens.view<View>(a, "search_toolbar")
        // With no phrase typed the list shows its header (advanced search, counterparty check).
        Screens.view<View>(a, "btn_advanced_search").performClick()
        Screens.idle()
        val next = shadowOf(a).nextStartedActivity
        assertNotNull("the advanced search web page was not opened", next)
    }
}
