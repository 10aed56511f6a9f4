/*
 * Models user actions from the onboarding dialog; a cell click carries the clicked cell.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.event

import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCell

sealed class OnboardingDialogEvent {

    data class DialogCellClick(val dialogCell: DialogCell) : OnboardingDialogEvent()

}
