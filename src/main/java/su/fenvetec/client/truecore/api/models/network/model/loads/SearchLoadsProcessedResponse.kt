/*
 * Pairs a LoadSearchResponse with a list of OldLoad entries.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

data class SearchLoadsProcessedResponse(
    val loadSearchResponse: LoadSearchResponse,
    val processedLoads: List<OldLoad>
)
