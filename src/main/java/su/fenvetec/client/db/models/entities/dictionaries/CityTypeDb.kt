/*
 * ObjectBox entity storing one city row: its own, region and country IDs, a nullable name and a
 * boolean flag.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The id default of 0 tells ObjectBox the object is new, so put assigns an id.
 */
@Entity
data class CityTypeDb (
    @Id
    var id: Long = 0,
    var cityId: Long = 0,
    var regionId: Long = 0,
    var countryId: Long = 0,
    var cityName: String? = null,
    var izRegionalCenter: Boolean = false
)
