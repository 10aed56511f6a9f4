package su.fenvetec.client.truecore.api.models.network.model.auction

import kq.c_2

/**
 * Unlike AuctionRate, this keeps the timestamp as a String and both ids as Int.
 */
data class AuctionAction(
    @c_2(value = "action_date_time", alternate = ["actionDateTime", "ActionDateTime"]) val actionDateTime: String,
    @c_2(value = "action_type", alternate = ["actionType", "ActionType"]) val actionType: String,
    @c_2(value = "actor_contact_id", alternate = ["actorContactId", "ActorContactId"]) val actorContactId: Int,
    @c_2(value = "actor_firm_id", alternate = ["actorFirmId", "ActorFirmId"]) val actorFirmId: Int
)
