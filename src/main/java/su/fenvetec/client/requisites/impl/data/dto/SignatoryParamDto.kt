package su.fenvetec.client.requisites.impl.data.dto

import kq.c_2

/**
 * Pairs a requisite type id with whether a signee is required for it.
 */
data class SignatoryParamDto(

    @c_2("requisites_type_id")
    val requisiteTypeId: Int,

    @c_2("signee_required")
    val isSigneeRequired: Boolean
)
