package su.fenvetec.client.truecore.api.models.network.model.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Response from authentication method
 */
@Keep
data class AuthResponse(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("exceeded_limit_sessions_was_deleted") val exceededLimitSessionsWasDeleted: Boolean?,
)
