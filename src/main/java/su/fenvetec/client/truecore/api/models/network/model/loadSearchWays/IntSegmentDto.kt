/*
 * Holds an optional integer range whose bounds both default to zero.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

data class IntSegmentDto(
    var min: Int? = 0,
    var max: Int? = 0
)
