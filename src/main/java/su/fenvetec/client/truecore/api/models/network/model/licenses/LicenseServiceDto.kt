/*
 * Gson model of one license service: name, description, current and struck-through prices as
 * string-keyed maps, dependency ids, and new/pro/hit flags read from the newService, proService
 * and hitService keys. The flags and the id are non-nullable and stay false or zero when the JSON
 * omits them.
 */
package su.fenvetec.client.truecore.api.models.network.model.licenses

import com.google.gson.annotations.SerializedName

data class LicenseServiceDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("servicePrice")
    val servicePrice: Map<String, Double>?,
    @SerializedName("strikethroughServicePrice")
    val strikethroughServicePrice: Map<String, Double>?,
    @SerializedName("dependencies")
    val dependencies: List<Long>?,
    @SerializedName("newService")
    val isNew: Boolean,
    @SerializedName("proService")
    val isPro: Boolean,
    @SerializedName("hitService")
    val isHit: Boolean,
)
