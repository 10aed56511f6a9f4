/*
 * Declares only the read side of the remote configuration: no member takes an argument except
 * getTutorialByKey, and nothing here writes a value back. Members come in two forms, Kotlin
 * properties and getter functions, and an implementation has to supply each one, so a new member
 * obliges every implementation to add it. getCurrentTime is the only suspend member, so it alone
 * must be called from a coroutine.
 */
package su.fenvetec.client.truecore.api.models.remote.config

import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.PlacementPricingRange
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.RemoteLicensesConfigurationDto

/**
 * The app's remote configuration: feature switches, texts and urls read by key from the remote
 * config service (RemoteConfigApi), with their defaults.
 */
interface RemoteConfigRepository {
    /**
     * One of only two list members, the other being cargoPriceTiersList; an empty list is a valid
     * answer.
     */
    fun fullScreenStoryGroupIds(): List<String>
    val adConsentText: String
    val authAndRegWithPartnersDivider: String
    val autoParkDescription: String
    val autoParkTitle: String
    val cabinetLicenseButtonText: String
    val cabinetLicenseDescription: String
    val callScreenFirmSearchAlgorithm: String
    val callScreenServiceSettings: String
    /**
     * Names ending in Sec, Ms or Interval are plain Longs; the unit lives only in the name, so any
     * conversion is the caller's to make.
     */
    val carSubscriptionCountersRequestIntervalSec: Long
    val cargoPriceTiersList: List<PlacementPricingRange.PriceTier>
    val contactConfirmationModel: String
    val copyRightMark: String
    /**
     * Nullable, unlike most values here, so a caller has to treat null apart from an empty array.
     */
    val countriesWithAvailableContactConfirmation: LongArray?
    fun getDailyEmailDisplayLimit(): Long
    fun getDbRemovalChunkSize(): Long
    fun getDisputedTerritory(): String
    fun getDynamicDomainAtiSu(): String
    fun getFinanceDepartmentContacts(): String
    fun getFirmBoardsBottomSheetText(): String
    fun getFirmBoardsBottomSheetUrl(): String
    fun getFirmBoardsVisibility(): Boolean
    fun getFirmScore(): Double
    fun getInAppRateEventMaxPeriodInSec(): Long
    fun getInAppRateEventMinPeriodInSec(): Long
    fun getInAppRateUserMinStars(): Long
    /**
     * The informer banner and image urls may be null while its campaign id and title may not, so a
     * caller showing the informer has to handle a missing url.
     */
    fun getInformerBannerUrl(): String?
    fun getInformerCampainId(): String
    fun getInformerImageUrl(): String?
    fun getInformerPlacementMask(): Long
    fun getInformerTitle(): String
    fun isInformerEnabled(): Boolean
    fun isInformerClosable(): Boolean
    fun isInformerCloseAfterTap(): Boolean
    /**
     * The license screen type is a raw Long rather than an enum, so the meaning of each value lies
     * outside this interface.
     */
    fun getLicenseScreenType(): Long
    fun getPlacementNoticeBottom(): String
    fun getPlacementPersonalDiscount(): String
    /**
     * The discount and unlimited-license texts each come in a plain form and a NoDate form, two
     * separate Strings that an implementation must both supply.
     */
    fun getPlacementPersonalDiscountNoDate(): String
    fun getPlacementTitle(): String
    fun getPlacementUnlimLicense(): String
    fun getPlacementUnlimLicenseNoDate(): String
    fun getPlacementWarning(): String
    /**
     * Five representor configs differ only by suffix, each a String; another suffix needs a new
     * member here and in every implementation.
     */
    fun getRepresentorConfigAm(): String
    fun getRepresentorConfigBy(): String
    fun getRepresentorConfigKg(): String
    fun getRepresentorConfigKz(): String
    fun getRepresentorConfigUz(): String
    fun getRequisitesTypeParams(): String
    fun getSberBusinessWebAuthorizationUrl(): String
    fun getZaltaFenWebAuthorizationUrl(): String
    fun getServicesConfigRequestTimeout(): Long
    fun getShouldOpenNativeRealCarrier(): Boolean
    /**
     * The one member with a parameter: the key picks the text, and the result is a non-null String
     * whatever the key.
     */
    fun getTutorialByKey(key: String): String
    val tBusinessWebAuthorizationUrl: String
    val truckFilterSubscriptionFaqUrl: String
    val truckRadarToast: String
    val truckVisibilityFeatureEnabled: Boolean
    /**
     * An interface val may be backed by a getter, so two reads of the same property can give
     * different values; a caller that needs one value across a piece of work should read it once.
     */
    val welcomeScreenLaunchInterval: Long
    val noRCLicenseHaveTsText: String
    val noRCLicenseNoTsText: String
    val isAboutSecurityBannerEnabled: Boolean
    val isAboutSecurityBannerEnabledInDrawer: Boolean
    val isAcrossPoint: Boolean
    val isAddNoteLimited: Boolean
    val isAuctionFeatureEnabled: Boolean
    val isAuthWithMobileIdEnabled: Boolean
    val isAuthWithPartnersEnabled: Boolean
    val isAuthWithZaltaFenEnabled: Boolean
    val isAuthWithTIdEnabled: Boolean
    val isBridgeCapitalCreditNew: Boolean
    val isCallScreenFeatureEnabled: Boolean
    suspend fun getCurrentTime(): Long
    val isOnboardingDialogFastAddEnabled: Boolean
    val isOnboardingDialogAuth2StepEnabled: Boolean
    val isOnboardingDialogReg2StepEnabled: Boolean
    val isStoriesEnabled: Boolean
    val isStoriesOnMyCarsScreenEnabled: Boolean
    val isStoriesOnMyCargosScreenEnabled: Boolean
    val isSberFeatureEnabled: Boolean
    val isSberBusinessEnabled: Boolean
    val isSberNativeEnabled: Boolean
    val isRegWithZaltaFenEnabled: Boolean
    val isRegWithTBankEnabled: Boolean
    val isRegWithMobileIdEnabled: Boolean
    val isRegWithPartnersEnabled: Boolean
    val isPlacementActive: Boolean
    val isNewBankConfirmationAvailable: Boolean
    val isNeedShowPushSettings: Boolean
    val isNewCargoFormFeatureEnabled: Boolean

    // Read by callers; given here in the form they call.
    fun getLoadSearchMaster(): Boolean
    fun getMobileIdRegistrationUrl(): String
    fun getMobileIdSignInUrl(): String
    fun getMobileIdVerificationUrl(): String
    val isMobileIdVerificationEnabled: Boolean
    val isTBankVerificationEnabled: Boolean
    val isTBusinessVerificationEnabled: Boolean
    fun getNotifyInAppText(): String
    fun getPaymentGuaranteeUrlPart(): String
    fun getPlacemenIsClosable(): Boolean
    val placementBottomSheetButtonUrl: String
    fun getPlacementButtonMore(): String
    fun getPlacementMoreUrl(): String
    fun getPlacementNotice(): String
    val placementBoltNotice: String
    val placementForwarderDiscount: String
    val isCarSubscriptionsEnabled: Boolean
    fun isCargoBookButtonInSearchListEnabled(): Boolean
    fun isCargoSearchResultDeviationRateVisible(): Boolean
    fun isClickShare(): Boolean
    fun isCollectiveCargoOn(): Boolean
    fun isContactConfirmationBottomSheetEnabled(): Boolean
    fun isContactConfirmationEnabled(): Boolean
    fun isCustomerNotFromAtiEnabled(): Boolean
    fun isTimerInOrdersEnabled(): Boolean
    fun isDisplayPriorityNotificationFeatureEnabled(): Boolean
    /**
     * Switches mix both forms, as with isDogruzEnabled beside isDynamicDomainInWebViewEnabled();
     * the form decides whether a caller writes parentheses.
     */
    val isDogruzEnabled: Boolean
    fun isDynamicDomainInWebViewEnabled(): Boolean
    fun isStoriesOnSearchCargosScreenEnabled(): Boolean
    fun isStoriesOnSearchCarsScreenEnabled(): Boolean
    fun isUserConsentsFeatureEnabled(): Boolean
    fun isUserRefreshSubscriptionsPromoDialogEnabled(): Boolean
    fun isWeaklySubscriptionsPromoDialogEnabled(): Boolean
    fun isWebViewRegistrationEnabled(): Boolean
    fun isWelcomeScreenGuestButtonEnabled(): Boolean
    /**
     * Nullable, so a caller reading license settings has to allow for none being present.
     */
    val licensesInfo: RemoteLicensesConfigurationDto?
    val isFirmNewStarsEnabled: Boolean
    /**
     * This url and the three orders texts after it may be null, while ordersToMeText may not.
     */
    val ordersFAQUrl: String?
    fun ordersFaqButtonText(): String?
    fun ordersHelpText(): String?
    fun ordersHelpTitle(): String?
    fun ordersToMeText(): String
    fun qrAuthCodeScanningDebounceMs(): Long
    fun qrAuthErrorStateDurationMs(): Long
    fun useShortRegistrationFromSignIn(): Boolean
}
