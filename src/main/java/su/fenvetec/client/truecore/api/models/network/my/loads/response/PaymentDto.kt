/*
 * Describes a load's payment terms as read from snake_case JSON by Gson: currency, money type,
 * rate and sums with and without NDS, prepayment and pay-day settings, and yes/no flags. Nothing
 * here computes or checks values.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadAcceptPaymentType
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadMoneyType

/**
 * Prepay percent and pay days each come with their own separate enabled flag, and the class does
 * not tie a value to its flag; moneyType and acceptPaymentTypes are plain Ints marked with the
 * LoadMoneyType and LoadAcceptPaymentType annotations.
 */
data class PaymentDto(
    @SerializedName("currency_id") val currencyId: Long? = null,
    @SerializedName("money_type") @LoadMoneyType  val moneyType: Int? = null,
    @SerializedName("rate_sum") val rateSum: Double? = null,
    @SerializedName("sum_with_nds") val sumWithNDS: Double? = null,
    @SerializedName("sum_without_nds") val sumWithoutNDS: Double? = null,
    @SerializedName("prepay_percent") val prepayPercent: Int? = null,
    @SerializedName("prepay_percent_enabled") val isPrepayPercentEnabled: Boolean? = null,
    @SerializedName("pay_days") val payDays: Int? = null,
    @SerializedName("pay_days_enabled") val isPayDaysEnabled: Boolean? = null,
    @SerializedName("fixed_rate") val isFixedRate: Boolean? = null,
    @SerializedName("accept_payment_types") @LoadAcceptPaymentType val acceptPaymentTypes: Int? = null,
    @SerializedName("torg") val isTorg: Boolean? = null,
    @SerializedName("direct_contract") val isDirectContract: Boolean? = null,
    @SerializedName("on_unloading") val isOnUnloading: Boolean? = null,
    @SerializedName("in_fuel") val isInFuel: Boolean? = null,
    @SerializedName("hide_responses") val isHideResponses: Boolean? = null,
)
