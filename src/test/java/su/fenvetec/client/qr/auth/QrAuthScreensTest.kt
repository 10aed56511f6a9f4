package su.fenvetec.client.qr.auth

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.budiyev.android.codescanner.CodeScanner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthResult
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.featureInjector
import su.fenvetec.testing.Screens.waitFor

/**
 * QR sign-in to the site from the app (WebViewActivity launches the feature's contract): the
 * scanner decodes the code the site shows, and the app confirms it with the server. The camera's
 * frame is handed to the scanner's decode callback, as the scanner library does on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class QrAuthScreensTest : AppServerTest() {

    private val contract get() = featureInjector().qrAuthFeature.contract

    private fun scan(text: String): FragmentActivity {
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA)
        val intent = contract.createIntent(Screens.app, QrAuthOpenFrom.ATI_SEARCH_APP)
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent).setup().get()
        val scanner = activity.supportFragmentManager.findFragmentByTag("SCANNER_FRAGMENT_TAG")!!
        val field = scanner.javaClass.getDeclaredField("codeScanner").apply { isAccessible = true }
        waitFor { field.get(scanner) != null }
        (field.get(scanner) as CodeScanner).decodeCallback!!.onDecoded(Result(text, null, null, BarcodeFormat.QR_CODE))
        return activity
    }

    @Test
    fun aScannedSiteCodeIsConfirmedWithTheServer() {
        val token = server.qrCodes().issue()
        val activity = scan("https://main.example/qr-code-identifier/$token")
        waitFor { activity.isFinishing }
        assertTrue(server.qrCodes().confirmed(token))
        val result = contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertTrue("$result", result is QrAuthResult.Success)
    }

    @Test
    fun aCodeOfAnotherSiteIsRefusedWithoutARequest() {
        // The error state stays as long as remote config says (no default in the app's defaults).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("auth_qr_code_error_state_duration_ms" to 60_000L))
        val token = server.qrCodes().issue()
        val activity = scan("https://other.example/qr-code-identifier/$token")
        waitFor { Screens.string("code_wrong_hint") in Screens.shownTexts(activity.window.decorView) }
        assertFalse(activity.isFinishing)
        assertFalse(server.qrCodes().confirmed(token))
        assertEquals(emptyList<Any>(), server.requests().filter { it.path.endsWith(token) })
    }
}
