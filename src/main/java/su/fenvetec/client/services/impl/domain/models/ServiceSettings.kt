/*
 * Immutable pair of Int colors: one for chips, one for unvisited backgrounds.
 */
package su.fenvetec.client.services.impl.domain.models

data class ServiceSettings(
    val chipColor: Int,
    val unvisitedBackgroundColor: Int,
)
