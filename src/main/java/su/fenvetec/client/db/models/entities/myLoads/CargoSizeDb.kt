/*
 * Stores one cargo's dimensions for a load, with a highlight flag for each of length, width and
 * height.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 makes ObjectBox assign a new one on put.
 */
@Entity
data class CargoSizeDb(
    @Id var id: Long = 0L,
    var loadId: String,
    var length: Double = 0.0,
    var width: Double = 0.0,
    var height: Double = 0.0,
    var diameter: Double = 0.0,
    var lengthHighlight: Boolean = false,
    var widthHighlight: Boolean = false,
    var heightHighlight: Boolean = false,
    var izArchive: Boolean = false,
    var izNewLoad: Boolean = false,
)
