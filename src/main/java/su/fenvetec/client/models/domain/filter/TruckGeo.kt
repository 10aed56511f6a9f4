/*
 * Mutable geo filter entry: type, optional radius, list reference and nested place details.
 */
package su.fenvetec.client.models.domain.filter

import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoListType
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType

data class TruckGeo(
    var id: Long,

    @GeoType
    var type: Int,

    var radius: Int?,

    var exactOnly: Boolean,

    var listId: String?,

    @GeoListType
    var listType: Int?,

    var name: String,

    var geoValue: TruckGeoValue?
) {

    companion object {

        val EMPTY: TruckGeo = TruckGeo(
            0, 0, 0,
            false, null, null, "", null
        )

        /**
         * Copies so callers can mutate the result without altering the shared, var-backed EMPTY.
         */
        fun makeEmpty() = EMPTY.copy()
    }

    fun getShortName(): String {
        // Text before the first comma: "Kazan, Tatarstan" gives "Kazan"; with no comma the whole
        // name is returned.
        return name.substringBefore(",")
    }
}
