/*
 * Converts firm search responses, stored search rows and list DTOs into UI, database and domain
 * models. Response DTOs first go through FirmInfoParser. Each parsed firm then gets a logo URL
 * from DynamicUrlBuilder, picked by the current theme, and highlighted texts built by the span
 * selector against the search query. Stored rows are mapped back with no query. Their firm id
 * still gets its prefix, but they get no spanned matched field. Timestamps for fresh results come
 * from the current clock plus an offset by position.
 */
package su.fenvetec.client.models.firms.info

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDb
import su.fenvetec.client.models.network.model.firminfo.FirmInfoResponseDto
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.Element
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.FirmListForSteals
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.dto.ElementDto
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.dto.FirmListForStealsDto
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoModel
import su.fenvetec.client.ui.searchFirms.SearchFirmSpannedModel
import su.fenvetec.common.core.ui.span.SpanSelector

class FirmInfoModelsMapper(
    private val firmInfoParser: FirmInfoParser,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val searchResultSpanSelector: SpanSelector,
    private val themeRepository: ThemeRepository
) {

    /**
     * Parses the response, then builds one UI model per parsed firm in parser order. The theme is
     * read once per call, so every logo in a batch uses the same variant.
     */
    fun mapToUiModels(searchQuery: String, firmInfoResponseDto: FirmInfoResponseDto): List<SearchFirmInfoModel>{
        // Only Theme.DARK passes true to the icon URL builder; every other value passes false.
        val isDarkTheme = when(themeRepository.theme){
            Theme.DARK -> true
            else -> false
        }

        val firmsInfo = firmInfoParser.parse(firmInfoResponseDto)

        return firmsInfo.mapIndexed { index, firmInfo ->
            val createdTimeInMillis = System.currentTimeMillis() + index + 1
            val firmLogo = dynamicUrlBuilder.getFirmIconUrl(firmInfo.firmId, isDarkTheme)
            SearchFirmInfoModel(
                firmInfo.firmId,
                firmInfo.firmIdPrefix,
                firmInfo.firmName,
                firmLogo,
                matchedField = firmInfo.matchedFieldValue,
                matchedFieldPrefix = firmInfo.matchedFieldPrefix,
                searchDateInMillis = createdTimeInMillis,
                spannedModel = mapToUiModel(firmInfo, searchQuery)
            )
        }
    }

    /**
     * Maps each list DTO and each of its elements field by field, keeping list order.
     */
    fun mapToDomainModel(dto: List<FirmListForStealsDto>): List<FirmListForSteals>{
        return dto.map { it.toDomain() }
    }

    private fun FirmListForStealsDto.toDomain(): FirmListForSteals {
        return FirmListForSteals(
            id,
            name,
            type,
            description,
            isPersonal,
            contactId,
            atiId,
            elements.map { it.toDomain() }
        )
    }

    private fun ElementDto.toDomain(): Element {
        return Element(id, atiId, firmName, comment, listId, ownerAtiId)
    }

    /**
     * The name is highlighted on its own. The id and the matched field also get their label prefix
     * in front of the highlighted text.
     */
    private fun mapToUiModel(result: FirmInfoParseResult, searchQuery: String): SearchFirmSpannedModel{
        val firmName = searchResultSpanSelector.selectSubstring(result.firmName, searchQuery)
        val firmId = makeSpannedStringWithPrefix(
            result.firmId.toString(), result.firmIdPrefix, searchQuery)
        val matchedFieldValue = makeSpannedStringWithPrefix(
            result.matchedFieldValue, result.matchedFieldPrefix, searchQuery)
        return SearchFirmSpannedModel(firmName, matchedFieldValue, firmId)
    }

    /**
     * Rebuilds UI models from stored rows. Unlike the response path, it keeps the stored selection
     * flag and search date and builds the spanned model without a search query.
     */
    fun mapToUiModels(searchFirmsDb: List<SearchFirmDb>): List<SearchFirmInfoModel>{
        val isDarkTheme = when(themeRepository.theme){
            Theme.DARK -> true
            else -> false
        }
        return searchFirmsDb.map { searchFirmDb ->
            val firmLogo = dynamicUrlBuilder.getFirmIconUrl(searchFirmDb.firmId, isDarkTheme)
            SearchFirmInfoModel(
                firmId = searchFirmDb.firmId,
                firmIdPrefix = searchFirmDb.firmIdPrefix,
                firmName = searchFirmDb.name,
                firmStarsUrl = firmLogo,
                isFirmSelected = searchFirmDb.selected,
                matchedField = searchFirmDb.matchedField,
                matchedFieldPrefix = searchFirmDb.matchedFieldPrefix,
                searchDateInMillis = searchFirmDb.dateFindInMs,
                spannedModel = makeSpannedModel(searchFirmDb)
            )
        }
    }

    /**
     * The matched field is passed as null, so a restored row has spanned text only for the name
     * and the prefixed id.
     */
    private fun makeSpannedModel(searchFirmDb: SearchFirmDb): SearchFirmSpannedModel{
        val firmId = makeSpannedStringWithPrefix(
            text = searchFirmDb.firmId.toString(),
            prefix = searchFirmDb.firmIdPrefix,
            searchQuery = null
        )
        return SearchFirmSpannedModel(searchFirmDb.name, null, firmId)
    }

    /**
     * Returns null when the text is null or empty, so a missing matched field gives no spanned
     * string. Otherwise a non-blank prefix and a space go before the highlighted text, so prefix
     * "ID" with text "42" gives "ID 42".
     */
    private fun makeSpannedStringWithPrefix(
        text: String?,
        prefix: String?,
        searchQuery: String?
    ): SpannedString? {
        if (text.isNullOrEmpty()) return null

        val spannedField: Spanned = searchResultSpanSelector.selectSubstring(
            srcString = text, substring = searchQuery ?: ""
        )
        return SpannableStringBuilder().apply {
            if (!prefix.isNullOrBlank()) {
                append(prefix)
                append(" ")
            }
            append(spannedField)
        }.let { spannableString ->
            return SpannedString(spannableString)
        }
    }

    /**
     * Parses the response into FirmInfoDb rows, with the matched field's value and prefix stored
     * in the contact columns.
     */
    fun mapToDbModels(
        firmInfoResponseDto: FirmInfoResponseDto
    ): List<FirmInfoDb> {
        val firmsInfo = firmInfoParser.parse(firmInfoResponseDto)
        return firmsInfo.mapIndexed { index, firmInfo ->
            val createdTimeInMillis = System.currentTimeMillis() + index + 1
            // Fresh results always start unselected.
            FirmInfoDb(
                name = firmInfo.firmName,
                firmId = firmInfo.firmId,
                firmIdPrefix = firmInfo.firmIdPrefix,
                contact = firmInfo.matchedFieldValue,
                contactPrefix = firmInfo.matchedFieldPrefix,
                dateFindInMs = createdTimeInMillis,
                selected = false
            )
        }
    }

    /**
     * Copies a UI model back to a stored row. isFirmSelected and spannedModel are not passed to
     * SearchFirmDb.
     */
    fun mapToDbModel(uiModel: SearchFirmInfoModel): SearchFirmDb{
        return SearchFirmDb(
            firmId = uiModel.firmId,
            firmIdPrefix = uiModel.firmIdPrefix,
            matchedField = uiModel.matchedField,
            matchedFieldPrefix = uiModel.matchedFieldPrefix,
            name = uiModel.firmName,
            dateFindInMs = uiModel.searchDateInMillis
        )
    }

}
