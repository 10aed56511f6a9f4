/*
 * Gson maps snake_case JSON keys onto a shipment record whose company id is a non-null Int, while
 * URL, number and sending date may be null.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

data class DocTrack(
    @SerializedName("transport_company_id") val transportCompanyId: Int,
    @SerializedName("tracking_url") val trackingUrl: String?,
    @SerializedName("tracking_number") val trackingNumber: String?,
    @SerializedName("sending_date") val sendingDate: String?
)
