/*
 * Gson fills this from JSON; types holds Long ids, and any absent key leaves its field null.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class TruckLoadTypeResponseDto(
    @SerializedName("types") val types: List<Long>?,
    @SerializedName("is_all_required") val isAllRequired: Boolean?,
)
