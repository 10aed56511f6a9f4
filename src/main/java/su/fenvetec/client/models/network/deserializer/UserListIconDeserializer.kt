/*
 * Turns a JSON array of groups, each with a "head_lists" array of entries holding an emoji short
 * name and a numeric type, into one flat UserListsIcons. Gson first reads the array into the
 * nested UserListGroup and UserList classes, and the groups' lists are then joined into one list.
 * Each entry becomes a UserListIcon: its short name is looked up in UnicodeDataSource and the hex
 * codepoints are built into a string, while its type picks a priority from UserListCategory.
 */
package su.fenvetec.client.models.network.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.UnicodeDataSource
import su.fenvetec.client.truecore.api.models.network.model.loads.UserListIcon
import su.fenvetec.client.truecore.api.models.network.model.loads.UserListsIcons

class UserListIconDeserializer(
    private val unicodeDataSource: UnicodeDataSource,
) : JsonDeserializer<UserListsIcons> {

    /**
     * The reflected generic type is needed because the context cannot see the List element type
     * from a class literal.
     */
    private val type = object : TypeToken<List<UserListGroup>>() {}.type

    /**
     * Each hex part is parsed and appended as one codepoint, so "41-42" gives "AB"; a part that is
     * not valid hex throws NumberFormatException.
     */
    private fun convertHexCodepointsToString(hexCodes: String, separator: String): String {
        return hexCodes.split(separator.toRegex()).fold(StringBuilder()) { acc, s ->
            acc.appendCodePoint(s.toInt(radix = 16))
        }.toString()
    }

    /**
     * Type 2 gives 2, type 0 gives 1 and type 1 gives 0; null or any other value, such as 5, falls
     * to UNDEFINED and gives -1.
     */
    private fun getPriorityByType(integer: Int?): Int {
        return when (integer) {
            UserListCategory.NEUTRAL.type -> UserListCategory.NEUTRAL.priority
            UserListCategory.PARTNER.type -> UserListCategory.PARTNER.priority
            UserListCategory.NEGATIVE.type -> UserListCategory.NEGATIVE.priority
            else -> UserListCategory.UNDEFINED.priority
        }
    }

    // The data source yields hex codepoints joined by "-"
    private fun getUnicodeByShortName(shortName: String?): String? {
        return unicodeDataSource.getUnicodeByShortname(shortName)?.let {
            convertHexCodepointsToString(it, "-")
        }
    }

    private fun mapToUserListIcon(userList: UserList): UserListIcon? {
        // Entries whose short name is null or unknown to the data source yield null and are left
        // out of the result.
        val unicode = getUnicodeByShortName(userList.emoji) ?: return null
        val priority = getPriorityByType(userList.type)

        return UserListIcon(unicode, priority)
    }


    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): UserListsIcons {
        // A null context leaves the list null, which gives an empty result; a JSON value that is
        // not an array makes asJsonArray throw.
        val list = context?.deserialize<List<UserListGroup>>(json?.asJsonArray, type)
        val userList = list?.flatMap {
            it.lists ?: emptyList()
        } ?: emptyList()

        val icons = userList.mapNotNull { mapToUserListIcon(it) }

        return UserListsIcons(icons)
    }

    data class UserListGroup(
        @SerializedName("head_lists")
        val lists: List<UserList>?,
    )

    data class UserList(
        @SerializedName("emoji")
        val emoji: String?,

        @SerializedName("type")
        val type: Int?,
    )

    /**
     * UNDEFINED has no type, so it is reached only through the else branch.
     */
    enum class UserListCategory(val priority: Int, val type: Int? = null) {
        NEGATIVE(priority = 2, type = 2),
        NEUTRAL(priority = 1, type = 0),
        PARTNER(priority = 0, type = 1),
        UNDEFINED(priority = -1)
    }
}
