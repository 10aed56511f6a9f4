package su.fenvetec.client.ui.profile.choseTaxation.mvi

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ChoseTaxationScreensTest {

    /** Taxation choice offers "with VAT" and "without VAT". */
    @Test
    fun taxationOffersWithAndWithoutVat() {
        val screen = Screens.open(ChoseTaxationActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openChoseTaxation(it, null, null, 1L) })

        val list = screen.findViewById<RecyclerView>(Screens.id("rv_main"))
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .count { it.id == Screens.id("cl_radio_title_subtitle") }
        assertEquals(2, rows)
    }
}
