package su.fenvetec.client.ui.rate

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.event.OpenRateDialogEvent
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.qa.QaLeftMenuActivity
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class RateAppScreensTest : AppServerTest() {

    /**
     * A star tapped in the rate bar goes out on the event bus (RateAppViewPresenter.openRateDialog);
     * a left-menu screen opens the rate dialog with it. Two stars: the mail state and its hint.
     */
    @Test
    fun aTwoStarRatingOpensTheRateDialogInItsMailState() {
        val screen = Screens.open(QaLeftMenuActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openQaScreen(it) })

        CoreComponent.holder.get().rxEventBus().post(OpenRateDialogEvent(2))

        val dialog = { screen.supportFragmentManager.findFragmentByTag(RateAppDialog.FRAGMENT_TAG) as? RateAppDialog }
        Screens.waitFor { dialog()?.dialog?.isShowing == true }
        val hint = dialog()!!.requireView().findViewById<TextView>(R.id.tv_appRate_marketState)
        assertEquals(screen.getString(su.fenvetec.client.truecore.api.R.string.app_feedback_mail_hint), hint.text.toString())
    }
}
