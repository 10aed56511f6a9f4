/*
 * Holds the nullable brand name nested under a brand's attributes_dictionary key.
 */
package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

data class TruckBrandAttributes(
    @SerializedName("name")
    val name: String?
)
