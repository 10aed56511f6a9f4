/*
 * Immutable tab with an id, name, nullable position, ordered service ids and an optional counter
 * that defaults to null.
 */
package su.fenvetec.client.services.impl.domain.models

import su.fenvetec.client.services.api.models.ServiceCounter

data class ServiceTab(
    val id: Int,
    val name: String,
    val position: Int?,
    val orderedServiceIds: List<Int>,
    val serviceCounter: ServiceCounter? = null
) {

    /**
     * Fixed ids for three predefined tabs, plus the all-services tab's position of 0.
     */
    companion object {
        const val ALL_SERVICES_TAB_ID = 1
        const val ALL_SERVICES_TAB_POSITION = 0
        const val CARGO_OWNER_TAB_ID = 2
        const val CARRIER_TAB_ID = 3
    }
}
