/*
 * Stores firm info from a response as an ObjectBox entity linked to one ResponseContactDb through
 * contactId, and uid 0 marks an unsaved object.
 */
package su.fenvetec.client.db.models.entities.response

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class ResponseFirmInfoDb(
    @Id var uid: Long = 0,
    var id: String?,
    var totalScore: Double = 0.0,
    var status: Int = 0,
    var fullFirmName: String? = null,
    var contactId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Its target id is held in contactId, which ObjectBox pairs with this relation by name.
     */
    lateinit var contact: ToOne<ResponseContactDb>
}
