/*
 * ObjectBox entity for a firm contact, keyed by uid rather than the separate Int id, linking to
 * one FirmDb and many PhoneDb rows.
 */
package su.fenvetec.client.db.models.entities.firmLoad

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class ContactDb(

    @Id var uid: Long = 0,

    var compositeKey: String? = null,


    var id: Int = 0,

    var city: String? = null,

    var fax: String? = null,

    var name: String? = null,

    var email: Boolean = false,

    var firmId: Long = 0,

    var izConfirmed: Boolean = false

) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var firm: ToOne<FirmDb>
    /**
     * Edits to this list are saved when the contact is put.
     */
    lateinit var phones: ToMany<PhoneDb>
}
