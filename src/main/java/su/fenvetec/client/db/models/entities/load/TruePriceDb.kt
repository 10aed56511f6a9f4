/*
 * ObjectBox entity pairing an optional load id with a boolean flag that defaults to false.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TruePriceDb(
    @Id var id: Long = 0,
    var loadId: String? = null,
    var izMyTruePrice: Boolean = false,
)
