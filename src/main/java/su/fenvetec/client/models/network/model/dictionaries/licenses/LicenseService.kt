/*
 * License service entry read by Gson; the no-arg constructor runs the initializers, so absent keys
 * stay empty.
 */
package su.fenvetec.client.models.network.model.dictionaries.licenses

import com.google.gson.annotations.SerializedName

class LicenseService {
    @SerializedName("id")
    var id: Long = 0
        private set
    @SerializedName("name")
    val name: String = ""
    @SerializedName("description")
    val description: String = ""
    /**
     * Either key spelling fills the price map.
     */
    @SerializedName(value = "servicePrice", alternate = ["service_price"])
    val servicePrice: Map<String, Double> = emptyMap()
}
