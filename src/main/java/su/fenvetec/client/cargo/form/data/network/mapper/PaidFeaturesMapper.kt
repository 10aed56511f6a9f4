/*
 * Converts an optional paid-features DTO from the network into the form's PaidFeatures model.
 * mapToPaidFeaturesFormModel passes the priority view and stealth blocks to the two private
 * mappers only when they are present, and copies every other field from PaidFeatures.EMPTY. Values
 * taken from the DTO are wrapped in ValidatedData. The mappers keep no state, so calls can come in
 * any order.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import org.joda.time.DateTime
import su.fenvetec.client.cargo.form.data.network.dto.payment.PaidFeaturesDto
import su.fenvetec.client.cargo.form.data.network.dto.payment.PriorityViewDto
import su.fenvetec.client.cargo.form.data.network.dto.payment.StealthDto
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.cargo.form.ui.utils.getShortDateString

/**
 * Mapper для данных об услугах
 */
class PaidFeaturesMapper {

    /**
     * Each numeric field present in the DTO is converted to Double, turned into a string and
     * marked Valid, so a rate of 5 becomes "5.0". A missing rate or flag falls back to
     * PriorityView.EMPTY, missing limits become Unchecked, and minRateValue always comes from
     * EMPTY.
     */
    private fun mapPriorityView(dto: PriorityViewDto): PriorityView {
        return PriorityView(
            rate = dto.rate?.let { ValidatedData.Valid(it.toDouble().toString()) }
                ?: PriorityView.EMPTY.rate,
            cargoLimit = dto.limit?.let { ValidatedData.Valid(it.toDouble().toString()) }
                ?: ValidatedData.Unchecked<String>(),
            dailyLimit = dto.dailyLimit?.let { ValidatedData.Valid(it.toDouble().toString()) }
                ?: ValidatedData.Unchecked<String>(),
            isOnlyForPaidUsers = dto.isOnlyForPaidUsers ?: PriorityView.EMPTY.isOnlyForPaidUsers,
            minRateValue = PriorityView.EMPTY.minRateValue,
        )
    }

    /**
     * Every stealth value stays Unchecked. The registration date string is parsed with Joda
     * DateTime.parse, reduced to a local date and formatted by getShortDateString, while a null
     * date stays null. minRate always comes from EMPTY.
     */
    private fun mapStealth(dto: StealthDto): Stealth {
        return Stealth(
            listId = ValidatedData.Unchecked(dto.listId),
            minimalRegistrationDateIso = ValidatedData.Unchecked(
                dto.minimalRegistrationDate?.let { dateString ->
                    DateTime.parse(dateString)?.toLocalDate()?.getShortDateString()
                }
            ),
            minimalStarsCount = ValidatedData.Unchecked(dto.minimalStarsCount),
            minRate = Stealth.EMPTY.minRate,
        )
    }

    /**
     * A null dto gives null priorityView and stealth, and both hasHad flags are false. Each hasHad
     * flag only records whether that block was present in the DTO.
     */
    fun mapToPaidFeaturesFormModel(dto: PaidFeaturesDto?): PaidFeatures {
        return PaidFeatures(
            priorityView = dto?.priorityView?.let(::mapPriorityView),
            stealth = dto?.stealth?.let(::mapStealth),
            hasUnlimitedStealth = PaidFeatures.EMPTY.hasUnlimitedStealth,
            isStatusStepOne = PaidFeatures.EMPTY.isStatusStepOne,
            userBalance = PaidFeatures.EMPTY.userBalance,
            selectedContacts = PaidFeatures.EMPTY.selectedContacts,
            firmLists = PaidFeatures.EMPTY.firmLists,
            hasHadPriorityView = dto?.priorityView != null,
            hasHadStealth = dto?.stealth != null,
        )
    }
}
