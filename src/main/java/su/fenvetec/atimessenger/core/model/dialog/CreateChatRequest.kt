/*
 * Chat-creation payload where Gson maps two properties to snake_case keys, and isOpen and members
 * may be null.
 */
package su.fenvetec.atimessenger.core.model.dialog

import com.google.gson.annotations.SerializedName

data class CreateChatRequest(
    @field:SerializedName("channel_type") val channelType: String,
    val name: String,
    @field:SerializedName("is_open") val isOpen: Boolean?,
    val description: String,
    val members: List<String>?
)
