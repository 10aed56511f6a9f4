/*
 * Gson-mapped response body holding a nullable list of domain entries.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal.dto

import com.google.gson.annotations.SerializedName
class DomainResponseDto(
    @SerializedName("domains") val domains: List<DomainInfoDto>?,
)
