/*
 * Plain success flag and message; JSON keys must match the property names.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

data class FilterError(
    val success: Boolean,
    val message: String
)
