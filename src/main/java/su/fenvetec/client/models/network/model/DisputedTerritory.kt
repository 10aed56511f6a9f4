/*
 * Gson model holding the territories object, null when the JSON omits it.
 */
package su.fenvetec.client.models.network.model

import com.google.gson.annotations.SerializedName

data class DisputedTerritory(
    @SerializedName("territories")
    val territories: Territories?
)
