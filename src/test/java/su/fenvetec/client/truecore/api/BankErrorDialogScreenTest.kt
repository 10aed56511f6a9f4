/*
 * Shows BankErrorDialogFragment in a bare AppCompatActivity, reads the composed texts to find the
 * given title and message, taps the close button and checks that the fragment is gone from the
 * manager.
 */
package su.fenvetec.client.truecore.api

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens

/** The bank sign-in error, shown the way AuthNavigator shows it (newInstance, then show with its tag). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class BankErrorDialogScreenTest {

    @Test
    fun showsTheTitleAndMessageItWasGivenAndClosesOnItsButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BankErrorDialogFragment.newInstance("Bank sign-in failed", "Try again later")
            .show(activity.supportFragmentManager, BankErrorDialogFragment.TAG)
        // Runs the pending fragment transaction and composition, so the texts exist before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = Screens.composeTexts()
        // Passing the texts as the message shows what was actually on screen if either string is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("Bank sign-in failed", "Try again later")))

        // The button shows the close string in capitals, so the text being clicked is uppercased
        // to match.
        Screens.click(activity.getString(R.string.close).uppercase())
        shadowOf(Looper.getMainLooper()).idle()
        // Once idle, no fragment under the tag means the button dismissed the dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag(BankErrorDialogFragment.TAG))
    }
}
