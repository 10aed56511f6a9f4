package app.parse

import app.model.StoryResponse
import app.model.PeltedorGroupItem
import com.fentavio.peltedor.BaseInit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

/**
 * Parses incoming story payloads, substituting `@{key}` placeholders with the active
 * user's data before deserialization. Decodes with a configured [Json] and evaluates userdata
 * requirements that decide which stories are locked for this user.
 */
internal class UserDataTemplateParser {
    // Created on first use.
    private val jsonFormat: Lazy<Json> = lazy(JsonFactory)

    // Matches `@{key}` placeholders, capturing the key.
    private val placeholderPattern: Regex = Regex("@\\{(.+?)\\}")

    /**
     * Parses a raw response into a [StoryResponse], applying userdata substitution first.
     *
     * @param peltedorInit The initialized Peltedor configuration.
     * @param response The raw response body from the backend.
     * @return The parsed response, or null when parsing fails.
     */
    fun parseResponse(peltedorInit: BaseInit, response: String): StoryResponse? {
        return try {
            var result: String = response

            // Replace @{key} tokens with the matching userdata values.
            if (peltedorInit.config.userData.keys.isNotEmpty()) {
                val builder: StringBuilder = StringBuilder()
                val matches: Sequence<MatchResult> = placeholderPattern
                    .findAll(result, startIndex = 0)
                // cursor is the end of the text already copied. In "a@{x}b" the match spans 1..4,
                // so afterwards cursor is 5.
                var cursor = 0
                val iterator: Iterator<MatchResult> = matches.iterator()
                while (iterator.hasNext()) {
                    val match: MatchResult = iterator.next()
                    // groupValues holds the whole match first, then the key, so lastOrNull yields
                    // the key.
                    val key: String = match.groupValues.lastOrNull() ?: continue
                    builder.append(result, cursor, match.range.first)
                    // append returns the builder, so null here means only that the key is absent.
                    val userValue: StringBuilder? = peltedorInit.config.userData[key]?.let {
                        // Escaped as JSON string content, without the surrounding quotes.
                        builder.append(JsonPrimitive(it).toString().let { q -> q.substring(1, q.length - 1) })
                    }
                    if (userValue == null) {
                        // Key missing from userdata; keep the original placeholder text.
                        match.groupValues.firstOrNull()?.also(builder::append)
                    }
                    // range.last is inclusive, hence the +1.
                    cursor = match.range.last + 1
                }
                // Copies the text after the last match, or the whole text when nothing matched.
                builder.append(result, cursor, result.length)
                result = builder.toString()
            }

            val storyResponse: StoryResponse = jsonFormat.value.decodeFromString(StoryResponse, result)

            // A story is unlocked only when every userdata key it declares is present in the
            // active user's data.
            for (storyGroupItem: PeltedorGroupItem in storyResponse.groupItems) {
                // Items with no declared keys keep their locked and userData values unchanged.
                val itemUserDataKeys: List<String> = storyGroupItem.userDataKeys.orEmpty()
                if (itemUserDataKeys.isNotEmpty()) {
                    val userKeys: Set<String> = peltedorInit.config.userData.keys
                    // Locked when the user has no data or lacks any declared key.
                    storyGroupItem.locked = userKeys.isEmpty() ||
                        !userKeys.containsAll(elements = itemUserDataKeys)

                    // Only declared keys are copied, so each item gets a subset of the user's
                    // data.
                    val filteredUserData: MutableMap<String, String> = mutableMapOf()
                    for (entry: Map.Entry<String, String> in peltedorInit.config.userData) {
                        if (itemUserDataKeys.contains(element = entry.key)) {
                            filteredUserData[entry.key] = entry.value
                        }
                    }

                    storyGroupItem.userData = filteredUserData
                }
            }
            storyResponse
        } catch (e: Exception) {
            // Any failure in substitution, decoding or lock evaluation returns null.
            e.printStackTrace()
            null
        }
    }
}
