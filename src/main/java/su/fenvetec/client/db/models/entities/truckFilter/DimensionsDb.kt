/*
 * ObjectBox entity holding dimension filter settings, where length, width and height each link to
 * one TruckSegmentDb record through a ToOne relation backed by the matching id field.
 */
package su.fenvetec.client.db.models.entities.truckFilter

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * Параметры габаритов
 */
@Entity
data class DimensionsDb(
    @Id
    var id: Long = 0,
    var compositeId: String? = null,

    var includeEmpty: Boolean = false,          // Включая пустые
    var typeFilter: Int = 0,                    // Тип фильтра

    var lengthId: Long = 0,

    var widthId: Long = 0,

    var heightId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Its target id is kept in lengthId.
     */
    lateinit var length: ToOne<TruckSegmentDb>

    lateinit var width: ToOne<TruckSegmentDb>

    lateinit var height: ToOne<TruckSegmentDb>
}
