/*
 * Holds the settings that hide a load from certain firms, read by Gson from snake_case keys.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName

/**
 * The three strings stay null when absent and are never parsed here, while scoreToHide falls back
 * to 0.
 */
data class MyLoadStealthDto(
    @field:SerializedName("firm_reg_date_to_hide")
    val firmRegDateToHide: String? = null,
    @field:SerializedName("list_id_to_hide")
    val listIdToHide: String? = null,
    @field:SerializedName("next_date_pay")
    val nextDatePay: String? = null,
    @field:SerializedName("score_to_hide")
    val scoreToHide: Int = 0
)
