package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * Request to the auth method
 */
data class AuthRequest(
    @c_2("login") val login: String,
    @c_2("password") val password: String,
    @c_2("remember") val remember: Boolean,
    @c_2("mobile_service_type") val serviceType: String,
)
