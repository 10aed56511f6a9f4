package su.fenvetec.client.qa

import androidx.fragment.app.DialogFragment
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
import su.fenvetec.testing.Screens.featureInjector
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.client.qa.impl.ui.proxy.QaProxyDialog
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogArgs
import su.fenvetec.client.ui.qa.QaLeftMenuActivity

/**
 * The QA proxy dialog, made and shown as QaFragment shows it (newInstance + show). Its app host,
 * QaLeftMenuActivity (a ParentActivityWithLeftMenu), is opened by QaLeftMenuScreensTest; here the
 * dialog goes into a plain activity after the QA feature is built as the QA screen builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class QaScreensTest {

    @Test
    fun qaProxyDialogShowsFromTheQaScreen() {
        val context = ApplicationProvider.getApplicationContext<AtiApplication>()
        featureInjector().qaFeature
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val dialog = QaProxyDialog.newInstance(QaProxyDialogArgs("proxy.example", "8080", false))
        dialog.show(activity.supportFragmentManager, QaProxyDialog.TAG)
        assertTrue(idleUntil { dialog.dialog?.isShowing == true })
    }
}
