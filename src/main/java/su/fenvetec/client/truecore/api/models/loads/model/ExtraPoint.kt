/*
 * Read-only value type for one point: city, address, organization, country, coordinates and
 * optional loading and unloading cargo lists. Data class equality compares all thirteen fields.
 */
package su.fenvetec.client.truecore.api.models.loads.model

data class ExtraPoint(
    val cityId: Long,
    val pointType: Int,
    val ordinalId: Int,
    val cityName: String?,
    val street: String?,
    val addressId: String?,
    val organizationId: String?,
    val countryId: Long?,
    val countLoadingCargos: Int?,
    val loadingCargos: List<ExtraPointCargo>?,
    val unloadingCargos: List<ExtraPointCargo>?,
    val longitude: Double,
    val latitude: Double
){
    companion object {
        /**
         * Shared instance with zero ids and coordinates and null in every nullable field; it
         * equals any point built with the same values.
         */
        val EMPTY: ExtraPoint = ExtraPoint(0, 0, 0, null, null, null,
            null, null, null, null, null, 0.0, 0.0)
    }
}
