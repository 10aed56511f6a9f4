/*
 * Turns domain firm requisites into list items for the requisites screen. For each firm it builds
 * a title from the ownership-type name and legal name, and body lines chosen by requisite type. It
 * also adds a signee line or a warning, an optional country badge and a selection flag. Country
 * resolution runs twice: once over the whole list to decide whether badges appear at all, then per
 * item to build the badge. The ownership dictionary is read once per mapper instance, on first
 * use.
 */
package su.fenvetec.client.requisites.impl.presentation.mappers

import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDb
import su.fenvetec.client.requisites.impl.R
import su.fenvetec.client.requisites.impl.domain.SignatoryHelper
import su.fenvetec.client.requisites.impl.presentation.requisites.models.CountryUiModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisiteItemUiModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.SigneeUiInfo
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.requisites.api.model.FirmRequisitesModel

class RequisitesUiMapper(
    private val dictionaryManager: DictionaryManager,
    private val resourcesManager: ResourcesManager,
    private val signatoryHelper: SignatoryHelper
) {

    /**
     * Keyed by dictionary id, with the last entry winning on duplicate ids. It is loaded on the
     * first map call and never refreshed, so dictionary changes after that are not seen by this
     * instance. Synchronized mode makes concurrent first calls share a single load.
     */
    private val ownershipTypes: Map<Long, OwnershipTypeDb> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dictionaryManager.getOwnershipTypes().associateBy({ it.id }, { it })
    }

    /**
     * An item counts as selected when its requisiteId equals selectedId, so a null requisiteId
     * matches a null selectedId. Output keeps the input order and size.
     */
    fun map(domain: List<FirmRequisitesModel>, selectedId: String?): List<RequisiteItemUiModel> {
        // Если фирмы из разных стран — показываем бейдж, если все из одной (хоть включая РФ) — нет
        val uniqueCountries = domain.distinctBy { it.getEffectiveCountryId() }
        // Example: resolved countries 1, 1 and 10 give two distinct values, so the badge is shown;
        // an empty or single-country list gives none. Items resolving to 0 count as a distinct
        // country too, but mapCountry returns null for them.
        val showCountryBadge = uniqueCountries.size > 1

        return domain.map { item ->
            val ownershipType = ownershipTypes[item.ownShipId.toLong()]
            val prefix = ownershipType?.name ?: ""
            val legalName = item.legalName ?: ""
            // Example: prefix X and name Alpha give X "Alpha" for LEGAL_TYPES and X Alpha
            // otherwise. A null legalName still leaves the prefix, with empty quotes for legal
            // types.
            val fullTitle = if (prefix.isNotBlank()) {
                if (item.requisiteTypeId in RequisitesConstants.Groups.LEGAL_TYPES) "$prefix \"$legalName\"" else "$prefix $legalName"
            } else {
                legalName
            }

            RequisiteItemUiModel(
                id = item.requisiteId ?: "",
                title = fullTitle,
                bodyLines = buildBodyLines(item),
                signeeInfo = buildSigneeInfo(item),
                country = if (showCountryBadge) mapCountry(item.getEffectiveCountryId()) else null,
                isSelected = item.requisiteId == selectedId
            )
        }
    }

    /**
     * Branches are checked top to bottom and only the first match runs, so the literal type ids
     * win over any group that also contains them. Types matched by no branch produce an empty
     * list. Each fill helper adds a line only for fields that are non-null.
     */
    private fun buildBodyLines(item: FirmRequisitesModel): List<String> {
        val lines = mutableListOf<String>()

        when (item.requisiteTypeId) {
            1, 6, 40 ->
                fillRussiaLines(item, lines)

            2, 7 ->
                fillUkraineLines(item, lines)

            10, 11, 35 ->
                fillKazakhstanLines(item, lines)

            14, 15 ->
                fillBelarusLines(item, lines)

            in RequisitesConstants.Groups.SELF_EMPLOYED ->
                fillPhoneLines(item, lines)

            in RequisitesConstants.Groups.UZ_KG_TYPES ->
                fillUzKgLines(item, lines)

            in RequisitesConstants.Groups.INTERNATIONAL_TYPES ->
                fillInternationalLines(item, lines)

            in RequisitesConstants.Groups.SNG_LEGAL_TYPES ->
                fillSngLegalLines(item, lines)

            in RequisitesConstants.Groups.SNG_IP_TYPES ->
                fillSngIpLines(item, lines)

            in RequisitesConstants.Groups.NP_TYPES ->
                fillNPLines(item, lines)
        }

        return lines
    }

    /**
     * Three outcomes: a warning when no default signee exists but one is required, the signee's
     * name when one exists, and null otherwise. A signee with a null fullName yields an empty
     * non-warning text.
     */
    private fun buildSigneeInfo(item: FirmRequisitesModel): SigneeUiInfo? {
        val actualSignee = signatoryHelper.getDefaultSignee(item)
        if (actualSignee == null && signatoryHelper.isSignatoryRequired(item)) {
            return SigneeUiInfo(
                text = resourcesManager.getString(R.string.warning_add_signee),
                isWarning = true,
            )
        }
        return if (actualSignee != null) {
            SigneeUiInfo(text = actualSignee.fullName ?: "", isWarning = false)
        } else null
    }

    /**
     * The INN line always comes first. Type 6 labels the second number OGRNIP, while types 1 and
     * 40 label it OGRN.
     */
    private fun fillRussiaLines(item: FirmRequisitesModel, lines: MutableList<String>) {
        item.inn?.let { lines.add(resourcesManager.getString(R.string.label_inn, it)) }
        val ogrnLabel =
            if (item.requisiteTypeId == 6) R.string.label_ogrnip else R.string.label_ogrn
        item.ogrn?.let { lines.add(resourcesManager.getString(ogrnLabel, it)) }
    }

    /**
     * The BIK line precedes the tax number. Type 7 labels that number EDRPOU, and type 2 labels it
     * INN.
     */
    private fun fillUkraineLines(item: FirmRequisitesModel, lines: MutableList<String>) {
        item.bik?.let { lines.add(resourcesManager.getString(R.string.label_bik, it)) }
        item.inn?.let {
            val labelRes = if (item.requisiteTypeId == 7) R.string.label_edrpou
            else R.string.label_inn
            lines.add(resourcesManager.getString(labelRes, it))
        }
    }

    private fun fillKazakhstanLines(item: FirmRequisitesModel, lines: MutableList<String>) {
        item.inn?.let {
            // Type 10 gets the BIN label; types 11 and 35 get IIN.
            val labelRes = if (item.requisiteTypeId == 10) R.string.label_bin else R.string.label_iin
            lines.add(resourcesManager.getString(labelRes, it))
        }
    }

    private fun fillBelarusLines(item: FirmRequisitesModel, lines: MutableList<String>) {
        item.inn?.let { lines.add(resourcesManager.getString(R.string.label_unp, it)) }
    }

    private fun fillInternationalLines(item: FirmRequisitesModel, lines: MutableList<String>) {
        item.inn?.let { lines.add(resourcesManager.getString(R.string.label_reg_number, it)) }
    }

    private fun fillSngLegalLines(item: FirmRequisitesModel, lines: MutableList<String>) {
        item.inn?.let { lines.add(resourcesManager.getString(R.string.label_rnn, it)) }
    }

    private fun fillSngIpLines(item: FirmRequisitesModel, lines: MutableList<String>) {
        item.ogrn?.let { lines.add(resourcesManager.getString(R.string.label_ogrn, it)) }
    }

    private fun fillNPLines(item: FirmRequisitesModel, lines: MutableList<String>) {
        item.phone?.let { lines.add(resourcesManager.getString(R.string.label_phone, it)) }
    }

    private fun fillUzKgLines(item: FirmRequisitesModel, lines: MutableList<String>) {
        item.inn?.let { lines.add(resourcesManager.getString(R.string.label_inn, it)) }
    }

    private fun fillPhoneLines(item: FirmRequisitesModel, lines: MutableList<String>) {
        item.phone?.let { lines.add(resourcesManager.getString(R.string.label_phone, it)) }
    }

    // countryId 0 или отсутствует → берём из requisiteTypeId
    private fun FirmRequisitesModel.getEffectiveCountryId(): Int {
        // A non-zero address country is always trusted over the requisite type. Example: countryId
        // 0 or a missing address with a type in KZ_TYPES resolves to 10. Groups are tested in the
        // order listed, and a type in none of them gives 0.
        val apiId = this.legalAddress?.countryId
        if (apiId != null && apiId != 0) return apiId
        return when (requisiteTypeId) {
            in RequisitesConstants.Groups.RU_TYPES -> 1
            in RequisitesConstants.Groups.KZ_TYPES -> 10
            in RequisitesConstants.Groups.BY_TYPES -> 3
            in RequisitesConstants.Groups.UA_TYPES -> 2
            in RequisitesConstants.Groups.AR_TYPES -> 7
            in RequisitesConstants.Groups.UZ_TYPES -> 14
            in RequisitesConstants.Groups.KG_TYPES -> 11
            else -> 0
        }
    }

    // Преобразует ID страны (как они приходят с апи) в residenceId (как они в базе)
    fun mapCountryIdToResidenceId(countryId: Long): Int {
        // The Long is narrowed with toInt before matching. Example: API country 3 maps to 4, while
        // 0 and every unlisted id map to 3.
        return when (countryId.toInt()) {
            1 -> 0
            2 -> 1
            3 -> 4
            7 -> 20
            10 -> 2
            11 -> 32
            14 -> 29
            else -> 3
        }
    }

    /**
     * Name and icon use the same set of ids, so any id outside it returns null from the first
     * when, and the item shows no badge even when badges are enabled for the list.
     */
    private fun mapCountry(countryId: Int): CountryUiModel? {
        val name = when (countryId) {
            1 -> resourcesManager.getString(R.string.country_ru)
            2 -> resourcesManager.getString(R.string.country_ua)
            3 -> resourcesManager.getString(R.string.country_by)
            7 -> resourcesManager.getString(R.string.country_ar)
            10 -> resourcesManager.getString(R.string.country_kz)
            11 -> resourcesManager.getString(R.string.country_kg)
            14 -> resourcesManager.getString(R.string.country_uz)
            else -> return null
        }

        val iconRes = when (countryId) {
            1 -> su.fenvetec.client.truecore.api.R.drawable.ic_flag_ru
            2 -> su.fenvetec.client.truecore.api.R.drawable.ic_flag_ua
            3 -> su.fenvetec.client.truecore.api.R.drawable.ic_flag_by
            7 -> su.fenvetec.client.truecore.api.R.drawable.ic_flag_ar
            10 -> su.fenvetec.client.truecore.api.R.drawable.ic_flag_kz
            11 -> su.fenvetec.client.truecore.api.R.drawable.ic_flag_kg
            14 -> su.fenvetec.client.truecore.api.R.drawable.ic_flag_uz
            else -> return null
        }

        return CountryUiModel(name, iconRes)
    }
}
