/*
 * Decides what happens when the WebView navigates to a URL. processUrl first checks the URL
 * against the close paths, then routes it. Search links go to the navigator, and contact, bank,
 * market and app URIs go to their handlers. Pay links open in Custom Tabs, and verification and
 * contact-confirmation results go to their processors. Anything else is loaded back into the
 * WebView through consumeUrl with the global headers. Custom Tabs support is probed once and
 * cached in the companion object, so every instance shares that result.
 */
package su.fenvetec.client.ui.web

import android.net.Uri
import android.webkit.WebView
import su.fenvetec.client.models.navigation.WebLinkDestinationMapper
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler
import su.fenvetec.client.truecore.api.navigation.uri.handler.BankUriHandler
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.truecore.api.navigation.uri.handler.MarketUriHandler
import su.fenvetec.client.truecore.api.util.NetworkUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.web.bank.verification.WebBankUrlProcessor
import su.fenvetec.feature.account.confirmation.data.domain.WebBankVerificationHandler
import su.fenvetec.feature.contact.confirmation.data.domain.ContactConfirmationUrlHandler

class WebViewUrlProcessor internal constructor(
    private val params: WebViewParams,
    private val urlValidator: UrlValidator,
    private val appUriHandler: AppUriHandler,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val destinationMapper: WebLinkDestinationMapper,
    private val destinationNavigator: AtiDestinationNavigator,
    private val webBankVerificationHandler: WebBankVerificationHandler,
    private val webBankUrlProcessor: WebBankUrlProcessor,
    private val contactConfirmationUrlHandler: ContactConfirmationUrlHandler,
) {
    companion object {
        private const val PAY_CUSTOM_TABS = "pay=true"

        /**
         * Stays null until the first pay link, then holds the probe result for the rest of the
         * process across all instances.
         */
        private var isSupportedCustomTabsCache: Boolean? = null

        private const val DONT_SHOW_NATIVE_PAY = "&supported_native_pay=0"
    }

    private fun consumeUrl(view: WebView, url: String) {
        val context = view.context
        // The Ati app parameter is added only when the params request cookie updates or force the
        // parameter; otherwise the URL loads unchanged.
        val newUrl = if (params.isUpdateCookies || params.forceAddAtiAppQueryParam) {
            NetworkUtils.addAtiAppParamToUrl(url, urlValidator)
        } else {
            url
        }
        view.loadUrl(newUrl, NetworkUtils.getGlobalHeaders(context))
    }

    private fun goBackOnClosingUrl(url: String, webRouteView: WebRouteView?) {
        val closeUrlPaths = params.closeUrlPaths
        // Only the first matching path calls goBackResult. processUrl goes on routing the same URL
        // afterwards either way.
        if (closeUrlPaths.isNullOrEmpty()) {
            return
        }
        for (closeUrlPath in closeUrlPaths) {
            if (url.contains(closeUrlPath)) {
                webRouteView?.goBackResult()
                break
            }
        }
    }

    /**
     * Returns true when the URL was handed to Custom Tabs, and false when it was loaded into this
     * WebView instead.
     */
    private fun launchCustomTabs(url: String, webView: WebView): Boolean {
        if (isSupportedCustomTabsCache == null) {
            isSupportedCustomTabsCache = ViewUtils.isSupportCustomTabs(webView.context)
        }

        return if (isSupportedCustomTabsCache == true) {
            ViewUtils.tryToOpenCustomTabs(webView.context, url)
            true
        } else {
            consumeUrl(webView, preprocessNotSupportedCustomTabsUrl(url))
            false
        }
    }

    private fun preprocessNotSupportedCustomTabsUrl(url: String): String {
        // When reached from launchCustomTabs, the cache is already false here. The billing URL is
        // matched ignoring case, and any URL containing it gets the native-pay flag appended.
        return if (isSupportedCustomTabsCache == false &&
            url.contains(dynamicUrlBuilder.billingAtiUrl, true)
        ) {
            "$url$DONT_SHOW_NATIVE_PAY"
        } else {
            url
        }
    }

    private fun shouldLaunchCustomTabs(url: String): Boolean {
        // This is a case-insensitive substring test, so both "?PAY=TRUE" and "?repay=true" match.
        return url.contains(PAY_CUSTOM_TABS, true)
    }

    /**
     * Returns true when navigation, a URI handler or a result processor took the URL. It returns
     * false after the default load, and also when Custom Tabs are unsupported. The when takes the
     * first branch that matches, so the order of checks decides which handler wins if several
     * accept the same URL.
     */
    fun processUrl(webView: WebView, url: String, webRouteView: WebRouteView?): Boolean {
        goBackOnClosingUrl(url, webRouteView)
        val context = webView.context

        val destination = destinationMapper.mapToDestination(Uri.parse(url))
        if (destination == AtiDestination.LoadSearch) {
            destinationNavigator.navigate(destination)
            return true
        } else {
            when {
                ContactUriHandler.isUriSupported(url) -> return ContactUriHandler.handleUri(url, context)
                BankUriHandler.isUriSupported(url) -> return BankUriHandler.handleUri(url, webView)
                MarketUriHandler.isUriSupported(url) -> return MarketUriHandler.handleUri(url, webView)
                appUriHandler.isUriSupported(url) -> return appUriHandler.handleUri(url, context)
                shouldLaunchCustomTabs(url) -> return launchCustomTabs(url, webView)
                webBankVerificationHandler.isSberBusinessVerificationUrl(url) -> {
                    webBankUrlProcessor.handleSberBankVerificationResult(url, webRouteView)
                    return true
                }
                webBankVerificationHandler.isTBusinessVerificationUrl(url) -> {
                    webBankUrlProcessor.handleTBankVerificationResult(url, webRouteView)
                    return true
                }
                contactConfirmationUrlHandler.isContactConfirmationResultUrl(url) -> {
                    contactConfirmationUrlHandler.handleContactConfirmationResult(url)
                    // The confirmation result is handled and the page is still loaded, yet this
                    // branch reports the URL as taken.
                    consumeUrl(webView, url)
                    return true
                }
                else -> consumeUrl(webView, url)
            }
        }

        return false
    }
}
