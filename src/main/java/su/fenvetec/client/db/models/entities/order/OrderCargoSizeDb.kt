package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox entity referenced by OrderCargoDb.size. An id of 0 means not yet stored.
 */
@Entity
data class OrderCargoSizeDb(
    @Id var id: Long = 0,
    var loadId: String,
    var length: Double = .0, // Длина груза
    var width: Double = .0, // Ширина груза
    var height: Double = .0, // Высота груза
    var diameter: Double = .0, // Диаметр груза
    var lengthHighlight: Boolean = false, // Выделение длины (Д)
    var widthHighlight: Boolean = false, // Выделение ширины (Ш)
    var heightHighlight: Boolean = false, // Выделение высоты (В)
)
