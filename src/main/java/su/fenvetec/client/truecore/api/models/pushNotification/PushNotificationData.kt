/*
 * Turns a push payload that arrives as a flat string-to-string map into a typed record through the
 * companion's from, which parses numeric and boolean fields and decodes the removal-ID list from a
 * JSON string with Gson. The nested Receiver is filled by Gson through annotations that accept two
 * key spellings.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class PushNotificationData(
    val channel: String?,
    val priority: String?,
    val groupCount: Int?,
    val isFilter: Boolean?,
    val isUnread: Boolean?,
    val id: String?,
    val tag: String?,
    val type: String?,
    val feedMsg: String?,
    val defaultActionUrl: String?,
    val pushTitle: String?,
    val pushMsg: String?,
    val defaultActionName: String?,
    val defaultActionPathMobile: String?,
    val templateId: Int?,
    val customId: String?,
    val objectId: String?,
    val removeNotificationIds: List<String>?
) {
    companion object {
        /**
         * A missing GroupCount or TemplateId becomes -1 and a missing flag becomes false, so those
         * fields are never null here. A present non-numeric count makes toInt throw. toBoolean
         * gives true only for "true" in any case, so "1" becomes false.
         */
        fun from(map: Map<String, String>, gson: Gson): PushNotificationData {
            // The anonymous TypeToken subclass keeps the generic List<String> type, which erasure
            // would otherwise drop.
            val type = object : TypeToken<List<String>>() {}.type
            // If the key is absent, Gson gets null and returns null, so the list stays null.
            val removeNotificationIds: List<String>? = gson.fromJson(map["RemoveNotificationIds"], type)
            return PushNotificationData(
                channel = map["Channel"],
                priority = map["Priority"],
                groupCount = map["GroupCount"]?.toInt() ?: -1,
                isFilter = map["IsFilter"]?.toBoolean() ?: false,
                isUnread = map["IsUnread"]?.toBoolean() ?: false,
                id = map["ID"],
                tag = map["Tag"],
                type = map["Type"],
                feedMsg = map["FeedMsg"],
                defaultActionUrl = map["DefaultActionUrl"],
                pushTitle = map["PushTitle"],
                pushMsg = map["PushMsg"],
                defaultActionName = map["DefaultActionName"],
                defaultActionPathMobile = map["DefaultActionPathMobile"],
                templateId = map["TemplateId"]?.toInt() ?: -1,
                customId = map["CustomID"],
                objectId = map["ObjectId"],
                removeNotificationIds = removeNotificationIds
            )
        }
    }

    @Keep
    data class Receiver(
        @SerializedName(value = "contactId", alternate = ["ContactId"])
        val contactId: Long?,
        @SerializedName(value = "firmID", alternate = ["FirmId"])
        val firmID: Long?
    )
}
