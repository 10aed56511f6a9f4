/*
 * Declares a source of URL strings for web pages, API calls, sockets and files. Its functions fill
 * in a URL from the ids, keys and flags passed to them, and its properties give URLs that need no
 * argument. The interface does not fix the host, so a caller that stores a returned string keeps
 * whatever host the implementation used when it was asked.
 */
package su.fenvetec.client.network.api.dynamic.domains

interface DynamicUrlBuilder {

    /**
     * getWebViewAuthUrl takes the same three inputs; the caller passes in the version code and
     * debug flag, so they are not read here.
     */
    fun getAuthUrl(apiKey: String, versionCode: Int, isDebug: Boolean): String

    /**
     * Adds uniqueId and isShowWarning to the auth inputs, and each call supplies both.
     */
    fun getLoginRestoreUrl(apiKey: String, versionCode: Int, uniqueId: String, isShowWarning: Boolean): String

    /**
     * firmId is a Long here and in getFirmInfoUrlByFirmId, an Int in getFirmIconUrl and a String
     * in the passport, bad-partner and RC license methods, so callers may have to convert between
     * these forms.
     */
    fun getFirmInfoByIdUrl(firmId: Long): String

    /**
     * isDarkMode lets one firm id map to two different icon URLs.
     */
    fun getFirmIconUrl(firmId: Int, isDarkMode: Boolean): String

    /**
     * utmSource is given on each call, so the same load or truck can be shared with different
     * source tags.
     */
    fun getShareLoadUrl(loadId: String, utmSource: String): String

    fun getShareTruckUrl(truckId: String, utmSource: String): String

    fun getWebViewAuthUrl(apiKey: String, versionCode: Int, isDebug: Boolean): String

    fun getLoadShowHistoryUrl(orderId: String): String

    fun getTruckShowHistoryUrl(orderId: String): String

    fun getPlyushkinFileUrl(fileKey: String): String

    fun getFirmsUrl(endPoint: String, utmLabel: String): String

    /**
     * Both the paid-user flag and billingOption go into the result, and
     * getOpenAllLicensesByFirmTypeUrl takes the same Int billingOption.
     */
    fun getLicenseUrl(licenseId: Int, isPayedUser: Boolean, billingOption: Int): String

    fun getMonitoringSmsUrl(phoneNumber: String): String

    fun getBadPartnerLinkUrl(firmId: String): String

    fun getMakeBookTimeslotUrl(dealId: String, ordinalId: Int, warehouseId: Long): String

    fun getFirmInfoUrlByFirmId(firmId: Long): String

    fun getFirmInfoSpecialUrl(param: String, utmLabel: String, atiId: String): String

    fun getAccessTokenUrl(apiKey: String): String

    fun getAttachmentUrl(documentId: String, fileId: String): String

    fun getBuyRCLicenseForFreeUserUrl(firmId: String): String

    fun getBuyRCLicenseForPaidUserUrl(firmId: String): String

    /**
     * There is also a trackingMapUrl property that takes no deal id.
     */
    fun getTrackingMapUrl(dealId: String): String

    fun getPassportFirmRatingUrl(firmId: String): String

    fun getPassportFirmBoardsUrl(firmId: String): String

    fun getPassportUrlWithUtm(firmId: String): String

    fun getOpenAllLicensesByFirmTypeUrl(firmTypeId: Long, billingOption: Int): String

    /**
     * The ticketCreateUrl property further down needs no id; this function also takes ticketId.
     */
    fun getTicketCreateUrl(ticketId: Int): String

    fun getNotificationSettingsUrl(userContactId: Int): String

    fun getEditContactUrl(contactId: Long): String

    fun getRequisiteAddUrl(countryId: Long): String

    fun getRequisiteEditUrl(requisiteId: String): String

    fun getSigneeAddUrl(requisiteId: String): String

    fun getSigneeEditUrl(requisiteId: String): String

    /**
     * price is nullable, so an implementation has to handle a call that gives no price.
     */
    fun getPaymentGuaranteeUrl(paymentGuaranteeUrlPart: String, atiId: String, price: Int?): String

    /**
     * Takes a URL that is already built and a page number rather than ids, so the result comes
     * from an existing address.
     */
    fun getAttachmentPreviewUrl(attachmentUrlWithStubPage: String, page: Int): String

    fun getGeoListDetailsUrl(regionId: String): String

    /**
     * No property from here on takes an argument; the implementation decides whether each read
     * recomputes the string.
     */
    val webAuthReturnBack: String

    val orderInProgressUrl: String

    val ordersInProgressUrl: String

    val paymentsHistoryUrl: String

    val orderPaymentsUrl: String

    val orderReconciliationUrl: String

    val orderCompletedUrl: String

    val priorityInfoUrl: String

    val apiAuthEndpointUrl: String

    val loadsAtiAddLoadUrl: String

    val loginAtiIdUrl: String

    val loginBodyUrl: String

    val registerBodyUrl: String

    val messengerWssUrl: String

    val messengerSessionUrl: String

    val messengerFileStorage: String

    val extendLicenseUrl: String

    val changeLicenseUrl: String

    val addLicenseUrl: String

    val allLicensesUrl: String

    val trackingMapUrl: String

    val osmTileUrl: String

    val atiApiUrl: String

    val atiUrl: String

    /**
     * The load-details properties around it take no argument, but this one needs a loadId.
     */
    fun getLoadDetailsUrl(loadId: String): String

    val loadDetailsEditUrl: String

    val loadDetailsRestoreUrl: String

    val loadDetailsPatternUrl: String

    val loadIdSearchResultUrl: String

    val ownLoadsListUrl: String

    val udealLandingUrl: String

    val licenseForShowingEmailUrl: String

    val addFundsUrl: String

    val billingAtiUrl: String

    val registerRedirectedByUrl: String

    val registerUrl: String

    val regUrl: String

    val loginUrl: String

    val loginUrlWithAtiApp: String

    val sendPasswordUrl: String

    val faqUrl: String

    val faqChangeAccNameUrl: String

    val faqHowToGetLicenseUrl: String

    val faqHowToGetPointUrl: String

    val faqAuthVerificationUrl: String

    val faqNoRightsUrl: String

    val faqAccountDeletedUrl: String

    val faqEllipseUrl: String

    val faqEllipseUrl4: String

    val faqHowToVerifyAccount: String

    val faqAccountAccessUrl: String

    val historyAboutPaymentUrl: String

    val ticketsUrl: String

    val ticketCreateUrl: String

    val truckMarketTestUrl: String

    val contactConfirmationUrl: String

    val callScreenFaqUrl: String

    val contactsVisibilityFaqUrl: String

    val subscriptionManualUrl: String

    val crimeaFaqUrl: String

    val notificationFaqUrl: String

    val smsMonitoringFaqUrl: String

    val smsStatisticsUrl: String

    val bridgeCapitalUrl: String

    val auctionHelpFaqUrl: String

    val claimFaqUrl: String

    val truckRadarInFuelLoadResponseUrl: String

    val buyAtiCodeUrl: String

    val atiForumUrl: String

    val policyUrl: String

    val eulaUrl: String

    val termsOfUseUrl: String

    val recommendationFaqUrl: String

    val checkOfEntityUrl: String

    val checkCounteragentUrl: String

    val dataSubjectConsentUrl: String

    val refillCommonWalletUrl: String

    val refillPersonalWalletUrl: String

    val atiAppsPageUrl: String

    val truckRadarInAdvanceLoadResponseUrl: String

    val privacyPolicyUrl: String

    val ratingUrl: String

    val aboutBoardsUrl: String

    val firmInfoUrl: String

    val passportUrl: String

    val firmDepartmentsUrl: String

    val generalInfoUrl: String

    val securityUrl: String

    val cabinetUrl: String

    val advancedSearchUrl: String

    val atiDriverServiceUrl: String

    val contactInfoUrl: String

    val addContactUrl: String

    val badFirmIconUrl: String

    val goodFirmIconUrl: String

    val geoListUrl: String

    /**
     * documentId is a String here, as it is in getAttachmentUrl.
     */
    fun getAtiDocsPdfUrl(documentId: String): String
}
