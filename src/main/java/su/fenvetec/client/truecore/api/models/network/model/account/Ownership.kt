package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * Wraps a single short name; AuthStatusResponseDto holds it as ownership.
 */
data class Ownership(
    @c_2("ownership_short_name")
    val ownershipShortName: String
)
