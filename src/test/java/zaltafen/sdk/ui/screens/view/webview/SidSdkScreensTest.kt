package zaltafen.sdk.ui.screens.view.webview

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.AppServerStub
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.TestServer
import su.fenvetec.client.auth.impl.presentation.authorization.AuthActivity
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.BankAuthDeeplinkMapper

/**
 * The sign-in SDK's web sign-in, reached the way the app reaches it: the sign-in screen's Sber ID
 * button -> AuthInteractor -> ZaltaFenAuthorizationManager (its init request to the server) ->
 * SID.Login.loginWithID. The device has no sign-in app (only declared activities start), so the
 * SDK goes on to its web view screen, the build's copy of SIDWebAuthActivity (zaltafen/; the
 * sid/sdk one stays out as the second copy).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SidSdkScreensTest {

    companion object {
        lateinit var server: AppServerStub

        @BeforeClass
        @JvmStatic
        fun start() { server = TestServer.start() }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    @Before
    fun point() = TestServer.pointAppAt(server)

    @Test
    fun sberButtonOpensTheSdksWebViewOnTheLoginUri() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        (CoreComponent.holder.get() as CoreComponent).screenNavigator()
            .openAuth(caller, false, false, false, false, null, null, null)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        shadowOf(app).checkActivities(true)
        // What the manifest's <activity> for the SDK's web screen declares.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, SIDWebAuthActivity::class.java))
        val started = TestServer.recordStartedActivities()
        auth.findViewById<View>(app.resources.getIdentifier("btn_sber_login", "id", app.packageName)).performClick()
        TestServer.waitFor { started.any { it.component?.className == SIDWebAuthActivity::class.java.name } }
        val intent = started.first { it.component?.className == SIDWebAuthActivity::class.java.name }
        val loginUri = Uri.parse(intent.getStringExtra("SIDWebAuthActivity"))
        assertEquals(BankAuthDeeplinkMapper.OPEN_SBER_ID_AUTHORIZATION_DEEP_LINK, loginUri.getQueryParameter("redirect_uri"))
        assertEquals("app2web", loginUri.getQueryParameter("auth_type"))

        val web = Robolectric.buildActivity(SIDWebAuthActivity::class.java, intent).setup().get()
        var webView: WebView? = null
        TestServer.waitFor(5) { webView = findWebView(web.window.decorView); webView != null }
        assertEquals(loginUri.toString(), shadowOf(webView).lastLoadedUrl)
    }

    private fun findWebView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) } }
}
