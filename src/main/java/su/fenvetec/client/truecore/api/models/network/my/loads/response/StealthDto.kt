package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * All fields default to null, so absent values stay null.
 */
data class StealthDto(
    @c_2("list_id_to_hide")
    val listIdToHide: String? = null,
    @c_2("firm_reg_date_to_hide")
    val firmRegDateToHide: String? = null,
    @c_2("score_to_hide")
    val scoreToHide: Int? = null
)
