/*
 * Fetches the large cities nearest to a cargo form city through FindCityManager. It maps either
 * the loading-side or the unloading-side list of the response to NearestLargeCity models, with
 * distances rounded to whole kilometres. A null list becomes empty, and any entry without an id, a
 * name or a distance is dropped.
 */
package su.fenvetec.client.entrypoint.cargo.form

import su.fenvetec.client.cargo.form.data.external.NearestLargeCitiesRepository
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.models.network.model.findCity.LargeCityDto

internal class NearestLargeCitiesRepositoryImpl(
    private val findCityManager: FindCityManager
) : NearestLargeCitiesRepository {
    override suspend fun getNearestLargeCities(
        city: City,
        isLoading: Boolean
    ): List<NearestLargeCity> {
        // Only one id is filled and the other is sent as 0. If isLoading is true, the query uses
        // fromCityId and reads response.from. Otherwise it uses toCityId and reads response.to.
        val response = findCityManager.fetchNearestLargeCities(
            fromCityId = if (isLoading) city.id else 0L,
            toCityId = if (!isLoading) city.id else 0L,
            isLoading = isLoading
        )

        return if (isLoading) {
            response.from.toCargoFormModel()
        } else {
            response.to.toCargoFormModel()
        }
    }

    /**
     * The null checks let cityId, the geo name and distance be used as non-null values in the
     * constructor below.
     */
    private fun LargeCityDto?.toCargoFormModel(): NearestLargeCity? =
        if (this?.cityId != null &&
            this.cityIdGeoValue?.name != null &&
            this.distance != null
        ) {
            // Adding half a kilometre before dividing rounds to the nearest kilometre: 1499 m
            // gives 1999 / 1000 = 1, and 1500 m gives 2000 / 1000 = 2.
            NearestLargeCity(
                id = this.cityId,
                name = this.cityIdGeoValue.name,
                // В ответе – метры; с учетом округления
                distance = (this.distance + METERS_IN_KILOMETER / 2) / METERS_IN_KILOMETER
            )
        } else {
            null
        }

    /**
     * Delegates each element to the single-entry mapper, so a null list and a list of incomplete
     * entries both give an empty result.
     */
    private fun List<LargeCityDto>?.toCargoFormModel(): List<NearestLargeCity> =
        this?.mapNotNull { it.toCargoFormModel() } ?: emptyList()

    private companion object {
        private const val METERS_IN_KILOMETER = 1000L
    }
}
