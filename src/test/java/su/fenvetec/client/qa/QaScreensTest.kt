package su.fenvetec.client.qa

import android.app.Activity
import android.view.View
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.testsupport.featureInjector
import su.fenvetec.client.testsupport.idleUntil
import su.fenvetec.client.testsupport.resumedFragment
import su.fenvetec.client.testsupport.shownTexts
import su.fenvetec.client.qa.impl.ui.proxy.QaProxyDialog
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogArgs
import su.fenvetec.client.ui.qa.QaLeftMenuActivity

/** The QA screen (QaLeftMenuActivity with the QA fragment) and its proxy dialog, shown as QaFragment shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class QaScreensTest {

    @Test
    fun qaProxyDialogShowsFromTheQaScreen() {
        val context = ApplicationProvider.getApplicationContext<AtiApplication>()
        val activity = Robolectric.buildActivity(QaLeftMenuActivity::class.java, QaLeftMenuActivity.intent(context)).setup().get()
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.client.qa.impl.ui.QaFragment") != null })
        val qa = resumedFragment(activity, "su.fenvetec.client.qa.impl.ui.QaFragment")!!
        val dialog = QaProxyDialog.newInstance(QaProxyDialogArgs("proxy.example", "8080", false))
        dialog.show(qa.childFragmentManager, QaProxyDialog.TAG)
        assertTrue(idleUntil { dialog.dialog?.isShowing == true })
    }
}
