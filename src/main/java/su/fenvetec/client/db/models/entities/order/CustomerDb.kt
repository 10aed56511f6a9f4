/*
 * Stores a customer as an ObjectBox entity with a caller-set id; by ObjectBox naming, each ToOne
 * keeps its target id in the matching requisiteId, contactId or genDirectorId field.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

/*
 * Файл заказчика
 */
@Entity
data class CustomerDb(
    @Id(assignable = true)
    var id: Long = 0,
    var atiId: String? = null,
    var source: Int? = null,
    var name: String? = null,
    var ownershipId: Int? = null,
    var inn: String? = null,
    var ogrn: String? = null,
    var requisiteId: Long = 0,
    var genDirectorId: Long = 0,
    var contactId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    // Relations are initialized by ObjectBox
    lateinit var addresses: ToMany<CustomerAddressDb>

    lateinit var requisite: ToOne<CustomerRequisiteDb>

    lateinit var contact: ToOne<CustomerContactDb>

    lateinit var genDirector: ToOne<CustomerGenDirectorDb>
}
