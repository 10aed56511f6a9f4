package su.fenvetec.client.network.impl.dynamic.domains.internal.dto

import json.SerializedName

/**
 * The list is null when the response has no "domains" key.
 */
class DomainResponseDto(
    @SerializedName("domains") val domains: List<DomainInfoDto>?,
)
