/*
 * Gson model for a favorites search response: a list of favorite entries, plus lots, responses,
 * notes, account and place maps, and an average rate carried beside that list. Every field is
 * nullable, so a key missing from the JSON leaves its field null and callers must check each one
 * before use.
 */
package su.fenvetec.client.models.network.model.favorites

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.loads.Account
import su.fenvetec.client.truecore.api.models.network.model.loads.AverageRateDto
import su.fenvetec.client.truecore.api.models.network.model.loads.City
import su.fenvetec.client.truecore.api.models.network.model.loads.Country
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo
import su.fenvetec.client.truecore.api.models.network.model.loads.Lot
import su.fenvetec.client.truecore.api.models.network.model.loads.Region
import su.fenvetec.client.truecore.api.models.network.model.loads.Response

/**
 * JSON object keys are always strings; Gson converts them to Long for the account, city, region
 * and country maps, and keeps them as strings for responses and notes.
 */
data class FavoriteLoadsSearchResultDto(
    @SerializedName("favorites") val favorites: List<FavoriteLoadDto>?,
    @SerializedName("lots") val lots: List<Lot>?,
    @SerializedName("responses") val responses: Map<String, List<Response>>?,
    @SerializedName("accounts") val accounts: Map<Long, Account>?,
    @SerializedName("cities") val cities: Map<Long, City>?,
    @SerializedName("regions") val regions: Map<Long, Region>?,
    @SerializedName("countries") val countries: Map<Long, Country>?,
    @SerializedName("notes") val notes: Map<String, LoadResponseNoteInfo>?,
    @SerializedName("average_rate") val averageRate: AverageRateDto?
)
