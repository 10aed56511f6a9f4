/*
 * Pairs a success flag with a message text to report the outcome of a filter operation.
 */
package su.fenvetec.client.models.network.model.loadSearchWays

data class FilterError(
    val success: Boolean,
    val message: String
)
