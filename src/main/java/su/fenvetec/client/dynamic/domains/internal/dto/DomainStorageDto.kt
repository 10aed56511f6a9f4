/*
 * Stored form of the domains list; as a data class it gets generated equals and copy.
 */
package su.fenvetec.client.dynamic.domains.internal.dto

import com.google.gson.annotations.SerializedName

data class DomainStorageDto(
    @SerializedName("domains") val domains: List<DomainInfoDto>?,
)
