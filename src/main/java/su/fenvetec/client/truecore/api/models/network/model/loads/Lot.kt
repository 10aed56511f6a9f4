/*
 * Maps a lot, made of an id and a list of simple loads.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * Gson also accepts the capitalized keys Id and Cargos.
 */
data class Lot(
    @SerializedName(value = "id", alternate = ["Id"]) val id: String?,
    @SerializedName(value = "cargos", alternate = ["Cargos"]) val cargos: List<SimpleLoad>?
)
