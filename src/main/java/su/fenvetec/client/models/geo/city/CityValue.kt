/*
 * Nullable city domain model, where EMPTY, with every field null, marks a city that was not found.
 */
package su.fenvetec.client.models.geo.city

data class CityValue(
    val id: Long?,
    val size: Int?,
    val isRegionalCenter: Boolean?,
    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    companion object {
        @JvmStatic
        val EMPTY = CityValue(
            id = null,
            size = null,
            isRegionalCenter = null,
            latitude = null,
            longitude = null
        )
    }
}
