package su.fenvetec.client.models.network.model.my.loads.update

import sc.c_2

/**
 * Strings default to null, but scoreToHide defaults to 0, so a zero score and an unset one look
 * alike.
 */
data class MyLoadStealthDto(
    @field:c_2("firm_reg_date_to_hide")
    val firmRegDateToHide: String? = null,
    @field:c_2("list_id_to_hide")
    val listIdToHide: String? = null,
    @field:c_2("next_date_pay")
    val nextDatePay: String? = null,
    @field:c_2("score_to_hide")
    val scoreToHide: Int = 0
)
