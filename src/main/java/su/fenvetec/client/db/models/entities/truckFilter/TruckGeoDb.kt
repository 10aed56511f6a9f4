/*
 * Persists one geographic entry as an ObjectBox entity, with its ids, radius, match flags, and the
 * display names of the place, region and country.
 */
package su.fenvetec.client.db.models.entities.truckFilter

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Only geoId has no default, so every constructor call must pass it. An id of 0 lets ObjectBox
 * assign a new id on put.
 */
@Entity
data class TruckGeoDb(
    @Id var id: Long = 0,
    var compositeKey: String? = null,
    var geoId: Long,
    var typeFilter: Int = 0,
    var type: Int = 0,
    var radius: Int = 0,
    var exactOnly: Boolean = false,
    var listId: String? = null,
    var name: String? = null,
    var regionName: String? = null,
    var countryName: String? = null,
    var izRegionalCenter: Boolean = false,
    var regionId: Long? = null,
    var countryId: Long? = null
)
