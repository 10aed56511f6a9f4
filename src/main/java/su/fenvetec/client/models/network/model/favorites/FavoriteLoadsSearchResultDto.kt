package su.fenvetec.client.models.network.model.favorites

import kq.c_2
import su.fenvetec.client.truecore.api.models.network.model.loads.Account
import su.fenvetec.client.truecore.api.models.network.model.loads.AverageRateDto
import su.fenvetec.client.truecore.api.models.network.model.loads.City
import su.fenvetec.client.truecore.api.models.network.model.loads.Country
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo
import su.fenvetec.client.truecore.api.models.network.model.loads.Lot
import su.fenvetec.client.truecore.api.models.network.model.loads.Region
import su.fenvetec.client.truecore.api.models.network.model.loads.Response

/**
 * Every section is nullable, so an absent section is null, not an empty list or map. accounts,
 * cities, regions and countries are keyed by Long, while responses and notes are keyed by String.
 */
data class FavoriteLoadsSearchResultDto(
    @c_2("favorites") val favorites: List<FavoriteLoadDto>?,
    @c_2("lots") val lots: List<Lot>?,
    @c_2("responses") val responses: Map<String, List<Response>>?,
    @c_2("accounts") val accounts: Map<Long, Account>?,
    @c_2("cities") val cities: Map<Long, City>?,
    @c_2("regions") val regions: Map<Long, Region>?,
    @c_2("countries") val countries: Map<Long, Country>?,
    @c_2("notes") val notes: Map<String, LoadResponseNoteInfo>?,
    @c_2("average_rate") val averageRate: AverageRateDto?
)
