package su.fenvetec.client.ui.appInfo.mvi

import android.app.Application

import io.reactivex.Single

import io.reactivex.disposables.Disposable

import su.fenvetec.client.framework.api.PushMessagingApi
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.app.info.AppInfo
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.ui.appInfo.di.AppInfoScope
import su.fenvetec.client.util.SupportFeedbackInteractor
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

@AppInfoScope
class AppInfoInteractor(
    private val context: Application,
    private val analyticsInteractor: AnalyticsInteractor,
    private val connectManager: NetworkConnectManager,
    private val resourcesManager: ResourcesManager,
    private val appInfoDelegate: AppInfoDelegate,
    private val remoteConfigApi: RemoteConfigRepository,
    private val supportFeedbackInteractor: SupportFeedbackInteractor,
    private val pushMessagingApi: PushMessagingApi,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
) : RxMviInteractor<AppInfoUiAction>() {

    /**
     * Built once, the first time the share menu opens. Each entry's SheetMenuItems value is what a
     * later ShareMenuClicked action carries back, so these two entries decide the branches handled
     * in onSideEffect.
     */
    private val bottomSheetModels by lazy {
        listOf(
            BottomSheetModel(
                true,
                resourcesManager.getString(R.string.copy_info),
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.COPY_INFO
            ),
            BottomSheetModel(
                true,
                resourcesManager.getString(R.string.send_email_to_us),
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.SEND_EMAIL
            ),
        )
    }

    /**
     * Any failure while reading app info becomes AppInfo.EMPTY, so this source never fails the zip
     * in loadData.
     */
    private val singleAppInfo by lazy {
        Single.fromCallable { appInfoDelegate.getAppInfo() }
            .onErrorReturn { AppInfo.EMPTY }
    }
    private val singleCopyright by lazy {
        Single.fromCallable { remoteConfigApi.copyRightMark }
            .onErrorReturn { "" }
    }

    /**
     * Policy page parameters, created on the first policy open that has a network connection and
     * reused afterwards.
     */
    private val webViewParams by lazy {
        WebViewParams(
            dynamicUrlBuilder.policyUrl,
            isRoute = false,
            header = resourcesManager.getString(R.string.policy),
            isUpdateCookies = true
        )
    }

    private var loadDataDisposable: Disposable? = null
    /**
     * Holds AppInfo.EMPTY until onDataLoaded runs; COPY_INFO formats whatever is here at click
     * time.
     */
    private var appInfo: AppInfo = AppInfo.EMPTY
    /**
     * Stays empty until loading finishes, and also afterwards when there is no full account or the
     * token request fails.
     */
    private var token: String = ""

    private fun copyToClipboard(text: String) {
        OsUtils.copyToClipboard(text, context)
        sendResult(AppInfoResult.Copied(resourcesManager.getString(R.string.info_copied)))
    }

    /**
     * Only accounts with full access request a messaging token; every other case and every request
     * error yields "", so this Single is not expected to fail.
     */
    private fun getPushToken(): Single<String> {
        if (sharedPrefsHelper.authPrefsHelper.hasFullAccount()) {
            return pushMessagingApi.requestMessageToken().onErrorReturnItem("")
        }

        return Single.just("")
    }

    private fun loadData() {
        // Waits for all three sources. Each one maps its own errors to a default, so a failure in
        // one source still produces DataLoaded with default values.
        loadDataDisposable = Single.zip(singleAppInfo, singleCopyright, getPushToken(), ::onDataLoaded)
            .applyIoSchedulers()
            .subscribe {
                sendResult(it)
                // Releases the subscription once the single result has been delivered.
                loadDataDisposable?.dispose()
            }
    }

    /**
     * Runs as the zip combiner and caches the values as a side effect, which is how later copy
     * actions see the loaded data.
     */
    private fun onDataLoaded(appInfo: AppInfo, copyright: String, token: String): AppInfoResult.DataLoaded {
        this.appInfo = appInfo
        this.token = token
        return AppInfoResult.DataLoaded(appInfo, copyright, token)
    }

    private fun openPolicy() {
        // The analytics event is sent before the connectivity check, so it fires even when the
        // policy page cannot open.
        analyticsInteractor.sendSettingsPolicy()
        if (!connectManager.isNetworkConnected()) {
            sendResult(AppInfoResult.OpenPolicyFailed(resourcesManager.getString(R.string.no_network_connection)))
            return
        }
        sendResult(AppInfoResult.OpenPolicy(webViewParams))
    }

    private fun openShareMenu() {
        sendResult(AppInfoResult.OpenShareMenu(bottomSheetModels))
    }

    private fun sendEmail() {
        supportFeedbackInteractor.sendEmail(resourcesManager.getString(R.string.support_email))
    }

    override fun onSideEffect(sideEffect: AppInfoUiAction) {
        when (sideEffect) {
            AppInfoUiAction.BackPressed -> sendResult(AppInfoResult.CloseView)
            AppInfoUiAction.PolicyClicked -> openPolicy()
            AppInfoUiAction.Created -> loadData()
            AppInfoUiAction.ShareClicked -> openShareMenu()
            is AppInfoUiAction.ShareMenuClicked -> {
                // The sheet is closed before the chosen action runs, whichever item was picked.
                sendResult(AppInfoResult.CloseShareMenu)
                when (sideEffect.type) {
                    SheetMenuItems.COPY_INFO -> copyToClipboard(appInfoDelegate.getAppInfoStr(appInfo))
                    SheetMenuItems.SEND_EMAIL -> sendEmail()
                    else -> Unit
                }
            }
            AppInfoUiAction.ShareMenuClosed -> sendResult(AppInfoResult.CloseShareMenu)
            // Copies the cached token, which may still be empty (see token).
            AppInfoUiAction.CopyTokenClicked -> copyToClipboard(token)
        }
    }
}
