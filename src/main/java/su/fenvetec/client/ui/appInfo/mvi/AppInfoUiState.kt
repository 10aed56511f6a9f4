/*
 * Holds what the app info screen renders, plus an optional share-sheet model list.
 */
package su.fenvetec.client.ui.appInfo.mvi

import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.app.info.AppInfo

data class AppInfoUiState(
    val appInfo: AppInfo,
    val copyright: String,
    val token: String,
    val bottomSheetModels: List<BottomSheetModel>? = null
) {
    companion object {
        /**
         * The starting state before any data loads, with empty strings and no share sheet.
         */
        val EMPTY = AppInfoUiState(
            appInfo = AppInfo.EMPTY,
            copyright = "",
            token = ""
        )
    }
}
