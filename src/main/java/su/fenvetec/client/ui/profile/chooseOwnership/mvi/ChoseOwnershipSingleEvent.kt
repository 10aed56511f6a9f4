/*
 * One-off UI actions for the ownership-choosing screen, sealed so a handler can match every case;
 * EndActivityWithResult and EndActivity repeat the same-named results with the same fields.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi

sealed class ChoseOwnershipSingleEvent {
    data class ScrollTo(val savedPosition: Int): ChoseOwnershipSingleEvent()
    data class EndActivityWithResult(val checkedID: Long?): ChoseOwnershipSingleEvent()
    data object EndActivity: ChoseOwnershipSingleEvent()
    data class ShowToast(val message: String): ChoseOwnershipSingleEvent()
    data class ShowAlertOwnershipDialog(val ownershipID: Long, val title: String, val message: String): ChoseOwnershipSingleEvent()
}
