/*
 * ObjectBox entity holding one cargo form draft as serialized text under a string id.
 */
package su.fenvetec.client.db.models.entities.cargo.form

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CargoFormDraftDbEntity(
    @Id var uid: Long = 0,

    var id: String? = null,

    var serializedDraftModel: String? = null
)
