/*
 * Bundles a load, its deal, an optional account and a red flag into one order-list entry.
 */
package su.fenvetec.client.models.network.model.order

import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import com.google.gson.annotations.SerializedName

/**
 * Gson accepts capitalized or lowercase keys for the nested objects.
 */
data class Order(
    @SerializedName(value = "Load", alternate = ["load"])
    val load: Load,
    @SerializedName(value = "Deal", alternate = ["deal"])
    val deal: Deal,
    @SerializedName(value = "Account", alternate = ["account"])
    val account: Account?,
    @SerializedName(value = "is_red")
    val isRed: Boolean
)
