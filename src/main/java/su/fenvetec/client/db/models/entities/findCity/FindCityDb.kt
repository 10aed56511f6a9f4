/*
 * An ObjectBox entity holding one found-city record with its region, country, distance and integer
 * type codes. Every property has a default, so a record can be built with no arguments.
 */
package su.fenvetec.client.db.models.entities.findCity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Suppress("PropertyName")
@Entity
data class FindCityDb(
    @Id var id: Long = 0,
    var name: String? = null,
    var dateFindInMs: Long = 0,
    var regionId: Long? = null,
    var countryId: Long? = null,
    var value: String? = null,
    var disabled: Boolean = false,
    var findType: Int = 0,
    var distance: Double? = 0.0,
    var geoType: Int = -100,
    var regionName: String? = null,
    var countryName: String? = null,
    var izRegionalCenter: Boolean? = null,
    var wasDeleted: Boolean = false,
    var izFrom:Boolean = false,
    var listRegions: String? = null,
    var geoListId: String? = null,
    var typeRegion: Int = 0,
    var fromType: Int = 0,
    var isAddedEllipse: Boolean = false
) {
    companion object {
        /**
         * findType defaults to 0, which equals FOUND_BY_HISTORY.
         */
        const val FOUND_BY_HISTORY = 0
        const val FOUND_BY_LOCATION = 1
        const val FOUND_BY_PHRASE = 2
        const val FOUND_BY_LIST = 3

        /**
         * This equals geoType's default, so a record built without a geoType already holds this
         * value.
         */
        const val GEO_TYPE_DISABLED = -100
    }
}
