/*
 * ObjectBox dictionary entity pairing a country's numeric id with its name.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CountryTypeDb(
    @Id var uid: Long = 0,

    var id: Long = 0,

    var name: String? = null,
)
