/*
 * Prepares load and truck response lists for display: nullable network lists become non-null
 * lists, filtered by their outdated or actual flag and ordered newest first. Entries whose three
 * price sums are all zero can be dropped, and UI lists can have history removed or expanded in
 * place. Load and truck helpers mirror each other and share no state.
 */
package su.fenvetec.client.util

import su.fenvetec.client.models.uiModel.LoadResponseUi
import su.fenvetec.client.models.uiModel.TruckResponseUi
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.truck.TruckResponse

object ResponseUtils {

    @JvmStatic
    fun sortLoadResponses(data: List<LoadResponseDto>?): List<LoadResponseDto>{
        // A null input yields an empty list; otherwise outdated entries are dropped and the rest
        // ordered by updatedAt, latest first.
        return data?.filter {
            !it.isOutdated
        }?.sortedByDescending { truck ->
            truck.updatedAt
        } ?: listOf()
    }

    @JvmStatic
    fun filterEmptyResponses(data: List<LoadResponseDto>?): List<LoadResponseDto> {
        return data?.filter {
            // An entry is dropped only when all three prices equal exactly 0.0; any nonzero price
            // keeps it.
            !(it.price == .0 && it.ndsPrice == .0 && it.noNdsPrice == .0)
        } ?: listOf()
    }

    @JvmStatic
    fun sortMyLoadResponses(data: List<LoadResponseDto>?): List<LoadResponseDto>{
        // The later stable sort by updatedAt decides the order; the first sort only puts current
        // before outdated among entries with equal updatedAt.
        return data?.sortedBy { it.isOutdated }
            ?.sortedByDescending { it.updatedAt } ?: listOf()
    }

    @JvmStatic
    fun removeHistory(responsesList: List<LoadResponseUi>): List<LoadResponseUi>{
        return responsesList.filter { !it.isOutDated }
    }

    // Expands the entries of item type 4
    @JvmStatic
    fun showHistory(responsesList: List<LoadResponseUi>){
        // Mutates the given items in place rather than returning a new list.
        responsesList.forEach {
            if(it.type == 4) it.isOutDatedCollapsed = false
        }
    }



    @JvmStatic
    fun sortTruckResponses(data: List<TruckResponse>?): List<TruckResponse> {
        return data?.filter { truck ->
            truck.isActual
        }?.sortedByDescending { truck ->
            truck.changeDate
        } ?: listOf()
    }

    @JvmStatic
    fun sortMyTruckResponses(data: List<TruckResponse>?): List<TruckResponse>{
        // As with loads, changeDate decides the order; ties keep entries with isActual false
        // first.
        return data?.sortedBy { it.isActual }?.sortedByDescending {
            it.changeDate } ?: listOf()
    }

    @JvmStatic
    fun removeTruckHistory(responsesList: List<TruckResponseUi>): List<TruckResponseUi>{
        return responsesList.filter { it.isActual }
    }

    // Expands the entries of item type 6
    @JvmStatic
    fun showTruckHistory(responsesList: List<TruckResponseUi>){
        responsesList.forEach {
            if(it.type == 6) it.isOutDatedCollapsed = false
        }
    }

    @JvmStatic
    fun filterEmptyTruckResponses(data: List<TruckResponse>?): List<TruckResponse> = data?.filter {
        (it.cashSum != 0.0 || it.sumWithNds != 0.0 || it.sumWithoutNds != 0.0)
    } ?: listOf()
}
