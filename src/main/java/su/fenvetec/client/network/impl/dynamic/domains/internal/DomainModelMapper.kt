/*
 * Converts domain records between the DomainInfo model, the JSON response DTO and the storage DTO.
 * When reading, entries with no domain or no SSL pin are dropped, and a missing priority becomes
 * Int.MAX_VALUE.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal

import com.google.gson.Gson

import su.fenvetec.client.network.api.dynamic.domains.DomainInfo
import su.fenvetec.client.network.impl.dynamic.domains.internal.dto.DomainInfoDto
import su.fenvetec.client.network.impl.dynamic.domains.internal.dto.DomainResponseDto
import su.fenvetec.client.network.impl.dynamic.domains.internal.dto.DomainStorageDto

class DomainModelMapper {

    fun mapToDto(domainInfo: DomainInfo): DomainInfoDto {
        return DomainInfoDto(
            domain = domainInfo.domain,
            sslPin = domainInfo.sslPin,
            priority = domainInfo.priority
        )
    }

    fun mapToModel(responseBody: String): List<DomainInfo> {
        // A new Gson instance parses the body each time, and a null domains list gives an empty
        // list instead of null.
        return Gson().fromJson(responseBody, DomainResponseDto::class.java).domains
            ?.mapNotNull(::mapToModel)
            .orEmpty()
    }

    fun mapToStorageDto(
        domains: List<DomainInfo>
    ): DomainStorageDto {
        return DomainStorageDto(
            domains = domains.map(::mapToDto)
        )
    }

    fun mapToModel(domainDto: DomainInfoDto): DomainInfo? {
        if (domainDto.domain == null || domainDto.sslPin == null) return null
        return DomainInfo(
            domain = domainDto.domain,
            sslPin = domainDto.sslPin,
            priority = domainDto.priority ?: Int.MAX_VALUE
        )
    }

    fun mapToModel(storageDto: DomainStorageDto): List<DomainInfo> {
        return storageDto.domains
            ?.mapNotNull(::mapToModel)
            .orEmpty()
    }
}
