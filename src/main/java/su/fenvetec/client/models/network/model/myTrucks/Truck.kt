package su.fenvetec.client.models.network.model.myTrucks

import java.util.Date

import kq.c_2

/**
 * Every field has a default, so Truck() needs no arguments. Payment is the only nested object that
 * starts non-null, and the three can-be flags start true.
 */
data class Truck(
    @c_2("truck_id")
    var truckId: String? = null,

    @c_2("ati_id")
    val atiId: String? = null,

    @c_2("contact_id1")
    var contactId1: Int = 0,

    @c_2("contact_id2")
    var contactId2: Int? = null,

    @c_2("added_at")
    val addedAt: Date? = null,

    @c_2("updated_at")
    val updatedAt: Date? = null,

    @c_2("archived_at")
    val archivedAt: Date? = null,

    @c_2("first_date")
    var firstDate: Date? = null,

    @c_2("last_date")
    var lastDate: Date? = null,

    @c_2("note")
    var note: String? = null,

    @c_2("periodicity_id")
    var periodicityId: Int = 0,

    @c_2("date_type")
    var dateType: Int = 0,

    @c_2("can_be_deleted")
    var isCanBeDeleted: Boolean = true,

    @c_2("can_be_edited")
    var isCanBeEdited: Boolean = true,

    @c_2("can_be_renewed")
    val isCanBeRenewed: Boolean = true,

    @c_2("delete_restriction")
    var deleteRestriction: Int = 0,

    @c_2("edit_restriction")
    var editRestriction: Int = 0,

    @c_2("transport")
    var transport: Transport? = null,

    @c_2("loading")
    var loading: Loading? = null,

    @c_2("payment")
    var payment: Payment? = Payment.EMPTY.withTorg(true),

    @c_2("priority")
    var priority: Priority? = null,

    @c_2("unloading")
    var unloading: Unloading? = null
) {

    // Shallow copy with all current values
    fun clone(): Truck = copy()

    companion object {
        // This is one shared instance whose var fields can be changed, so any change shows up for
        // every user of EMPTY; call copy() before editing.
        val EMPTY = Truck()
    }
}
