/*
 * Gson model of the real carrier purchase flag and truck slot counts; each field is nullable, so a
 * missing JSON key gives null rather than false or zero.
 */
package su.fenvetec.client.truecore.api.models.network.model.cabinet

import com.google.gson.annotations.SerializedName

data class RealCarrierTruckInfo(
    @SerializedName("real_carrier_bought")
    val realCarrierBought: Boolean?,
    @SerializedName("available_slot_count")
    val availableSlotCount: Int?,
    @SerializedName("inactive_truck_count")
    val inactiveTruckCount: Int?
)
