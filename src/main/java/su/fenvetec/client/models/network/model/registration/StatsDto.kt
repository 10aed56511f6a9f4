/*
 * Holds three nullable activity counts read from JSON by Gson, each left null when its key is
 * absent.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

data class StatsDto(
    @SerializedName("active_loads")
    val activeLoads: Int?,
    @SerializedName("active_trucks")
    val activeTrucks: Int?,
    @SerializedName("active_firms")
    val activeFirms: Int?,
)
