package su.fenvetec.client.ui.profile.editFirm.mvi

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class EditFirmScreensTest {

    /** The firm editor, opened by the navigator, lists the firm's fields. */
    @Test
    fun theFirmEditorListsItsFields() {
        val screen = Screens.open(EditFirmActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openEditFirm(it) })

        val list = Screens.allOf(screen.window.decorView, RecyclerView::class.java).first()
        assertTrue(list.adapter!!.itemCount > 0)
    }
}
