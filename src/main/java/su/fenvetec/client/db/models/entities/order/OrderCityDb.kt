/*
 * Holds an order's city in ObjectBox, with ids, a regional-center flag and the city, region and
 * country names, plain and English.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks an unsaved object, and ObjectBox assigns the id on put.
 */
@Entity
data class OrderCityDb(
    @Id var id: Long = 0,
    var cityId: Long,
    var rid: Long = 0,
    var cid: Long = 0,
    var name: String? = null,
    var izRegCenter: Boolean = false,
    var city: String? = null,
    var region: String? = null,
    var country: String? = null,
    var cityEng: String? = null,
    var regionEng: String? = null,
    var countryEng: String? = null,
    var code: String? = null
)
