/*
 * ObjectBox entity holding a contact's name parts, phone, messenger and fax numbers and a
 * wasModified flag, linked to one CustomerSelectedNumberDb through selectedNumberId.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class CustomerContactDb(
    @Id var id: Long = 0,

    var name: String? = null,
    var surname: String? = null,
    var patronymic: String? = null,
    var numberPhone: String? = null,
    var phone: String? = null,
    var messengerPhone: String? = null,
    var fax: String? = null,
    var wasModified: Boolean? = null,

    var selectedNumberId: Long = 0,
) {
    /**
     * Not persisted; ObjectBox sets it so selectedNumber can be resolved.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Its target id is selectedNumberId; 0 leaves the link empty.
     */
    lateinit var selectedNumber: ToOne<CustomerSelectedNumberDb>
}
