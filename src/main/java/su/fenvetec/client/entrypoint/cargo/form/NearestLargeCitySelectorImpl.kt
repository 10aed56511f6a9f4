/*
 * Lets the cargo form pick a nearest large city through the same route-select screen used for
 * plain cities, then reads the pick back from FindCityManager. The launch forwards the ids already
 * on the route and nearestLargeCityFromId to that screen.
 */
package su.fenvetec.client.entrypoint.cargo.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.ui.ScreenNavigatorImpl

internal class NearestLargeCitySelectorImpl(
    private val findCityManager: FindCityManager
) : NearestLargeCitySelector {
    /**
     * Throws IllegalArgumentException when FindCityManager holds no last additional city. A null
     * cityName becomes an empty string. Distance is copied unchanged, without the
     * metre-to-kilometre rounding used in NearestLargeCitiesRepositoryImpl.
     */
    override fun getLastSelectedNearestLargeCity(): NearestLargeCity {
        val selectedCity = findCityManager.getLastAdditionalCity()
            ?: throw IllegalArgumentException("Selected city must not be null")

        return NearestLargeCity(
            id = selectedCity.cityId,
            name = selectedCity.cityName.orEmpty(),
            distance = selectedCity.distance
        )
    }

    /**
     * A null cityId is sent as -1L, while alreadyAddedCitiesIds and nearestLargeCityFromId are
     * passed on as given. Any Context other than an Activity makes the cast throw
     * ClassCastException.
     */
    override fun getLaunchIntentForNearestLargeCitySelection(
        context: Context,
        alreadyAddedCitiesIds: List<Int>,
        nearestLargeCityFromId: Long,
        cityId: Long?,
        cityName: String?
    ): Intent {
        // Ожидается Activity-контекст
        return ScreenNavigatorImpl.createRouteSelectActivityIntentWithExtras(
            context as Activity,
            6,
            cityId ?: -1L,
            cityName,
            -1,
            alreadyAddedCitiesIds,
            nearestLargeCityFromId,
            1
        )
    }
}
