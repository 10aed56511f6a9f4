/*
 * Gson request body carrying in_work_date and in_work_status; the fields are private, so Kotlin
 * callers can set them only through the constructor.
 */
package su.fenvetec.client.models.network.model.order.request

import com.google.gson.annotations.SerializedName

data class ShippingStatusRequest(
    @SerializedName("in_work_date")
    private val inWorkDate: String,
    @SerializedName("in_work_status")
    private val inWorkStatus: Int
)
