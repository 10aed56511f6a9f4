/*
 * Gson-mapped stored domain list; as a data class it compares by content.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal.dto

import com.google.gson.annotations.SerializedName
data class DomainStorageDto(
    @SerializedName("domains") val domains: List<DomainInfoDto>?,
)
