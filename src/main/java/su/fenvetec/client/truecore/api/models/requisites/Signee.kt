package su.fenvetec.client.truecore.api.models.requisites

import kq.c_2

/**
 * Only signeeId is non-null; requisiteId may be null, so a signee need not reference a requisite.
 * deletionDate stays a raw string.
 */
data class Signee(
    @c_2("signee_id", alternate = ["signeeId", "SigneeId"])
    val signeeId: String,

    @c_2("requisite_id", alternate = ["requisiteId", "RequisiteId"])
    val requisiteId: String?,

    @c_2("full_name", alternate = ["fullName", "FullName"])
    val fullName: String?,

    @c_2("position", alternate = ["Position"])
    val position: String?,

    @c_2("act_upon", alternate = ["actUpon", "ActUpon"])
    val actUpon: String?,

    @c_2("is_default", alternate = ["isDefault", "IsDefault"])
    val isDefault: Boolean?,

    @c_2("deletion_date", alternate = ["deletionDate", "DeletionDate"])
    val deletionDate: String?
)
