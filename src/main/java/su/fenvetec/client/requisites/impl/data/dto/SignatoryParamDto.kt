/*
 * One Gson-read entry pairing a requisite type id with whether a signee is required.
 */
package su.fenvetec.client.requisites.impl.data.dto

import com.google.gson.annotations.SerializedName

data class SignatoryParamDto(

    @SerializedName("requisites_type_id")
    val requisiteTypeId: Int,

    @SerializedName("signee_required")
    val isSigneeRequired: Boolean
)
