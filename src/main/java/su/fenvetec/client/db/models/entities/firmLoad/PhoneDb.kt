/*
 * ObjectBox entity for a phone's brand name and number, owned by one ContactDb through the contact
 * relation.
 */
package su.fenvetec.client.db.models.entities.firmLoad

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class PhoneDb (
    @Id(assignable = true)
    var id: Long = 0,
    var compositeKey: String? = null,
    var brandName: String? = null,
    var number: String? = null,
    var contactId: Long = 0
) {
    @Transient
    @JvmField
    internal var __boxStore: BoxStore? = null
    /**
     * ObjectBox keeps this relation's target id in contactId, so the relation and that field stay
     * in step.
     */
    lateinit var contact: ToOne<ContactDb>
}
