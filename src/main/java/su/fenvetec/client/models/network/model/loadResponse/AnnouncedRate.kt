/*
 * Announced rate with its currency id, read from PascalCase JSON keys by Gson.
 */
package su.fenvetec.client.models.network.model.loadResponse

import com.google.gson.annotations.SerializedName

data class AnnouncedRate (
    @SerializedName("AnnouncedRate") val announcedRate : Int,
    @SerializedName("AnnouncedCurrencyId") val announcedCurrencyId : Int
)
