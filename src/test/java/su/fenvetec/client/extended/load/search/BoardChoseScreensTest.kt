/*
 * Opens the boards-and-auctions chooser the way the app does it. The feature client starts an
 * activity from a plain caller, and the test takes that intent from the caller's shadow and builds
 * the named activity with it. It then checks the toolbar title and waits until the board list has
 * items.
 */
package su.fenvetec.client.extended.load.search

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens.featureInjector
import su.fenvetec.testing.Screens.string
import su.fenvetec.testing.Screens.idleUntil

/** The boards-and-auctions chooser, started by the feature's client as the screen navigator does. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class BoardChoseScreensTest {

    // BoardChoseInteractor.onStart -> LoadFiltersDatabaseService.getLastSearchParams queries with
    // ObjectBox's equal(true): its Property.eq takes only Long/Integer/String (greenDAO's eq took a
    // Boolean).
    @Test
    fun boardChoseListShowsItsTitleAndAList() {
        val context = ApplicationProvider.getApplicationContext<AtiApplication>()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        featureInjector().boardChoseFeature.boardChoseClient().startBoardChoseActivity(caller)
        val intent = shadowOf(caller).nextStartedActivity
        // The activity class is resolved by name from the intent, so the test does not depend on
        // which class implements the screen.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        // View ids are looked up by name at runtime through getIdentifier.
        val toolbar = activity.findViewById<Toolbar>(context.resources.getIdentifier("toolbar", "id", context.packageName))
        assertEquals(context.getString(su.fenvetec.client.truecore.api.R.string.boards_and_auctions), toolbar.title)
        val list = activity.findViewById<RecyclerView>(context.resources.getIdentifier("rv_board_list", "id", context.packageName))
        // The list is filled asynchronously, so a single check right after setup could see zero
        // items; idleUntil keeps idling while the condition is false.
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
    }
}
