package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/*
 * Файл реквизитов
 */
@Entity
data class CustomerRequisiteDb(
    @Id(assignable = true)
    var id: Long = 0,
    var name: String? = null,
    var bank: String? = null,
    var ks: String? = null,
    var registrationNumber: String? = null,
    var rs: String? = null,
    var bik: String? = null
)
