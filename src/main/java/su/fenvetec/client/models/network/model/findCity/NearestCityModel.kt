/*
 * Holds one nearby city with its distance, and with country, region and city ids that may be null.
 */
package su.fenvetec.client.models.network.model.findCity

data class NearestCityModel(
    val cityId: Int?,
    val distance: Int,
    val countryId: Int?,
    val countryName: String?,
    val regionId: Int?,
    val regionName: String?,
    val name: String,
    val isRegionalCenter: Boolean?
)
