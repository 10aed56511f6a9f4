/*
 * Holds the data for a firm update as a Gson-mapped class, with each property written under the
 * snake_case key named in its SerializedName annotation.
 */
package su.fenvetec.client.models.network.model.firminfo

import com.google.gson.annotations.SerializedName

/**
 * Owner id, Russian name, firm type and city are non-null and must be given on construction; every
 * other field is nullable.
 */
data class FirmUpdateRequest(
    @SerializedName("own_ship_id") val ownShipID: Long,
    @SerializedName("name_rus") val nameRus: String,
    @SerializedName("name_eng") val nameEng: String?,
    @SerializedName("firm_type_id") val firmTypeID: Long,
    @SerializedName("city_id") val cityID: Long,
    @SerializedName("address") val address: String?,
    @SerializedName("http") val http: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("brand_name") val brandName: String?,
    @SerializedName("taxation_type") val taxationType: Long?,
    @SerializedName("with_vat") val withVat: Int?,
)
