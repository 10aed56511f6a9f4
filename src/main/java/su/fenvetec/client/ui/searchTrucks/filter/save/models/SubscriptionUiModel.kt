/*
 * Combines the switch model with optional params and restriction models and decides which sections
 * are visible.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.models

data class SubscriptionUiModel(
    val switchUiModel: SubscriptionSwitchUiModel,
    val paramsUiModel: SubscriptionParamsUiModel? = null,
    val restrictionUiModel: SubscriptionRestrictionUiModel? = null
) {
    fun isParamsVisible() = paramsUiModel != null && switchUiModel.isSwitchEnabled
    /**
     * Restrictions need visible params as well, so a disabled switch or missing params hides both
     * sections.
     */
    fun isRestrictionsVisible() = isParamsVisible() && restrictionUiModel != null
}
