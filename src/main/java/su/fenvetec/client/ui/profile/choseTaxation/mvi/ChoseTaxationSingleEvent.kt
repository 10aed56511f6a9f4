/*
 * One-off screen events: a toast with its message, or ending the activity with the nullable chosen
 * ID and VAT flag.
 */
package su.fenvetec.client.ui.profile.choseTaxation.mvi

sealed class ChoseTaxationSingleEvent {
    data class ShowToast(val message: String) : ChoseTaxationSingleEvent()

    data class EndActivity(
        val withCheckedID: Long?,
        val vatEnabled: Boolean?,
    ) : ChoseTaxationSingleEvent()
}
