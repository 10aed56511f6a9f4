/*
 * ObjectBox entity storing a cargo form as string data under a nullable string id, with uid as the
 * box key.
 */
package su.fenvetec.client.db.models.entities.cargo.form

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CargoFormStorageDbEntity(
    @Id var uid: Long = 0,
    var id: String? = null,
    var data: String? = null
)
