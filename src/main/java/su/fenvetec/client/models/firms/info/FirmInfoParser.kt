/*
 * Turns a firm search response into parse results and skips any firm that lacks an alias id or
 * name, or whose parsing throws. For each firm it picks the first matched field other than
 * alias_id and name. It reads that field's value by serialising the DTO to a Gson JSON tree, and
 * looks up display prefixes by field key in the response's labels object. Errors are logged with
 * Timber and the firm is dropped, so the rest of the list still parses.
 */
package su.fenvetec.client.models.firms.info

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import timber.log.Timber
import su.fenvetec.client.models.network.model.firminfo.FirmInfoDto
import su.fenvetec.client.models.network.model.firminfo.FirmInfoResponseDto

class FirmInfoParser(private val gson: Gson) {

    companion object {
        private const val KEY_ALIAS_ID = "alias_id"
        private const val KEY_NAME = "name"
        private const val LOG_TAG = "FirmInfoParser"
    }

    /**
     * Returns null when the alias id or name is missing. The prefixes stay null when labels are
     * absent or lack the key.
     */
    private fun parseFirmInfo(
        firmInfoDto: FirmInfoDto,
        labelsDto: JsonObject?
    ): FirmInfoParseResult? {
        val firmId: Int? = firmInfoDto.aliasId
        val firmName: String? = firmInfoDto.name

        val matchesFields: List<String> = firmInfoDto.matchesFields.orEmpty()

        return if (firmId == null || firmName == null) {
            null
        } else {
            val firmIdPrefix: String? = labelsDto?.get(KEY_ALIAS_ID)?.asString

            val matchedFieldKey: String? = getMatchedFieldKey(matchesFields)
            val matchedFieldValue: String? = getMatchedFieldValue(firmInfoDto, matchedFieldKey)

            val matchedFieldPrefix: String? = labelsDto?.get(matchedFieldKey)?.asString

            FirmInfoParseResult(
                firmId = firmId,
                firmIdPrefix = firmIdPrefix,
                firmName = firmName,
                matchedFieldValue = matchedFieldValue,
                matchedFieldPrefix = matchedFieldPrefix
            )
        }
    }

    /**
     * Returns the first key that is neither alias_id nor name, or null if the list is empty or
     * holds only those two. For example, ["name", "phone", "email"] gives "phone".
     */
    private fun getMatchedFieldKey(matchesFields: List<String>): String? {
        for (field: String in matchesFields) {
            when (field) {
                KEY_ALIAS_ID, KEY_NAME -> Unit
                else -> return field
            }
        }
        return null
    }

    private fun getMatchedFieldValue(firmInfoDto: FirmInfoDto, matchedFieldKey: String?): String? {
        // The field is looked up by its serialised JSON key, so a key in matchesFields finds a
        // value only if it matches the name Gson writes for that DTO property.
        val firmJson: JsonObject? = gson.toJsonTree(firmInfoDto).asJsonObject
        val foundElement: JsonElement? = firmJson?.get(matchedFieldKey)

        return if (foundElement == null) {
            null
        } else if (foundElement.isJsonArray) {
            // For array values only the first element is used. An empty array makes index 0 throw,
            // and parse catches that and drops the firm.
            val arrayElement: JsonElement? = foundElement.asJsonArray[0]
            arrayElement?.asString
        } else if (foundElement.isJsonPrimitive) {
            foundElement.asString
        } else {
            null
        }
    }

    /**
     * Missing data gives an empty list, and results keep response order.
     */
    fun parse(responseDto: FirmInfoResponseDto): List<FirmInfoParseResult>{
        val firmsInfoDto = responseDto.data.orEmpty()
        val labels = responseDto.labels

        val firmsInfo = ArrayList<FirmInfoParseResult>()
        for (firmInfoDto in firmsInfoDto) {
            // Any exception for one firm is logged and that firm skipped, so the other entries are
            // still returned.
            val firmInfo: FirmInfoParseResult? = try {
                parseFirmInfo(firmInfoDto, labels)
            }catch (e: Exception){
                Timber.tag(LOG_TAG).e(e, "Getting an error during parsing firm info.")
                null
            }

            if (firmInfo != null){
                firmsInfo += firmInfo
            }
        }
        return firmsInfo
    }

}
