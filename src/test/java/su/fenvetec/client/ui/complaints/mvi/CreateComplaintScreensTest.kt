package su.fenvetec.client.ui.complaints.mvi

import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.complaint.api.Complaint
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens

/**
 * A signed-in user's complaint to the moderator on a load, written and sent from the complaint
 * screen the load screens open: the screen closes and the load's complaints (what the load screens
 * show) hold it as the user's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CreateComplaintScreensTest : AppServerTest() {

    @Test
    fun aComplaintIsSentAndKeptAsTheUsersOwn() {
        SignIn.asNewUser(server)
        val loadId = server.loads().add(JsonParser.parseString("""{"load_id":"load-31"}""").asJsonObject)
        val complaints = CoreComponent.holder.get().complaintRepository().complaintUpdates().test()
        val fragment = Screens.hostFragment()
        val screen = Screens.open(CreateComplaintActivity::class.java, Screens.started(fragment.requireActivity()) {
            ScreenNavigatorImpl.openCreateComplaintActivity(fragment, loadId, ComplaintType.MODERATOR, ScreenId(UUID.randomUUID()))
        })

        Screens.view<EditText>(screen, "etComplaintReason").setText("The load was given to another carrier")
        Screens.view<View>(screen, "btnComplaintSendToModerator").performClick()
        Screens.waitFor { screen.isFinishing }

        assertEquals(listOf(Complaint.ForModerator("The load was given to another carrier")),
            complaints.values().last { it.loadId == loadId }.myComplaints)
    }
}
