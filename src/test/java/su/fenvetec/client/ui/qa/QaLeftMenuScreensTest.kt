package su.fenvetec.client.ui.qa

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.core.api.R
import su.fenvetec.client.qa.impl.ui.QaFragment
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.ScreenStart

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class QaLeftMenuScreensTest {

    /** The QA screen, opened by the navigator, titles its toolbar and puts the QA fragment in its container. */
    @Test
    fun theQaScreenShowsTheQaFragment() {
        val host = ScreenStart.host()
        val intent = ScreenStart.started(host) { ScreenNavigatorImpl.openQaScreen(host) }
        val screen = ScreenStart.open(QaLeftMenuActivity::class.java, intent)

        assertEquals(screen.getString(su.fenvetec.client.truecore.api.R.string.qa_title), screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(fragment is QaFragment)
        assertNotNull(fragment!!.view)
    }
}
