package su.fenvetec.client.ui.complaints.mvi

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity
import su.fenvetec.testing.Screens

/**
 * A signed-in user's complaint to the moderator on a load, as the user makes it: the load found
 * in the results, its details opened, the details' menu → complain on the load → write to the
 * moderator opens the complaint screen, where the reason is typed and sent; the stand-in keeps it
 * as the user's complaint on the load, and the results still list the load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CreateComplaintScreensTest : AppServerTest() {

    /** Taps the shown row (in any window: the menu's sheets are dialogs) whose text is [text]. */
    private fun tap(text: String) {
        fun row() = Screens.windowRoots().flatMap { Screens.allOf(it, TextView::class.java) }
            .firstOrNull { it.isShown && it.text.toString() == text }
        Screens.settle(20_000) { row() != null }
        assertTrue(Screens.windowRoots().joinToString("\n") { Screens.describe(it) }, row() != null)
        generateSequence(row() as View?) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Screens.idle()
    }

    /**
     * Opens the details of a Тверь → Москва load that takes offers (complaints are offered on such
     * a load) and picks the complaint named by [kind] from its menu. Returns the results screen,
     * its list and the complaint screen's intent.
     */
    private fun complaintAskedOnTverMoscow(kind: String): Triple<LoadsListAndDetailActivity, RecyclerView, Intent> {
        server.loads().add(LoadResultsScreensTest.load("tver-moscow", 3, 1).apply { addProperty("is_offer_available", true) })
        val (results, list) = LoadResultsScreensTest.searchTverMoscow()
        LoadResultsScreensTest.openDetails(results, list)
        val started = Screens.recordStartedActivities()
        shadowOf(results).clickMenuItem(Screens.id("menu_loadDetail_menu"))
        tap(Screens.string("complain_on_load"))
        tap(Screens.string(kind))
        fun asked() = started.firstOrNull { it.component?.className == CreateComplaintActivity::class.java.name }
        Screens.waitFor { asked() != null }
        return Triple(results, list, asked()!!)
    }

    @Test
    fun aComplaintToTheModeratorFromALoadsDetailsIsKeptAsTheUsersOwn() {
        val me = SignIn.asNewUser(server)
        val (results, list, asked) = complaintAskedOnTverMoscow("complain_write_to_moderator")

        val screen = Screens.open(CreateComplaintActivity::class.java, asked)
        Screens.view<EditText>(screen, "etComplaintReason").setText("The load was given to another carrier")
        Screens.view<View>(screen, "btnComplaintSendToModerator").performClick()
        Screens.waitFor { screen.isFinishing }

        val kept = JsonParser.parseString(String(server.stored("/mobile/v1.0/loads/new/responses/tver-moscow")!!)).asJsonObject
        assertEquals(me.firmId, kept["firm_id"].asLong)
        assertTrue(kept.toString(), kept["complaint"].toString().contains("The load was given to another carrier"))
        Screens.settle(1000)
        results.onBackPressedDispatcher.onBackPressed()
        Screens.settle(500)
        assertTrue(Screens.shownTexts(list).toString(), Screens.shownTexts(list).contains("Москва"))
    }

    @Test
    fun aPastedFractionalAnnouncedRateIsRefusedWithAPrompt() {
        SignIn.asNewUser(server)
        val (_, _, asked) = complaintAskedOnTverMoscow("complain_announced_rate")

        val controller = Robolectric.buildActivity(CreateComplaintActivity::class.java, asked).setup()
        val screen = controller.get()
        Screens.view<EditText>(screen, "etAnnouncedRate").setText("1,5")
        Screens.view<View>(screen, "btnComplaintSendAnnouncedRate").performClick()
        Screens.settle(1000)
        assertEquals(Screens.string("enter_announced_rate"), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertNull(server.stored("/mobile/v1.0/loads/new/responses/tver-moscow"))
        // The user leaves the screen, which ends its complaint component.
        screen.onBackPressedDispatcher.onBackPressed()
        Screens.settle(500)
        controller.pause().stop().destroy()
    }
}
