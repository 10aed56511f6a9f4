package su.fenvetec.client.truecore.api.models.requisites

import kq.c_2

/**
 * Both fields are non-null, so every item must carry a type id and a flag.
 */
data class RequisitesTypesParamsItem(
        @c_2("requisites_type_id")
        val requisiteTypeId: Int,
        @c_2("signee_required")
        val isSigneeRequired: Boolean
)
