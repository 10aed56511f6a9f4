package su.fenvetec.atimessenger.core.model.dialog

import android.text.TextUtils
import org.joda.time.DateTime
import su.fenvetec.atimessenger.core.model.message.Message

data class Dialog (

        @kq.c_2(value = "id", alternate = ["channel"]) val id: String,

        @kq.c_2(value = "channel_type") val channelType: String,

        @kq.c_2(value = "owner") val owner: String,

        @kq.c_2(value = "user") val user: String,

        @kq.c_2(value = "ctime") val createTime: DateTime,

        @kq.c_2(value = "utime") val updateTime: DateTime? = createTime,

        @kq.c_2(value = "name") val name: String = "",

        @kq.c_2(value = "description") val description: String? = "",

        @kq.c_2(value = "ts") val timestamp: Long = 0,

        @kq.c_2(value = "unread") val unreadCount: Int = 0,

        @kq.c_2(value = "partner_id") val partnerId: String? = "",

        @kq.c_2(value = "partner_full") val partnerFullAlias: String? = "",

        @kq.c_2(value = "hidden") val hidden: Boolean = false,

        @kq.c_2(value = "pinned") val pinnedString: String? = "",

        @kq.c_2(value = "deleted") val deletedString: String? = "",

        @kq.c_2(value = "locked") val lockedString: String? = "",

        @kq.c_2(value = "is_open") val isOpen: Boolean = false,

        @kq.c_2(value = "invite") val invite: Boolean = false,

        @kq.c_2(value = "removed") val removed: Boolean = false,

        @kq.c_2(value = "excluded") val excluded: Boolean = false,

        @kq.c_2(value = "complaint") val complaintId: String? = "",

        @kq.c_2(value = "complaint_reason") val complaintReason: String? = "",

        @kq.c_2(value = "count") val groupMembersCount: Int = 0,

        @kq.c_2(value = "blocked") val blocked: Boolean = false,

        @kq.c_2(value = "tail") val lastMessage: Message? = null,

        val draft: String? = null,

        val online: Boolean = false,

        val texting: Boolean = false,

        val isAttractedDriver: Boolean = false

) {

    // Only the exact string "1" reads as true; null, "" and any other value read as false.
    val deleted: Boolean get() = this.deletedString == "1"

    val locked: Boolean get() = this.lockedString == "1"

    val pinned: Boolean get() = this.pinnedString == "1"

    // Joins partnerId with the second dot-separated part of partnerFullAlias, e.g. partnerId "42"
    // and alias "7.3" give "42.3".
    fun getFullPartnerId(): String {
        val partner = partnerFullAlias?.split(".")
        return "$partnerId.${partner?.get(1)}"
    }

    // Group and channel types are excluded.
    fun isPairOrDriverDialog(): Boolean = channelType == TYPE_PAIR || channelType == TYPE_DRIVER

    // A null or empty complaintId never counts as a block, even when myId is also empty.
    fun isBlockedBy(myId: String) =
            !TextUtils.isEmpty(complaintId) && complaintId == myId

    // Compares against partnerFullAlias, not partnerId, so the complaint id must be in the full
    // alias form.
    fun isBlockedByContact() =
            !complaintId.isNullOrEmpty() && complaintId == partnerFullAlias

    companion object {

        const val TYPE_GROUP = "group"
        const val TYPE_PAIR = "dialog"
        const val TYPE_DRIVER = "ati_driver"
        const val TYPE_CHANNEL = "channel"

    }

}


/**
 * Keeps only dialogs with none of these six flags set; hidden dialogs still pass through.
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

fun List<Dialog>.getWithoutHidden() = filter { !it.hidden }
