/*
 * ObjectBox region entity tied to its country only through the plain countryId number.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class RegionTypeDb (
    @Id var uid: Long = 0,

    var id: Long,

    var countryId: Long = 0,

    var name: String? = null,
)
