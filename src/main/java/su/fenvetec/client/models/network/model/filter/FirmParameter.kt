/*
 * Describes a firm filter for Gson: the firm list, rating, geography, exclusivity flag and name,
 * each written with a snake_case key.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * When reading, firmName also accepts a bare name key, and any key that is missing keeps its
 * default: null strings and geography, rating 0, exclusivity false.
 */
data class FirmParameter(
    @SerializedName(value = "ati_id", alternate = ["atiId"])
    var atiId: String? = null,
    @SerializedName(value = "firm_list", alternate = ["firmList"])
    var firmList: String? = null,
    @SerializedName(value = "firm_rating", alternate = ["firmRating"])
    var firmRating: Int = 0,
    @SerializedName(value = "firm_geo", alternate = ["firmGeo"])
    var firmGeo: TruckGeo? = null,
    @SerializedName(value = "firm_list_exclusive", alternate = ["firmListExclusive"])
    var firmListExclusive: Boolean = false,
    @SerializedName(value = "firm_name", alternate = ["firmName", "name"])
    var firmName: String? = null
)
