/*
 * Holds one recorded auction action; Gson reads each field from its snake_case, camelCase or
 * PascalCase key but writes only the snake_case one.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

import com.google.gson.annotations.SerializedName

data class AuctionAction(
    @SerializedName(value = "action_date_time", alternate = ["actionDateTime", "ActionDateTime"]) val actionDateTime: String,
    @SerializedName(value = "action_type", alternate = ["actionType", "ActionType"]) val actionType: String,
    @SerializedName(value = "actor_contact_id", alternate = ["actorContactId", "ActorContactId"]) val actorContactId: Int,
    @SerializedName(value = "actor_firm_id", alternate = ["actorFirmId", "ActorFirmId"]) val actorFirmId: Int
)
