package su.fenvetec.client.db.models.entities.truckFilter

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Дополнительные параметры
 */
@Entity
data class ExtraParamsDb(
    @Id
    var id: Long = 0,
    var compositeId: String? = null,

    var adr: Boolean = false,                   // Класс опасных веществ (ADR)
    var adrType: Int = 0,                       // тип ADR

    var hydrolysis: Boolean = false,            // Гидролифт
    var conics: Boolean = false,                // Доп. кузов коники
    var doNotShowRegular: Boolean = false,      // Обычные кузова не показывать

    var dogruzType: Int = 0                     // тип догруза
)
