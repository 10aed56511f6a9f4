/*
 * Gson target for a response's domains list, null when the key is absent.
 */
package su.fenvetec.client.dynamic.domains.internal.dto

import com.google.gson.annotations.SerializedName

class DomainResponseDto(
    @SerializedName("domains") val domains: List<DomainInfoDto>?,
)
