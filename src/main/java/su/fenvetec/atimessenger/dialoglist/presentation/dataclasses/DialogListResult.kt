/*
 * Defines the closed set of outcomes the dialog list's MVI layer can report, each implementing
 * IMviResult and carrying only the data that one outcome needs. Because the class is sealed, a
 * `when` over it can be checked for exhaustiveness, so adding a variant forces every such `when`
 * to handle it.
 */
package su.fenvetec.atimessenger.dialoglist.presentation.dataclasses

import android.net.Uri
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.BlockReason

sealed class DialogListResult : IMviResult{

    /**
     * Payload-free data objects, so every instance equals every other and they differ only by
     * type.
     */
    data object StartLoading : DialogListResult()
    data object StopLoading : DialogListResult()

    data class Dialogs(
        val dialogs:List<Dialog>
    ) : DialogListResult()

    data class Mode(
        val mode:Int
    ) : DialogListResult()

    data class MyId(
        val myId:String
    ) : DialogListResult()

    data object AccountNotVerified : DialogListResult()

    data object MessengerBlocked : DialogListResult()

    data class AccountNotVerifiedBankResult(
        val openingType: MessengerOpeningType
    ) : DialogListResult()

    /**
     * Reports the blocked, verified and country flags together in one result rather than as three
     * separate results.
     */
    data class UpdateRestrictionsInfo(
        val isBlocked: Boolean,
        val isVerified : Boolean,
        val isCountryRussia : Boolean,
    ) : DialogListResult()

    data class StartDialogDefault(
        val dialog:Dialog
    ) : DialogListResult()

    data class StartDialogSharingText(
        val dialog:Dialog,
        val text:String
    ) : DialogListResult()

    data class StartDialogSharingUri(
        val dialog:Dialog,
        val uri:Uri
    ) : DialogListResult()

    /**
     * Callers that omit isShowReasonsOnStart get false.
     */
    data class ShowBlockDialog(
        val dialogId:String,
        val blockReasons:List<BlockReason>,
        val isShowReasonsOnStart:Boolean =false,
    ) : DialogListResult()

    data class HideConfirmDialog(
        val dialogId:String,
    ) : DialogListResult()

    data class UnreadMessagesAlert(
        val dialogId:String,
    ) : DialogListResult()

    /**
     * These three variants carry only an Int resId, with no formatted text.
     */
    data class ShowActionSnackBar(
        val resId: Int,
    ) : DialogListResult()

    data class ShowSnackBar(
        val resId: Int,
    ) : DialogListResult()

    data class Toast(
        val resId: Int,
    ) : DialogListResult()

    /**
     * Keeps the Throwable itself alongside the requiresToast flag.
     */
    data class Error(
        val error: Throwable,
        val requiresToast:Boolean,
    ): DialogListResult()

    data object StartNewDialog : DialogListResult()

}
