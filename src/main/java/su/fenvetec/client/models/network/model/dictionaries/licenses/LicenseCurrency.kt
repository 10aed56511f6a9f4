/*
 * Currency entry from the licenses response, filled by Gson; private setters keep its values
 * read-only elsewhere.
 */
package su.fenvetec.client.models.network.model.dictionaries.licenses

import com.google.gson.annotations.SerializedName

class LicenseCurrency {
    @SerializedName("id")
    var id: Long = 0
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("rate")
    var rate = 0.0
        private set
}
