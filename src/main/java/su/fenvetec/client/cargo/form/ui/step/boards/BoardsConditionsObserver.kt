/*
 * Watches the shared form data and, on each distinct emission, works out whether board reservation
 * may be offered, then pushes the result through BoardsStepDataUpdater. Personal boards need a
 * filled rate, NO_BARGAIN and exactly one truck, while the one fixed board id also needs a minimal
 * stars count of at least 2.
 */
package su.fenvetec.client.cargo.form.ui.step.boards

import kotlinx.coroutines.flow.distinctUntilChanged
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition

class BoardsConditionsObserver(
    private val formDataHolder: FormDataHolder,
    private val dataUpdater: BoardsStepDataUpdater,
) {
    suspend fun startObserver() {
        // Skips emissions equal to the previous one, so unchanged data does not re-run the updates
        // below.
        formDataHolder.dataFlow
            .distinctUntilChanged()
            .collect { formData ->
                val payment = formData.payment
                val transport = formData.transport
                val paidFeatures = formData.commonBoard.paidFeatures
                val hasAnyFilledRate = payment.ratesState.ratesStateForFixedInput.hasAnyFilledRate()
                val isNoBargain = payment.paymentCondition == PaymentCondition.NO_BARGAIN
                val trucksCountValue = transport.trucksCount.count
                // A missing stealth feature counts as 0 stars, which fails the check of at least 2
                // below.
                val minimalStarsCount = paidFeatures.stealth?.minimalStarsCount?.value ?: 0

                // Example: a filled rate, NO_BARGAIN and 1 truck enable reservation on personal
                // boards, but 2 trucks disable it; the active flag is reset to false either way.
                val isReservationAllowed = hasAnyFilledRate && isNoBargain && trucksCountValue == 1
                dataUpdater.updatePersonalBoardsReservation(isEnabled = isReservationAllowed, isActive = false)

                val isCommonBoardReservationAllowed =
                    isNoBargain && hasAnyFilledRate && trucksCountValue == 1 && minimalStarsCount >= 2
                // isEnabled = null keeps each board's own enable flag. Reaching this branch needs
                // at least 2 stars, which needs stealth to be present, so isActive is true here.
                if (isCommonBoardReservationAllowed) {
                    dataUpdater.updateCommonBoardReservation(
                        isEnabled = null,
                        isActive = paidFeatures.stealth != null
                    )
                } else {
                    dataUpdater.updateCommonBoardReservation(isEnabled = false, isActive = false)
                }
            }
    }
}
