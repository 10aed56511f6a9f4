package su.fenvetec.client.ui.requisites

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.testing.Screens
import su.fenvetec.client.ui.signatories.SignatoryActivity

/**
 * The requisites and signatory hosts, opened by the app's navigator, show the requisites feature's
 * fragments. They are created, started and resumed but not made visible: once drawn, their loading
 * animation keeps Robolectric's frame clock running and setup() never returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class RequisitesScreensTest {

    private fun <T : androidx.fragment.app.FragmentActivity> resumed(type: Class<T>, intent: android.content.Intent): T {
        val screen = Robolectric.buildActivity(type, intent).create().start().resume().get()
        Screens.idle()
        return screen
    }

    @Test
    fun theRequisitesHostShowsTheRequisitesList() {
        val host = Screens.host()
        val intent = Screens.started(host) { CoreComponent.holder.get().screenNavigator().openRequisites(host, null) }
        val screen = resumed(RequisitesActivity::class.java, intent)

        val fragment = screen.supportFragmentManager.findFragmentById(Screens.id("fragment_container"))
        assertTrue(fragment!!.isResumed)
        assertNotNull(fragment.view)
    }

    @Test
    fun theSignatoryHostShowsTheSignatoryList() {
        val host = Screens.host()
        val intent = Screens.started(host) { CoreComponent.holder.get().screenNavigator().openSignatory(host, "7", null) }
        val screen = resumed(SignatoryActivity::class.java, intent)

        val fragment = screen.supportFragmentManager.findFragmentById(Screens.id("fragment_container"))
        assertTrue(fragment!!.isResumed)
        assertNotNull(fragment.view)
    }
}
