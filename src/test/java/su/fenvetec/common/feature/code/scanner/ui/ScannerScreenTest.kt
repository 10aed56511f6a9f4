/*
 * Builds the QR sign-in-to-site screen from the QR feature's own contract intent, then checks the
 * ScannerFragment's hint and that its progress bar is gone.
 */
package su.fenvetec.common.feature.code.scanner.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.common.feature.code.scanner.R

/**
 * The scanner inside the QR sign-in-to-site screen, opened the way WebViewActivity opens it (the
 * QR feature's contract, from the search app), with the camera permission already granted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ScannerScreenTest {

    @Test
    fun theScannerShowsTheScanningHintItWasOpenedWith() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permission is granted before the activity is built, so the fragment finds it already
        // present.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The intent comes from the feature's contract through the core component, so the activity
        // class is whichever one the contract names.
        val intent = CoreComponent.holder.get().featureInjector().qrAuthFeature.contract
            .createIntent(app, QrAuthOpenFrom.ATI_SEARCH_APP)
        // The class is looked up by name from the intent's component and cast to FragmentActivity
        // for its fragment manager; a null component throws here.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get() as FragmentActivity
        // Idling the main looper runs posted work, such as fragment transactions, before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails the test if no fragment has that tag.
        val fragment = activity.supportFragmentManager.findFragmentByTag(ScannerFragment.FRAGMENT_TAG) as ScannerFragment
        val root = fragment.requireView()
        // The expected hint comes from the qr.auth impl resources, not the scanner module's.
        val hint = app.getString(su.fenvetec.client.qr.auth.impl.R.string.scanning_hint_for_auth_to_the_site)
        assertEquals(hint, root.findViewById<TextView>(R.id.hint).text.toString())
        // The progress bar must be GONE; INVISIBLE would fail.
        assertEquals(View.GONE, root.findViewById<View>(R.id.progress_bar).visibility)
    }
}
