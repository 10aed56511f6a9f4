/*
 * Declares the events the paid-features screen can emit: a save that carries a PaidFeature, the
 * grouped Stealth and PriorityView events, and three standalone click or close events.
 */
package su.fenvetec.client.cargo.form.ui.paid.features

import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.paid.features.model.RateAction

/**
 * Only the nested groups are sealed, so a when over Stealth or PriorityView can be exhaustive,
 * while one over PaidFeaturesEvent needs an else branch.
 */
interface PaidFeaturesEvent {
    data class SaveButtonClick(val paidFeature: PaidFeature) : PaidFeaturesEvent

    sealed interface Stealth : PaidFeaturesEvent {
        data class ToggleEnabled(val isEnabled: Boolean) : Stealth
        data class ListSelected(val listId: String?) : Stealth
        data class StarsChanged(val minStars: Int?) : Stealth
        data class RegistrationDateSelected(val dateIso: String?) : Stealth
        data object UnlimitedStealthClick : Stealth
        data object StealthInfoClick : Stealth
    }

    sealed interface PriorityView : PaidFeaturesEvent {
        data object TogglePaidOnly : PriorityView
        data object ToggleFeature : PriorityView
        data class RateActionSelect(val action: RateAction) : PriorityView
        /**
         * This event and the two limit events below carry raw text, not parsed numbers.
         */
        data class RateChange(val value: String) : PriorityView
        data class DailyLimitChange(val value: String) : PriorityView
        data class CargoLimitChange(val value: String) : PriorityView
    }

    data object SelectContactClick : PaidFeaturesEvent
    data object TopUpClick : PaidFeaturesEvent
    data object WebViewClose : PaidFeaturesEvent
}
