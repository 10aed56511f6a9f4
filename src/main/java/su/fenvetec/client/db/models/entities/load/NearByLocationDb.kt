/*
 * Stores one nearby city for a load, keyed by the load's string id, with the city name and id, an
 * ordinal and a distance.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class NearByLocationDb(
    @Id var id: Long = 0,
    var loadId: String? = null,
    var city:  String? = null,
    var cityId:  Long = 0,
    var ordinalId: Int = 0,
    var distance: Int = 0)
