/*
 * Gson model combining a firm's common balance with its list of per-contact balances.
 */
package su.fenvetec.client.truecore.api.models.network.model.balance

import com.google.gson.annotations.SerializedName

data class FirmBalances(
    @SerializedName("commonBalance", alternate = ["common_balance"]) val commonBalance: Double = 0.0,
    @SerializedName("balances") val balances: List<ContactsBalance>
)
