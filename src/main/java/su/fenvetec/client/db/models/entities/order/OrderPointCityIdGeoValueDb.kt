/*
 * Stores a named place with optional country and region ids under an app-supplied id rather than
 * one ObjectBox assigns.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderPointCityIdGeoValueDb(
    @Id(assignable = true)
    var id: Long = 0,
    var countryId: Long? = null,
    var regionId: Long? = null,
    var name: String? = null
)
