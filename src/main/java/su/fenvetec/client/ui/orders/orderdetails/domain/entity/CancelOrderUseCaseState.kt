/*
 * Closed set of results that a cancel-order flow hands to its screen: navigation targets, dialog
 * contents, a popup message, an activity result code and loading start and stop signals. Because
 * the class is sealed, a when over it can cover every case without an else branch.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import java.util.ArrayList

import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI
import su.fenvetec.client.ui.orders.document.CancelReasonDialogUiModel
import su.fenvetec.client.ui.orders.document.DocumentEditsAction

sealed class CancelOrderUseCaseState {

    data class NavigateToDocument(
        val documentId: String,
        val documentScreenMode: Int,
        val canBeApproved: Boolean,
        val canBeCancelled: Boolean,
        val canSuggestEdits: Boolean,
        val editAction: DocumentEditsAction?,
        val documentName: String,
        val dealId: String
    ) : CancelOrderUseCaseState()

    /**
     * id defaults to null, so the screen can be closed without passing any value.
     */
    data class NavigateCloseSelf(val id: Int? = null) : CancelOrderUseCaseState()

    data class ShowDissolutionDocTypes(
        val header: String,
        val subtitle: String,
        val items: ArrayList<SelectCheckboxItemUI>
    ) : CancelOrderUseCaseState()

    data class ShowCancelReasonDialog(val cancelDialogUIModel: CancelReasonDialogUiModel) :
        CancelOrderUseCaseState()

    data class ShowPopupMessage(val message: String) : CancelOrderUseCaseState()
    data class ForActivityResult(val activityResultCode: Int) : CancelOrderUseCaseState()
    /**
     * The loading signals carry no data, so each is one shared object instance.
     */
    data object StartLoading : CancelOrderUseCaseState()
    data object StopLoading : CancelOrderUseCaseState()
}
