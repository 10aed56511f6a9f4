package su.fenvetec.atimessenger.core.model.profile

import com.google.gson.annotations.SerializedName

/**
 * The number of unread messages over all dialogs.
 */
data class UnreadCount(
    @SerializedName("count")
    val count: Int,
)
