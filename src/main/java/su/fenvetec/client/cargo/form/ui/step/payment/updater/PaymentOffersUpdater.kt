/*
 * Edits the offers part of the payment step in the shared form data. It toggles options and sets
 * the percent deviation and the offer delay and duration times. Turning off auto offer or the
 * best-rate limit first stashes the current offers state in HiddenFormDataHolder. Turning the
 * option back on restores values from that stash. toggleOption reads the stash before calling
 * toggle, which may overwrite it.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTime
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState

class PaymentOffersUpdater(
    private val formDataHolder: FormDataHolder,
    private val hidden: HiddenFormDataHolder
) {

    private fun toggle(
        state: OffersState,
        option: OffersOption,
        restored: OffersState = OffersState.EMPTY
    ): OffersState {
        // The stash is taken from the holder's current payment state rather than from the state
        // parameter. toggleOption passes that same offers state, so the two match.
        val stepState = formDataHolder.data.payment

        return when(option) {
            OffersOption.VISIBLE_FOR_FIRM -> state.copy(isVisibleForFirm = !state.isVisibleForFirm)
            OffersOption.AUTO_OFFER -> {
                if (state.isAutoOffer) {
                    // With no earlier stash, the whole payment step state is stored; otherwise
                    // only its offersState is replaced.
                    hidden.putPayment(hidden.payment?.copy(offersState = stepState.offersState) ?: stepState)
                    // Switching auto offer off resets every field to EMPTY except firm visibility
                    // and the two availability flags.
                    OffersState.EMPTY.copy(isVisibleForFirm = state.isVisibleForFirm,
                        isAutoOfferAvailable = state.isAutoOfferAvailable,
                        isBestRateAvailable = state.isBestRateAvailable)
                } else {
                    // Switching on restores the stashed values, while the current visibility and
                    // availability flags win over the stashed ones.
                    restored.copy(isVisibleForFirm = state.isVisibleForFirm,
                        isAutoOfferAvailable = state.isAutoOfferAvailable,
                        isAutoOffer = true,
                        isBestRateAvailable = state.isBestRateAvailable)
                }
            }
            OffersOption.ARCHIVE_CARGO -> state.copy(shouldArchive = !state.shouldArchive)
            OffersOption.BEST_RATE_LIMIT -> {
                // Turning the limit off resets maxPercentDeviation to the EMPTY default, and
                // turning it on brings back the stashed deviation.
                if (state.isBestRateLimited) {
                    hidden.putPayment(hidden.payment?.copy(offersState = stepState.offersState) ?: stepState)
                    state.copy(isBestRateLimited = false,
                        maxPercentDeviation = OffersState.EMPTY.maxPercentDeviation)
                } else {
                    state.copy(isBestRateLimited = true,
                        maxPercentDeviation = restored.maxPercentDeviation)
                }
            }
        }
    }

    /**
     * A null percent is stored as is, with no fallback to a default.
     */
    fun setMaxPercentDeviation(percent: Int?) = with(formDataHolder) {
        data = data.copy(payment = data.payment.copy(
            offersState = data.payment.offersState.copy(
                maxPercentDeviation = percent
            )
        ))
    }

    /**
     * A null time falls back to the EMPTY default delay.
     */
    fun setOfferDelay(time: OfferTime?) = with(formDataHolder) {
        data = data.copy(payment = data.payment.copy(
            offersState = data.payment.offersState.copy(
                offerDelayTime = time ?: OffersState.EMPTY.offerDelayTime
            )
        ))
    }

    fun setOfferDuration(time: OfferTime?) = with(formDataHolder) {
        data = data.copy(payment = data.payment.copy(
            offersState = data.payment.offersState.copy(
                offerDurationTime = time ?: OffersState.EMPTY.offerDurationTime
            )
        ))
    }

    fun toggleOption(option: OffersOption)
        = with(formDataHolder) {
        val offersState = data.payment.offersState
        // If nothing has been stashed yet, turning an option on starts from EMPTY values.
        val restored = hidden.payment?.offersState ?: OffersState.EMPTY

        data = data.copy(
            payment = data.payment.copy(
                offersState = toggle(offersState, option, restored)
                )
            )
        }
}
