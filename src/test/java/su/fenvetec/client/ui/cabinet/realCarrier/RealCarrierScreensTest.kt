/*
 * Builds the RealCarrierActivity intent by hand with the three flags false, opens it through
 * Screens.open, checks that the buy-licence button is present, and checks that tapping the close
 * button finishes the screen.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class RealCarrierScreensTest {

    /**
     * The real-carrier screen for an unverified, unpaid user without the licence (the extras
     * CabinetPresenter.openRealCarrier puts) shows the confirm-ts page, and its close button closes it.
     */
    @Test
    fun theConfirmPageClosesFromItsCloseButton() {
        val host = Screens.host()
        // The extra keys are written out in full here, so they must match exactly the names the
        // activity reads.
        val intent = Intent(host, RealCarrierActivity::class.java)
            .putExtra("su.fenvetec.client.ui.cabinet.realCarrier.IS_VERIFIED_ACCOUNT", false)
            .putExtra("su.fenvetec.client.ui.cabinet.realCarrier.IS_PAYED_USER", false)
            .putExtra("su.fenvetec.client.ui.cabinet.realCarrier.IS_BOUGHT_REAL_CARRIER_LICENSE", false)
        val screen = Screens.open(RealCarrierActivity::class.java, intent)
        // The presence of btn_buyLicense shows that the confirm page, not another page, was chosen
        // for these flags.
        assertNotNull(screen.findViewById<View>(Screens.id("btn_buyLicense")))

        screen.findViewById<View>(Screens.id("iv_closeButton")).performClick()

        // isFinishing is true straight after the click, with no looper idling, so the close
        // handler must finish the activity directly.
        assertTrue(screen.isFinishing)
    }
}
