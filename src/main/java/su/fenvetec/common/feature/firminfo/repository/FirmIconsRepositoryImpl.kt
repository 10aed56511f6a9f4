/*
 * Fetches a firm's icons for one color mode and caches them in memory, keyed by firm id and
 * dark-mode flag. Mapped models serve getFirmIcons, and raw DTO lists serve getStarsIcon. On a
 * miss, either method loads that single firm on the IO dispatcher and fills both caches. The raw
 * cache is filled only when the response contains the firm.
 */
package su.fenvetec.common.feature.firminfo.repository

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.datasource.FirmIconsDataSource
import su.fenvetec.common.feature.firminfo.dto.FirmIconDto
import su.fenvetec.common.feature.firminfo.mapper.FirmIconDtoModelMapper
import su.fenvetec.common.feature.firminfo.model.FirmIconModel

class FirmIconsRepositoryImpl(
    private val firmIconsDataSource: FirmIconsDataSource,
    private val dispatchersProvider: DispatchersProvider,
    private val mapper: FirmIconDtoModelMapper
) : FirmIconsRepository {
    private val firmsIconsCache: MutableMap<CacheKey, List<FirmIconModel>> =
        ConcurrentHashMap()

    data class CacheKey(
        val firmId: String,
        val isDarkMode: Boolean,
    )

    private val rawDtoCache: MutableMap<CacheKey, List<FirmIconDto>> =
        ConcurrentHashMap()

    private fun cacheFirmsIcons(key: CacheKey, firmIcons: List<FirmIconModel>) {
        firmsIconsCache[key] = firmIcons
    }

    private fun cacheRawDtoForStars(key: CacheKey, rawDto: List<FirmIconDto>) {
        rawDtoCache[key] = rawDto
    }

    /**
     * A missing key and a cached empty list both come back empty, so callers cannot tell them
     * apart.
     */
    private fun getCachedIcons(key: CacheKey): List<FirmIconModel> =
        firmsIconsCache[key] ?: emptyList()

    /**
     * Color mode sent to the data source: 1 for dark, 0 for light.
     */
    private fun darkModeToDto(isDarkMode: Boolean): Int = if (isDarkMode) 1 else 0

    override suspend fun getFirmIcons(
        firmId: String,
        isDarkMode: Boolean
    ): List<FirmIconModel> {
        val cachedIcons = getCachedIcons(CacheKey(firmId, isDarkMode))
        // Only a non-empty list counts as a hit, so an empty result is fetched again on every
        // call.
        if (cachedIcons.isNotEmpty()) return cachedIcons

        val response = withContext(dispatchersProvider.io()) {
            firmIconsDataSource.getFirmsIcons(
                firmsIds = listOf(firmId),
                colorMode = darkModeToDto(isDarkMode)
            )
        }
        // A null response, or one with no entry for firmId, leaves the raw cache untouched and
        // passes null to the mapper.
        val rawDtoList = response?.get(firmId)
        rawDtoList?.let {
            cacheRawDtoForStars(CacheKey(firmId, isDarkMode), it)
        }
        val firmsIcons = mapper.mapToModels(firmIconsDto = rawDtoList)
        cacheFirmsIcons(CacheKey(firmId, isDarkMode), firmsIcons)
        return firmsIcons
    }

    override suspend fun getStarsIcon(firmId: String, isDarkMode: Boolean): FirmIconModel {
        val cachedRawDto = rawDtoCache[CacheKey(firmId, isDarkMode)]
        if (cachedRawDto != null) {
            // requireNotNull throws IllegalArgumentException when the mapper finds no stars icon
            // in the list.
            return requireNotNull(mapper.extractStarsIcon(firmIconsDto = cachedRawDto))
        }

        val response = withContext(dispatchersProvider.io()) {
            firmIconsDataSource.getFirmsIcons(
                firmsIds = listOf(firmId),
                colorMode = darkModeToDto(isDarkMode)
            )
        }
        val rawDtoList = response?.get(firmId)
        val firmsIcons = mapper.mapToModels(firmIconsDto = rawDtoList)
        // Filling the model cache here lets a later getFirmIcons call for the same key skip its
        // fetch, provided the list is non-empty.
        cacheFirmsIcons(CacheKey(firmId, isDarkMode), firmsIcons)
        rawDtoList?.let {
            cacheRawDtoForStars(CacheKey(firmId, isDarkMode), it)
        }
        return requireNotNull(mapper.extractStarsIcon(firmIconsDto = rawDtoList))
    }

    companion object {
        const val STARS_ICON_KEY = "stars_icon"
    }
}
