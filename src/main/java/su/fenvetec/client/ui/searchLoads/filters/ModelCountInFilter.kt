/*
 * Per-filter flags for new or updated loads and a stopped subscription, keyed by id.
 */
package su.fenvetec.client.ui.searchLoads.filters

data class ModelCountInFilter(
    val id: String,
    val isHasNewLoads: Boolean,
    val isHasUpdatedLoads: Boolean,
    @JvmField val isSubscriptionStopped: Boolean,
)
