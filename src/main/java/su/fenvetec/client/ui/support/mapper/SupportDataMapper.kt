/*
 * Builds SupportItemModel values from string resources and network DTOs. The base items are a
 * fixed set keyed by SupportItemType. The representative model combines a regional DTO with
 * messenger and work-time values prepared by the caller. mapSupportContact lays new contact data
 * over a model that already exists. No state is kept beyond the resources manager.
 */
package su.fenvetec.client.ui.support.mapper

import su.fenvetec.client.models.network.model.support.MessengerType
import su.fenvetec.client.models.network.model.support.RegionalSupportDTO
import su.fenvetec.client.models.network.model.support.SupportContactDto
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.support.model.data.SupportItemModel
import su.fenvetec.client.ui.support.model.data.SupportItemType

class SupportDataMapper(
    private val resourcesManager: ResourcesManager,
) {

    /**
     * Returns four entries, and strings are read again on every call. Only TECH_SUPPORT and
     * FINANCE_DEP set workTime; IMPROVEMENT and BOARDS leave it at the model's default.
     */
    fun createBaseSupportItems(): Map<SupportItemType, SupportItemModel> {
        return mapOf(SupportItemType.IMPROVEMENT to
                SupportItemModel(title = resourcesManager.getString(R.string.suggest_improvements),
                    subtitle = resourcesManager.getString(R.string.suggest_improvements_explanation)),
            SupportItemType.TECH_SUPPORT to
                    SupportItemModel(title = resourcesManager.getString(R.string.tech_support),
                        subtitle = resourcesManager.getString(R.string.tech_support_explanation),
                        workTime = resourcesManager.getString(R.string.all_day_dot)),
            SupportItemType.FINANCE_DEP to
                    SupportItemModel(title = resourcesManager.getString(R.string.finance_dep),
                        subtitle = resourcesManager.getString(R.string.finance_dep_explanation),
                        workTime = resourcesManager.getString(R.string.finance_dep_description)),
            SupportItemType.BOARDS to SupportItemModel(title = resourcesManager.getString(R.string.boards_and_orders),
                subtitle = resourcesManager.getString(R.string.boards_and_orders_explanation)))
    }

    /**
     * countryName fills the title, the subtitle and representativeCity. representativeName uses
     * name.ru first and falls back to name.trans, so it is null when name is null or both are
     * null. messengers and workTimeText are passed through unchanged; they have the same shapes
     * that SupportContactProcessor produces.
     */
    fun mapRepresentativeModel(
        regionalSupport: RegionalSupportDTO,
        countryName: String,
        messengers: Map<MessengerType, List<String>>,
        workTimeText: String?,
    ): SupportItemModel {
        return SupportItemModel(title = resourcesManager.getString(R.string.representative_title,
            countryName),
            subtitle = resourcesManager.getString(R.string.representative_subtitle, countryName),
            phone = regionalSupport.phone,
            email = regionalSupport.email,
            workTime = workTimeText,
            representativeName = regionalSupport.name?.ru ?: regionalSupport.name?.trans,
            representativeCity = countryName,
            groupedMessengers = messengers)
    }

    /**
     * copy keeps every other field, including title and workTime. phone and email are replaced by
     * the DTO's values as they are, with no fallback to the old ones.
     */
    fun mapSupportContact(
        dto: SupportContactDto,
        existingModel: SupportItemModel,
    ): SupportItemModel {
        return existingModel.copy(phone = dto.phone, email = dto.email)
    }
}
