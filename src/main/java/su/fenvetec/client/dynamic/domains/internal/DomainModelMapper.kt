/*
 * Converts domain records between response JSON, storage DTOs and DomainInfo models. Gson parses
 * response text into a DomainResponseDto, and each entry goes through the per-entry mapToModel.
 * That step drops any entry lacking a domain or pin. Storage DTOs round-trip through mapToDto and
 * the same per-entry step.
 */
package su.fenvetec.client.dynamic.domains.internal

import com.google.gson.Gson
import su.fenvetec.client.dynamic.domains.DomainInfo
import su.fenvetec.client.dynamic.domains.internal.dto.DomainInfoDto
import su.fenvetec.client.dynamic.domains.internal.dto.DomainResponseDto
import su.fenvetec.client.dynamic.domains.internal.dto.DomainStorageDto

class DomainModelMapper {
    fun mapToDto(domainInfo: DomainInfo): DomainInfoDto =
        DomainInfoDto(
            domain = domainInfo.domain,
            sslPin = domainInfo.sslPin,
            priority = domainInfo.priority
        )

    /**
     * A response or stored DTO with no domains list yields an empty list rather than null.
     */
    fun mapToModel(responseBody: String): List<DomainInfo> {
        val responseData = Gson().fromJson(responseBody, DomainResponseDto::class.java)
        return responseData.domains
            ?.mapNotNull { domainInfoDto ->
                mapToModel(domainInfoDto)
            }
            ?: emptyList()
    }

    fun mapToStorageDto(domains: List<DomainInfo>) = DomainStorageDto(domains.map(::mapToDto))

    fun mapToModel(domainDto: DomainInfoDto): DomainInfo? {
        val domainName = domainDto.domain
        val sslPin = domainDto.sslPin
        if (domainName == null || sslPin == null) return null
        // A missing priority becomes the largest Int, so it compares above any priority that was
        // set.
        return DomainInfo(
            domain = domainName,
            sslPin = sslPin,
            priority = domainDto.priority ?: Int.MAX_VALUE
        )
    }

    fun mapToModel(storageDto: DomainStorageDto): List<DomainInfo> = storageDto.domains
        ?.mapNotNull { mapToModel(it) }
        ?: emptyList()
}
