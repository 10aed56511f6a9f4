package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/*
 * Файл контактных данных Генерального директора
 */
@Entity
data class CustomerGenDirectorDb(
    @Id(assignable = true)
    var id: Long = 0,
    var name: String? = null,
    var surname: String? = null,
    var patronymic: String? = null,
    var numberPhone: String? = null
)
