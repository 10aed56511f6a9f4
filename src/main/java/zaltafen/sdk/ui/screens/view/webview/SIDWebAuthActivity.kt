/*
 * Hosts a web sign-in page in a Compose screen and reports what the user does there as analytics
 * events. A caller builds the launching Intent with newInstance, which stores the URL string as an
 * extra. onCreate reads it back, closes at once if it is missing, and otherwise renders
 * WebAuthScreen with one callback per outcome. The analytics tracker and the in-memory auth
 * storage are pulled lazily from the SDK's dependency container, so the SDK must already be
 * initialized when the composition first touches them. The success, reject, cancel and not-allowed
 * callbacks each end the activity with finish().
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package zaltafen.sdk.ui.screens.view.webview

import analytics.AnalyticsIds
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import config.SdkSettings
import locator.ContainerHolder
import sid.sdk.auth.utils.events.AuthEvents
import zaltafen.sdk.global.analytics.models.AnalyticModels
import sid.sdk.init.SID
import state.SdkState
import org.koin.generated.DefaultKy.AuthRamStorage
import tracking.AuthAnalyticsTracker
import webauth.WebAuthScreen

/**
 * Internal, so only SDK code can reference it; it is meant to be started with the Intent from
 * newInstance.
 */
internal class SIDWebAuthActivity: AppCompatActivity() {
    /**
     * Empty until onCreate copies the extra into it. The callbacks below read this field, not the
     * local of the same name in onCreate.
     */
    private var url: String = ""

    // берём из DI-контейнера SDK, только после инициализации SDK
    private val authAnalytic: AuthAnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Runs only on the first access because the lazy value is then cached. An uninitialized
        // SDK makes that access throw IllegalStateException, and here that first access happens
        // during composition inside setContent.
        if (SdkState.isNotInitialized()) {
            throw IllegalStateException("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
        }
        val container = ContainerHolder.container()
        if (container != null) {
            // Resolved from the root scope with no qualifier and no parameters. A missing
            // container or a null result falls through to error(), which also throws
            // IllegalStateException.
            val instance = container.scopeRegistry.rootScope.get<AuthAnalyticsTracker?>(AuthAnalyticsTracker::class, null, null)
            if (instance != null) {
                return@lazy instance
            }
        }
        error("Класс ${AuthAnalyticsTracker::class.java} не инициализирован.}")
    }
    /**
     * Resolved the same way as authAnalytic, but it is first touched only when the onReject
     * callback runs.
     */
    private val authRamStorage: AuthRamStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        if (SdkState.isNotInitialized()) {
            throw IllegalStateException("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
        }
        val container = ContainerHolder.container()
        if (container != null) {
            val instance = container.scopeRegistry.rootScope.get<AuthRamStorage?>(AuthRamStorage::class, null, null)
            if (instance != null) {
                return@lazy instance
            }
        }
        error("Класс ${AuthRamStorage::class.java} не инициализирован.}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key is SID_WEB_TAG, the same constant newInstance writes under, so an Intent built
        // any other way arrives without a URL.
        val url = intent.getStringExtra(SID_WEB_TAG)
        // finish() only schedules the close and does not stop onCreate, so the return is what
        // keeps setContent from running without a URL.
        if (url == null) {
            finish()
            Log.e(SID_WEB_TAG, SID_WEB_ERROR)
            return
        }
        this.url = url

        setContent {
            // Every event here is built the same way. clientId comes from casting tracker.settings
            // to SdkSettings, which throws ClassCastException for any other settings type. This
            // event is rebuilt on each recomposition, but LaunchedEffect(Unit) keeps the block and
            // event from the first composition.
            val tracker = authAnalytic
            val event = AnalyticModels.NativeWebViewForAuth(
                clientId = (tracker.settings as SdkSettings).clientId,
                analyticsId = AnalyticsIds.analyticsId(),
                sdkVersion = "android_4.2.2",
                sessionId = tracker.settings.sessionId(),
                screenName = "nativeScreen",
                event = "Show",
            )
            // Sent once when this content enters the composition; recompositions do not send it again.
            LaunchedEffect(Unit) { tracker.sender.send(event) }
            // onWebViewNotAllow reports a webViewNotAllow screen, reopens the same URL through
            // SID.Login.loginWithIDToCustomTab and then closes. onReject records
            // AuthEvents.WebViewReject in authRamStorage before sending its analytics. onError and
            // onErrorClick only send events and leave the activity open, while onCancel closes it
            // without sending anything.
            WebAuthScreen(
                url = this.url,
                modifier = Modifier.fillMaxSize(),
                onWebViewNotAllow = {
                    val tracker = authAnalytic
                    val event = AnalyticModels.NativeWebViewForAuth(
                        clientId = (tracker.settings as SdkSettings).clientId,
                        analyticsId = AnalyticsIds.analyticsId(),
                        sdkVersion = "android_4.2.2",
                        sessionId = tracker.settings.sessionId(),
                        screenName = "webViewNotAllow",
                        event = "Show",
                    )
                    tracker.sender.send(event)
                    SID.Login.loginWithIDToCustomTab(
                        activityContext = this@SIDWebAuthActivity,
                        url = Uri.parse(this.url)
                    )
                    finish()
                },
                onReject = {
                    authRamStorage.reportEvent(event = AuthEvents.WebViewReject)
                    val tracker = authAnalytic
                    val event = AnalyticModels.NativeWebViewForAuth(
                        clientId = (tracker.settings as SdkSettings).clientId,
                        analyticsId = AnalyticsIds.analyticsId(),
                        sdkVersion = "android_4.2.2",
                        sessionId = tracker.settings.sessionId(),
                        baseScreenName = "reject",
                        event = "Show",
                    )
                    tracker.sender.send(event)
                    finish()
                },
                onSuccess = { deeplinkUri ->
                    if (SID.Login.isSuccessResultWebView(deeplinkUri)) {
                        // показали вебвью приняли запрос
                        val tracker = authAnalytic
                        // SID.Login.isSuccessResultWebView(deeplinkUri) chooses between this
                        // success event and the fail event below. Either way, finish() runs after
                        // the event is sent.
                        val event = AnalyticModels.NativeWebViewForAuth(
                            clientId = (tracker.settings as SdkSettings).clientId,
                            analyticsId = AnalyticsIds.analyticsId(),
                            sdkVersion = "android_4.2.2",
                            sessionId = tracker.settings.sessionId(),
                            baseScreenName = "success",
                            event = "Close",
                        )
                        tracker.sender.send(event)
                    } else {
                        // показали вебвью отклоняем
                        val tracker = authAnalytic
                        // Unlike the success event, this one also sets screenName to nativeScreen,
                        // so the two events differ in more than baseScreenName and the event
                        // label.
                        val event = AnalyticModels.NativeWebViewForAuth(
                            clientId = (tracker.settings as SdkSettings).clientId,
                            analyticsId = AnalyticsIds.analyticsId(),
                            sdkVersion = "android_4.2.2",
                            sessionId = tracker.settings.sessionId(),
                            screenName = "nativeScreen",
                            baseScreenName = "fail",
                            event = "Close",
                        )
                        tracker.sender.send(event)
                    }
                    finish()
                },
                onError = {
                    // показали ошибку
                    val tracker = authAnalytic
                    val event = AnalyticModels.NativeWebViewErrorForAuth(
                        clientId = (tracker.settings as SdkSettings).clientId,
                        analyticsId = AnalyticsIds.analyticsId(),
                        sdkVersion = "android_4.2.2",
                        sessionId = tracker.settings.sessionId(),
                        event = "Show",
                    )
                    tracker.sender.send(event)
                },
                onErrorClick = {
                    // отклонили показ ошибки
                    val tracker = authAnalytic
                    val event = AnalyticModels.NativeWebViewErrorForAuth(
                        clientId = (tracker.settings as SdkSettings).clientId,
                        analyticsId = AnalyticsIds.analyticsId(),
                        sdkVersion = "android_4.2.2",
                        sessionId = tracker.settings.sessionId(),
                        event = "Click",
                    )
                    tracker.sender.send(event)
                },
                onCancel = {
                    finish()
                }
            )
        }
    }

    companion object {
        /**
         * Serves both as the Intent extra key and as the log tag for the missing-URL error.
         */
        private const val SID_WEB_TAG = "SIDWebAuthActivity"
        private const val SID_WEB_ERROR = "Используйте SIDWebAuthActivity.newInstance() для открытия Activity."

        /**
         * Stores uri.toString(), so onCreate receives the text form. The custom-tab fallback turns
         * that text back into a Uri with Uri.parse.
         */
        fun newInstance(activityContext: Context, uri: Uri) = Intent(
            activityContext,
            SIDWebAuthActivity::class.java
        ).putExtra(SID_WEB_TAG, uri.toString())
    }
}
