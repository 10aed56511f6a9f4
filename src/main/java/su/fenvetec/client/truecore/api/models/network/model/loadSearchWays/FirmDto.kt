/*
 * Mutable Gson-mapped firm record whose fields all start null; several fields accept alternate key
 * names, so one class can read payloads that name the same data differently.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

data class FirmDto(
    @SerializedName(value = "ati_id", alternate = ["atiId", "firm_id"])
    var atiId: String? = null,
    @SerializedName(value = "firm_geo", alternate = ["firmGeo"])
    var firmGeo: LoadGeoDto? = null,
    @SerializedName("firm_lists_exclusive")
    var firmListsExclusive: List<String>? = null,
    @SerializedName("firm_lists_inclusive")
    var firmListsInclusive: List<String>? = null,
    @SerializedName(value = "firm_rating", alternate = ["firmRating"])
    var firmRating: Int? = null,
    @SerializedName(value = "firm_name", alternate = ["firmName", "name"])
    var firmName: String? = null,
    @SerializedName("is_without_claims")
    var isWithoutClaims: Boolean? = null
)
