package su.fenvetec.client.truecore.api.models.network.model.cabinet

import kq.c_2

/**
 * Each field but isIrregular names a camelCase key with a snake_case alternate; irregular has only
 * one name. All fields are nullable, and serviceAmount and endDate stay raw strings.
 */
data class Service(
    @c_2(
        value = "serviceId",
        alternate = ["service_id"]
    )
    val serviceId: Long?,
    @c_2(
        value = "serviceName",
        alternate = ["service_name"]
    )
    val serviceName: String?,
    @c_2(
        value = "serviceAmount",
        alternate = ["service_amount"]
    )
    val serviceAmount: String?,
    @c_2(
        value = "irregular",
    )
    val isIrregular: Boolean?,
    @c_2(
        value = "isTrial",
        alternate = ["is_trial"]
    )
    val isTrial: Boolean?,
    @c_2(
        value = "isDependent",
        alternate = ["is_dependent"]
    )
    val isDependent: Boolean?,
    @c_2(
        value = "endDate",
        alternate = ["end_date"]
    )
    val endDate: String?
)
