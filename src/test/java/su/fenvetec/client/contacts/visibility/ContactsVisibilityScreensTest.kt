/*
 * Shows the contacts visibility bottom sheet for a load inside a Robolectric activity and checks
 * that its header appears. The dialog comes from the feature picked by the init data's navigation
 * source, then from that feature's fragment factory, and is shown through the activity's fragment
 * manager.
 */
package su.fenvetec.client.contacts.visibility

import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens.featureInjector
import su.fenvetec.testing.Screens.string
import su.fenvetec.testing.Screens.fragmentTexts
import su.fenvetec.testing.Screens.idleUntil
import androidx.appcompat.app.AppCompatActivity
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityType

/** The contacts visibility sheet, made as MyLoadsAndArchiveFragment makes it (feature injector -> factory -> show). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ContactsVisibilityScreensTest {

    @Test
    fun contactsVisibilityDialogShowsForALoad() {
        // setup() drives the activity through its lifecycle so its fragment manager can show a
        // dialog.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The 40 carried in the visibility type is the value the header is expected to format.
        val data = LoadContactsVisibilityDialogInitData("load-1", LoadContactsVisibilityType.LoadContactsFreeAndInsideRussia(40),
            ContactsVisibilityFeatureNavigationSource.MyLoads.List)
        // The feature is looked up by the same navigation source the data carries.
        val dialog = featureInjector().getContactsVisibilityDialogFeature(data.navigationSource)
            .getFragmentFactory().getContactsVisibilityDialogFragment(data)
        dialog.show(activity.supportFragmentManager, "LOAD_VISIBILITY_BOTTOM_SHEET_TAG")
        // show() commits the fragment later rather than at once, so the check is retried through
        // idleUntil until the formatted header is among the dialog's texts.
        assertTrue(idleUntil { string("load_visibility_header").format(40) in fragmentTexts(dialog) })
    }
}
