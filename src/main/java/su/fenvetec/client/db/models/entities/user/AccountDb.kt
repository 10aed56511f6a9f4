/*
 * Stores one firm account as an ObjectBox entity. Scalar columns hold the firm's profile and
 * counters, and the ToOne and ToMany fields link it to passport, location, contact and service
 * records kept in other boxes. Equality and hashing cover only the constructor properties.
 * isAccountApproved reads through the passport relation, so the object must come from, or be
 * attached to, a BoxStore.
 */
package su.fenvetec.client.db.models.entities.user

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

/**
 * ObjectBox assigns a fresh id on put when id is 0, which is the default here. accountId is the
 * only property without a default, so every instance needs it.
 */
@Entity
data class AccountDb(
    @Id
    var id: Long = 0,
    var accountId: String,
    var contactId: Long = 0,
    var persistentUserId: Long = 0,
    var adminEmail: String? = null,
    var fullFirmName: String? = null,
    var firmName: String? = null,
    var brand: String? = null,
    var ownershipId: Long = 0, // kind of legal entity
    var address: String? = null,
    var izRrd: Boolean = false,
    var claimsCount: Long = 0,
    var unarchivedClaimsCount: Int? = null,
    //когда оплаченные услуги закончатся
    var payedServicesEndDate: String? = null,
    var cityId: Int = 0,
    var recommendationCount: Int = 0,
    var firmTaxationType: Long? = null,
    var firmTypeID: Long? = null,
    var firmHttp: String? = null,
    var firmNote: String? = null,
    var nameEng: String? = null,
    var firmWithVat: Boolean? = null,
    var passportId: Long = 0, //вспомогательная ссылка
    var locationId: Long = 0, //вспомогательная ссылка
    var maxContactsCount: Int? = 1,
    var currencyId: Long? = 0,
    var addDate: String? = null,
    var izPayedUser: Boolean = false
) {
    /**
     * This field is not persisted and is exposed as a plain Java field. ObjectBox fills it in when
     * the entity is put or loaded, so the relation fields below can resolve their targets.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * These relations are lateinit, so reading one before ObjectBox has initialized the object
     * throws UninitializedPropertyAccessException. By ObjectBox naming, passportId and locationId
     * serve as the target-id properties for passport and location.
     */
    lateinit var firmActiveServicesDbs: ToMany<FirmActiveServiceDb>
    lateinit var payedServicesDbs: ToMany<PayedServiceDb>
    lateinit var contactUserDbs: ToMany<ContactUserDb>
    lateinit var location: ToOne<UserLocationDb>
    lateinit var passport: ToOne<PassportDb>

    /**
     * Compares every constructor property and none of the relation fields or __boxStore, so
     * objects whose linked lists differ still count as equal. A property added to the constructor
     * must be added here and in hashCode to keep the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountDb) return false
        if (id != other.id) return false
        if (accountId != other.accountId) return false
        if (contactId != other.contactId) return false
        if (persistentUserId != other.persistentUserId) return false
        if (adminEmail != other.adminEmail) return false
        if (fullFirmName != other.fullFirmName) return false
        if (firmName != other.firmName) return false
        if (brand != other.brand) return false
        if (ownershipId != other.ownershipId) return false
        if (address != other.address) return false
        if (izRrd != other.izRrd) return false
        if (claimsCount != other.claimsCount) return false
        if (unarchivedClaimsCount != other.unarchivedClaimsCount) return false
        if (payedServicesEndDate != other.payedServicesEndDate) return false
        if (cityId != other.cityId) return false
        if (recommendationCount != other.recommendationCount) return false
        if (firmTaxationType != other.firmTaxationType) return false
        if (firmTypeID != other.firmTypeID) return false
        if (firmHttp != other.firmHttp) return false
        if (firmNote != other.firmNote) return false
        if (nameEng != other.nameEng) return false
        if (firmWithVat != other.firmWithVat) return false
        if (passportId != other.passportId) return false
        if (locationId != other.locationId) return false
        if (maxContactsCount != other.maxContactsCount) return false
        if (currencyId != other.currencyId) return false
        if (addDate != other.addDate) return false
        if (izPayedUser != other.izPayedUser) return false

        return true
    }

    /**
     * Returns false when the passport relation has no target or its isAccountVerified is not true.
     * The comparison with true keeps a missing target from throwing.
     */
    fun isAccountApproved(): Boolean {
        return passport.target?.isAccountVerified == true
    }

    /**
     * Uses the same properties as equals, combined with the usual multiply-by-31 scheme. Calls
     * like unarchivedClaimsCount.hashCode() on nullable values use Kotlin's Any?.hashCode(), which
     * yields 0 for null, matching the ?: 0 form used for strings.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + contactId.hashCode()
        result = 31 * result + persistentUserId.hashCode()
        result = 31 * result + (adminEmail?.hashCode() ?: 0)
        result = 31 * result + (fullFirmName?.hashCode() ?: 0)
        result = 31 * result + (firmName?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + ownershipId.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + izRrd.hashCode()
        result = 31 * result + claimsCount.hashCode()
        result = 31 * result + unarchivedClaimsCount.hashCode()
        result = 31 * result + (payedServicesEndDate?.hashCode() ?: 0)
        result = 31 * result + cityId.hashCode()
        result = 31 * result + recommendationCount.hashCode()
        result = 31 * result + firmTaxationType.hashCode()
        result = 31 * result + firmTypeID.hashCode()
        result = 31 * result + (firmHttp?.hashCode() ?: 0)
        result = 31 * result + (firmNote?.hashCode() ?: 0)
        result = 31 * result + (nameEng?.hashCode() ?: 0)
        result = 31 * result + firmWithVat.hashCode()
        result = 31 * result + passportId.hashCode()
        result = 31 * result + locationId.hashCode()
        result = 31 * result + maxContactsCount.hashCode()
        result = 31 * result + currencyId.hashCode()
        result = 31 * result + addDate.hashCode()
        result = 31 * result + izPayedUser.hashCode()
        return result
    }

    companion object {
        /**
         * This value is negative, so it lies outside the ids ObjectBox assigns to stored objects,
         * which start at 1.
         */
        const val NO_ACCOUNT:Long = -19
    }
}
