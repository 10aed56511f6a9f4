package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName key "pin" differs from the Kotlin property name pinned.
 */
data class PinOptions (
    @SerializedName("pin") val pinned: Boolean
)
