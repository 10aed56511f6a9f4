package su.fenvetec.client.qr.auth

import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContractData
import su.fenvetec.testing.Screens.featureInjector
import su.fenvetec.testing.Screens.idleUntil

/**
 * QR sign-in screens, opened through the feature's own contracts (as WebViewActivity and the
 * screen navigator do). The build's QrAuthActivity is to/site/inside/app/QrAuthActivity; the
 * older qr/auth/impl/QrAuthActivity stays on kept-out.txt as a second copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class QrAuthScreensTest {

    @Test
    fun qrAuthActivityFromTheSearchAppOpensTheScanner() {
        val context = ApplicationProvider.getApplicationContext<AtiApplication>()
        val intent = featureInjector().qrAuthFeature.contract.createIntent(context, QrAuthOpenFrom.ATI_SEARCH_APP)
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent).setup().get()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("SCANNER_FRAGMENT_TAG") != null || activity.isFinishing })
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("SCANNER_FRAGMENT_TAG"))
    }

    @Test
    fun qrAuthConfirmationShowsItsFragmentWithTheToken() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val intent = featureInjector().qrAuthFeature.confirmationContract
            .makeIntent(QrAuthConfirmationContractData("token-1", QrAuthOpenFrom.EXTERNAL_APP))
        assertNotNull("no hosting activity known to the activity provider", intent)
        val activity = Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(FragmentActivity::class.java), intent).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("confirmation_fragment_tag")?.isResumed == true }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("confirmation_fragment_tag")?.view)
        host.finish()
    }
}
