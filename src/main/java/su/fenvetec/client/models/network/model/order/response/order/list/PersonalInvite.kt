/*
 * Pairs a Load with its DealPersonalInvite and an is_red flag, read by Gson from only the
 * snake_case keys given.
 */
package su.fenvetec.client.models.network.model.order.response.order.list

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.loads.Load

data class PersonalInvite(
    @SerializedName("load")
    val load: Load,
    @SerializedName("deal")
    val deal: DealPersonalInvite,
    @SerializedName("is_red")
    val isRed: Boolean
)
