/*
 * Stores an order's firm account in ObjectBox: names, ownership, reputation counts and city,
 * linked one-to-one to a passport and one-to-many to firm contacts.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class OrderAccountDb (
    @Id
    var id: Long = 0,
    var accountId: Long,
    var fullFirmName: String? = null,
    var firmName: String? = null,
    var brand: String? = null,
    var ownership: String? = null,
    var ownershipId: Long = 0,
    var claimsCount: Int = 0,
    var badPartnerMentionsCount: Int = 0,
    var recommendationsCount: Int = 0,
    var cityId: Long = 0,
    var passportId: Long = 0
) {
    /**
     * Transient, so it is never persisted; it holds the store that the passport and contacts
     * relations below attach to.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var passport: ToOne<OrderPassportDb>

    lateinit var contacts: ToMany<ContactFirmDb>
}
