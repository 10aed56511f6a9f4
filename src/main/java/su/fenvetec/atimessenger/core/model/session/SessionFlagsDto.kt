package su.fenvetec.atimessenger.core.model.session

import com.google.gson.annotations.SerializedName

/**
 * The session flags as the server sends them; either may be missing.
 */
data class SessionFlagsDto(
    @SerializedName("is_blocked")
    val isBlocked: Boolean?,
    @SerializedName("is_verified")
    val isVerified: Boolean?,
)
