/*
 * Load type ids from the "types" key, plus a flag for whether all of them are required.
 */
package su.fenvetec.client.cargo.form.data.network.dto.transport

import com.google.gson.annotations.SerializedName

data class TruckLoadTypeResponseDto(
    @SerializedName("types") val types: List<Int>?,
    @SerializedName("is_all_required") val isAllRequired: Boolean?
)
