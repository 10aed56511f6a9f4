/*
 * Robolectric tests that drive the bundled login SDK from the app's own entry points: the sign-in
 * button, a direct SID.Login call, an incoming app link, and the SDK's bottom sheet. Each test
 * builds its activities, then sets which ones may start through the shadow application and package
 * manager, records the intents that get started, and opens those intents as activities to follow
 * the flow one step further. SID.Login keeps the state of the login it started and checks it in
 * getIDAuthResult, so each test starts a login before it reads a redirect. The backend is the
 * server inherited from AppServerTest, read through server.requests().
 */
package zaltafen.sdk.ui.screens.view.webview

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.generated.DefaultKy.SidBottomSheetDialog
import org.koin.generated.DefaultKy.WebViewLoginType
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sid.sdk.global.models.LinkInformation
import sid.sdk.init.SID
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.auth.impl.presentation.authorization.AuthActivity
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.BankAuthDeeplinkMapper
import su.fenvetec.client.ui.startApp.AppLinksActivity
import su.fenvetec.client.ui.startApp.StartActivity
import su.fenvetec.testing.Screens

/**
 * The sign-in SDK's web sign-in, reached the way the app reaches it: the sign-in screen's Sber ID
 * button -> AuthInteractor -> ZaltaFenAuthorizationManager (its init request to the server) ->
 * SID.Login.loginWithID. Where no sign-in app starts (only declared activities start), the SDK
 * goes on to its web view screen, the build's copy of SIDWebAuthActivity (zaltafen/; the sid/sdk
 * one stays out as the second copy).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SidSdkScreensTest : AppServerTest() {

    /**
     * Used as the redirect_uri of every login here except the last two tests, and as the app link
     * that the third test delivers back to the app.
     */
    private val deepLink = BankAuthDeeplinkMapper.OPEN_SBER_ID_AUTHORIZATION_DEEP_LINK

    /** The sign-in screen, opened as the app opens it. */
    private fun openAuth() = Robolectric.buildActivity(AuthActivity::class.java, Screens.startedBy {
        // The intent is built by the app's own navigator, not by hand; setup() then takes the
        // activity through create, start and resume.
        CoreComponent.holder.get().screenNavigator().openAuth(it, false, false, false, false, null, null, null)
    }).setup()

    /** A device without the sign-in app: only declared activities start (the SDK's web screen among them). */
    private fun withoutSignInApp() {
        // With checkActivities(true), an intent that no declared activity resolves makes
        // startActivity throw, so the SDK's attempt to open a sign-in app fails and its web screen
        // is the one that starts.
        shadowOf(Screens.app).checkActivities(true)
    }

    private fun webViewOf(screen: Activity): WebView {
        // The WebView may not be in the hierarchy at once, so this polls first; first() throws if
        // none appeared by the time the wait ends.
        Screens.waitFor(5) { Screens.allOf(screen.window.decorView, WebView::class.java).isNotEmpty() }
        return Screens.allOf(screen.window.decorView, WebView::class.java).first()
    }

    @Test
    fun sberButtonOpensTheSdksWebViewOnTheLoginUri() {
        val auth = openAuth().get()
        // Both are set after the sign-in screen is up and before the click, so only the starts
        // caused by the click are checked and recorded.
        withoutSignInApp()
        val started = Screens.recordStartedActivities()
        auth.findViewById<View>(Screens.id("btn_sber_login")).performClick()
        Screens.waitFor { started.any { it.component?.className == SIDWebAuthActivity::class.java.name } }
        val intent = started.first { it.component?.className == SIDWebAuthActivity::class.java.name }
        // The login URI travels as a string extra whose key is the web activity's simple class
        // name.
        val loginUri = Uri.parse(intent.getStringExtra("SIDWebAuthActivity"))
        assertEquals(deepLink, loginUri.getQueryParameter("redirect_uri"))
        assertEquals("app2web", loginUri.getQueryParameter("auth_type"))
        val web = Screens.open(SIDWebAuthActivity::class.java, intent)
        assertEquals(loginUri.toString(), shadowOf(webViewOf(web)).lastLoadedUrl)
    }

    @Test
    fun webViewHandsTheBanksRedirectBackToTheAppAndCloses() {
        val host = Screens.host()
        withoutSignInApp()
        // loginWithID reports true even though the web screen, not a sign-in app, is what starts.
        assertEquals(true, SID.Login.loginWithID(host, SID.Login.createLoginUri("openid", "s1", "n1", deepLink)))
        val web = Screens.open(SIDWebAuthActivity::class.java, Screens.nextStarted(host))
        val webView = webViewOf(web)
        // The state s1 matches the login created above, so this redirect reads as a success
        // carrying code c1.
        val redirect = Uri.parse("$deepLink?code=c1&state=s1")
        // A hand-built request for the main frame, standing for the redirect the login page would
        // make.
        val request = object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client consumed the URL instead of loading it; it then starts an activity
        // with the redirect as its data and finishes the web screen.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        assertEquals(redirect, Screens.nextStarted(web).data)
        assertTrue(web.isFinishing)
        assertEquals("c1", SID.Login.getIDAuthResult(redirect).authCode)
    }

    /**
     * The bank's redirect comes back to the sign-in screen that started the login: AppLinksActivity
     * -> StartActivity -> the auth client's intent with the SDK's result, which AuthActivity reads
     * in onNewIntent (the running instance: its manifest entry is singleTask).
     */
    @Test
    fun theBanksRedirectReachesTheAppsSignInWithItsCode() {
        val auth = openAuth()
        // The login is started from the sign-in screen itself, so state s2 is stored before the
        // redirect arrives.
        SID.Login.loginWithID(auth.get(), SID.Login.createLoginUri("openid", "s2", "n2", deepLink))
        val started = Screens.recordStartedActivities()
        Robolectric.buildActivity(AppLinksActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("$deepLink?code=c2&state=s2"))).setup()
        // Robolectric only records started intents, so each step of the chain is opened by hand
        // from the recorded intent.
        Screens.open(StartActivity::class.java, started.first { it.component?.className == StartActivity::class.java.name })
        Screens.waitFor { started.any { it.component?.className == AuthActivity::class.java.name } }
        // Delivers the intent to the instance already built, as a singleTask activity would
        // receive it.
        auth.newIntent(started.first { it.component?.className == AuthActivity::class.java.name })
        Screens.waitFor {
            // The only sign that the code reached the app is this POST; the body is matched as raw
            // JSON text, so a change in how the body is serialized breaks the match.
            server.requests().any { it.method == "POST" && it.path.endsWith("/zaltafen/authorization") && String(it.body).contains("\"auth_code\":\"c2\"") }
        }
    }

    @Test
    fun aRedirectWithAnotherLoginsStateIsNoSuccess() {
        SID.Login.loginWithID(Screens.host(), SID.Login.createLoginUri("openid", "s3", "n3", "app://x"))
        // The state "other" does not match s3, so the code is not handed out.
        val result = SID.Login.getIDAuthResult(Uri.parse("app://x?code=c3&state=other"))
        assertEquals(false, result.isSuccess)
        assertNull(result.authCode)
        // The login's state is gone after the read: its own redirect no longer passes either.
        assertEquals(false, SID.Login.getIDAuthResult(Uri.parse("app://x?code=c3&state=s3")).isSuccess)
    }

    @Test
    fun openInWebViewIsReadInATurkishLocale() {
        val before = Locale.getDefault()
        // Under the Turkish locale, case changes of "I" give a dotless i, so this checks that
        // reading "WEBVIEW" does not depend on the default locale; finally restores it for later
        // tests.
        Locale.setDefault(Locale("tr", "TR"))
        try {
            assertEquals(WebViewLoginType, LinkInformation("https://x").toOpenInType("WEBVIEW"))
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun loginWithIdOpensTheSignInAppWhereOneIsInstalled() {
        val host = Screens.host()
        // Unlike the web-view tests, a sign-in app is registered here, so the start resolves
        // instead of throwing.
        shadowOf(Screens.app).checkActivities(true)
        val signInApp = ComponentName("sid.app", "sid.app.Login")
        shadowOf(Screens.app.packageManager).addActivityIfNotPresent(signInApp)
        shadowOf(Screens.app.packageManager).addIntentFilterForActivity(signInApp,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("sidlogin"); addCategory(Intent.CATEGORY_DEFAULT) })
        assertEquals(true, SID.Login.loginWithID(host, SID.Login.createLoginUri("openid", "s1", "n1", "app://x")))
        val started = Screens.nextStarted(host)
        assertEquals("sidlogin", started.data!!.scheme)
        assertEquals("app2app", started.data!!.getQueryParameter("auth_type"))
        // The queue is empty after the one start: the SDK opened no web screen in addition to the
        // sign-in app.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    /** The SDK's sheets (AuthDialogFragment) give SidBottomSheetDialog their view; a plain one here. */
    internal class PlainSheet : SidBottomSheetDialog() {
        /**
         * An empty plain View, so the sheet needs no layout resource.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = View(requireContext())
    }

    @Test
    fun sidBottomSheetOpensExpandedAndReportsItsDismissal() {
        val sheet = PlainSheet()
        var dismissed = false
        sheet.onDismiss = { dismissed = true }
        sheet.show(Screens.host().supportFragmentManager, "App2AppBottomSheetDialogFragment")
        // show() commits its fragment transaction asynchronously; the looper must run before the
        // dialog and its behavior exist.
        Screens.idle()
        val behavior = (sheet.dialog as BottomSheetDialog).behavior
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        assertTrue(behavior.skipCollapsed)
        sheet.dismiss()
        // The dismiss callback runs only once the main looper has processed the dismissal.
        Screens.idle()
        assertTrue(dismissed)
    }
}
