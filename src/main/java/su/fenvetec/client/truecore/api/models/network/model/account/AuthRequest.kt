package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

/**
 * Request to the auth method
 */
data class AuthRequest(
    @SerializedName("login") val login: String,
    @SerializedName("password") val password: String,
    @SerializedName("remember") val remember: Boolean,
    @SerializedName("mobile_service_type") val serviceType: String,
)
