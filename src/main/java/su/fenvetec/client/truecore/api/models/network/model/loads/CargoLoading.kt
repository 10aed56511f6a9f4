package su.fenvetec.client.truecore.api.models.network.model.loads

import kq.c_2

/**
 * Carries just the cargo id, typed Int rather than Long.
 */
data class CargoLoading (
    @c_2("cargo_id")
    val cargoId: Int
)
