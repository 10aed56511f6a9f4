package su.fenvetec.client.ui.rate

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.event.OpenRateDialogEvent
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.ScreenStart
import su.fenvetec.client.ui.qa.QaLeftMenuActivity

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class RateAppScreensTest {

    /**
     * A star tapped in the rate bar goes out on the event bus (RateAppViewPresenter.openRateDialog);
     * a left-menu screen opens the rate dialog with it. Two stars: the mail state and its hint.
     */
    @Test
    fun aTwoStarRatingOpensTheRateDialogInItsMailState() {
        val host = ScreenStart.host()
        val screen = ScreenStart.open(QaLeftMenuActivity::class.java, ScreenStart.started(host) { ScreenNavigatorImpl.openQaScreen(host) })

        CoreComponent.holder.get().rxEventBus().post(OpenRateDialogEvent(2))

        assertTrue(ScreenStart.waitFor { (screen.supportFragmentManager.findFragmentByTag(RateAppDialog.FRAGMENT_TAG) as? RateAppDialog)?.dialog?.isShowing == true })
        val dialog = screen.supportFragmentManager.findFragmentByTag(RateAppDialog.FRAGMENT_TAG) as RateAppDialog
        val hint = dialog.requireView().findViewById<TextView>(R.id.tv_appRate_marketState)
        assertEquals(screen.getString(su.fenvetec.client.truecore.api.R.string.app_feedback_mail_hint), hint.text.toString())
    }
}
