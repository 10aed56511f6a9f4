/*
 * ObjectBox entity for a stored location; uid 0 lets ObjectBox assign the key on put.
 */
package su.fenvetec.client.db.models.entities.user

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class UserLocationDb(
    @Id
    var uid: Long = 0,

    var id: String?,
    var countryId: Long = 0,
    var fullName: String? = null,
    var shortName: String? = null,
    var cityName: String? = null
)
