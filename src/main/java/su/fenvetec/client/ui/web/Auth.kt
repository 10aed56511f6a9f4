/*
 * Holds the result of an authentication call, possibly without a response, plus two flags.
 */
package su.fenvetec.client.ui.web

import retrofit2.Response
import su.fenvetec.client.truecore.api.models.network.model.account.AuthResponse

data class Auth(
    val authResponse: Response<AuthResponse>?,
    val isCookiesUpdated: Boolean,
    val shouldReLogin: Boolean
)
