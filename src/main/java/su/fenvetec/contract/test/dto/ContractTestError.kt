package su.fenvetec.contract.test.dto

import json.JsonKey

/**
 * Nested errors use the same type; details is null when "error_list" is absent.
 */
data class ContractTestError(
    @JsonKey("error") val error: String,
    @JsonKey("reason") val reason: String,
    @JsonKey("error_list") val details: List<ContractTestError>? = null,
)
