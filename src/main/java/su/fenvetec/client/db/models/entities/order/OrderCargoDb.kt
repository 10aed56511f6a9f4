package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * ObjectBox entity: an id of 0 marks an object not yet stored, and put assigns the real id.
 */
@Entity
data class OrderCargoDb(
    @Id var id: Long = 0,
    var loadId: String,
    var weight: Double = .0, // Вес груза
    var volume: Double = .0, // Объем груза
    var adr: Int = 0, // Adr класс опасности груза
    var cargoTypeId: Long = 0, // Тип груза - ориетировочный список
    var cargoType: String? = null, // Тип груза
    var packType: Int = 0, // Тип упаковки
    var palletCount: Int = 0, // Количество палет\мест
    var beltCount: Int = 0, // Количество ремней
    var dogruzType: Int = 0, // Догруз
    var sborGruz: Boolean = false, // Сборный груз
    var sizeId: Long = 0, // Габариты груза
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Size relation kept through sizeId. Reading it before ObjectBox sets it throws, as it is
     * lateinit.
     */
    lateinit var size: ToOne<OrderCargoSizeDb>
}
