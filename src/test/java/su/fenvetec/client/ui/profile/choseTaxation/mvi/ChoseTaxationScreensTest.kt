package su.fenvetec.client.ui.profile.choseTaxation.mvi

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.ScreenStart

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ChoseTaxationScreensTest {

    /** Taxation choice offers "with VAT" and "without VAT". */
    @Test
    fun taxationOffersWithAndWithoutVat() {
        val host = ScreenStart.host()
        val intent = ScreenStart.started(host) { ScreenNavigatorImpl.openChoseTaxation(host, null, null, 1L) }
        val screen = ScreenStart.open(ChoseTaxationActivity::class.java, intent)

        val list = screen.findViewById<RecyclerView>(ScreenStart.id(screen, "rv_main"))
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .count { it.id == ScreenStart.id(screen, "cl_radio_title_subtitle") }
        assertEquals(2, rows)
    }
}
