package su.fenvetec.contract.test.dto

import json.JsonKey

/**
 * The consumer defaults to "android" when it is not passed.
 */
data class ContractDto(
    @JsonKey("provider") val provider: String,
    @JsonKey("consumer") val consumer: String = CONSUMER_ADNR,
    @JsonKey("requests") val requests: List<ContractRequestModel>,
) {
    companion object {
        private const val CONSUMER_ADNR = "android"
    }
}
