/*
 * Gson-mapped request carrying only the redirect URI, under the key redirect_uri.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import com.google.gson.annotations.SerializedName

data class InitAuthorizationRequestDto(
    @SerializedName("redirect_uri")
    val redirectUri: String?,
)
