package su.fenvetec.client.truecore.api.models.network.model.account

import androidx.annotation.Keep
import kq.c_2

@Keep
data class AuthStatusResponseDto(
    @c_2("account")
    val account: Long,

    @c_2("device_id")
    val deviceId: String,

    @c_2("user")
    val user: Long,

    @c_2("ati_code")
    val atiCode: String,

    @c_2("firm_name")
    val firmName: String,

    @c_2("firm_type")
    val firmType: FirmType,

    @c_2("ownership")
    val ownership: Ownership,

    @c_2("contact_name")
    val contactName: String,

    @c_2("integrator_id")
    val integratorId: String,

    @c_2("integrator_contact_name")
    val integratorContactName: String
)
