/*
 * ObjectBox entity for one postal address whose fields are all nullable, so null means unset, with
 * a to-one link to a CustomerDb whose id is kept in customerId.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class CustomerAddressDb(
    @Id var id: Long = 0,
    var izLegal: Boolean? = null,
    var postIndex: String? = null,
    var cityId: Int? = null,
    var streetName: String? = null,
    var house: String? = null,
    var entrance: String? = null,
    var litera: String? = null,
    var officeNo: String? = null,
    var recipientFullName: String? = null,
    var comment: String? = null,
    var regionId: Int? = null,

    var customerId: Long = 0,
) {
    /**
     * Transient, so never stored; ObjectBox fills it to resolve the customer link.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Its target id lives in customerId; 0 means no customer is linked.
     */
    lateinit var customer: ToOne<CustomerDb>

}
