/*
 * Immutable place details where only name lacks a default; every other field defaults to null.
 */
package su.fenvetec.client.models.domain.filter

data class TruckGeoValue(
    val name: String?,
    val clarifiedName: String? = null,
    val isRegionalCenter: Boolean? = null,
    val regionId: Long? = null,
    val countryId: Long? = null,
    val regionName: String? = null,
    val countryName: String? = null
)
