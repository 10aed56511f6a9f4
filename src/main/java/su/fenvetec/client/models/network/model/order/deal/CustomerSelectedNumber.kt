/*
 * Gson maps value and country_id into nullable properties, and CustomerContact nests this as
 * selectedNumber.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

data class CustomerSelectedNumber(
    @SerializedName("value")
    val value: String?,
    @SerializedName("country_id")
    val countryId: Int?,
)
