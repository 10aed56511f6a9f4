/*
 * Describes the paid-placement state of a cargo form as a closed set of data classes, one per
 * PaidPlacementType, for Gson to map from and to snake_case JSON keys through @SerializedName. The
 * variants share only the type string and a placements_done count. The time-limited variants add
 * dates or day counts, and the priced ones add a price group.
 */
package su.fenvetec.client.cargo.form.data.network.model

import com.google.gson.annotations.SerializedName

sealed class PaidPlacementState {
    /**
     * Each subclass overrides this with a default taken from its matching PaidPlacementType entry,
     * so code holding only the base type can still read which variant it has as a string.
     */
    abstract val type: String

    data class Unlimited(
        @SerializedName("until_date") val untilDate: String,
        @SerializedName("placements_done") val placementsDone: Int,
        override val type: String = PaidPlacementType.UNLIMITED.type
    ) : PaidPlacementState()

    /**
     * Trial has the same fields as FreeEditTrial, and only the type default tells the two apart;
     * its date key is until, while Unlimited uses until_date.
     */
    data class Trial(
        @SerializedName("until") val until: String,
        @SerializedName("days_count") val daysCount: Int,
        @SerializedName("placements_done") val placementsDone: Int,
        override val type: String = PaidPlacementType.TRIAL.type
    ) : PaidPlacementState()

    /**
     * This holds the pricing group that Discounted and Paid reuse: a current placement price, a
     * next-interval price, an interval start and end, the delayed-payment flag and free-edit
     * minutes.
     */
    data class FreeEdit(
        @SerializedName("previous_payment_date") val previousPaymentDate: String,
        @SerializedName("placement_price") val placementPrice: Double,
        @SerializedName("next_interval_placement_price") val nextIntervalPlacementPrice: Double,
        @SerializedName("interval_start") val intervalStart: Int,
        @SerializedName("interval_end") val intervalEnd: Int,
        @SerializedName("is_delayed_payment") val isDelayedPayment: Boolean,
        @SerializedName("free_edit_minutes") val freeEditMinutes: Int,
        @SerializedName("placements_done") val placementsDone: Int,
        override val type: String = PaidPlacementType.FREE_EDIT.type
    ) : PaidPlacementState()

    data class FreeEditTrial(
        @SerializedName("until") val until: String,
        @SerializedName("days_count") val daysCount: Int,
        @SerializedName("placements_done") val placementsDone: Int,
        override val type: String = PaidPlacementType.FREE_EDIT_TRIAL.type
    ) : PaidPlacementState()

    /**
     * Discounted keeps the FreeEdit pricing group without previous_payment_date and adds a
     * discount type, an original price, a discount percent and an end date.
     */
    data class Discounted(
        @SerializedName("discount_type") val discountType: String,
        @SerializedName("original_price") val originalPrice: Double,
        @SerializedName("discount_percent") val discountPercent: Double,
        @SerializedName("until_date") val untilDate: String,
        @SerializedName("placement_price") val placementPrice: Double,
        @SerializedName("next_interval_placement_price") val nextIntervalPlacementPrice: Double,
        @SerializedName("interval_start") val intervalStart: Int,
        @SerializedName("interval_end") val intervalEnd: Int,
        @SerializedName("is_delayed_payment") val isDelayedPayment: Boolean,
        @SerializedName("free_edit_minutes") val freeEditMinutes: Int,
        @SerializedName("placements_done") val placementsDone: Int,
        override val type: String = PaidPlacementType.DISCOUNTED.type
    ) : PaidPlacementState()

    /**
     * Paid has the same pricing group as FreeEdit but no date field of any kind.
     */
    data class Paid(
        @SerializedName("placement_price") val placementPrice: Double,
        @SerializedName("next_interval_placement_price") val nextIntervalPlacementPrice: Double,
        @SerializedName("interval_start") val intervalStart: Int,
        @SerializedName("interval_end") val intervalEnd: Int,
        @SerializedName("free_edit_minutes") val freeEditMinutes: Int,
        @SerializedName("placements_done") val placementsDone: Int,
        @SerializedName("is_delayed_payment") val isDelayedPayment: Boolean,
        override val type: String = PaidPlacementType.PAID.type
    ) : PaidPlacementState()
}
