/*
 * Stores one comment message for a load, tied to a contact, as an ObjectBox entity that also holds
 * a compositeKey.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CommentOnMyLoadDb(
    @Id var id: Long = 0L,
    var compositeKey: String,
    var loadId: String,
    var message: String? = null,
    var contactId: Int = 0,
    var izArchive: Boolean = false,
)
