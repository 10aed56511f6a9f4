/*
 * Wraps one hidden flag that Gson reads from the JSON "hidden" key.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName

data class HiddenOptions(
    @SerializedName("hidden")
    val hidden: Boolean
)
