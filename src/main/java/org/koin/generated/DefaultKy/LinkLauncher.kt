/*
 * Opens a link through an SSO dialog and ignores calls while one is showing. With default options,
 * a blank or invalid web link only sends an event to application RAM storage. Otherwise the dialog
 * is shown, and the work runs on an IO scope: either the link handler opens the link, or a partner
 * SSO request runs with a result callback.
 */
package org.koin.generated.DefaultKy

import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.launch
import sid.sdk.global.models.LinkInformation

internal object LinkLauncher {

    private val appTokenChecker: AppTokenChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        appTokenComponent.linkChecker
    }

    val ssoLinkOpener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        appTokenComponent.ssoLinkOpener
    }

    private val applicationRamStorage: RamStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        appTokenComponent.ramStorage
    }

    var isOpening = false

    fun openLink(
        currentActivity: FragmentActivity,
        linkInformation: LinkInformation,
        openSsoOptions: SsoOptions,
    ) {
        // The flag is set before the dialog is shown and reset by its onDetach, so repeated taps
        // open only one dialog.
        if (isOpening) return
        if (openSsoOptions == SsoOptions.DEFAULT &&
            (linkInformation.webLink.isBlank() || !URLUtil.isValidUrl(linkInformation.webLink))
        ) {
            (applicationRamStorage as ApplicationRamStorage).sendEvent(ColorThemeSelector.SYSTEM)
            return
        }
        val supportFragmentManager = currentActivity.supportFragmentManager
        val ssoFragment = SsoFragment()
        isOpening = true
        ssoFragment.onDetach = { isOpening = false }
        ssoFragment.show(supportFragmentManager, "AppTokenTAG")
        val callback = LinkCallback(appTokenChecker, openSsoOptions)

        // clearExpiredToken is evaluated first, so it runs even when LOGIN_FAILURE already forces
        // the link-handler path.
        val isCacheExpired = appTokenChecker.clearExpiredToken() || openSsoOptions == SsoOptions.LOGIN_FAILURE
        if (isCacheExpired) {
            val openLinkHandler = appTokenChecker.openLinkHandler
            (openLinkHandler.scopeProvider as CoroutineScopeProvider).ioScope().launch {
                openLinkHandler.openLink(linkInformation, callback, true)
            }
        } else {
            DiLogger.debug("APP_TOKEN", "goToPartnerSSO")
            val ssoRepository = appTokenChecker.ssoRepository
            val result = SsoResultCallback(appTokenChecker, linkInformation, callback)
            (ssoRepository.scopeProvider as CoroutineScopeProvider).ioScope().launch {
                ssoRepository.requestPartnerSso(result)
            }
        }
    }
}
