package su.fenvetec.client.models.network.model.registration

import kq.c_2

/**
 * DTO запроса с логином.
 */
data class LoginRequestDto(

    @c_2("login")
    val login: String

)
