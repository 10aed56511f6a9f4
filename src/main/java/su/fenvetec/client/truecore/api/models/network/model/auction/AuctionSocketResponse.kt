/*
 * Pairs the action in an auction socket message with the auction snapshot it applies to; Gson
 * reads each field from its snake_case key or from either camel-case alternate.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

import com.google.gson.annotations.SerializedName

data class AuctionSocketResponse(
        @SerializedName(
                alternate = ["actionInfo", "ActionInfo"],
                value = "action_info")
        val actionInfo: AuctionAction,
        @SerializedName(
                alternate = ["entitySnapshot", "EntitySnapshot"],
                value = "entity_snapshot")
        val entitySnapshot: Auction)
