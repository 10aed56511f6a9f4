/*
 * Declares text builders for the from and to city names of a MyLoad that may be null, and for a
 * cargo description.
 */
package su.fenvetec.client.truecore.api.models.myload

import android.text.Spannable

import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.Cargo

interface MyLoadUtils {

    fun buildCityFromName(myLoad: MyLoad?): String

    fun buildCityToName(myLoad: MyLoad?): String

    /**
     * Looks up cargo types in a map keyed by Long and returns a Spannable.
     */
    fun buildCargoDescriptionText(
        cargo: Cargo?,
        cargoTypesMap: Map<Long, CargoTypeDb>,
    ): Spannable
}
