/*
 * Holds three texts, two flags and two optional callbacks that default to null.
 */
package su.fenvetec.client.ui.searchTrucks

data class TruckTrialsUiModel(
    val isTrucksTrialAvailable: Boolean,
    val emptyFiltersListText: String,
    val trialDescriptionText: String,
    val trialDurationText: String,
    val isTrialBannerVisible: Boolean,
    val onBannerClick: (() -> Unit)? = null,
    val onCloseClick: (() -> Unit)? = null,
)
