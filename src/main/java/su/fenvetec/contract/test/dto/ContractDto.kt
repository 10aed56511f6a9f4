/*
 * Gson-serialized contract payload naming the provider, a consumer that defaults to a fixed value,
 * and the list of request entries.
 */
package su.fenvetec.contract.test.dto

import com.google.gson.annotations.SerializedName
data class ContractDto(
    @SerializedName("provider") val provider: String,
    @SerializedName("consumer") val consumer: String = CONSUMER_ADNR,
    @SerializedName("requests") val requests: List<ContractRequestModel>,
) {
    companion object {
        private const val CONSUMER_ADNR = "android"
    }
}
