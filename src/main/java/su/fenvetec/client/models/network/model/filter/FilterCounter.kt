/*
 * Carries three flags for a filter: new loads, updated loads and whether its subscription is
 * stopped.
 */
package su.fenvetec.client.models.network.model.filter

data class FilterCounter (
    val hasNewLoads: Boolean,
    val hasUpdatedLoads: Boolean,
    val isSubscriptionStopped: Boolean
)
