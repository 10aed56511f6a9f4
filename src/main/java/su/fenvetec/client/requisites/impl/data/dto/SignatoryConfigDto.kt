/*
 * Holds the Gson-read "params" list, which is null when absent.
 */
package su.fenvetec.client.requisites.impl.data.dto

import com.google.gson.annotations.SerializedName

data class SignatoryConfigDto(
    @SerializedName("params")
    val params: List<SignatoryParamDto>?
)
