/*
 * Starts a SID login from a login URI and records how it was launched. Both public entry points
 * require state and nonce query parameters, save them in RAM storage, store an auth model and
 * report it to analytics. handleLoginUri tries an app-to-app launch before falling back to
 * startOidcLogin on a rebuilt callback URI, while startPhoneLogin goes straight to startOidcLogin,
 * which walks a fixed ladder of launch routes.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import android.widget.Toast
import sid.sdk.auth.R
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

public class SidLoginUriHandler : LoginUriHandler {

    @JvmField
    val authRamStorage: AuthRamStorage

    @JvmField
    val generalRamStorage: AuthService

    @JvmField
    val sidUriCreator: SidUriCreator

    @JvmField
    val configInteractor: ConfigStateController

    @JvmField
    val authAnalytic: AnalyticsTracker

    /**
     * Resolved on first read through LoginSessionResolver.tryResolve; SYNCHRONIZED mode makes
     * concurrent first reads resolve it only once. Only startPhoneLogin reads it.
     */
    @JvmField
    val lazyLoginSession: Lazy<org.koin.generated.DefaultKy.AuthUseCaseHolder> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        org.koin.generated.DefaultKy.LoginSessionResolver::tryResolve,
    )

    /**
     * Throws IllegalStateException before storing anything if state or nonce is missing. Otherwise
     * it launches, then stores the model, logs, calls SID.Login.logout() and tracks the click, in
     * that order. authRamStorage and sidUriCreator are cast to their Impl classes, so other
     * injected implementations fail with ClassCastException.
     */
    public override fun handleLoginUri(context: Context, uri: Uri) {
        val state: String = uri.getQueryParameter("state") ?: error("state \u043d\u0435 \u0437\u0430\u0434\u0430\u043d, \u0444\u043e\u0440\u043c\u0438\u0440\u0443\u0439\u0442\u0435 URI \u0447\u0435\u0440\u0435\u0437 \u043c\u0435\u0442\u043e\u0434 SID.Login.createLoginUri()")
        val nonce: String = uri.getQueryParameter("nonce") ?: error("nonce \u043d\u0435 \u0437\u0430\u0434\u0430\u043d, \u0444\u043e\u0440\u043c\u0438\u0440\u0443\u0439\u0442\u0435 URI \u0447\u0435\u0440\u0435\u0437 \u043c\u0435\u0442\u043e\u0434 SID.Login.createLoginUri()")
        (authRamStorage as AuthRamStorageImpl).saveLoginState(state = state, nonce = nonce)
        val authModel: TypeAuthModel
        // APP_2_APP is recorded only when SidLoginLauncher accepts the raw URI; otherwise
        // APP_2_WEB is recorded, whatever startOidcLogin returns.
        if (org.koin.generated.DefaultKy.SidLoginLauncher.launchSidLogin(uri)) {
            authModel = TypeAuthModel.APP_2_APP
        } else {
            val callbackUri: Uri = (sidUriCreator as SidUriCreatorImpl).build(uri)
            startOidcLogin(context, callbackUri)
            authModel = TypeAuthModel.APP_2_WEB
        }
        (authRamStorage as AuthRamStorageImpl).setAuthModel(authModel = authModel)
        org.koin.generated.DefaultKy.DiLogger.log(tag = "SIDLogin", message = "SID start login with uri: $uri")
        SID.Login.logout()
        authAnalytic.trackButtonClick(method = authModel)
    }

    /**
     * Returns true at the first route that starts. The order is: the auth activity, when WebView
     * is available, config storage is initialized and the host is allowed; then an external app;
     * then the auth activity without the config condition; then a browser. If every route fails,
     * it shows a toast and returns false.
     */
    public fun startOidcLogin(context: Context, uri: Uri): Boolean {
        org.koin.generated.DefaultKy.DiLogger.log(tag = "SIDLogin", message = "SID start OIDC with uri: $uri")
        if (
            org.koin.generated.DefaultKy.WebViewChecker.isWebViewAvailable() &&
            configInteractor.getConfig().initialized.configStorage &&
            org.koin.generated.DefaultKy.HostMatcher.isAllowedHost(uri)
        ) {
            org.koin.generated.DefaultKy.DiLogger.logEvent("LOGIN_CONTEXT", org.koin.generated.DefaultKy.ConfiguredWebViewUriMessage(uri))
            val requestCode: Int = SIDWebAuthActivity.requestCode
            context.startActivity(org.koin.generated.DefaultKy.AuthIntentFactory.create(context, uri))
            return true
        }
        // Only this route finishes the login flow through LoginFlowFinisher; the others leave it
        // running.
        if (org.koin.generated.DefaultKy.ExternalUrlHelper.tryOpenApp(context, uri)) {
            org.koin.generated.DefaultKy.DiLogger.logEvent("LOGIN_CONTEXT", org.koin.generated.DefaultKy.LaunchCustomTabsMessage(uri))
            org.koin.generated.DefaultKy.LoginFlowFinisher.finish()
            return true
        }
        // Example: WebView is available and the host is allowed, but config storage is not
        // initialized and no app opens the URI. The first check fails, tryOpenApp returns false,
        // and this check starts the auth activity.
        if (org.koin.generated.DefaultKy.WebViewChecker.isWebViewAvailable() && org.koin.generated.DefaultKy.HostMatcher.isAllowedHost(uri)) {
            org.koin.generated.DefaultKy.DiLogger.logEvent("LOGIN_CONTEXT", org.koin.generated.DefaultKy.WebViewUriLabel(uri))
            val requestCode: Int = SIDWebAuthActivity.requestCode
            context.startActivity(org.koin.generated.DefaultKy.AuthIntentFactory.create(context, uri))
            return true
        }
        if (org.koin.generated.DefaultKy.ExternalUrlHelper.tryOpenBrowser(context, uri)) {
            org.koin.generated.DefaultKy.DiLogger.logEvent("LOGIN_CONTEXT", org.koin.generated.DefaultKy.PhoneLoginMessage(uri))
            return true
        }
        org.koin.generated.DefaultKy.DiLogger.logEvent("LOGIN_CONTEXT", org.koin.generated.DefaultKy.BrowserNotFoundMessage(uri))
        Toast.makeText(context, org.koin.generated.DefaultKy.StringCodec.decodeBase64Safe(context.getString(R.string.sid_browser_not_found_toast)), Toast.LENGTH_SHORT).show()
        return false
    }

    /**
     * This works like handleLoginUri without the app-to-app attempt. APP_2_WEB is stored before
     * launching, and startOidcLogin's result is returned.
     */
    public fun startPhoneLogin(context: Context, uri: Uri): Boolean {
        val state: String = uri.getQueryParameter("state") ?: error("state \u043d\u0435 \u0437\u0430\u0434\u0430\u043d, \u0444\u043e\u0440\u043c\u0438\u0440\u0443\u0439\u0442\u0435 URI \u0447\u0435\u0440\u0435\u0437 \u043c\u0435\u0442\u043e\u0434 SID.Login.createLoginUri()")
        val nonce: String = uri.getQueryParameter("nonce") ?: error("nonce \u043d\u0435 \u0437\u0430\u0434\u0430\u043d, \u0444\u043e\u0440\u043c\u0438\u0440\u0443\u0439\u0442\u0435 URI \u0447\u0435\u0440\u0435\u0437 \u043c\u0435\u0442\u043e\u0434 SID.Login.createLoginUri()")
        (authRamStorage as AuthRamStorageImpl).saveLoginState(state = state, nonce = nonce)
        val authModel: TypeAuthModel = TypeAuthModel.APP_2_WEB
        (authRamStorage as AuthRamStorageImpl).setAuthModel(authModel = authModel)
        val callbackUri: Uri = (sidUriCreator as SidUriCreatorImpl).build(uri)
        val isSuccess: Boolean = startOidcLogin(context, callbackUri)
        // The model is read back from storage after the launch, so analytics gets whatever the
        // storage holds at this point.
        val method: TypeAuthModel = (authRamStorage as AuthRamStorageImpl).getAuthModel()
        org.koin.generated.DefaultKy.DiLogger.log(tag = "SIDLogin", message = "SID start login with phone uri: $uri")
        // The first access here triggers the lazy session resolution, and deleteAppTokenAuth runs
        // whether or not the launch succeeded.
        lazyLoginSession.value.deleteAppTokenAuth()
        authAnalytic.trackButtonClick(method = method)
        return isSuccess
    }

    public constructor(
        authRamStorage: AuthRamStorage,
        generalRamStorage: AuthService,
        sidUriCreator: SidUriCreator,
        configInteractor: ConfigStateController,
        authAnalytic: AnalyticsTracker,
    ) {
        this.authRamStorage = authRamStorage
        this.generalRamStorage = generalRamStorage
        this.sidUriCreator = sidUriCreator
        this.configInteractor = configInteractor
        this.authAnalytic = authAnalytic
    }
}
