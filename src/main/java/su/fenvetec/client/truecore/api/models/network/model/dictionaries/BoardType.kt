/*
 * Models a board type dictionary entry that Gson fills from JSON and that can also be built from a
 * stored database row. Each field reads its PascalCase key first and accepts the listed camelCase
 * or snake_case alternates. When serialized, each field is written under its PascalCase key. Every
 * constructor parameter has a default, so Kotlin generates a no-argument constructor, and fields
 * missing from the JSON keep their defaults.
 */
package su.fenvetec.client.truecore.api.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.BoardTypeDb

/**
 * Missing timestamps and ownerFirm become 0, and both permission flags become false.
 * isAvailableForContact defaults to true, and participantsCount stays null, so an absent count
 * differs from a count of zero.
 */
data class BoardType(

    @SerializedName(value = "ID", alternate = ["id"])
    var id: String? = null,

    @SerializedName(value = "Name", alternate = ["name"])
    var name: String? = null,

    @SerializedName(value = "Color", alternate = ["color"])
    var color: String? = null,

    @SerializedName(value = "CreatedOn", alternate = ["created_on", "createdOn"])
    val createdOn: Long = 0,

    @SerializedName(value = "UpdatedOn", alternate = ["updated_on", "updatedOn"])
    val updatedOn: Long = 0,

    @SerializedName(value = "LogoUrl", alternate = ["logo_url", "logoUrl"])
    val logoUrl: String? = null,

    @SerializedName(value = "BoardType", alternate = ["board_type", "boardType"])
    val boardType: String? = null,

    @SerializedName(
        value = "BoardExchangeDirection",
        alternate = ["board_exchange_direction", "boardExchangeDirection"]
    )
    val boardExchangeDirection: String? = null,

    @SerializedName(value = "OwnerFirm", alternate = ["owner_firm", "ownerFirm"])
    val ownerFirm: Long = 0,

    @SerializedName(value = "StatKey", alternate = ["stat_key", "statKey"])
    var statKey: String? = null,

    @SerializedName(value = "CanView", alternate = ["can_view", "canView"])
    var isCanView: Boolean = false,

    @SerializedName(value = "CanAdd", alternate = ["can_add", "canAdd"])
    var isCanAdd: Boolean = false,

    @SerializedName(
        value = "ParticipantsCount",
        alternate = ["participants_count", "participantsCount"]
    )
    val participantsCount: Int? = null,

    @SerializedName(
            value = "AvailableForContact",
            alternate = ["availableForContact", "available_for_contact"]
    )
    val isAvailableForContact: Boolean = true,
) {
    companion object {
        /**
         * Copies each database field into the same-named property one to one, with no conversion,
         * so the types must match BoardTypeDb.
         */
        fun fromDbObject(boardTypeDb: BoardTypeDb): BoardType {
            // Arguments are named, so their order does not matter. Any property left out here
            // falls back to its constructor default instead of the stored value.
            return BoardType(
                id = boardTypeDb.id,
                name = boardTypeDb.name,
                color = boardTypeDb.color,
                createdOn = boardTypeDb.createdOn,
                updatedOn = boardTypeDb.updatedOn,
                logoUrl = boardTypeDb.logoUrl,
                boardType = boardTypeDb.boardType,
                boardExchangeDirection = boardTypeDb.boardExchangeDirection,
                ownerFirm = boardTypeDb.ownerFirm,
                statKey = boardTypeDb.statKey,
                isCanAdd = boardTypeDb.isCanAdd,
                isCanView = boardTypeDb.isCanView,
                participantsCount = boardTypeDb.participantsCount,
                isAvailableForContact = boardTypeDb.isAvailableForContact,
            )
        }
    }
}
