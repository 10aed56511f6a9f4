/*
 * Supplies the last selected city and builds a city selection Intent for a target point type,
 * optionally seeded with a city id and name.
 */
package su.fenvetec.client.cargo.form.data.external

import android.content.Context
import android.content.Intent
import su.fenvetec.client.cargo.form.ui.common.model.City

interface CitySelector {
    fun getLastSelectedCity(): City

    fun getCitySelectionIntent(
        context: Context,
        targetPointType: Int,
        cityId: Long?,
        cityName: String?
    ): Intent
}
