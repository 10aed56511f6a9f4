package su.fenvetec.client.truecore.api.models.network.model.loads

import serialization.JsonKey

/**
 * The load id may arrive under either "load_id" or "loadId".
 */
data class SimpleLoad(
    @JsonKey(value = "load_id", alternate = ["loadId"]) val loadId: String?
)
