/*
 * Holds a single lock flag, read from and written to the "locked" JSON key, and false unless set.
 */
package su.fenvetec.atimessenger.core.websocket.inner

import com.google.gson.annotations.SerializedName

data class LockedOptions (
    @SerializedName("locked") val locked: Boolean = false
    )
