/*
 * ObjectBox entity holding one requisite record of names, contact and bank fields, keyed by an
 * auto-assigned id with an indexed requisiteId string for lookups. It links to many SigneeDb rows
 * and to separate postal and legal AddressDb rows through relations that ObjectBox attaches.
 */
package su.fenvetec.client.db.models.entities.requisites

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

/**
 * With id left at 0, ObjectBox treats the object as new and assigns an id on put.
 */
@Entity
data class RequisiteDb(
    @Id
    var id: Long = 0,

    @Index
    var requisiteId: String? = null,

    var atiId: String? = null,
    var requisiteTypeId: Int = 0,
    var requisiteName: String? = null,
    var legalName: String? = null,
    var ownShipId: Long = 0,
    var fio: String? = null,
    var inn: String? = null,
    var ogrn: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var fax: String? = null,
    var kpp: String? = null,
    var rs: String? = null,
    var ks: String? = null,
    var bik: String? = null,
    var bank: String? = null,
    var codes: String? = null,
    var izReadOnly: Boolean = false,
    var okpo: String? = null,  //Код статистического учета
    var availableInAtiDocs: Boolean = false,
    var izVatPayer: Boolean = false,
    var lastUseDate: String? = null,
    var izActive: Boolean = false,
    var legalAddressId: Long = 0,
    var postAddressId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Being lateinit, reading any relation before ObjectBox assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var signees: ToMany<SigneeDb>
    lateinit var postAddress : ToOne<AddressDb>
    lateinit var legalAddress : ToOne<AddressDb>
}
