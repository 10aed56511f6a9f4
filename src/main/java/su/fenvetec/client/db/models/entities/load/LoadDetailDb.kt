/*
 * ObjectBox entity holding one load's dimensions, packing and cargo options, linked to its load
 * through the nullable string loadId.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every field has a default, so the class can be built with no arguments, and id stays 0 until
 * ObjectBox assigns a key.
 */
@Entity
data class LoadDetailDb(
        @Id
        var id: Long = 0,
        var loadId: String? = null,
        var weight: Double = 0.0,
        var volume: Double = 0.0,
        var length: Double = 0.0,
        var height: Double = 0.0,
        var width: Double = 0.0,
        var diameter: Double = 0.0,
        var lengthHighlight: Boolean = false,
        var heightHighlight: Boolean = false,
        var widthHighlight: Boolean = false,
        var packType: Int = 0,
        var palletCount: Int = 0,
        var dogruz: Boolean = false,
        var dogruzPossible: Boolean = false,
        var onlyToSeparateCar: Boolean = false,
        var sborGruz: Boolean = false,
        var cargoType: String? = null,
        var adr: Int = 0)
