/*
 * Bundles the switch state, status icon resource, title and subtitle, and an optional action
 * button title with its add-funds flag.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.models

data class SubscriptionSwitchUiModel(
    val isSwitchEnabled: Boolean,
    val statusIconRes: Int,
    val statusTitle: String,
    val statusSubtitle: StatusSubtitleUiModel,
    val actionButtonTitle: String?,
    val isActionButtonAddFunds: Boolean
)
