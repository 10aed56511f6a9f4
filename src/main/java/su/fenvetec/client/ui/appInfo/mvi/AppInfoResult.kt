package su.fenvetec.client.ui.appInfo.mvi

import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.models.app.info.AppInfo
import su.fenvetec.client.truecore.api.models.web.WebViewParams

sealed class AppInfoResult : IMviResult{
    /**
     * Implements IMviResult directly rather than AppInfoResult, as do Copied and OpenPolicyFailed,
     * so a when over AppInfoResult does not cover these three.
     */
    data class DataLoaded(
        val appInfo: AppInfo,
        val copyright: String,
        val pushToken: String,
    ) : IMviResult
    data object CloseShareMenu : AppInfoResult()
    data object CloseView : AppInfoResult()
    data class OpenShareMenu(
        val bottomSheetModels: List<BottomSheetModel>,
    ) : AppInfoResult()
    data class Copied(
        val toastMessage: String,
    ) : IMviResult
    data class OpenPolicy(
        val webViewParams: WebViewParams,
    ) : AppInfoResult()
    data class OpenPolicyFailed(
        val toastMessage: String,
    ) : IMviResult


}
