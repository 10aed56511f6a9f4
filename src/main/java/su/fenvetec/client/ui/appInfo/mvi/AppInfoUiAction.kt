/*
 * Lists the actions the app-info screen can send: creation, back press, policy and share clicks,
 * picking a share-menu item or closing that menu, and copying the token.
 */
package su.fenvetec.client.ui.appInfo.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.models.SheetMenuItems

sealed class AppInfoUiAction :  UiAction{
        data object Created : AppInfoUiAction()
        data object BackPressed : AppInfoUiAction()
        data object PolicyClicked : AppInfoUiAction()
        data object ShareClicked : AppInfoUiAction()
        data class ShareMenuClicked(val type: SheetMenuItems) : AppInfoUiAction()
        data object ShareMenuClosed : AppInfoUiAction()
        data object CopyTokenClicked : AppInfoUiAction()
}
