/*
 * Holds the same fields as the nearby-location record, but names its ObjectBox id uid and is
 * stored in a box of its own.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class NearByUnLocationDb(
    @Id var uid: Long = 0,
    var loadId: String? = null,
    var city:  String? = null,
    var cityId:  Long = 0,
    var ordinalId: Int = 0,
    var distance: Int = 0)
