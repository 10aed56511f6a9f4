/*
 * Builds display text for a MyLoad: a cargo summary and two route labels that share one arrow
 * string, which is read from resources each time it is used. Which of the two labels carries the
 * arrow depends on isKrugoreis and on whether the load has extra points.
 */
package su.fenvetec.client.ui.myLoads

import android.text.Spannable
import android.text.SpannableString

import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.Cargo
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt

class MyLoadUtilsImpl(
    private val resourcesManager: ResourcesManager,
) : MyLoadUtils {

    private val arrow: String
        get() = resourcesManager.getString(R.string.arrow)

    /**
     * True only for a non-null load whose isKrugoreis is exactly true and which has no extra
     * points; in that case the origin label leaves out its trailing arrow.
     */
    private fun isNeedToShowOnlyCityFrom(load: MyLoad?): Boolean =
        load?.isKrugoreis == true && load.extraPoints.isEmpty()

    private fun makeCityFrom(cityName: String, isNeedToShowOnlyCityFrom: Boolean): String {
        val arrowString = if (isNeedToShowOnlyCityFrom) "" else " $arrow"
        return "$cityName$arrowString"
    }
    /**
     * isKrugoreis is checked first, so it blanks the label even when extra points exist; for city
     * B, the result is "B" with no extra points and the arrow followed by " B" when there are
     * some.
     */
    private fun makeCityTo(cityName: String, isExtraPointsEmpty: Boolean, isKrugoreis: Boolean) = when {
        isKrugoreis -> ""
        isExtraPointsEmpty -> cityName
        else -> "$arrow $cityName"
    }

    override fun buildCargoDescriptionText(cargo: Cargo?, cargoTypesMap: Map<Long, CargoTypeDb>): Spannable {
        if (cargo == null) return SpannableString("")

        var cargoType = cargo.cargoType
        // Only an empty, non-null name is looked up by cargoTypeId; a null name, or an id absent
        // from the map, is passed on as null.
        if (cargoType != null && cargoType.isEmpty()) {
            cargoType = cargoTypesMap[cargo.cargoTypeId]?.name
        }

        return ViewUtilsKt.getLoadPrimaryParams(
            cargo.volume,
            cargo.weight,
            cargoType,
            resourcesManager,
            true
        )
    }

    override fun buildCityFromName(myLoad: MyLoad?): String {
        // A loading point with no city name still yields the space and arrow alone, unless the
        // origin-only case applies.
        return if (myLoad?.loading != null) {
            makeCityFrom(
                cityName = myLoad.loading?.cityName.orEmpty(),
                isNeedToShowOnlyCityFrom = isNeedToShowOnlyCityFrom(myLoad),
            )
        } else {
            ""
        }
    }

    override fun buildCityToName(myLoad: MyLoad?): String {
        return if (myLoad != null) {
            makeCityTo(
                cityName = myLoad.unloading?.cityName.orEmpty(),
                isExtraPointsEmpty = myLoad.extraPoints.isEmpty(),
                isKrugoreis = myLoad.isKrugoreis == true,
            )
        } else {
            ""
        }
    }
}
