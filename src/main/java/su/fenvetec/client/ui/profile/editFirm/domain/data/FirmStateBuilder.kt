/*
 * Turns a stored AccountDb into the FirmState that editing starts from. It picks the account's own
 * contact record to read access rights. It then derives an edit restriction from those rights, the
 * passport match point and the count of unarchived claims. Missing taxation, VAT and city-name
 * values are filled with fallbacks.
 */
package su.fenvetec.client.ui.profile.editFirm.domain.data

import timber.log.Timber
import kotlin.math.roundToInt
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.ui.profile.editFirm.domain.FirmState
import su.fenvetec.client.ui.profile.editFirm.domain.HideFieldsChecker
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmRestriction
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class FirmStateBuilder(
    private val hideFieldsChecker: HideFieldsChecker,
    private val userAccessRightsRepository: UserAccessRightsRepository
) : IFirmStateBuilder {
    override fun buildFirmState(accountDB: AccountDb): FirmState {
        // Picks the contact whose contactId matches the account's. If none matches, the rights
        // fall back below.
        val contactUserDb = accountDB.contactUserDbs.find { it.contactId == accountDB.contactId }
        val firmTaxationType = accountDB.firmTaxationType
        val firmWithVat = accountDB.firmWithVat
        val taxationTypeID = firmTaxationType ?: FirmState.EMPTY.taxationTypeID
        // VAT is kept only when both the taxation type and the VAT flag are stored. For example, a
        // null type with a stored true flag still gives FirmState.EMPTY.withVat.
        val withVat = if (firmTaxationType == null || firmWithVat == null) {
            FirmState.EMPTY.withVat
        } else {
            firmWithVat
        }
        // Without a matching contact, the error is logged and the no-access bitmask from
        // UserAccessRightsRepository is used instead, so building carries on.
        val userRights = contactUserDb?.let { it.userRights }
            ?: run {
                Timber.e(IllegalStateException("No contactUserDb in accountDB"))
                userAccessRightsRepository.userRightsWithNoAccess.longBitmask
            }
        val restriction = getRestriction(
            userRights,
            accountDB.unarchivedClaimsCount,
            accountDB.passport.target.aTIDataMatchPoint
        )
        val userLocationDb = accountDB.location.target
        // Uses the first non-null of short name, city name and full name.
        val minorLocationName = userLocationDb.shortName
            ?: userLocationDb.cityName
            ?: userLocationDb.fullName
        val buildFirmState = FirmState(
            firmID = accountDB.accountId,
            iconUrl = ImageUrlUtils.makeFirmLogoMediumQuality(accountDB.accountId.toLong()),
            title = accountDB.firmName,
            internationalTitle = accountDB.nameEng,
            brand = accountDB.brand,
            postAddress = accountDB.address,
            siteUrl = accountDB.firmHttp,
            note = accountDB.firmNote,
            ownershipID = accountDB.ownershipId,
            firmTypeID = accountDB.firmTypeID,
            taxationTypeID = taxationTypeID,
            cityID = accountDB.cityId.toLong(),
            cityName = minorLocationName,
            restriction = restriction,
            withVat = withVat,
            isHideBrand = hideFieldsChecker.isHideBrand(accountDB.ownershipId),
            isHideTaxation = hideFieldsChecker.isHideTaxation(accountDB.ownershipId),
            hasActualIcon = FirmState.EMPTY.hasActualIcon
        )
        return buildFirmState
    }

    /**
     * The checks run in order, so only the first restriction that applies is returned, and null
     * when none apply. Example: rights with the bit set, a match point of 0.3 and 2 unarchived
     * claims give Claim.
     */
    private fun getRestriction(
        accessRightsLong: Long,
        unarchivedClaimsCount: Int?,
        atiDataMatchPoint: Double
    ): EditFirmRestriction? {
        // Editing requires the 0x100 bit in the user's access rights
        return if ((accessRightsLong and 0x100L) == 0L) {
            EditFirmRestriction.NoAccessRights
        } else if (atiDataMatchPoint.roundToInt() == 1) {
            // roundToInt rounds half up, so match points from 0.5 up to just below 1.5 select this
            // branch.
            EditFirmRestriction.VerifiedAccount
        } else if (unarchivedClaimsCount != null && unarchivedClaimsCount > 0) {
            // A null claim count is treated like zero.
            EditFirmRestriction.Claim
        } else {
            null
        }
    }
}
