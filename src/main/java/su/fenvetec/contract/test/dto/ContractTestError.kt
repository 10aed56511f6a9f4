/*
 * Error body returned by the contract-testing server and parsed with Gson. Entries under
 * error_list reuse the same shape recursively.
 */
package su.fenvetec.contract.test.dto

import com.google.gson.annotations.SerializedName
data class ContractTestError(
    @SerializedName("error") val error: String,
    @SerializedName("reason") val reason: String,
    @SerializedName("error_list") val details: List<ContractTestError>? = null,
)
