/*
 * Connects the cargo form's city picker to the app's route-select screen. One method builds the
 * launch Intent, and the other reads the chosen city back from FindCityManager.
 */
package su.fenvetec.client.entrypoint.cargo.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import su.fenvetec.client.cargo.form.data.external.CitySelector
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.ui.ScreenNavigatorImpl

internal class CitySelectorImpl(
    private val findCityManager: FindCityManager
) : CitySelector {
    /**
     * A null cityId is sent as -1L. Any Context other than an Activity makes the cast throw
     * ClassCastException.
     */
    override fun getCitySelectionIntent(
        context: Context,
        targetPointType: Int,
        cityId: Long?,
        cityName: String?
    ): Intent {
        // Ожидается Activity-контекст
        return ScreenNavigatorImpl.createRouteSelectActivityIntentWithExtras(
            context as Activity,
            targetPointType,
            cityId ?: -1L,
            cityName,
            -1,
            emptyList(),
            -1L,
            1
        )
    }

    /**
     * Reads FindCityManager's last additional city and throws IllegalArgumentException when there
     * is none. Only cityId and name are copied into City.
     */
    override fun getLastSelectedCity(): City {
        val selectedCity = findCityManager.getLastAdditionalCity()
            ?: throw IllegalArgumentException("Selected city must not be null")
        return City(
            id = selectedCity.cityId,
            name = selectedCity.name
        )
    }
}
