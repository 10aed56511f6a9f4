/*
 * Immutable state of a tabbed services screen, with EMPTY as a blank starting value and an
 * id-ordered service lookup.
 */
package su.fenvetec.client.services.impl.presentation.models.mvi

import su.fenvetec.client.services.impl.presentation.models.ServiceItemUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceTabUiModel

data class AtiServiceUiState(
    val tabs: List<ServiceTabUiModel>,
    val services: List<ServiceItemUiModel>,
    val startTabIndex: Int,
    val isLoading: Boolean,
    val wasNavigatedFrom: Boolean,
) {
    companion object {
        val EMPTY = AtiServiceUiState(
            tabs = emptyList(),
            services = emptyList(),
            startTabIndex = 0,
            isLoading = false,
            wasNavigatedFrom = false,
        )
    }

    /**
     * Output follows orderedIds: ids [3, 1, 9] with services 1 and 3 give [3, 1]; unknown ids drop
     * out, and for duplicate service ids the last wins.
     */
    fun filterServicesByOrderedIds(orderedIds: List<Int>): List<ServiceItemUiModel> {
        if (orderedIds.isEmpty()) return emptyList()

        val servicesMap = services.associateBy { it.id }
        return orderedIds.mapNotNull { id -> servicesMap[id] }
    }
}
