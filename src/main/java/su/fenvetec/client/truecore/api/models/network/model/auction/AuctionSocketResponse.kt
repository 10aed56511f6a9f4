package su.fenvetec.client.truecore.api.models.network.model.auction

import kq.c_2

/**
 * Key spellings in value and alternate must match the socket payload.
 */
data class AuctionSocketResponse(
        @c_2(
                alternate = ["actionInfo", "ActionInfo"],
                value = "action_info")
        val actionInfo: AuctionAction,
        @c_2(
                alternate = ["entitySnapshot", "EntitySnapshot"],
                value = "entity_snapshot")
        val entitySnapshot: Auction)
