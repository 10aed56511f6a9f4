package su.fenvetec.client.truecore.api.models.network.model.dictionaries

import kq.c_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Defaults
 * apply when Kotlin code omits a property: booleans are false except isAvailableForContact, which
 * is true, and timestamps are 0. The two counts default to null, which stays distinct from a count
 * of 0.
 */
data class BoardTypeDto(
    @c_2(value = "ID", alternate = ["id"])
    val id: String? = null,

    @c_2(value = "Name", alternate = ["name"])
    val name: String? = null,

    @c_2(value = "Color", alternate = ["color"])
    val color: String? = null,

    @c_2(value = "CreatedOn", alternate = ["created_on", "createdOn"])
    val createdOn: Long = 0L,

    @c_2(value = "UpdatedOn", alternate = ["updated_on", "updatedOn"])
    val updatedOn: Long = 0L,

    @c_2(value = "LogoUrl", alternate = ["logo_url", "logoUrl"])
    val logoUrl: String? = null,

    @c_2(value = "BoardType", alternate = ["board_type", "boardType"])
    val boardType: String? = null,

    @c_2(value = "BoardExchangeDirection", alternate = ["board_exchange_direction", "boardExchangeDirection"])
    val boardExchangeDirection: String? = null,

    @c_2(value = "OwnerAtiId", alternate = ["owner_ati_id", "ownerAtiId"])
    val ownerAtiId: String? = null,

    @c_2(value = "StatKey", alternate = ["stat_key", "statKey"])
    val statKey: String? = null,

    @c_2(value = "CanView", alternate = ["can_view", "canView"])
    val isCanView: Boolean = false,

    @c_2(value = "CanAdd", alternate = ["can_add", "canAdd"])
    val isCanAdd: Boolean = false,

    @c_2(value = "ParticipantsCount", alternate = ["participants_count", "participantsCount"])
    val participantsCount: Int? = null,

    @c_2(value = "ContentCount", alternate = ["content_count", "contentCount"])
    val contentCount: Int? = null,

    @c_2(value = "AvailableForContact", alternate = ["availableForContact", "available_for_contact"])
    val isAvailableForContact: Boolean = true
)
