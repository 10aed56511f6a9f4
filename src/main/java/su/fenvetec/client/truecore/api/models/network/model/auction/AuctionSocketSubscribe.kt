/*
 * Gson message for subscribing to an auction socket, giving the exchange, the followed entities
 * and a model type; the companion builds the mobile subscription.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

import com.google.gson.annotations.SerializedName

data class AuctionSocketSubscribe(
    @SerializedName("exchange")
    val exchange: String,
    @SerializedName("entities")
    val entities: List<String>,
    @SerializedName("model_type", alternate = ["modelType", "ModelType"])
    val modelType: String
) {
    companion object {
        private const val MOBILE_EXCHANGE = "auctions"
        private const val MOBILE_MODEL_TYPE = "mobile"

        /**
         * Only the entity list varies here; the exchange and model type are always the mobile
         * constants.
         */
        fun defaultForMobile(entities: List<String>): AuctionSocketSubscribe {
            return AuctionSocketSubscribe(
                exchange = MOBILE_EXCHANGE,
                entities = entities,
                modelType = MOBILE_MODEL_TYPE
            )
        }
    }
}
