/*
 * Sets up a WebView for SDK pages and sends navigation events from its client to caller callbacks.
 * Each setup function turns on JavaScript and DOM storage, turns off file and content access and
 * caching, and wipes history, cache and form data. It then gets an X509 trust manager from the
 * SDK's Koin container and installs a client whose lambdas handle app deep links, PDF links and
 * host-binding updates. The two setup functions differ in client class and PDF handling, and both
 * throw if the SDK was not initialized first. webViewBackPressed decides whether a back press
 * stays inside the WebView.
 */
package zaltafen.sdk.ui.utils.extensions

import D.UrlRoutingWebViewClient
import D.WhiteListWebViewClient
import F.SdkKoinContext
import L.TrustManagerProvider
import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import n.InitializationGuard
import s.DeepLinkHelper

/**
 * Настраивает WebView и назначает ему WhiteListWebViewClient
 */
public fun WebView.setupWebViewWithWhiteList(
    onLoad: (isPageLoaded: Boolean) -> Unit = {},
    onError: () -> Unit = {},
    deeplinkWasRun: (uri: Uri?) -> Unit = {},
    onPDFLink: (pdfLink: String) -> Unit = {},
    startUpdateHost: (hostWeb: String?, addressBinding: Boolean) -> Unit,
    onRedirectCT: () -> Unit = {},
) {
    // The lazy block runs on first access, inside this call, so a missing initialization or an
    // absent Koin context surfaces here as an exception thrown to the caller.
    val trustManagerProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        if (InitializationGuard.isNotInitialized()) {
            throw IllegalStateException(
                "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
            )
        }
        SdkKoinContext.koinOrNull()?.get<TrustManagerProvider>()
            ?: error("Класс ${TrustManagerProvider::class.java} не инициализирован.}")
    }

    settings.apply {
        javaScriptEnabled = true
        allowContentAccess = false
        allowFileAccess = false
        domStorageEnabled = true
        cacheMode = WebSettings.LOAD_NO_CACHE
    }

    // Runs after the settings are applied; passing true to clearCache also removes disk-cached
    // files, so each setup starts with empty history, cache and form data.
    clearHistory()
    clearCache(true)
    clearFormData()

    // Сохранённый менеджер доверия создаётся один раз; при ошибке создания используется null
    val customX509TrustManager =
        trustManagerProvider.run {
            runCatching {
                // The provider stores the trust manager, so later setups reuse it. If creation
                // throws, getOrNull gives null, nothing is stored, and the next setup tries again.
                trustManager ?: createTrustManager(trustSource).also { trustManager = it }
            }.getOrNull()
        }

    webViewClient =
        WhiteListWebViewClient(
            customX509TrustManager = customX509TrustManager,
            onAddressBinding = { hostWeb, addressBinding ->
                if (hostWeb != null && addressBinding != null) {
                    // Fires only when both values are non-null, so addressBinding arrives as a
                    // plain Boolean.
                    startUpdateHost.invoke(hostWeb, addressBinding)
                }
            },
            shouldOverrideUrlLoading = { _, _, _ -> },
            onDeepLinkApp = {
                runCatching {
                    // Any startActivity failure is swallowed, and deeplinkWasRun is still called
                    // whether or not an activity opened.
                    context.startActivity(Intent(Intent.ACTION_VIEW, it))
                }
                deeplinkWasRun.invoke(it)
            },
            onDeepPartLink = {
                val result = DeepLinkHelper.tryOpen(context, it, null)

                if (!result && it.toString().contains(".pdf")) {
                    // If no app handles the link and ".pdf" appears anywhere in it, including a
                    // query string, this WebView loads the link itself. Other failed links are
                    // ignored.
                    it.toString().let {
                        this.loadUrl(it)
                    }
                }
                if (result) {
                    // Called only when tryOpen reports success, never after the PDF fallback.
                    onRedirectCT.invoke()
                }
            },
            onDeepLinkWeb = {
                onLoad(true)

                val result = DeepLinkHelper.tryOpen(context, it, null)

                if (!result && it.toString().contains(".pdf")) {
                    // onLoad(true) has already run before tryOpen. A PDF here goes to the caller
                    // instead of being loaded.
                    onPDFLink.invoke(it.toString())
                }
            },
            onLoad = onLoad,
            onError = onError,
        )
}

/**
 * Настраивает WebView и назначает ему UrlRoutingWebViewClient
 */
public fun WebView.setupWebview(
    onLoad: (isPageLoaded: Boolean) -> Unit = {},
    onError: () -> Unit = {},
    deeplinkWasRun: (uri: Uri?) -> Unit = {},
    onPDFLink: (pdfLink: String?) -> Unit = {},
    onRedirectCT: () -> Unit = {},
    startUpdateHost: (hostWeb: String?, addressBinding: Boolean?) -> Unit,
) {
    // Same lazy, fail-fast lookup as in setupWebViewWithWhiteList.
    val trustManagerProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        if (InitializationGuard.isNotInitialized()) {
            throw IllegalStateException(
                "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
            )
        }
        SdkKoinContext.koinOrNull()?.get<TrustManagerProvider>()
            ?: error("Класс ${TrustManagerProvider::class.java} не инициализирован.}")
    }

    settings.apply {
        javaScriptEnabled = true
        allowContentAccess = false
        allowFileAccess = false
        domStorageEnabled = true
        cacheMode = WebSettings.LOAD_NO_CACHE
    }

    clearHistory()
    clearCache(true)
    clearFormData()

    // Сохранённый менеджер доверия создаётся один раз; при ошибке создания используется null
    val customX509TrustManager =
        trustManagerProvider.run {
            runCatching {
                // Shares the cached trust manager with the other setup function through the same
                // provider.
                trustManager ?: createTrustManager(trustSource).also { trustManager = it }
            }.getOrNull()
        }

    webViewClient =
        UrlRoutingWebViewClient(
            customX509TrustManager = customX509TrustManager,
            onAddressBinding = { hostWeb, addressBinding ->
                if (hostWeb != null && addressBinding != null) {
                    startUpdateHost.invoke(hostWeb, addressBinding)
                }
            },
            shouldOverrideUrlLoading = { _, _, _ -> },
            onDeepLinkApp = {
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, it))
                }
                deeplinkWasRun.invoke(it)
            },
            onDeepPartLink = {
                val result = DeepLinkHelper.tryOpenApp(context, it)

                if (!result && it.toString().contains(".pdf")) {
                    it.toString().let {
                        // The link is appended as is, so a link ending in doc.pdf becomes the
                        // viewer address with url= followed by that same link.
                        val finalUrl = "https://docs.google.com/gview?embedded=true&url=$it"
                        this.loadUrl(finalUrl)
                    }
                }
                if (result) {
                    // Success here comes from tryOpenApp, unlike the tryOpen call in the other
                    // setup function.
                    onRedirectCT.invoke()
                }
            },
            onDeepLinkWeb = {
                onLoad(true)

                val result = DeepLinkHelper.tryOpen(context, it, null)

                if (!result && it.toString().contains(".pdf")) {
                    // onPDFLink accepts a nullable String here, but it always receives a non-null
                    // value.
                    onPDFLink.invoke(it.toString())
                }
            },
            onLoad = onLoad,
            onError = onError,
        )
}

public fun WebView?.webViewBackPressed(backButtonListener: () -> Unit) {
    // A null WebView or one with no history hands the press to backButtonListener; otherwise the
    // WebView steps back and the listener is not called.
    if (this != null && canGoBack()) {
        this.goBack()
    } else {
        backButtonListener.invoke()
    }
}
