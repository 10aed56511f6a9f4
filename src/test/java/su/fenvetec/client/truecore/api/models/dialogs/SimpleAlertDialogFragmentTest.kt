/*
 * A host that implements SimpleAlertDialogListener shows SimpleAlertDialogFragment with a
 * different click id for each of its two buttons. Pressing the negative button of the resulting
 * AlertDialog must reach the host's negative callback with "cancel" and leave the positive
 * callback uncalled.
 */
package su.fenvetec.client.truecore.api.models.dialogs

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import su.fenvetec.client.AtiApplication
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SimpleAlertDialogFragmentTest {

    /**
     * Both ids start as null, so a callback that never fires stays null and a mixed-up callback
     * shows as the wrong id.
     */
    class Host : FragmentActivity(), SimpleAlertDialogListener {
        var positiveClickId: String? = null
        var negativeClickId: String? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }

        override fun onPositiveDialogButtonClicked(clickId: String?) {
            positiveClickId = clickId
        }

        override fun onNegativeDialogButtonClicked(clickId: String?) {
            negativeClickId = clickId
        }
    }

    @Test
    fun eachButtonReportsItsOwnClickIdToTheHost() {
        val host = Robolectric.setupActivity(Host::class.java)
        val fragment = SimpleAlertDialogFragment.newInstance(
            title = "Title",
            message = "Message",
            positiveButtonText = "Yes",
            positiveButtonClickId = "confirm",
            negativeButtonText = "No",
            negativeButtonClickId = "cancel",
        )
        fragment.show(host.supportFragmentManager, SimpleAlertDialogFragment.TAG)
        // Runs the show transaction so fragment.dialog exists and can be cast to AlertDialog.
        ShadowLooper.idleMainLooper()

        (fragment.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Lets any work posted by the button click finish before the host's fields are checked.
        ShadowLooper.idleMainLooper()

        assertEquals("cancel", host.negativeClickId)
        assertEquals(null, host.positiveClickId)
    }
}
