/*
 * Wraps the list of loads under the loads key, which stays null if absent.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

data class LotDto constructor(
        @SerializedName("loads")
        val loads: List<LoadDto>? = null
)
