/*
 * Gson-mapped item linking a requisites type id to whether that type requires a signee.
 */
package su.fenvetec.client.truecore.api.models.requisites

import com.google.gson.annotations.SerializedName

data class RequisitesTypesParamsItem(
        @SerializedName("requisites_type_id")
        val requisiteTypeId: Int,
        @SerializedName("signee_required")
        val isSigneeRequired: Boolean
)
