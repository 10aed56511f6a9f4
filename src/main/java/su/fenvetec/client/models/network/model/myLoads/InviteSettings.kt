package su.fenvetec.client.models.network.model.myLoads

import com.google.gson.annotations.SerializedName

/**
 * Both invite timings are required constructor values in seconds, read from snake_case or
 * camelCase keys.
 */
data class InviteSettings(
        @SerializedName(value = "invite_delay_in_seconds", alternate = ["inviteDelayInSeconds"])
        val inviteDelayInSeconds: Int,

        @SerializedName(value = "invite_duration_in_seconds", alternate = ["inviteDurationInSeconds"])
        val inviteDurationInSeconds: Int
) {
    /**
     * Returns a new instance holding the same two values.
     */
    @Suppress("unused")
    fun copyAsIs(): InviteSettings {
        return copy()
    }
}
