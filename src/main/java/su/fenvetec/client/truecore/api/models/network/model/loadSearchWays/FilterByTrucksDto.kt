/*
 * Gson-mapped pairing of a nullable list of saved filters with a nullable truck total.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

data class FilterByTrucksDto(
    @SerializedName("filters")
    val filters: List<SavedFilterDto>?,
    @SerializedName("total_numbers_of_trucks")
    val totalNumbersOfTrucks: Int?
)
