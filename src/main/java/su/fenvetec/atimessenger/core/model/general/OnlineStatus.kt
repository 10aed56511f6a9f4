/*
 * Gson model of a presence status. isOnline only matches the exact, case-sensitive string
 * "online", and lastActivity may be absent.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

data class OnlineStatus(
    @SerializedName("status")
    val status: String,
    @SerializedName("last_activity")
    val lastActivity: Long?,
) {
    fun isOnline(): Boolean {
        return status == "online"
    }
}
