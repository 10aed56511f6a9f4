package su.fenvetec.client.cargo.form.data.network.model

import kq.c_2

/**
 * Sealed, so a when over these subtypes is exhaustive without an else branch. Each subtype's type
 * defaults to its own PaidPlacementType constant.
 */
sealed class PaidPlacementState {
    /**
     * This is a constructor parameter, so a caller can pass a value that disagrees with the
     * subclass. Being in the primary constructor, it also takes part in equals and hashCode.
     */
    abstract val type: String

    /**
     * Dates stay as raw strings, and nothing here parses or checks their format.
     */
    data class Unlimited(
        @c_2("until_date") val untilDate: String,
        @c_2("placements_done") val placementsDone: Int,
        override val type: String = PaidPlacementType.UNLIMITED.type
    ) : PaidPlacementState()

    data class Trial(
        @c_2("until") val until: String,
        @c_2("days_count") val daysCount: Int,
        @c_2("placements_done") val placementsDone: Int,
        override val type: String = PaidPlacementType.TRIAL.type
    ) : PaidPlacementState()

    /**
     * FreeEdit, Discounted and Paid share the price and interval fields, while Unlimited, Trial
     * and FreeEditTrial carry no price.
     */
    data class FreeEdit(
        @c_2("previous_payment_date") val previousPaymentDate: String,
        @c_2("placement_price") val placementPrice: Double,
        @c_2("next_interval_placement_price") val nextIntervalPlacementPrice: Double,
        @c_2("interval_start") val intervalStart: Int,
        @c_2("interval_end") val intervalEnd: Int,
        @c_2("is_delayed_payment") val isDelayedPayment: Boolean,
        @c_2("free_edit_minutes") val freeEditMinutes: Int,
        @c_2("placements_done") val placementsDone: Int,
        override val type: String = PaidPlacementType.FREE_EDIT.type
    ) : PaidPlacementState()

    data class FreeEditTrial(
        @c_2("until") val until: String,
        @c_2("days_count") val daysCount: Int,
        @c_2("placements_done") val placementsDone: Int,
        override val type: String = PaidPlacementType.FREE_EDIT_TRIAL.type
    ) : PaidPlacementState()

    /**
     * Nothing here checks that placementPrice agrees with originalPrice and discountPercent.
     */
    data class Discounted(
        @c_2("discount_type") val discountType: String,
        @c_2("original_price") val originalPrice: Double,
        @c_2("discount_percent") val discountPercent: Double,
        @c_2("until_date") val untilDate: String,
        @c_2("placement_price") val placementPrice: Double,
        @c_2("next_interval_placement_price") val nextIntervalPlacementPrice: Double,
        @c_2("interval_start") val intervalStart: Int,
        @c_2("interval_end") val intervalEnd: Int,
        @c_2("is_delayed_payment") val isDelayedPayment: Boolean,
        @c_2("free_edit_minutes") val freeEditMinutes: Int,
        @c_2("placements_done") val placementsDone: Int,
        override val type: String = PaidPlacementType.DISCOUNTED.type
    ) : PaidPlacementState()

    data class Paid(
        @c_2("placement_price") val placementPrice: Double,
        @c_2("next_interval_placement_price") val nextIntervalPlacementPrice: Double,
        @c_2("interval_start") val intervalStart: Int,
        @c_2("interval_end") val intervalEnd: Int,
        @c_2("free_edit_minutes") val freeEditMinutes: Int,
        @c_2("placements_done") val placementsDone: Int,
        @c_2("is_delayed_payment") val isDelayedPayment: Boolean,
        override val type: String = PaidPlacementType.PAID.type
    ) : PaidPlacementState()
}
