/*
 * Wraps the paid placement state returned in a response body. Gson decodes this field through
 * PaidPlacementStateAdapter instead of its default mapping. Unlike its sibling DTOs, the field is
 * declared non-null.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementStateAdapter

data class PaidPlacementResponseDto(
    @SerializedName("paid_placement_state")
    @JsonAdapter(PaidPlacementStateAdapter::class)
    val paidPlacementState: PaidPlacementState,
)
