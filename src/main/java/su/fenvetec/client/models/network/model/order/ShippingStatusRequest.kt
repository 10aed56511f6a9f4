/*
 * Gson writes the private fields as in_work_date and in_work_status, and Kotlin callers cannot
 * read them back.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

data class ShippingStatusRequest(
    @SerializedName("in_work_date")
    private val inWorkDate: String,
    @SerializedName("in_work_status")
    private val inWorkStatus: Int
)
