/*
 * Gson fills a nullable list of type ids from the JSON key types and a nullable flag from the key
 * is_all_required.
 */
package su.fenvetec.client.models.network.model.my.loads.update.truck

import com.google.gson.annotations.SerializedName

data class TruckBodyLoadingDto(
    @SerializedName("types") val types: List<Long>?,
    @SerializedName("is_all_required") val isAllRequired: Boolean?,
)
