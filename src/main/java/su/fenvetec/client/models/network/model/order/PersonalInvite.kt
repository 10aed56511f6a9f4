/*
 * Gson model pairing a load with its personal-invite deal and an is_red flag, all read from
 * snake_case keys.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.loads.Load

data class PersonalInvite(
    @SerializedName("load")
    val load: Load,
    @SerializedName("deal")
    val deal: DealPersonalInvite,
    @SerializedName("is_red")
    val isRed: Boolean,
)
