/*
 * Stores one cargo of a load as an ObjectBox entity, and keeps its dimensions in a separate
 * CargoSizeDb that the size relation reaches through sizeId.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class CargoDb(
    @Id var id: Long = 0L,
    var loadId: String,
    var weight: Double = 0.0,
    var volume: Double = 0.0,
    var aDR: Int = 0,
    var cargoTypeId: Long = 0L,
    var cargoType: String? = null,
    var packType: Int = 0,
    var palletCount: Int = 0,
    var beltCount: Int = 0,
    var dogruzType: Int = 0,
    var sborGruz: Boolean = false,
    var izArchive: Boolean = false,
    var izNewLoad: Boolean = false,
    var sizeId: Long = 0L, // ToOne: -> CargoSizeDb
) {
    /**
     * Store reference the size relation needs to load its target; marked transient so it is never
     * persisted.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var size: ToOne<CargoSizeDb>
}
