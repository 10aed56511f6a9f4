/*
 * Supplies the last selected nearest large city. Builds a selection Intent carrying the ids of
 * already added cities, the starting city id, and optionally a current city id and name.
 */
package su.fenvetec.client.cargo.form.data.external

import android.content.Context
import android.content.Intent
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity

interface NearestLargeCitySelector {
    fun getLastSelectedNearestLargeCity(): NearestLargeCity

    fun getLaunchIntentForNearestLargeCitySelection(
        context: Context,
        alreadyAddedCitiesIds: List<Int>,
        nearestLargeCityFromId: Long,
        cityId: Long?,
        cityName: String?
    ): Intent
}
