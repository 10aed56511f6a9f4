/*
 * Converts search API responses into OldLoad lists through LoadsConverter, which also receives the
 * note and response-list repositories. The favorites variant first reshapes its DTO into a
 * LoadSearchResponse and then takes the same path.
 */
package su.fenvetec.client.models.favorites.mapper

import su.fenvetec.client.models.network.model.favorites.FavoriteLoadsSearchResultDto
import su.fenvetec.client.models.network.model.loads.LoadsConverter
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadSearchResponse
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.repository.NoteRepository
import su.fenvetec.client.truecore.api.repository.ResponseListRepository

class FavoriteLoadsSearchResultMapper(
    private val loadsConverter: LoadsConverter,
    private val noteRepository: NoteRepository,
    private val responseListRepository: ResponseListRepository
) {

    fun mapFromFavoriteLoadsApiResponse(response: FavoriteLoadsSearchResultDto): List<OldLoad> {
        // Each missing collection becomes empty, so the converter always receives non-null lists
        // and maps.
        return mapFromLoadsSearchApiResponse(
            LoadSearchResponse(
                loads = response.favorites?.mapNotNull {
                    // Favorites without a load are dropped, and the remaining loads keep the order
                    // of the favorites list.
                    it.load
                } ?: listOf(),
                lots = response.lots ?: listOf(),
                responses = response.responses ?: mapOf(),
                accounts = response.accounts ?: mapOf(),
                cities = response.cities ?: mapOf(),
                regions = response.regions ?: mapOf(),
                countries = response.countries ?: mapOf(),
                notes = response.notes ?: mapOf()
            )
        )
    }

    fun mapFromLoadsSearchApiResponse(response: LoadSearchResponse): List<OldLoad> {
        return loadsConverter.convert(data = response,
            responseListRepository = responseListRepository,
            noteRepository = noteRepository)
    }
}
