/*
 * Describes one loading point of a load: its city, street, time window and coordinates, plus
 * nearby large cities given both as bare ids and as NearestLargeCity entries. Most fields may be
 * null, and EMPTY gives a ready placeholder.
 */
package su.fenvetec.client.truecore.api.models.loads.model

data class Loading(
    val cityName: String?,
    val cityId: Long,
    val countryId: Long?,
    val street: String?,
    val timeStart: String?,
    val timeEnd: String?,
    val longitude: Double,
    val latitude: Double,
    val isRoundTheClock: Boolean,
    val isRegionalCenter: Boolean?,
    val addressId: String?,
    val organizationId: String?,
    val nearestLargeCityIds: List<Long>?,
    val countLoadingCargos: Int?,
    val nearestLargeCities: List<NearestLargeCity>?,
) {
    companion object {
        /**
         * EMPTY uses this value for both longitude and latitude instead of a known position.
         */
        const val UNDEFINED_COORDINATES : Double = 0.0

        /**
         * A placeholder with cityId 0 and every nullable field null, except isRegionalCenter,
         * which is set to true.
         */
        val EMPTY = Loading(
            cityName = null,
            cityId = 0L,
            countryId = null,
            street = null,
            timeStart = null,
            timeEnd = null,
            longitude = UNDEFINED_COORDINATES,
            latitude = UNDEFINED_COORDINATES,
            isRoundTheClock = false,
            isRegionalCenter = true,
            addressId = null,
            organizationId = null,
            nearestLargeCityIds = null,
            countLoadingCargos = null,
            nearestLargeCities = null
        )
    }
}
