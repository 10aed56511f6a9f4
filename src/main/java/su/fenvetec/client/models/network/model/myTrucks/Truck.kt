/*
 * Describes one truck record as Gson reads and writes it, with each property tied to its JSON key
 * by SerializedName. Because every constructor parameter has a default, Kotlin also generates a
 * no-argument constructor, so keys missing from the JSON keep the defaults below.
 */
package su.fenvetec.client.models.network.model.myTrucks

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * Without explicit values, the permission flags start true, numeric ids and restrictions start at
 * 0, and payment is built from Payment.EMPTY.withTorg(true) on each construction.
 */
data class Truck(
    @SerializedName("truck_id")
    var truckId: String? = null,

    @SerializedName("ati_id")
    val atiId: String? = null,

    @SerializedName("contact_id1")
    var contactId1: Int = 0,

    @SerializedName("contact_id2")
    var contactId2: Int? = null,

    @SerializedName("added_at")
    val addedAt: Date? = null,

    @SerializedName("updated_at")
    val updatedAt: Date? = null,

    @SerializedName("archived_at")
    val archivedAt: Date? = null,

    @SerializedName("first_date")
    var firstDate: Date? = null,

    @SerializedName("last_date")
    var lastDate: Date? = null,

    @SerializedName("note")
    var note: String? = null,

    @SerializedName("periodicity_id")
    var periodicityId: Int = 0,

    @SerializedName("date_type")
    var dateType: Int = 0,

    @SerializedName("can_be_deleted")
    var isCanBeDeleted: Boolean = true,

    @SerializedName("can_be_edited")
    var isCanBeEdited: Boolean = true,

    @SerializedName("can_be_renewed")
    val isCanBeRenewed: Boolean = true,

    @SerializedName("delete_restriction")
    var deleteRestriction: Int = 0,

    @SerializedName("edit_restriction")
    var editRestriction: Int = 0,

    @SerializedName("transport")
    var transport: Transport? = null,

    @SerializedName("loading")
    var loading: Loading? = null,

    @SerializedName("payment")
    var payment: Payment? = Payment.EMPTY.withTorg(true),

    @SerializedName("priority")
    var priority: Priority? = null,

    @SerializedName("unloading")
    var unloading: Unloading? = null
) {

    // Shallow copy with all current values
    fun clone(): Truck = copy()

    companion object {
        // Shared instance built from all defaults; its var properties can be changed, and any
        // change is seen through every reference to EMPTY.
        val EMPTY = Truck()
    }
}
