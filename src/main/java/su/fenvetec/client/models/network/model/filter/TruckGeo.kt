/*
 * Holds one geographic filter entry as a Gson-mapped data class implementing Geo, so code written
 * against Geo reads and sets these overridden properties.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoListType
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import su.fenvetec.client.truecore.api.models.network.model.filter.Geo

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; alternate lets
 * Gson read snake_case or camelCase keys, but writing uses the snake_case value.
 */
data class TruckGeo(
        var id: Long = 0L,
        @GeoType
        override var type: Int = 0,
        override var radius: Int? = 0,
        @SerializedName(value = "exact_only", alternate = ["exactOnly"])
        override var exactOnly: Boolean = false,
        @SerializedName(value = "list_id", alternate = ["listId"])
        override var listId: String? = null,
        @GeoListType
        @SerializedName(value = "list_type", alternate = ["listType"])
        override var listType: Int? = null,
        override var name: String = ""
) : Geo
