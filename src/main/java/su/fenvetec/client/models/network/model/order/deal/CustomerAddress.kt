/*
 * Holds one customer address as Gson maps it from JSON keys, covering everything from the postal
 * index and city id down to office number, recipient name and a free-text comment.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

/**
 * cityId and regionId are Int here, unlike the Long regionId in CityIdGeoValue, and every field is
 * nullable, so any of them may be absent.
 */
data class CustomerAddress(@SerializedName("is_legal") val isLegal: Boolean?,
                                @SerializedName("post_index") val postIndex: String?,
                                @SerializedName("city_id") val cityId: Int?,
                                @SerializedName("street_name") val streetName: String?,
                                @SerializedName("house") val house: String?,
                                @SerializedName("entrance") val entrance: String?,
                                @SerializedName("litera") val litera: String?,
                                @SerializedName("office_no") val officeNo: String?,
                                @SerializedName("recipient_full_name") val recipientFullName: String?,
                                @SerializedName("comment") val comment: String?,
                                @SerializedName("region_id") val regionId: Int?)
