/*
 * Picks how the licenses screen opens and records analytics first. Each call sends one event
 * chosen by the loads-or-trucks flag and by whether the user is authorized, then reads a
 * remote-config id and maps it to a screen type. The native type hands the original arguments to
 * the navigator. The two web-view types build a URL from a firm type id and a billing option, then
 * open it with a translated header and cookie refresh enabled.
 */
package su.fenvetec.client.ui.licenses

import android.app.Activity
import android.content.Context
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.licenses.model.LicensesScreenType

internal class LicensesScreenLauncherImpl(
    private val screenNavigator: ScreenNavigator,
    private val analyticsInteractor: AnalyticsInteractor,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val authPrefsHelper: AuthPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val userManager: UserManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val billingUrlOptionFactory: BillingUrlOptionFactory
) : LicensesScreenLauncher {

    override fun openLicensesScreen(
        activity: Activity,
        isLoad: Boolean,
        entityId: String,
        uuId: ScreenId?
    ) {
        sendAnalytics(isLoad)
        // The raw id comes from remote config, so unknown values are possible; fromId turns any
        // unlisted id, for example 5, into NATIVE.
        val config = remoteConfigRepository.getLicenseScreenType()
        val licenseScreenType = LicensesScreenType.fromId(config)
        when (licenseScreenType) {
            LicensesScreenType.NATIVE -> openNativeScreen(activity, isLoad, entityId, uuId)
            // The profile variant filters by the user's own firm type, while the all-licenses
            // variant forces firm type 0 so no filter from the profile is applied.
            LicensesScreenType.WEB_VIEW_WITH_USER_PROFILE -> openWebView(activity, false)
            LicensesScreenType.WEB_VIEW_WITH_ALL_LICENSES -> openWebView(activity, true)
        }
    }

    private fun sendAnalytics(isLoad: Boolean) {
        if (isLoad) {
            sendLoadAnalytics()
        } else {
            sendTruckAnalytics()
        }
    }

    private fun sendLoadAnalytics() {
        if (authPrefsHelper.isUserAuthorized()) {
            analyticsInteractor.sendLicensesLoadsDetails()
        } else {
            analyticsInteractor.sendLicensesNoAuthLoadsDetails()
        }
    }

    private fun sendTruckAnalytics() {
        if (authPrefsHelper.isUserAuthorized()) {
            analyticsInteractor.sendLicensesTrucksDetails()
        } else {
            analyticsInteractor.sendLicensesNoAuthTrucksDetails()
        }
    }

    private fun openWebView(context: Context, ignoreUserInfo: Boolean) {
        // User info is fetched even when it will be ignored, so both web-view paths depend on
        // userManager returning an account.
        val userInfo = userManager.getUserInfo()
        openWebView(context, userInfo, ignoreUserInfo)
    }

    private fun openWebView(context: Context, userInfo: AccountDb, ignoreUserInfo: Boolean) {
        val firmTypeId = if (ignoreUserInfo) {
            FIRM_TYPE_NONE
        } else {
            // A user without a firm type falls back to 0, which yields the same URL as the
            // all-licenses variant.
            userInfo.firmTypeID ?: FIRM_TYPE_NONE
        }
        openLicensesWebView(context, firmTypeId)
    }

    private fun openNativeScreen(
        activity: Activity,
        isLoad: Boolean,
        entityId: String,
        uuId: ScreenId?
    ) {
        screenNavigator.openLicenses(
            activity,
            isLoad,
            entityId,
            uuId
        )
    }

    private fun openLicensesWebView(context: Context, firmTypeId: Long) {
        // The billing option's value is passed into the URL alongside the firm type, so both parts
        // are resolved before the web view opens.
        val licencesUrlOption = billingUrlOptionFactory.getOptionForFirmLicencesUrl()

        val fullUrl = dynamicUrlBuilder.getOpenAllLicensesByFirmTypeUrl(
            firmTypeId = firmTypeId,
            billingOption = licencesUrlOption.value
        )

        val webViewParams = WebViewParams(
            url = fullUrl,
            header = resourcesManager.getString(R.string.select_license),
            isUpdateCookies = true,
        )
        screenNavigator.openWebView(context = context, webViewParams = webViewParams)
    }

    companion object {
        /**
         * Zero is used both for ignored user info and for a missing firm type.
         */
        private const val FIRM_TYPE_NONE = 0L
    }
}
