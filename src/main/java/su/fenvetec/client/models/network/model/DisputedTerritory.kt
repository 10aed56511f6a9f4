package su.fenvetec.client.models.network.model

import kq.c_2

/**
 * territories may be null, so callers must handle an absent block.
 */
data class DisputedTerritory(
    @c_2("territories")
    val territories: Territories?
)
