/*
 * Builds the cabinet's license banner for a real-carrier account and reports related analytics.
 * initBanner is the entry point: it checks authorization and country, and then
 * makeCabinetBannerModel picks a branch depending on whether the firm's active services include
 * the license service. Every banner builder records its background type in lastShowedBannerBGType
 * before returning. initBanner compares that type with the value it had before the build to decide
 * whether to send a "saw banner" event, so the field carries state across calls on the same
 * instance. handleBannerAction forwards button presses to analytics, and getKeyForLicenseBanner
 * exposes the same config-key choice that the no-license banner uses.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.cabinet.PayedServices
import su.fenvetec.client.truecore.api.models.network.model.cabinet.RealCarrierTruckInfo
import su.fenvetec.client.truecore.api.models.network.model.cabinet.UserCabinetInfo
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.ui.cabinet.model.BannerButtonModel
import su.fenvetec.client.ui.cabinet.model.CabinetBannerActionKey
import su.fenvetec.client.ui.cabinet.model.CabinetBannerModel
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Holds per-instance state (the last banner type and two cached flags), so one instance should
 * serve one cabinet screen for the show-event deduplication in initBanner to make sense.
 */
@Suppress("UnusedPrivateMember")
class RealCarrierLicenseBannerInteractor(
    private val authPrefsHelper: AuthPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val remoteConfigApi: RemoteConfigRepository,
    private val analyticsInteractor: AnalyticsInteractor,
    private val dynamicUrlBuilder: DynamicUrlBuilder
) {

    companion object {
        /**
         * Each URI below is this prefix plus a path and a config-key query whose value equals the
         * paired KEY constant; keep each URI and its key in step when editing either one.
         */
        private const val RC_URI_PREFIX = "rc-native"
        const val FIRM_TYPE_RC = 1L
        const val FIRM_TYPE_GV_RC = 6L
        const val FIRM_TYPE_EXP_RC = 5L
        /**
         * Service id that identifies the license both in the account's active services (slot
         * count) and in the paid services list (end date).
         */
        const val RC_SERVICE_ID = 559L

        const val TUTORIAL_RC_WITH_STARS_PAID_URI = "$RC_URI_PREFIX/tutorial?config-key=tutorial_rc_with_stars"
        const val TUTORIAL_RC_WITH_STARS_PAID_KEY = "tutorial_rc_with_stars"

        const val TUTORIAL_RC_WITH_STARS_NOT_PAID_URI = "$RC_URI_PREFIX/tutorial?config-key=tutorial_rc_with_stars_not_paid"
        const val TUTORIAL_RC_WITH_STARS_NOT_PAID_KEY = "tutorial_rc_with_stars_not_paid"

        const val TUTORIAL_RC_WITHOUT_STARS_NOT_PAID_URI = "$RC_URI_PREFIX/tutorial?config-key=tutorial_rc_without_stars"
        const val TUTORIAL_RC_WITHOUT_STARS_NOT_PAID_KEY = "tutorial_rc_without_stars"

        const val TUTORIAL_RC_WITHOUT_STARS_PAID_URI = "$RC_URI_PREFIX/tutorial?config-key=tutorial_rc_without_stars_paid"
        const val TUTORIAL_RC_WITHOUT_STARS_PAID_KEY = "tutorial_rc_without_stars_paid"

        const val CONFIRM_TS_ON_ATI_URI = "$RC_URI_PREFIX/confirm-ts?config-key=confirm_ts"
        const val CONFIRM_TS_ON_ATI_KEY = "confirm_ts"

        const val OWNERSHIP_NATURAL_PERSON = 25L
        const val OWNERSHIP_SELF_EMPLOYED = 76L
    }

    private val analyticsProfileInteractor = analyticsInteractor.analyticsProfileInteractor

    /**
     * Written by each banner builder and never reset, so a hidden or null banner keeps the
     * previous type for the next comparison in initBanner.
     */
    private var lastShowedBannerBGType: BannerBGType? = null
    private var isPayedUser: Boolean = false
    private var isVerifiedAccount: Boolean = false

    /**
     * Always assigns modelUi.cabinetBannerModel, setting it to null when the banner is not shown,
     * so a stale banner is cleared on refresh.
     */
    fun initBanner(
        modelUi: CabinetModelUi,
        userInfo: AccountDb,
        cabinetInfo: UserCabinetInfo
    ) {
        // The infix and evaluates both operands, so the country check runs even for unauthorized
        // users; a missing location makes the country check false.
        val showLicenseBanner = authPrefsHelper.isUserAuthorized() and isValidCountryForRealCarrierBanner(userInfo)
        // Snapshot taken before building, because the builders overwrite lastShowedBannerBGType as
        // a side effect.
        val oldBannerBGTypeValue = lastShowedBannerBGType
        val cabinetBannerModel = if (showLicenseBanner) {
            val newModel = makeCabinetBannerModel(userInfo, cabinetInfo)
            // The event fires only on a type change. For example, YELLOW then YELLOW sends one
            // event, and a later BLUE sends another. A null model leaves the type unchanged and
            // sends nothing.
            if (lastShowedBannerBGType != oldBannerBGTypeValue) sendBannerShowAnalyticsEvent()
            newModel
        } else {
            null
        }
        modelUi.cabinetBannerModel = cabinetBannerModel
    }

    enum class BannerBGType {
        SIMPLE,
        BLUE,
        YELLOW
    }

    fun handleBannerAction(actionKey: CabinetBannerActionKey?) {
        // A null key returns early without any analytics call; each listed key maps to exactly one
        // press event.
        when (actionKey ?: return) {
            CabinetBannerActionKey.LICENSE_BANNER_PRESS_CONFIRM_TS -> analyticsInteractor.licenseBannerPressConfirmTs()
            CabinetBannerActionKey.LICENSE_BANNER_PRESS_BUY_MORE_TS -> analyticsInteractor.licenseBannerPressBuyMoreTs()
            CabinetBannerActionKey.LICENSE_BANNER_PRESS_PROLONGATE_LICENSE -> analyticsInteractor.licenseBannerPressProlongateLicense()
            CabinetBannerActionKey.LICENSE_BANNER_PRESS_MORE_DETAILS -> analyticsInteractor.licenseBannerPressMoreDetails()
        }
    }

    /**
     * Pure mapping with no effect on the cached fields; a bought license always yields the confirm
     * key, whatever the other two flags are.
     */
    fun getKeyForLicenseBanner(
        isVerifiedAccount: Boolean,
        hasPaidServices: Boolean,
        isBoughtRealCarrierLicense: Boolean
    ): String {
        return if (isBoughtRealCarrierLicense) {
            CONFIRM_TS_ON_ATI_KEY
        } else {
            getRcNoRCLicenseBannerUri(isVerifiedAccount, hasPaidServices).key
        }
    }

    /**
     * Order matters: a present license slot entry wins before any verification or ownership check,
     * so unverified natural persons with a license still get a banner.
     */
    private fun makeCabinetBannerModel(userInfo: AccountDb, cabinetInfo: UserCabinetInfo): CabinetBannerModel? {
        val realCarrierLicenseSlotsCount = getRealCarrierLicenseSlots(userInfo)
        // Also caches the result in the isVerifiedAccount field as a side effect.
        val isVerifiedAccount = isAccountVerified(userInfo)
        val isNaturalPerson: Boolean = userInfo.ownershipId == OWNERSHIP_NATURAL_PERSON
        val isSelfEmployed: Boolean = userInfo.ownershipId == OWNERSHIP_SELF_EMPLOYED
        val userIsNaturalNotVerified = isNaturalPerson && !isVerifiedAccount
        val userIsSelfEmployed = isSelfEmployed && !isVerifiedAccount

        if (realCarrierLicenseSlotsCount != null) {
            return getBannerModelIfUserHasLicense(cabinetInfo, userInfo, realCarrierLicenseSlotsCount)
        }

        // Without a license, unverified natural persons and self-employed get no banner
        if (userIsNaturalNotVerified) return null
        if (userIsSelfEmployed) return null

        // Reached only for accounts with no license service entry that pass the ownership filter
        // above.
        return getBannerModelIfUserHasNotLicense(cabinetInfo.realCarrierDetails, userInfo)
    }

    /**
     * Yellow warning banner with a single billing button; the account id is passed as the firm id
     * to the free-user purchase URL.
     */
    private fun getProlongateRCLicenseBanner(firmId: String): CabinetBannerModel {
        lastShowedBannerBGType = BannerBGType.YELLOW
        return CabinetBannerModel(
            bannerText = resourcesManager.getString(R.string.rc_license_txt_prolongate),
            bannerBgColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.warning_tone_3),
            bannerImageId = su.fenvetec.client.core.api.R.drawable.ic_gray_truck,
            leftButtonModel = BannerButtonModel(
                text = resourcesManager.getString(R.string.extend_license).uppercase(),
                uri = dynamicUrlBuilder.getBuyRCLicenseForFreeUserUrl(firmId),
                actionKey = CabinetBannerActionKey.LICENSE_BANNER_PRESS_PROLONGATE_LICENSE,
                isBilling = true
            ),
            rightButtonModel = null
        )
    }

    private fun getRealCarrierLicenseSlots(userInfo: AccountDb): Int? {
        // Takes the first active service with the license id; it returns null when there is no
        // such service, and that null is what routes makeCabinetBannerModel to the no-license
        // path.
        return userInfo.firmActiveServicesDbs.find { it.serviceId == RC_SERVICE_ID }?.serviceAmount
    }

    private fun getConfirmMoreTsBanner(
        firmId: String,
        slotsCnt: Int?,
        endDate: String?
    ): CabinetBannerModel {
        // The slot count and end date are formatted into the string resource; a null end date is
        // passed through to the formatter as is.
        lastShowedBannerBGType = BannerBGType.SIMPLE
        return CabinetBannerModel(
            bannerText = resourcesManager.getString(
                R.string.rc_license_txt_confirm_more_ts,
                slotsCnt,
                endDate
            ),
            bannerBgColor = null,
            bannerImageId = su.fenvetec.client.core.api.R.drawable.ic_green_truck,
            leftButtonModel = BannerButtonModel(
                text = resourcesManager.getString(R.string.confirm_ts_btn).uppercase(),
                uri = CONFIRM_TS_ON_ATI_URI,
                actionKey = CabinetBannerActionKey.LICENSE_BANNER_PRESS_CONFIRM_TS,
            ),
            rightButtonModel = BannerButtonModel(
                text = resourcesManager.getString(R.string.buy_more_ts_btn).uppercase(),
                uri = dynamicUrlBuilder.getBuyRCLicenseForPaidUserUrl(firmId),
                actionKey = CabinetBannerActionKey.LICENSE_BANNER_PRESS_BUY_MORE_TS,
                isBilling = true
            )
        )
    }

    private fun getBannerModelIfUserHasNotLicense(
        realCarrierTruckInfo: RealCarrierTruckInfo,
        userInfo: AccountDb
    ): CabinetBannerModel? {
        // Both counters are reported as 0 before branching, even when this method ends up
        // returning null.
        analyticsProfileInteractor.sendRCLicensePurchasedSlotsCounter(0)
        analyticsProfileInteractor.sendRCLicenseConfirmedSlotsCounter(0)

        return when {
            // Inactive trucks take precedence over firm type, so any account with at least one
            // inactive truck gets the prolongation banner.
            hasInactiveTransport(realCarrierTruckInfo) -> {
                getProlongateRCLicenseBanner(
                    firmId = userInfo.accountId
                )
            }

            // Only the three real-carrier firm types get the blue banner; any other type gets no
            // banner and keeps the previous lastShowedBannerBGType.
            isProfileForRealCarrier(userInfo) -> {
                getUserHasNotRCLicenseBanner(
                    isVerifiedAccount = isAccountVerified(userInfo),
                    isPayedUser = getHasPaidServices(userInfo)
                )
            }

            else -> null
        }
    }

    /**
     * Used when no free slots remain, so its only button offers to buy more slots.
     */
    private fun getAllConfirmedTsBanner(
        firmId: String,
        slotsCnt: Int?,
        endDate: String?
    ): CabinetBannerModel {
        lastShowedBannerBGType = BannerBGType.SIMPLE
        return CabinetBannerModel(
            bannerText = resourcesManager.getString(
                R.string.rc_license_txt_all_confirmed_ts,
                slotsCnt,
                endDate
            ),
            bannerBgColor = null,
            bannerImageId = su.fenvetec.client.core.api.R.drawable.ic_green_truck,
            leftButtonModel = BannerButtonModel(
                text = resourcesManager.getString(R.string.buy_more_ts_btn).uppercase(),
                uri = dynamicUrlBuilder.getBuyRCLicenseForPaidUserUrl(firmId),
                actionKey = CabinetBannerActionKey.LICENSE_BANNER_PRESS_BUY_MORE_TS,
                isBilling = true
            ),
            rightButtonModel = null
        )
    }

    /**
     * Used when the free count equals the purchased count; it offers both confirming trucks and
     * buying more.
     */
    private fun getConfirmAllTsBanner(
        firmId: String,
        slotsCnt: Int?,
        endDate: String?
    ): CabinetBannerModel {
        lastShowedBannerBGType = BannerBGType.SIMPLE
        return CabinetBannerModel(
            bannerText = resourcesManager.getString(
                R.string.rc_license_txt_confirm_all_ts,
                slotsCnt,
                endDate
            ),
            bannerBgColor = null,
            bannerImageId = su.fenvetec.client.core.api.R.drawable.ic_green_truck,
            leftButtonModel = BannerButtonModel(
                text = resourcesManager.getString(R.string.confirm_ts_btn).uppercase(),
                uri = CONFIRM_TS_ON_ATI_URI,
                actionKey = CabinetBannerActionKey.LICENSE_BANNER_PRESS_CONFIRM_TS
            ),
            rightButtonModel = BannerButtonModel(
                text = resourcesManager.getString(R.string.buy_more_ts_btn).uppercase(),
                uri = dynamicUrlBuilder.getBuyRCLicenseForPaidUserUrl(firmId),
                actionKey = CabinetBannerActionKey.LICENSE_BANNER_PRESS_BUY_MORE_TS,
                isBilling = true
            )
        )
    }

    private fun getBannerModelIfUserHasLicense(
        cabinetInfo: UserCabinetInfo,
        userInfo: AccountDb,
        rcLicenseSlots: Int
    ): CabinetBannerModel? {
        // Despite the local name, this is the free slot count, and a null value is read as 0.
        val confirmedTsCount = getRealCarrierLicenseFreeSlots(cabinetInfo.realCarrierDetails)
        val licenseEndDate = getRealCarrierLicenseEndDate(cabinetInfo.payedServices)
        val localizedEndDate = DateUtils.getLocalizedDateFromString(licenseEndDate)
        analyticsProfileInteractor.sendRCLicensePurchasedSlotsCounter(rcLicenseSlots)
        // The confirmed counter is purchased minus free; for example, 5 purchased with 2 free
        // reports 3.
        analyticsProfileInteractor.sendRCLicenseConfirmedSlotsCounter(rcLicenseSlots - confirmedTsCount)

        return when {
            // Checked first, so 0 purchased with 0 free also lands here with a count of 0.
            confirmedTsCount == 0 -> {
                getAllConfirmedTsBanner(
                    firmId = userInfo.accountId,
                    slotsCnt = rcLicenseSlots,
                    endDate = localizedEndDate
                )
            }

            // For example, 5 purchased with 2 free gives the confirm-more banner with slotsCnt 3
            // (purchased minus free).
            rcLicenseSlots > confirmedTsCount -> {
                getConfirmMoreTsBanner(
                    firmId = userInfo.accountId,
                    slotsCnt = rcLicenseSlots - confirmedTsCount,
                    endDate = localizedEndDate
                )
            }

            // For example, 5 purchased with 5 free gives the confirm-all banner with 5.
            confirmedTsCount == rcLicenseSlots -> {
                getConfirmAllTsBanner(
                    firmId = userInfo.accountId,
                    slotsCnt = rcLicenseSlots,
                    endDate = localizedEndDate
                )
            }

            else -> null
        }
    }

    private fun sendBannerShowAnalyticsEvent() {
        // Returns without an event when no banner has been built yet.
        when (lastShowedBannerBGType ?: return) {
            BannerBGType.YELLOW -> analyticsInteractor.licenseBannerSawYellowBanner()
            BannerBGType.SIMPLE -> analyticsInteractor.licenseBannerSawSimpleBanner()
            BannerBGType.BLUE -> analyticsInteractor.licenseBannerSawBlueBanner()
        }
    }

    /**
     * The parameter isPayedUser shadows the field of the same name; this method reads only the
     * argument.
     */
    private fun getUserHasNotRCLicenseBanner(
        isVerifiedAccount: Boolean,
        isPayedUser: Boolean
    ): CabinetBannerModel {
        lastShowedBannerBGType = BannerBGType.BLUE
        // The text comes from remote config rather than string resources, chosen by verification
        // alone, while the button target depends on both flags.
        val bannerText = if (isVerifiedAccount) {
            remoteConfigApi.noRCLicenseHaveTsText
        } else remoteConfigApi.noRCLicenseNoTsText

        val bannerUri = getRcNoRCLicenseBannerUri(isVerifiedAccount, isPayedUser)
        return CabinetBannerModel(
            bannerText = bannerText,
            bannerBgColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_tone_3),
            bannerImageId = su.fenvetec.client.core.api.R.drawable.ic_gray_truck,
            leftButtonModel = BannerButtonModel(
                text = resourcesManager.getString(R.string.more_details).uppercase(),
                uri = bannerUri.uri,
                actionKey = CabinetBannerActionKey.LICENSE_BANNER_PRESS_MORE_DETAILS
            ),
            rightButtonModel = null
        )
    }

    private fun isProfileForRealCarrier(userInfo: AccountDb): Boolean {
        // True for the three firm-type constants only; any other id, including ones not declared
        // here, is false.
        return (userInfo.firmTypeID == FIRM_TYPE_RC || userInfo.firmTypeID == FIRM_TYPE_EXP_RC || userInfo.firmTypeID == FIRM_TYPE_GV_RC)
    }

    private fun hasInactiveTransport(realCarrierTruckInfo: RealCarrierTruckInfo): Boolean {
        // A null inactive count is treated as 0, so it never triggers the prolongation banner.
        return (realCarrierTruckInfo.inactiveTruckCount ?: 0) > 0
    }

    private fun isAccountVerified(userInfo: AccountDb): Boolean {
        // A missing passport, or a null verification flag, is stored and returned as false.
        isVerifiedAccount = userInfo.passport.target?.isAccountVerified ?: false
        return isVerifiedAccount
    }


    private fun isValidCountryForRealCarrierBanner(userInfo: AccountDb): Boolean {
        // A missing location gives null, which is not equal to 1L, so the banner is hidden.
        return userInfo.location.target?.countryId == 1L
    }

    private fun getHasPaidServices(userInfo: AccountDb): Boolean {
        // Caches the account's paid flag in the field before returning it.
        isPayedUser = userInfo.izPayedUser
        return isPayedUser
    }

    private fun getRealCarrierLicenseEndDate(payedServices: PayedServices?): String? {
        // Null when paid services, its list or a matching license entry is missing; the date is
        // localized later in getBannerModelIfUserHasLicense.
        return payedServices?.services?.find { it.serviceId == RC_SERVICE_ID }?.endDate
    }

    private fun getRealCarrierLicenseFreeSlots(realCarrierTruckInfo: RealCarrierTruckInfo): Int {
        // Treating null as 0 sends a license holder with unknown availability to the all-confirmed
        // banner.
        return realCarrierTruckInfo.availableSlotCount ?: 0
    }

    /**
     * Two flags give four combinations, each mapped to one tutorial URI and key pair; for example,
     * verified and not paid gives the with-stars-not-paid pair.
     */
    private fun getRcNoRCLicenseBannerUri(
        isVerifiedAccount: Boolean,
        isPayedUser: Boolean
    ): RcLicenseBannerConfig {
        val showTSInfo = isVerifiedAccount
        val showGVInfo = isPayedUser

        return when {
            showTSInfo && showGVInfo ->
                RcLicenseBannerConfig(
                    TUTORIAL_RC_WITH_STARS_PAID_URI,
                    TUTORIAL_RC_WITH_STARS_PAID_KEY
                )

            showTSInfo && !showGVInfo ->
                RcLicenseBannerConfig(
                    TUTORIAL_RC_WITH_STARS_NOT_PAID_URI,
                    TUTORIAL_RC_WITH_STARS_NOT_PAID_KEY
                )

            // Unverified and paid; the final else covers unverified and unpaid, whose key is the
            // plain without-stars key with no suffix.
            !showTSInfo && showGVInfo ->
                RcLicenseBannerConfig(
                    TUTORIAL_RC_WITHOUT_STARS_PAID_URI,
                    TUTORIAL_RC_WITHOUT_STARS_PAID_KEY
                )

            else -> RcLicenseBannerConfig(
                TUTORIAL_RC_WITHOUT_STARS_NOT_PAID_URI,
                TUTORIAL_RC_WITHOUT_STARS_NOT_PAID_KEY
            )
        }
    }
}
