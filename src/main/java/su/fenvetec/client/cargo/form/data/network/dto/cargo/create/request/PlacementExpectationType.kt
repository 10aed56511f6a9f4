/*
 * Values for PlacementExpectationRequestDto.type. Gson sends the SerializedName strings, so
 * renaming a constant leaves the JSON unchanged.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

enum class PlacementExpectationType {
    @SerializedName("paid") PAID,
    @SerializedName("trial") TRIAL,
    @SerializedName("free-edit") FREE_EDIT,
    @SerializedName("unlimited") UNLIMITED,
}
