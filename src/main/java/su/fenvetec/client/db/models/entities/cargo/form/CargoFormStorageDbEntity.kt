package su.fenvetec.client.db.models.entities.cargo.form

import io.objectbox.annotation.Entity

/**
 * ObjectBox entity; every field has a default, and id and data may be null.
 */
@Entity
data class CargoFormStorageDbEntity(
    var uid: Long = 0,
    var id: String? = null,
    var data: String? = null
)
