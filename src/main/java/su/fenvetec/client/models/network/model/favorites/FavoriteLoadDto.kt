package su.fenvetec.client.models.network.model.favorites

import kq.c_2
import su.fenvetec.client.truecore.api.models.network.model.loads.Load

/**
 * Both fields are nullable, so a favorite may arrive without its load or publication flag.
 */
data class FavoriteLoadDto(
    @c_2("is_published")
    val isPublished: Boolean?,
    @c_2("cargo_application") val load: Load?
)
