/*
 * Builds the web, API and websocket addresses the client opens by placing the domain held in
 * DynamicDomainStorage into fixed URL patterns, with prefixes such as id., billing., loads., api.,
 * d. and help. chosen per target. Each public method reads the domain afresh through
 * getCurrentDomain, so a domain change in storage shows up in the next URL built without
 * recreating this object. Billing links share the companion constants and
 * makeBillingParametersForOpenLicence. The feature client is consulted only to choose the
 * licence-list address by environment. Some methods return patterns that still hold a %s slot for
 * an id, and a few return addresses without a scheme.
 */
package su.fenvetec.client.dynamic.domains

/**
 * Holds no mutable state of its own. domainStorage supplies the host for nearly every method,
 * while featureClient is read only by getAllLicensesUrl.
 */
class DynamicUrlBuilder(
    private val featureClient: FeatureModuleClient,
    private val domainStorage: DynamicDomainStorage
) {

    companion object {
        /**
         * Values for the utm_term parameter that getLicenseUrl picks from its isPayedUser flag.
         */
        private const val NOT_PAYED_USER = "notpayeduser"
        private const val PAYED_USER = "payeduser"
        private const val EMPTY_STRING = ""

        /**
         * Ends with an open "utm_campaign=" so that whatever is concatenated right after it
         * becomes the campaign value; makeBillingParametersForOpenLicence appends the campaign
         * name and then the licence id.
         */
        private const val BILLING_UTM = "&utm_source=cargoapp&utm_medium=billing" +
            "&utm_campaign="
        private const val UTM_CAMPAIGN_OPEN_LICENSE_BY_ID = "selected_licence"
        private const val BILLING_UTM_SHOW_EMAIL =
            "&utm_content=andr_request_show_email"
    }

    /**
     * Asks storage on every call rather than caching, so methods that call it twice (getAuthUrl,
     * getLoginRestoreUrl) read the domain twice.
     */
    private fun getCurrentDomain(): String = domainStorage.getCurrentDomain().domain

    /**
     * Puts the services parameter first, then the UTM block, with the licence id also glued onto
     * the campaign name. Example: licenseId 7 gives
     * "&services=7&utm_source=cargoapp&utm_medium=billing&utm_campaign=selected_licence7". The
     * result starts with "&", so it must follow an existing query string.
     */
    private fun makeBillingParametersForOpenLicence(licenseId: Int): String = "$BILLING_UTM$UTM_CAMPAIGN_OPEN_LICENSE_BY_ID$licenseId".let {
        "&services=$licenseId$it"
    }

    fun getAboutBoardsUrl(): String =
        "https://${getCurrentDomain()}/landings/boards?utm_source=cargoapp&utm_medium=weblink" +
            "&utm_campaign=boards_landing"

    fun getAccessTokenUrl(apiKey: String): String = "https://id.${getCurrentDomain()}/atiapp/$apiKey/?redirect=false"

    fun getAddContactUrl(): String = "https://${getCurrentDomain()}/office/contact-edit/"

    fun getAddFundsUrl(): String =
        "https://billing.${getCurrentDomain()}/addinvoice?option=4&atiapp=1" +
                "&utm_source=cargoapp&" +
                "utm_medium=billing&" +
                "utm_campaign=virtualbalance"

    fun getAddLicenseUrl(): String =
        "https://billing.${getCurrentDomain()}/addinvoice?option=2&atiapp=1" +
                "&utm_source=cargoapp&" +
                "utm_medium=billing&" +
                "utm_campaign=addlicence"

    fun getAdvancedSearchUrl(): String = "https://${getCurrentDomain()}/extended-search/"

    /**
     * Only the production environment gets the Prices page. Any other environment gets exactly the
     * same address as getAddLicenseUrl.
     */
    fun getAllLicensesUrl(): String =
        if (featureClient.isProductionEnv) {
            "https://${getCurrentDomain()}/Prices/Default.aspx"
        } else {
            "https://billing.${getCurrentDomain()}/addinvoice?option=2&atiapp=1" +
                    "&utm_source=cargoapp&" +
                    "utm_medium=billing&" +
                    "utm_campaign=addlicence"
        }

    fun getApiAuthEndpointUrl(): String = "https://id.${getCurrentDomain()}/api/auth/"

    fun getAtiApiUrl(): String = "https://api.${getCurrentDomain()}/"

    fun getAtiAppsPageUrl(): String = "https://${getCurrentDomain()}/s/apps"

    fun getAtiDocsPdfUrl(documentId: String): String = "https://api.${getCurrentDomain()}/mobile/atidocs/api/2.0/documents/$documentId/pdf?with_diff"

    fun getAtiDriverServiceUrl(): String = "https://${getCurrentDomain()}/landings/ati-driver"

    fun getAtiForumUrl(): String = "https://forums.${getCurrentDomain()}/Forum/Default.aspx"

    fun getAtiUrl(): String = "https://${getCurrentDomain()}/"

    /**
     * The attachment string is expected to contain the %PAGE% marker; without it the input passes
     * through unchanged and only gets the d. prefix and the /view/ path.
     */
    fun getAttachmentPreviewUrl(attachmentUrlWithStubPage: String, page: Int): String {
        // The pattern is compiled as a regex, but % has no special meaning there, so it matches
        // the literal marker and replaces every occurrence. Example: "doc/%PAGE%.png" with page 3
        // becomes "doc/3.png".
        val url = attachmentUrlWithStubPage.replace("%PAGE%".toRegex(), "$page")
        return "https://d.${getCurrentDomain()}/view/$url"
    }

    fun getAttachmentUrl(documentId: String, fileId: String): String =
        "https://d.${getCurrentDomain()}/api/2.0/documents/$documentId/attachments/$fileId"

    fun getAuctionHelpFaqUrl(): String =
        "https://help.${getCurrentDomain()}/mobile/android/torgi-perevozchik-mob.html"

    /**
     * Builds an id. login page whose next parameter points back to the app endpoint for this
     * apiKey. Debug builds mark the version with a trailing "d".
     */
    fun getAuthUrl(apiKey: String, versionCode: Int, isDebug: Boolean): String {
        val branch = if (isDebug) "d" else EMPTY_STRING
        // Example: versionCode 150 with isDebug true gives "?v=150d", and with isDebug false gives
        // "?v=150". The whole nextUrl is inserted into the outer query as-is, without encoding.
        val nextUrl = "https://id.${getCurrentDomain()}/atiapp/$apiKey/?v=$versionCode$branch"
        return "https://id.${getCurrentDomain()}/login/?next=$nextUrl"
    }

    fun getBadFirmIconUrl(): String =
        "https://files.${getCurrentDomain()}/static/icon-service-icons/stars/stars_0_-4.0.png"

    /**
     * The only method that does not read the stored domain. Its host is fixed, and only firmId
     * varies.
     */
    fun getBadPartnerLinkUrl(firmId: String) = "https://partners-forum.example/Forum/Search.aspx?forumid=1024&options=5&firmid=$firmId"

    fun getBillingAtiUrl(): String = "https://billing.${getCurrentDomain()}"

    fun getBridgeCapitalUrl(): String =
        "https://${getCurrentDomain()}/bridge-capital/?utm_source=mob_andr"

    fun getBuyAtiCodeUrl(): String =
        "https://billing.${getCurrentDomain()}/aticode/"

    /**
     * Differs from getBuyRCLicenseForPaidUserUrl only in billing option 1 versus 2; both pass
     * firmId as partnerid.
     */
    fun getBuyRCLicenseForFreeUserUrl(firmId: String): String =
        "https://billing.${getCurrentDomain()}/addinvoice?option=1&atiapp=1" +
                "&utm_source=cargoapp&" +
                "utm_medium=billing&" +
                "utm_campaign=selectlicence&" +
                "utm_content=andr_cabinet_real_carrier" +
                "&partnerid=$firmId"

    fun getBuyRCLicenseForPaidUserUrl(firmId: String): String =
        "https://billing.${getCurrentDomain()}/addinvoice?option=2&atiapp=1" +
                "&utm_source=cargoapp&" +
                "utm_medium=billing&" +
                "utm_campaign=selectlicence&" +
                "utm_content=andr_cabinet_real_carrier" +
                "&partnerid=$firmId"

    fun getCabinetUrl(): String =
        "https://${getCurrentDomain()}/office/"

    fun getCallScreenFaqUrl(): String =
        "https://help.${getCurrentDomain()}/mobile/android/aon.html"

    fun getChangeLicenseUrl(): String =
        "https://billing.${getCurrentDomain()}/addinvoice?option=3&atiapp=1" +
                "&utm_source=cargoapp&" +
                "utm_medium=billing&" +
                "utm_campaign=changelicence"

    fun getCheckCounteragentUrl(): String =
        "https://help.${getCurrentDomain()}/mobile/android/proverka-kontragenta-mob.html"

    fun getCheckOfEntityUrl(): String =
        "https://${getCurrentDomain()}/verification/?ref=mobile-android-usersearch/"

    fun getClaimFaqUrl(): String =
        "https://help.${getCurrentDomain()}/faq/Chto_takoe_Pretenzii,_i_kak_ih_vystavljat.html"

    fun getContactConfirmationUrl(): String = "https://${getCurrentDomain()}/integrators"

    fun getContactInfoUrl(): String =
        "https://${getCurrentDomain()}/ContactInfo" +
                "?utm_source=cargoapp&" +
                "utm_medium=weblink&" +
                "utm_campaign=ati_contacts"

    fun getContactsVisibilityFaqUrl(): String = ""

    fun getCrimeaFaqUrl(): String =
        "https://help.${getCurrentDomain()}/pochemu-v-mobilnyh-prilozheniyah-" +
                "ati-nelzya-vykladyvat-i-nahodit-gruzy-po-krymu" +
                "?utm_source=cargoapp&" +
                "utm_medium=weblink&utm_campaign=about_crimea"

    fun getDataSubjectConsentUrl(): String =
        "https://${getCurrentDomain()}/policies/data-subject-consent/"

    fun getEditContactUrl(contactId: Long): String =
        "https://${getCurrentDomain()}/office/contact-edit/?id=$contactId"

    fun getEulaUrl(): String = "https://${getCurrentDomain()}/Agreement.aspx"

    fun getExtendLicenseUrl(): String =
        "https://billing.${getCurrentDomain()}/addinvoice?option=1&atiapp=1" +
                "&utm_source=cargoapp&utm_medium=billing&utm_campaign=selectlicence"

    fun getFaqAccountAccessUrl(): String =
        "https://${getCurrentDomain()}/faq/Vosstanovlenie_dostupa_k_akkauntu.html"

    fun getFaqAccountDeletedUrl(): String =
        "https://help.${getCurrentDomain()}/faq/Kak_vosstanovit_udalennyj_akkaunt.html"

    fun getFaqAuthVerificationUrl(): String =
        "https://${getCurrentDomain()}/faq/Novaja_versija_dvuhfaktornoj_autentifikatsii.html"

    fun getFaqChangeAccNameUrl(): String =
        "https://help.${getCurrentDomain()}/kak-izmenit-nazvanie-akkaunta-v-ati"

    fun getFaqEllipseUrl(): String =
        "https://${getCurrentDomain()}/Trace/" +
            "Default.aspx?EntityType=Trace&FerriesTry=1&City1=3611&City5=1&" +
            "MapVisible=True&LargeCities=true"

    fun getFaqEllipseUrl4(): String =
        "https://${getCurrentDomain()}/" +
            "Trace/Default.aspx?EntityType=Trace&FerriesTry=1&City1=1256&City5=1243&" +
            "MapVisible=True&LargeCities=true"

    fun getFaqHowToGetLicenseUrl(): String =
        "https://help.${getCurrentDomain()}/mobile/android/chto-daut-licenzii.html"

    fun getFaqHowToGetPointUrl(): String =
        "https://help.${getCurrentDomain()}/mobile/android/balli-v-passport-mob.html"

    fun getFaqHowToVerifyAccount(): String =
        "https://help.${getCurrentDomain()}/mobile/android/fizlitsa-i-sz.html"

    fun getFaqNoRightsUrl(): String =
        "https://help.${getCurrentDomain()}/kak-ogranichit-prava-sotrudnika-firmy"

    fun getFaqUrl(): String =
        "https://help.${getCurrentDomain()}/mobile/android/"

    fun getFirmDepartmentsUrl(): String =
        "https://${getCurrentDomain()}/departments/"

    /**
     * Example: firmId 42 in dark mode gives ".../gw/icons/v1/stars/42?format=1&colorMode=1"; light
     * mode gives colorMode=0.
     */
    fun getFirmIconUrl(firmId: Int, isDarkMode: Boolean): String =
        "https://${getCurrentDomain()}/gw/icons/v1/stars/$firmId" +
                "?format=1&colorMode=${if (isDarkMode) 1 else 0}"

    fun getFirmInfoByIdUrl(firmId: Long): String =
        "https://${getCurrentDomain()}/firms/${firmId}/info" +
                "?utm_source=cargoapp&" +
                "utm_medium=passport&" +
                "utm_campaign=my_offers"

    /**
     * param and utmLabel are appended directly after atiId with no separator, so callers must
     * supply any "/", "?" or "&" themselves.
     */
    fun getFirmInfoSpecialUrl(param: String, utmLabel: String, atiId: String): String =
        "https://${getCurrentDomain()}/firms/$atiId$param$utmLabel"

    /**
     * Returns a pattern, not a finished URL. The domain is filled in, but the literal %s where the
     * firm id belongs is left for the caller to replace.
     */
    fun getFirmInfoUrl(): String =
        "https://${getCurrentDomain()}/firms/%s/info?" +
                "utm_source=cargoapp&" +
                "utm_medium=passport&" +
                "utm_campaign=firm_search"

    fun getFirmInfoUrlByFirmId(firmId: Long) = "https://${getCurrentDomain()}/firms/$firmId/info"

    /**
     * As with getFirmInfoSpecialUrl, endPoint and utmLabel are joined with no separator, so their
     * own punctuation decides the final path and query.
     */
    fun getFirmsUrl(endPoint: String, utmLabel: String): String {
        return "https://${getCurrentDomain()}/firms/$endPoint$utmLabel"
    }

    fun getGeneralInfoUrl(): String =
        "https://help.${getCurrentDomain()}/faq/Obschaja_informatsija.html"

    fun getGeoListDetailsUrl(regionId: String): String =
        "https://${getCurrentDomain()}/mobile/lists/geo/?id=$regionId&stage=watch"

    fun getGeoListUrl(): String =
        "https://${getCurrentDomain()}/mobile/lists/geo/?stage=create"

    fun getGoodFirmIconUrl(): String =
        "https://files.${getCurrentDomain()}" +
                "/static/icon-service-icons/stars/stars_0_4.0.png"

    fun getHistoryAboutPaymentUrl(): String =
        "https://billing.${getCurrentDomain()}/virtualpayments/?utm_source=cargoapp&" +
                "utm_medium=add_cargo&" +
                "utm_campaign=paid_boards_history"

    fun getLicenseForShowingEmailUrl(): String =
        "https://billing.${getCurrentDomain()}/addinvoice?option=1&atiapp=1" +
                BILLING_UTM_SHOW_EMAIL

    fun getLicenseUrl(
        licenseId: Int,
        isPayedUser: Boolean,
        billingOption: Int
    ): String = makeBillingParametersForOpenLicence(licenseId).let { params ->
        val utmTerm = "&utm_term=" + if (isPayedUser) PAYED_USER else NOT_PAYED_USER
        "https://billing.${getCurrentDomain()}/addinvoice?option=$billingOption".let { option ->
            "$option$params$utmTerm"
        }
    }

    /**
     * This and the next few load methods return %s patterns for a load id. getLoadDetailsUrl is
     * the only one among them that takes the id and returns a finished address.
     */
    fun getLoadDetailsEditUrl(): String = "https://loads.${getCurrentDomain()}/cargos/edit?id=%s"

    fun getLoadDetailsPatternUrl(): String = "https://loads.${getCurrentDomain()}/loadinfo/%s"

    fun getLoadDetailsRestoreUrl(): String = "https://loads.${getCurrentDomain()}/cargos/restore?id=%s"

    fun getLoadDetailsUrl(loadId: String): String = "https://loads.${getCurrentDomain()}/loadinfo/$loadId"

    fun getLoadIdSearchResultUrl(): String = "https://loads.${getCurrentDomain()}/#?loadId=%s"

    fun getLoadShowHistoryUrl(orderId: String): String =
        "https://billing.${getCurrentDomain()}/viewstatisticspriority" +
                "?OrderID=$orderId" +
                "&EntityType=Load" +
                "&utm_source=cargoapp&" +
                "utm_medium=weblink&" +
                "utm_campaign=priority_stat_cargo"

    fun getLoadsAtiAddLoadUrl() = "https://loads.${getCurrentDomain()}/cargos/create/"

    fun getLoginAtiIdUrl(): String = "https://id.${getCurrentDomain()}"

    /**
     * Has no scheme, unlike getLoginUrl, so it suits comparison against a URL's host and path
     * rather than opening.
     */
    fun getLoginBodyUrl(): String = "id.${getCurrentDomain()}/login"

    /**
     * Builds a restore login page whose next parameter is the app endpoint, carrying the version,
     * the return_back marker and the unique id.
     */
    fun getLoginRestoreUrl(
        apiKey: String,
        versionCode: Int,
        uniqueId: String,
        isShowWarning: Boolean
    ): String {
        // A null here becomes an empty string through orEmpty below. Example: isShowWarning false
        // ends the URL at "&uniqId=<uniqueId>"; true adds "&showWarning=1" after it.
        val warning = if (isShowWarning) "&showWarning=1" else null
        return "https://id.${getCurrentDomain()}/login?restore&next=" +
            "https://id.${getCurrentDomain()}/atiapp/$apiKey/?v=$versionCode" +
            "&back=return_back&uniqId=$uniqueId${warning.orEmpty()}"
    }

    fun getLoginUrl(): String = "https://id.${getCurrentDomain()}/login/"

    fun getLoginUrlWithAtiApp(): String = "https://id.${getCurrentDomain()}/login/?atiapp=1"

    /**
     * Example: dealId "abc", ordinalId 2 and warehouseId 10 give
     * "...mytimeslots?deal_id=abc&ordinal_id=2&warehouse_id=10".
     */
    fun getMakeBookTimeslotUrl(
        dealId: String,
        ordinalId: Int,
        warehouseId: Long
    ): String =
        "https://${getCurrentDomain()}/timeslots/mytimeslots?deal_id=" +
            "$dealId&ordinal_id=$ordinalId&warehouse_id=$warehouseId"

    fun getMessengerFileStorage() = "https://api.${getCurrentDomain()}/gw/messenger/api/1.2/messages"

    fun getMessengerSessionUrl() ="https://chat.${getCurrentDomain()}"

    /**
     * The only websocket (wss) address here. It shares the chat. host with getMessengerSessionUrl.
     */
    fun getMessengerWssUrl() = "wss://chat.${getCurrentDomain()}/socket/connection/websocket"

    fun getMonitoringSmsUrl(phoneNumber: String): String =
        "https://loads.${getCurrentDomain()}/driver-location/$phoneNumber?utm_source=andrdriverslist"

    fun getNotificationFaqUrl(): String =
        "https://help.${getCurrentDomain()}/mobile/android/no-notif.html"

    /**
     * The atiapp=1 flag goes after contactId. Example: contact 5 gives "?contactId=5&atiapp=1".
     */
    fun getNotificationSettingsUrl(
        userContactId: Int
    ): String = "https://${getCurrentDomain()}/notification-settings/?contactId=$userContactId&atiapp=1"

    /**
     * Unlike the other addinvoice links, this one adds no atiapp=1 flag. Both the option and the
     * licence category come from the caller.
     */
    fun getOpenAllLicensesByFirmTypeUrl(
        firmTypeId: Long,
        billingOption: Int
    ) = "https://billing.${getCurrentDomain()}/addinvoice?option=$billingOption" +
        "&utm_source=cargoapp&utm_medium=billing&" +
        "utm_campaign=selectlicenses&" +
        "licenseCategory=$firmTypeId"

    fun getOrderCompletedUrl(): String = "https://loads.${getCurrentDomain()}/orders/carrier/Completed"

    fun getOrderInProgressUrl(): String = "https://loads.${getCurrentDomain()}/orders/carrier/InProgress"

    fun getOrderPaymentsUrl(): String = "https://loads.${getCurrentDomain()}/orders/carrier/Payments"

    fun getOrderReconciliationUrl(): String = "https://loads.${getCurrentDomain()}/orders/carrier/Reconciliation"

    fun getOrdersInProgressUrl(): String = "https://loads.${getCurrentDomain()}/orders/carrier/InProgress"

    fun getOsmTileUrl(): String = "https://geo.${getCurrentDomain()}/osm_tiles/"

    fun getOwnLoadsListUrl(): String = "https://loads.${getCurrentDomain()}/published"

    fun getPassportFirmBoardsUrl(firmId: String): String =
        "https://${getCurrentDomain()}/firms/$firmId/boards"

    fun getPassportFirmRatingUrl(firmId: String): String =
        "https://${getCurrentDomain()}/firms/$firmId/rating"

    fun getPassportUrl(): String =
        "https://${getCurrentDomain()}/firms/%s/passport"

    fun getPassportUrlWithUtm(firmId: String): String =
        "https://${getCurrentDomain()}/firms/$firmId/passport?" +
            "utm_source=cargoapp&" +
            "utm_medium=passport&" +
            "utm_campaign=cabinet"

    /**
     * paymentGuaranteeUrlPart is inserted directly after the domain, so it must begin with "/" for
     * a valid path. When price is null, the sum parameter is left out entirely; for example, price
     * 5000 adds "&sum=5000".
     */
    fun getPaymentGuaranteeUrl(
        paymentGuaranteeUrlPart: String,
        atiId: String,
        price: Int?
    ): String = "https://${getCurrentDomain()}$paymentGuaranteeUrlPart?" +
        "utm_source=andr&" +
        "utm_campaign=guarantee&ati_id=$atiId" +
        price?.let { "&sum=$it" }.orEmpty()

    fun getPaymentsHistoryUrl(): String =
        "https://billing.${getCurrentDomain()}/paystatistic/?utm_source=cargoapp&" +
            "utm_medium=billing&" +
            "utm_campaign=invoice"

    fun getPlyushkinFileUrl(
        fileKey: String
    ): String = "https://api.${getCurrentDomain()}/gw/plyushkin/v1/$fileKey"

    fun getPolicyUrl(): String =
        "https://files.${getCurrentDomain()}/android/privacy_policy.html" +
            "?utm_source=cargoapp&" +
            "utm_medium=weblink&" +
            "utm_campaign=policy"

    fun getPriorityInfoUrl(): String =
        "https://help.${getCurrentDomain()}/mobile/android/prioritetnyy-pokaz-mob.html"

    fun getPrivacyPolicyUrl(): String = "https://${getCurrentDomain()}/policies/privacy-policy/"

    fun getRatingUrl(): String = "https://${getCurrentDomain()}/Rating"

    fun getRecommendationFaqUrl(): String =
        "https://help.${getCurrentDomain()}/faq/Chto_takoe_Rekomendatsii," +
            "_i_kak_ih_vystavljat.html"

    /**
     * Delegates, so it always matches getAddFundsUrl, including the domain in storage at the time
     * of the call.
     */
    fun getRefillCommonWalletUrl(): String = getAddFundsUrl()

    fun getRefillPersonalWalletUrl(): String = "https://billing.${getCurrentDomain()}/transfermoney/"

    fun getRegUrl(): String = "https://id.${getCurrentDomain()}/register/?utm_source=cargoapp"

    fun getRegisterBodyUrl(): String = "id.${getCurrentDomain()}/register/"

    /**
     * Carries neither a scheme nor the id. prefix that getRegisterBodyUrl uses.
     */
    fun getRegisterRedirectedByUrl(): String = "${getCurrentDomain()}/Register"

    fun getRegisterUrl(): String = "https://id.${getCurrentDomain()}/register/"

    fun getSecurityUrl(): String = "https://${getCurrentDomain()}/security#active-sessions"

    fun getSendPasswordUrl(): String = "https://${getCurrentDomain()}/SendPassword.aspx"

    fun getShareLoadUrl(loadId: String, utmSource: String): String = "https://loads.${getCurrentDomain()}" +
            "/loadinfo/$loadId" + "?utm_source=$utmSource"

    fun getShareTruckUrl(truckId: String, utmSource: String): String = "https://trucks.${getCurrentDomain()}" +
            "/truckinfo/$truckId" + "?utm_source=$utmSource"

    fun getSmsMonitoringFaqUrl(): String =
        "https://help.${getCurrentDomain()}/monitoring_sms"

    fun getSmsStatisticsUrl(): String =
        "https://${getCurrentDomain()}/Billing/ViewSubscriptionsStatistics.aspx"

    fun getSubscriptionManualUrl(): String =
        "https://help.${getCurrentDomain()}/mobile/android/" +
            "uvedomleniya-o-novykh-gruzakh.html" +
            "?utm_source=cargoapp&" +
            "utm_medium=weblink&" +
            "utm_campaign=about_subscribe"

    fun getTermsOfUseUrl(): String = "https://${getCurrentDomain()}/policies/agreement/"

    fun getTicketCreateUrl(ticketId: Int): String = "https://${getCurrentDomain()}/tickets/create/$ticketId"

    fun getTicketsUrl(): String = "https://${getCurrentDomain()}/tickets/"

    fun getTrackingMapUrl(): String =
        "https://loads.${getCurrentDomain()}" +
            "/driver/active_deals?mobile_app=true"

    fun getTruckMarketTestUrl(): String = "https://tm.${getCurrentDomain()}/test.html"

    fun getTruckRadarInAdvanceLoadResponseUrl(): String =
        "https://${getCurrentDomain()}/" +
            "partner-page/truckradar?utm_source=ati_button"

    fun getTruckRadarInFuelLoadResponseUrl(): String =
        "https://${getCurrentDomain()}" +
            "/partner-page/truckradar-fuel?token=TRUCKRADAR_TOKEN" +
            "&utm_source=ati_partners_page"

    fun getTruckShowHistoryUrl(orderId: String): String =
        "https://billing.${getCurrentDomain()}/viewstatisticspriority" +
                "?OrderID=$orderId" +
                "&EntityType=Truck" +
                "&utm_source=cargoapp&" +
                "utm_medium=weblink&" +
                "utm_campaign=priority_stat_truck"

    fun getUdealLandingUrl(): String = "https://${getCurrentDomain()}/landings/boards/udeal"

    fun getWebAuthReturnBack(): String = "https://id.${getCurrentDomain()}/login/return_back"

    /**
     * Appends "&back=return_back" to the end of getAuthUrl's result. That result ends inside the
     * nested next URL, so the marker lands after its "?v=..." value. Example ending:
     * "?v=150d&back=return_back".
     */
    fun getWebViewAuthUrl(
        apiKey: String,
        versionCode: Int,
        isDebug: Boolean
    ): String = "${getAuthUrl(apiKey, versionCode, isDebug)}&back=return_back"

    /**
     * Overload with no ticket id: it points at the capitalised Create path rather than
     * /tickets/create/<id>.
     */
    fun getTicketCreateUrl(): String = "https://${getCurrentDomain()}/tickets/Create"

    /**
     * Overload that puts the deal id into the driver path, where the parameterless
     * getTrackingMapUrl opens the active_deals list.
     */
    fun getTrackingMapUrl(dealId: String): String = "https://loads.${getCurrentDomain()}/driver/$dealId?mobile_app=true"

}
