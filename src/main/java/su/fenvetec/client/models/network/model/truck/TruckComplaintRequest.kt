/*
 * Request body that carries a complaint's note text under the JSON key "note".
 */
package su.fenvetec.client.models.network.model.truck

import com.google.gson.annotations.SerializedName

class TruckComplaintRequest(
    @SerializedName("note")
    val note: String,
)
