/*
 * Holds a country id and name from autocomplete JSON; absent keys leave null.
 */
package su.fenvetec.client.models.network.model.auto.complete

import com.google.gson.annotations.SerializedName

data class AutoCompleteCountry(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
)
