package su.fenvetec.client.cargo.form.data.network.dto

import kq.b_2
import kq.c_2
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementStateAdapter

/**
 * The only field in these classes declared non-null, so Kotlin requires no null check when reading
 * it.
 */
data class PaidPlacementResponseDto(
    @c_2("paid_placement_state")
    @b_2(PaidPlacementStateAdapter::class)
    val paidPlacementState: PaidPlacementState,
)
