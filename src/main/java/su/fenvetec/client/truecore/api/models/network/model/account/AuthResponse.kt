package su.fenvetec.client.truecore.api.models.network.model.account

import androidx.annotation.Keep
import kq.c_2

/**
 * Response from authentication method
 */
@Keep
data class AuthResponse(
    @c_2("device_id") val deviceId: String?,
    @c_2("exceeded_limit_sessions_was_deleted") val exceededLimitSessionsWasDeleted: Boolean?,
)
