package su.fenvetec.client.db.models.entities.truckFilter

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.util.Date

/**
 * Параметры дат
 */
@Entity
data class DatesParameterDb(
    @Id
    var id: Long = 0,
    var compositeId: String? = null,
    var dateOption: String? = null,             // вариант даты
    var dateFrom: Date? = null,                 // дата от
    var dateTo: Date? = null,                   // дата до
    var typeFilter: Int = 0,                    // тип фильтра
)
