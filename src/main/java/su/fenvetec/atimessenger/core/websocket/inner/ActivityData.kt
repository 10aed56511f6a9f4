/*
 * Holds user and channel strings, which Gson fills from the same-named JSON keys.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName

data class ActivityData(
    @SerializedName("user")
    val user: String,
    @SerializedName("channel")
    val channel: String
)
