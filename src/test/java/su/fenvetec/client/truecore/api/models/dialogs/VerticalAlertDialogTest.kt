/*
 * The host records each listener call as a line of text, in the order the calls arrive. The test
 * shows VerticalAlertDialog from a model with no title and no upper button, checks that those two
 * views are hidden, and taps the middle button. It expects the first event to be the middle
 * button's id with the callback id, and the last to be a dismissal carrying the same callback id.
 */
package su.fenvetec.client.truecore.api.models.dialogs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import su.fenvetec.client.AtiApplication
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import su.fenvetec.client.truecore.api.R

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class VerticalAlertDialogTest {

    class Host : FragmentActivity(), VerticalAlertDialogListener {
        /**
         * The list keeps call order, so first() and last() check the sequence as well as the
         * contents.
         */
        val events = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }

        override fun onMiddleButtonClicked(middleButtonId: Int?, callbackId: String?) {
            events += "middle $middleButtonId $callbackId"
        }

        override fun onDismissed(callbackId: String?) {
            events += "dismissed $callbackId"
        }
    }

    @Test
    fun aButtonReportsItsIdAndTheCallbackIdThenTheDialogCloses() {
        val host = Robolectric.setupActivity(Host::class.java)
        val dialog = VerticalAlertDialog.newInstance(
            VerticalDialogModel(
                message = "Delete the load?",
                title = null,
                upperButtonText = null,
                downwardButtonText = "Cancel",
                middleButtonText = "Delete",
                upperButtonId = 1,
                downwardButtonId = 2,
                middleButtonId = 3,
                callbackId = "delete_load",
            )
        )
        dialog.show(host.supportFragmentManager, VerticalAlertDialog.TAG)
        ShadowLooper.idleMainLooper()

        val root = dialog.dialog!!.window!!.decorView
        // upperButtonText and title are null in the model, and their views must be GONE, not
        // merely empty.
        assertEquals(View.GONE, root.findViewById<View>(R.id.btn_verticalAlert_upperButton).visibility)
        assertEquals(View.GONE, root.findViewById<TextView>(R.id.tv_verticalAlert_title).visibility)

        root.findViewById<View>(R.id.btn_verticalAlert_middleButton).performClick()
        ShadowLooper.idleMainLooper()

        // 3 is the model's middleButtonId, which is distinct from the upper button's 1 and the
        // downward button's 2, so a wrong id would show here.
        assertEquals("middle 3 delete_load", host.events.first())
        // After the button's event, the dialog closes by itself and onDismissed receives the same
        // callbackId.
        assertEquals("dismissed delete_load", host.events.last())
    }
}
