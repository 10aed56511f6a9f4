package su.fenvetec.client.requisites.impl.data.dto

import kq.c_2

/**
 * Every field is nullable with no defaults, so readers of this type must handle each missing
 * value.
 */
data class SigneeDto(

    @c_2("signee_id")
    val signeeId: String?,

    @c_2("requisite_id")
    val requisiteId: String?,

    @c_2("full_name")
    val fullName: String?,

    @c_2("position")
    val position: String?,

    @c_2("act_upon")
    val actUpon: String?,

    @c_2("is_default")
    val isDefault: Boolean?,

    @c_2("deletion_date")
    val deletionDate: String?,

    @c_2("full_name_and_position")
    val fullNameAndPosition: String?
)
