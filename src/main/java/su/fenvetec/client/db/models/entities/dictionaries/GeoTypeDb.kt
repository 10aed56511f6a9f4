/*
 * ObjectBox entity for a geo type, keyed by uid, with a nullable string id; new records count as
 * global unless set otherwise.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class GeoTypeDb(
    @Id var uid: Long = 0,
    var id: String? = null,
    var type: Int = 0,
    var name: String? = null,
    var locations: String? = null,
    var global: Boolean = true
)
