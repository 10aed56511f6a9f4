/*
 * Drives the guest left menu on the load search screen that the navigator opens with 0. It checks
 * one item's word, the contrast of the header's text, and which activities the settings and
 * register controls start. Each click is followed by idling the looper before the started intent
 * is read from the shadow activity, so intents are taken in click order.
 */
package su.fenvetec.client.ui.leftMenu

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.client.ui.settings.SettingsActivity
import su.fenvetec.testing.Screens

/** A guest opens the left menu on the first screen (its items with their words) and taps its settings gear, then its register button. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class LeftMenuGuestTest {

    @Test
    fun theGuestMenuOpensRegistrationAndSettings() {
        val a = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        Screens.view<DrawerLayout>(a, "drawer_layout").openDrawer(Gravity.START)
        // The drawer's content is filled in after it opens. Waiting for the register button to
        // exist keeps the text checks from running against an empty header.
        Screens.waitFor { a.findViewById<View>(Screens.id("b_nav_header_guest_register")) != null }
        // The orders item's word comes from remote config (its in-app default).
        assertTrue(Screens.shownTexts(Screens.view<View>(a, "rv_menu")).contains("Orders to me"))
        // The header's words read on the first opaque ground behind them.
        listOf("tv_nav_header_guest_ati_title", "tv_header_guest_descr").map { Screens.view<TextView>(a, it) }.forEach { t ->
            val ground = generateSequence(t as View) { it.parent as? View }.mapNotNull { (it.background as? ColorDrawable)?.color }.first { Color.alpha(it) == 255 }
            // 4.5:1 is the WCAG AA minimum for normal text. The message carries the text, so a
            // failure names the line.
            assertTrue("${t.text}", ColorUtils.calculateContrast(t.currentTextColor, ground) >= 4.5)
        }

        Screens.view<View>(a, "iv_settings").performClick()
        Screens.idle()
        // nextStartedActivity removes the intent it returns, so the register click below reads
        // only the intent it started itself.
        assertEquals(SettingsActivity::class.java.name, shadowOf(a).nextStartedActivity?.component?.className)

        Screens.view<View>(a, "b_nav_header_guest_register").performClick()
        Screens.idle()
        val registration = Screens.open(RegistrationIntermediateActivity::class.java, shadowOf(a).nextStartedActivity)
        assertFalse(registration.isFinishing)
    }
}
