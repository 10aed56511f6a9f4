package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

/**
 * DTO запроса с логином.
 */
data class LoginRequestDto(

    @SerializedName("login")
    val login: String

)
