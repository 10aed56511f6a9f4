package su.fenvetec.client.db.models.entities.dictionaries.licenses

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Сущность для хранения валют с курсами стоимости.
 */
@Entity
data class LicenseCurrencyDb(
    @Id
    var uid: Long = 0,
    var id: Long = 0,
    var name: String? = null,
    var rate: Double = 0.0,
    var isoCode: String? = null
)
