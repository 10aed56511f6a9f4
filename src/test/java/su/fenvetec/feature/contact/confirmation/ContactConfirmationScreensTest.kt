/*
 * Starts the activity that the contact confirmation contract's own intent names, then checks that
 * the bottom sheet fragment inside it reaches the resumed state.
 */
package su.fenvetec.feature.contact.confirmation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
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
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.resumedFragment
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationContractImpl

/** Contact confirmation's bottom sheet, in the host its contract opens. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ContactConfirmationScreensTest {

    @Test
    fun contactConfirmationSheetOpens() {
        val context = ApplicationProvider.getApplicationContext<AtiApplication>()
        val intent = ContactConfirmationContractImpl().createIntent(context, ContactConfirmationLaunchArgs(emptyList(), false, true))
        // The activity class is read from the intent's component, so the test follows whichever
        // host the contract picks. It fails here if the intent names no component or a class that
        // is not a FragmentActivity.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent).setup().get()
        // The fragment is matched by class name, searched through nested fragment managers, and
        // counts only once resumed. The looper is idled for up to idleUntil's default five
        // seconds.
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationBottomSheetFragment") != null })
    }
}
