/*
 * Holds one chat channel as Gson reads it from JSON, with `id` also accepted under the key
 * "channel". The server sends the pinned, deleted and locked flags as strings, and computed
 * properties turn them into booleans. Helpers on the class compare the complaint id with a user or
 * partner id. List extensions then filter dialogs by their flags.
 */
package su.fenvetec.atimessenger.core.model.dialog

import android.text.TextUtils
import org.joda.time.DateTime
import su.fenvetec.atimessenger.core.model.message.Message

/**
 * The `draft`, `online`, `texting` and `isAttractedDriver` fields have no `SerializedName`, so
 * Gson maps them only from JSON keys that match their exact names.
 */
data class Dialog (

        @com.google.gson.annotations.SerializedName(value = "id", alternate = ["channel"]) val id: String,

        @com.google.gson.annotations.SerializedName(value = "channel_type") val channelType: String,

        @com.google.gson.annotations.SerializedName(value = "owner") val owner: String,

        @com.google.gson.annotations.SerializedName(value = "user") val user: String,

        @com.google.gson.annotations.SerializedName(value = "ctime") val createTime: DateTime,

        @com.google.gson.annotations.SerializedName(value = "utime") val updateTime: DateTime? = createTime,

        @com.google.gson.annotations.SerializedName(value = "name") val name: String = "",

        @com.google.gson.annotations.SerializedName(value = "description") val description: String? = "",

        @com.google.gson.annotations.SerializedName(value = "ts") val timestamp: Long = 0,

        @com.google.gson.annotations.SerializedName(value = "unread") val unreadCount: Int = 0,

        @com.google.gson.annotations.SerializedName(value = "partner_id") val partnerId: String? = "",

        @com.google.gson.annotations.SerializedName(value = "partner_full") val partnerFullAlias: String? = "",

        @com.google.gson.annotations.SerializedName(value = "hidden") val hidden: Boolean = false,

        @com.google.gson.annotations.SerializedName(value = "pinned") val pinnedString: String? = "",

        @com.google.gson.annotations.SerializedName(value = "deleted") val deletedString: String? = "",

        @com.google.gson.annotations.SerializedName(value = "locked") val lockedString: String? = "",

        @com.google.gson.annotations.SerializedName(value = "is_open") val isOpen: Boolean = false,

        @com.google.gson.annotations.SerializedName(value = "invite") val invite: Boolean = false,

        @com.google.gson.annotations.SerializedName(value = "removed") val removed: Boolean = false,

        @com.google.gson.annotations.SerializedName(value = "excluded") val excluded: Boolean = false,

        @com.google.gson.annotations.SerializedName(value = "complaint") val complaintId: String? = "",

        @com.google.gson.annotations.SerializedName(value = "complaint_reason") val complaintReason: String? = "",

        @com.google.gson.annotations.SerializedName(value = "count") val groupMembersCount: Int = 0,

        @com.google.gson.annotations.SerializedName(value = "blocked") val blocked: Boolean = false,

        @com.google.gson.annotations.SerializedName(value = "tail") val lastMessage: Message? = null,

        val draft: String? = null,

        val online: Boolean = false,

        val texting: Boolean = false,

        val isAttractedDriver: Boolean = false

) {

    // Only the exact string "1" counts as true, so null, "", "0" or "true" all give false;
    // `locked` and `pinned` below follow the same rule.
    val deleted: Boolean get() = this.deletedString == "1"

    val locked: Boolean get() = this.lockedString == "1"

    val pinned: Boolean get() = this.pinnedString == "1"

    // Keeps the part after the first dot of the full alias and appends it to `partnerId`, so
    // partnerId "42" with alias "7.15" gives "42.15".
    fun getFullPartnerId(): String {
        val partner = partnerFullAlias?.split(".")
        return "$partnerId.${partner?.getOrNull(1)}"
    }

    // Group and channel dialogs give false; only the two one-to-one types match.
    fun isPairOrDriverDialog(): Boolean = channelType == TYPE_PAIR || channelType == TYPE_DRIVER

    // The emptiness check matters when `myId` is also empty: an empty `complaintId` then still
    // gives false.
    fun isBlockedBy(myId: String) =
            !TextUtils.isEmpty(complaintId) && complaintId == myId

    // Compares against the full dotted alias, not `partnerId`, so the complaint id must carry the
    // same dotted form.
    fun isBlockedByContact() =
            !complaintId.isNullOrEmpty() && complaintId == partnerFullAlias

    // These values are what `channelType` is compared against.
    companion object {

        const val TYPE_GROUP = "group"
        const val TYPE_PAIR = "dialog"
        const val TYPE_DRIVER = "ati_driver"
        const val TYPE_CHANNEL = "channel"

    }

}


/**
 * Keeps a dialog only when all six flags are false; `hidden` is not checked here, so
 * `getWithoutHidden` must be applied separately when hidden dialogs should also be dropped.
 */
fun List<Dialog>.getActiveDialogs() = filter {
    !it.deleted &&
            !it.blocked &&
            !it.locked &&
            !it.excluded &&
            !it.removed &&
            !it.invite
}

// Splits a dot-separated value into its first and last parts; null gives a pair of empty strings.
fun String?.getAliasAndContact(): Pair<String, String> = this?.split(".")?.let { it.first() to it.last() }
    ?: ("" to "")

/**
 * Order of the kept dialogs is the list's own order.
 */
fun List<Dialog>.getWithoutHidden() = filter { !it.hidden }
