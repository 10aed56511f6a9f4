/*
 * Gson-serialized description of one contract interaction: HTTP method, path, optional query and
 * request body, expected response body and status (default EXPECTED_STATUS_OK, 200), plus a
 * nullable flag.
 */
package su.fenvetec.contract.test.dto

import com.google.gson.annotations.SerializedName
import su.fenvetec.contract.test.EXPECTED_STATUS_OK

data class ContractRequestModel(
    @SerializedName("given") val given: String,
    @SerializedName("upon_receiving") val uponReceiving: String,
    @SerializedName("method") val method: String,
    @SerializedName("path") val path: String,
    @SerializedName("query") val query: String?,
    @SerializedName("body") val body: Any?,
    @SerializedName("expected_body") val expectedBody: Any?,
    @SerializedName("expected_status") val expectedStatus: Int = EXPECTED_STATUS_OK,
    @SerializedName("nullable") val nullable: Boolean,
)
