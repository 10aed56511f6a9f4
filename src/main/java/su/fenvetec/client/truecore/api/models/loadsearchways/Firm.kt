package su.fenvetec.client.truecore.api.models.loadSearchWays

/**
 * All fields are mutable and nullable, so an instance may start empty.
 */
data class Firm(
    var atiId: String? = null,
    var firmGeo: LoadGeo? = null,
    var firmListsExclusive: List<String>? = null,
    var firmListsInclusive: List<String>? = null,
    var firmRating: Int? = null,
    var firmName: String? = null,
)
