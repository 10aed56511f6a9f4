package zaltafen.sdk.ui.screens.view.webview

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.koin.generated.DefaultKy.SidBottomSheetDialog
import sid.sdk.init.SID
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
import su.fenvetec.client.ui.startApp.AppLinksActivity
import su.fenvetec.client.ui.startApp.StartActivity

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

    /** The SDK's web screen as SID.Login.loginWithID opens it on a device without the sign-in app. */
    private fun openWebAuth(loginUri: Uri): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, SIDWebAuthActivity::class.java))
        assertEquals(true, SID.Login.loginWithID(host, loginUri))
        return Robolectric.buildActivity(SIDWebAuthActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun webViewHandsTheBanksRedirectBackToTheAppAndCloses() {
        val web = openWebAuth(SID.Login.createLoginUri("openid", "s1", "n1", BankAuthDeeplinkMapper.OPEN_SBER_ID_AUTHORIZATION_DEEP_LINK))
        var webView: WebView? = null
        TestServer.waitFor(5) { webView = findWebView(web.window.decorView); webView != null }
        val redirect = Uri.parse(BankAuthDeeplinkMapper.OPEN_SBER_ID_AUTHORIZATION_DEEP_LINK + "?code=c1&state=s1")
        val request = object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView!!, request))
        assertEquals(redirect, shadowOf(web).nextStartedActivity.data)
        assertTrue(web.isFinishing)
        assertEquals("c1", SID.Login.getIDAuthResult(redirect).authCode)
    }

    /**
     * The bank's redirect comes back to the sign-in screen that started the login: AppLinksActivity
     * -> StartActivity -> the auth client's intent with the SDK's result, which AuthActivity reads
     * in onNewIntent (the running instance: its manifest entry needs launchMode singleTask).
     */
    @Test
    fun theBanksRedirectReachesTheAppsSignInWithItsCode() {
        val deepLink = BankAuthDeeplinkMapper.OPEN_SBER_ID_AUTHORIZATION_DEEP_LINK
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        (CoreComponent.holder.get() as CoreComponent).screenNavigator()
            .openAuth(caller, false, false, false, false, null, null, null)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        SID.Login.loginWithID(auth.get(), SID.Login.createLoginUri("openid", "s2", "n2", deepLink))
        val started = TestServer.recordStartedActivities()
        Robolectric.buildActivity(AppLinksActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("$deepLink?code=c2&state=s2"))).setup()
        Robolectric.buildActivity(StartActivity::class.java, started.first { it.component?.className == StartActivity::class.java.name }).setup()
        TestServer.waitFor { started.any { it.component?.className == AuthActivity::class.java.name } }
        auth.newIntent(started.first { it.component?.className == AuthActivity::class.java.name })
        TestServer.waitFor {
            server.requests().any { it.method == "POST" && it.path.endsWith("/zaltafen/authorization") && String(it.body).contains("\"auth_code\":\"c2\"") }
        }
    }

    @Test
    fun aRedirectWithAnotherLoginsStateIsNoSuccess() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SID.Login.loginWithID(host, SID.Login.createLoginUri("openid", "s3", "n3", "app://x"))
        val result = SID.Login.getIDAuthResult(Uri.parse("app://x?code=c3&state=other"))
        assertEquals(false, result.isSuccess)
        assertNull(result.authCode)
        // The login's state is gone after the read: its own redirect no longer passes either.
        assertEquals(false, SID.Login.getIDAuthResult(Uri.parse("app://x?code=c3&state=s3")).isSuccess)
    }

    @Test
    fun loginWithIdOpensTheSignInAppWhereOneIsInstalled() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(app).checkActivities(true)
        val signInApp = IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("sidlogin"); addCategory(Intent.CATEGORY_DEFAULT) }
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("sid.app", "sid.app.Login"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("sid.app", "sid.app.Login"), signInApp)
        assertEquals(true, SID.Login.loginWithID(host, SID.Login.createLoginUri("openid", "s1", "n1", "app://x")))
        val started = shadowOf(host).nextStartedActivity
        assertEquals("sidlogin", started.data!!.scheme)
        assertEquals("app2app", started.data!!.getQueryParameter("auth_type"))
        assertNull(shadowOf(host).nextStartedActivity)
    }

    /** The SDK's sheets (AuthDialogFragment) give SidBottomSheetDialog their view; a plain one here. */
    internal class PlainSheet : SidBottomSheetDialog() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = View(requireContext())
    }

    @Test
    fun sidBottomSheetOpensExpandedAndReportsItsDismissal() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PlainSheet()
        var dismissed = false
        sheet.onDismiss = { dismissed = true }
        sheet.show(host.supportFragmentManager, "App2AppBottomSheetDialogFragment")
        shadowOf(Looper.getMainLooper()).idle()
        val behavior = (sheet.dialog as BottomSheetDialog).behavior
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        assertTrue(behavior.skipCollapsed)
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dismissed)
    }

    private fun findWebView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) } }
}
