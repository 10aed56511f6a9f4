/*
 * Gson-mapped response pairing a nullable truck filter list body with string-keyed lookup maps of
 * cities, regions, countries, firm lists and geo lists; any map absent from the JSON stays null.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class TruckFiltersListResponseDto(
    @SerializedName("body")
    val body: TruckFiltersListDto?,

    @SerializedName("cities")
    val cities: Map<String, CityDto>?,

    @SerializedName("regions")
    val regions: Map<String, RegionDto>?,

    @SerializedName("countries")
    val countries: Map<String, CountryDto>?,

    @SerializedName("firm_lists")
    val firmLists: Map<String, FirmListDto>?,

    @SerializedName("geo_lists")
    val geoLists: Map<String, GeoListDto>?,
)
