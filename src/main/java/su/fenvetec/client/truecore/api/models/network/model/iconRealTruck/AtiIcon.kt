/*
 * Holds one icon record decoded by Gson, with its icon, icon key, order id and an optional
 * counter.
 */
package su.fenvetec.client.truecore.api.models.network.model.iconRealTruck

import com.google.gson.annotations.SerializedName

data class AtiIcon(
    @SerializedName("icon") val icon: String,
    @SerializedName("counter") val counter: Int? = null,
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("icon_key") val iconKey: String,
)
