/*
 * Holds a load's payment terms as read from JSON by Gson, which matches each property to the
 * snake_case key named in its SerializedName annotation. Each sum comes both with and without nds,
 * and prepayPercent and payDays each sit beside a matching Boolean enabled field.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.myload.AcceptPaymentType

/**
 * No property has a default, so building one in Kotlin needs every value, and renaming a property
 * leaves its JSON key unchanged.
 */
data class Payment(
    @SerializedName("money_type_id") val moneyTypeId: Long,
    @SerializedName("currency_id") val currencyId: Long,
    @SerializedName("rate_sum") val rateSum: Double,
    @SerializedName("sum_with_nds") val sumWithNds: Double,
    @SerializedName("sum_without_nds") val sumWithoutNds: Double,
    @SerializedName("prepay_percent") val prepayPercent: Int,
    @SerializedName("pay_days") val payDays: Int,
    @SerializedName("fixed_rate") val fixedRate: Boolean,
    @SerializedName("torg") val torg: Boolean,
    @SerializedName("prepay_percent_enabled") val prepayPercentEnabled: Boolean,
    @SerializedName("in_fuel") val inFuel: Boolean,
    @SerializedName("direct_contract") val directContract: Boolean,
    @SerializedName("on_unloading") val onUnloading: Boolean,
    @SerializedName("pay_days_enabled") val payDaysEnabled: Boolean,
    @SerializedName("accept_payment_types") @AcceptPaymentType val acceptPaymentTypes: Int,
)
