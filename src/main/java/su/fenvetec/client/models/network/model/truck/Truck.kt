/*
 * Holds one truck listing as a mutable Gson model: each field is written under its snake_case JSON
 * key, and on reading either that key or the camelCase alternate is accepted. Equality and hashing
 * are value-based and cover the same full set of fields. clone() uses the full-argument
 * constructor and hands it clones of the five nested objects, so a copy can be edited without
 * touching those nested objects in the source. Because hashCode reads mutable fields, a Truck used
 * as a hash key must not change while stored.
 */
package su.fenvetec.client.models.network.model.truck

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * The no-argument primary constructor runs every field initializer below, and the secondary
 * constructor delegates to it, so these defaults apply before any explicit assignment.
 */
class Truck() : Cloneable {

    /**
     * The three permission flags start as true, so an object created without these JSON keys
     * allows delete, edit and renew.
     */
    @SerializedName(value = "can_be_deleted", alternate = ["isCanBeDeleted"])
    var isCanBeDeleted: Boolean = true

    @SerializedName(value = "can_be_edited", alternate = ["isCanBeEdited"])
    var isCanBeEdited: Boolean = true

    @SerializedName(value = "can_be_renewed", alternate = ["isCanBeRenewed"])
    var isCanBeRenewed: Boolean = true

    /**
     * Payment starts as a non-null value from Payment.EMPTY.withTorg(true), not null; deserialized
     * or constructed values replace it.
     */
    @SerializedName(value = "payment")
    var payment: Payment? = Payment.EMPTY.withTorg(true)

    @SerializedName(value = "truck_id", alternate = ["truckId"])
    var truckId: String? = null

    @SerializedName(value = "firm_id", alternate = ["firmId"])
    var firmId: String? = null

    /**
     * contactId1 is a plain Int defaulting to 0, while contactId2 is nullable, so only the second
     * contact can be told apart as absent.
     */
    @SerializedName(value = "contact_id1", alternate = ["contactId1"])
    var contactId1: Int = 0

    @SerializedName(value = "contact_id2", alternate = ["contactId2"])
    var contactId2: Int? =null

    @SerializedName(value = "added_at", alternate = ["addedAt"])
    var addedAt: Date? = null

    @SerializedName(value = "updated_at", alternate = ["updatedAt"])
    var updatedAt: Date? = null

    @SerializedName(value = "archived_at", alternate = ["archivedAt"])
    var archivedAt: Date? = null

    @SerializedName(value = "first_date", alternate = ["firstDate"])
    var firstDate: Date? = null

    @SerializedName(value = "last_date", alternate = ["lastDate"])
    var lastDate: Date? = null

    @SerializedName(value = "true_price", alternate = ["truePrice"])
    var truePrice: Int = 0

    @SerializedName(value = "true_currency_id", alternate = ["trueCurrencyId"])
    var trueCurrencyId: Int = 0

    @SerializedName(value = "note")
    var note: String? = null

    @SerializedName(value = "periodicity_id", alternate = ["periodicityId"])
    var periodicityId: Int = 0

    @SerializedName(value = "date_type", alternate = ["dateType"])
    var dateType: Int = 0

    @SerializedName(value = "delete_restriction", alternate = ["deleteRestriction"])
    var deleteRestriction: Int = 0

    @SerializedName(value = "edit_restriction", alternate = ["editRestriction"])
    var editRestriction: Int = 0

    @SerializedName(value = "renew_restriction", alternate = ["renewRestriction"])
    var renewRestriction: String? = null

    @SerializedName("transport")
    var transport: Transport? = null

    @SerializedName(value = "loading")
    var loading: Loading? = null

    @SerializedName(value = "priority")
    var priority: Priority? = null

    @SerializedName(value = "unloading")
    var unloading: Unloading? = null

    /**
     * Compares the non-null primitives first, as cheap early exits, then each nullable field and
     * nested object with a null-safe test: two nulls match, and one null against a value does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Truck) return false
        val truck = other
        if (contactId1 != truck.contactId1) return false
        if (truePrice != truck.truePrice) return false
        if (trueCurrencyId != truck.trueCurrencyId) return false
        if (periodicityId != truck.periodicityId) return false
        if (dateType != truck.dateType) return false
        if (isCanBeDeleted != truck.isCanBeDeleted) return false
        if (isCanBeEdited != truck.isCanBeEdited) return false
        if (isCanBeRenewed != truck.isCanBeRenewed) return false
        if (deleteRestriction != truck.deleteRestriction) return false
        if (editRestriction != truck.editRestriction) return false
        // Each of these if/else forms has the same result as Kotlin's null-safe != on the two
        // values.
        if (if (truckId != null) truckId != truck.truckId else truck.truckId != null) return false
        if (if (firmId != null) firmId != truck.firmId else truck.firmId != null) return false
        if (if (contactId2 != null) contactId2 != truck.contactId2 else truck.contactId2 != null) return false
        if (if (addedAt != null) addedAt != truck.addedAt else truck.addedAt != null) return false
        if (if (updatedAt != null) updatedAt != truck.updatedAt else truck.updatedAt != null) return false
        if (if (archivedAt != null) archivedAt != truck.archivedAt else truck.archivedAt != null) return false
        if (if (firstDate != null) firstDate != truck.firstDate else truck.firstDate != null) return false
        if (if (lastDate != null) lastDate != truck.lastDate else truck.lastDate != null) return false
        if (if (note != null) note != truck.note else truck.note != null) return false
        if (if (renewRestriction != null) renewRestriction != truck.renewRestriction else truck.renewRestriction != null) return false
        if (if (transport != null) transport != truck.transport else truck.transport != null) return false
        if (if (loading != null) loading != truck.loading else truck.loading != null) return false
        if (if (payment != null) payment != truck.payment else truck.payment != null) return false
        if (if (priority != null) priority != truck.priority else truck.priority != null) return false
        // The last field returns the match result directly instead of returning false on a
        // mismatch.
        return if (unloading != null) unloading == truck.unloading else truck.unloading == null
    }

    /**
     * Folds the same fields that equals compares into one Int, using the 31-multiplier scheme with
     * 0 for nulls and 1 or 0 for booleans, so equal trucks hash alike; changing the order changes
     * the values produced.
     */
    override fun hashCode(): Int {
        var result = if (truckId != null) truckId.hashCode() else 0
        result = 31 * result + if (firmId != null) firmId.hashCode() else 0
        // Example: with truckId and firmId null the result is still 0 here, and contactId1 = 5
        // makes it 5; a null contactId2 then gives 31 * 5 + 0 = 155.
        result = 31 * result + contactId1
        result = 31 * result + if (contactId2 != null) contactId2.hashCode() else 0
        result = 31 * result + if (addedAt != null) addedAt.hashCode() else 0
        result = 31 * result + if (updatedAt != null) updatedAt.hashCode() else 0
        result = 31 * result + if (archivedAt != null) archivedAt.hashCode() else 0
        result = 31 * result + if (firstDate != null) firstDate.hashCode() else 0
        result = 31 * result + if (lastDate != null) lastDate.hashCode() else 0
        result = 31 * result + truePrice
        result = 31 * result + trueCurrencyId
        result = 31 * result + if (note != null) note.hashCode() else 0
        result = 31 * result + periodicityId
        result = 31 * result + dateType
        result = 31 * result + if (isCanBeDeleted) 1 else 0
        result = 31 * result + if (isCanBeEdited) 1 else 0
        result = 31 * result + if (isCanBeRenewed) 1 else 0
        result = 31 * result + deleteRestriction
        result = 31 * result + editRestriction
        result = 31 * result + if (renewRestriction != null) renewRestriction.hashCode() else 0
        result = 31 * result + if (transport != null) transport.hashCode() else 0
        result = 31 * result + if (loading != null) loading.hashCode() else 0
        result = 31 * result + if (payment != null) payment.hashCode() else 0
        result = 31 * result + if (priority != null) priority.hashCode() else 0
        result = 31 * result + if (unloading != null) unloading.hashCode() else 0
        return result
    }

    /**
     * Builds the copy through the full-argument constructor: strings, numbers and the Date
     * references are passed as they are, while each nested object is cloned only when non-null, so
     * a null stays null.
     */
    public override fun clone(): Truck {
        return Truck(
            truckId,
            firmId,
            contactId1,
            contactId2,
            addedAt,
            updatedAt,
            archivedAt,
            firstDate,
            lastDate,
            truePrice,
            trueCurrencyId,
            note,
            periodicityId,
            dateType,
            isCanBeDeleted,
            isCanBeEdited,
            isCanBeRenewed,
            deleteRestriction,
            editRestriction,
            renewRestriction,
            transport?.clone(),
            loading?.clone(),
            payment?.clone(),
            priority?.clone(),
            unloading?.clone()
        )
    }

    /**
     * Delegates to this() so the field initializers run first, then overwrites every field,
     * including payment, with the given arguments.
     */
    constructor(
        truckId: String?,
        firmId: String?,
        contactId1: Int,
        contactId2: Int?,
        addedAt: Date?,
        updatedAt: Date?,
        archivedAt: Date?,
        firstDate: Date?,
        lastDate: Date?,
        truePrice: Int,
        trueCurrencyId: Int,
        note: String?,
        periodicityId: Int,
        dateType: Int,
        isCanBeDeleted: Boolean,
        isCanBeEdited: Boolean,
        isCanBeRenewed: Boolean,
        deleteRestriction: Int,
        editRestriction: Int,
        renewRestriction: String?,
        transport: Transport?,
        loading: Loading?,
        payment: Payment?,
        priority: Priority?,
        unloading: Unloading?
    ) : this() {
        this.truckId = truckId
        this.firmId = firmId
        this.contactId1 = contactId1
        this.contactId2 = contactId2
        this.addedAt = addedAt
        this.updatedAt = updatedAt
        this.archivedAt = archivedAt
        this.firstDate = firstDate
        this.lastDate = lastDate
        this.truePrice = truePrice
        this.trueCurrencyId = trueCurrencyId
        this.note = note
        this.periodicityId = periodicityId
        this.dateType = dateType
        this.isCanBeDeleted = isCanBeDeleted
        this.isCanBeEdited = isCanBeEdited
        this.isCanBeRenewed = isCanBeRenewed
        this.deleteRestriction = deleteRestriction
        this.editRestriction = editRestriction
        this.renewRestriction = renewRestriction
        // Nested objects are stored exactly as passed; clone() is what supplies fresh copies of
        // them.
        this.transport = transport
        this.loading = loading
        this.payment = payment
        this.priority = priority
        this.unloading = unloading
    }
}
