/*
 * Holds one board-type dictionary entry as Gson maps it to and from JSON. Each field reads its key
 * in PascalCase, snake_case or camelCase through the annotation alternates, and Gson writes it
 * back under the PascalCase name. If a payload repeats a field under two of these names, Gson
 * keeps the value it reads last.
 */
package su.fenvetec.client.truecore.api.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also builds a no-argument constructor, which Gson can
 * use so that missing keys keep these defaults. For example, an empty object gives null strings
 * and counts, 0 timestamps, false for view and add, and true for availability for contact.
 */
data class BoardTypeDto(
    @SerializedName(value = "ID", alternate = ["id"])
    val id: String? = null,

    @SerializedName(value = "Name", alternate = ["name"])
    val name: String? = null,

    @SerializedName(value = "Color", alternate = ["color"])
    val color: String? = null,

    @SerializedName(value = "CreatedOn", alternate = ["created_on", "createdOn"])
    val createdOn: Long = 0L,

    @SerializedName(value = "UpdatedOn", alternate = ["updated_on", "updatedOn"])
    val updatedOn: Long = 0L,

    @SerializedName(value = "LogoUrl", alternate = ["logo_url", "logoUrl"])
    val logoUrl: String? = null,

    @SerializedName(value = "BoardType", alternate = ["board_type", "boardType"])
    val boardType: String? = null,

    @SerializedName(value = "BoardExchangeDirection", alternate = ["board_exchange_direction", "boardExchangeDirection"])
    val boardExchangeDirection: String? = null,

    @SerializedName(value = "OwnerAtiId", alternate = ["owner_ati_id", "ownerAtiId"])
    val ownerAtiId: String? = null,

    @SerializedName(value = "StatKey", alternate = ["stat_key", "statKey"])
    val statKey: String? = null,

    @SerializedName(value = "CanView", alternate = ["can_view", "canView"])
    val isCanView: Boolean = false,

    @SerializedName(value = "CanAdd", alternate = ["can_add", "canAdd"])
    val isCanAdd: Boolean = false,

    @SerializedName(value = "ParticipantsCount", alternate = ["participants_count", "participantsCount"])
    val participantsCount: Int? = null,

    @SerializedName(value = "ContentCount", alternate = ["content_count", "contentCount"])
    val contentCount: Int? = null,

    @SerializedName(value = "AvailableForContact", alternate = ["availableForContact", "available_for_contact"])
    val isAvailableForContact: Boolean = true
)
