package su.fenvetec.contract.test.dto

import json.JsonKey
import su.fenvetec.contract.test.EXPECTED_STATUS_OK

/**
 * Body fields are Any? so any JSON value fits; nullable has no default and must be given.
 */
data class ContractRequestModel(
    @JsonKey("given") val given: String,
    @JsonKey("upon_receiving") val uponReceiving: String,
    @JsonKey("method") val method: String,
    @JsonKey("path") val path: String,
    @JsonKey("query") val query: String?,
    @JsonKey("body") val body: Any?,
    @JsonKey("expected_body") val expectedBody: Any?,
    @JsonKey("expected_status") val expectedStatus: Int = EXPECTED_STATUS_OK,
    @JsonKey("nullable") val nullable: Boolean,
)
