/*
 * Builds the web, API and socket addresses the client uses by inserting the host from
 * DynamicDomainStorage into fixed paths and query strings. Almost every member reads the host
 * through currentDomain at call time, so the results follow whatever domain storage returns at
 * that moment, and nothing is cached. Most addresses sit on a subdomain of that host, such as id,
 * loads, billing, help, api, d or chat. Caller arguments, NetworkModuleClient's production flag
 * and the billing tracking constants in the companion object fill in the variable parts. Arguments
 * are inserted as given, with no URL encoding, so callers must pass values that are already safe
 * for their spot in the URL.
 */
package su.fenvetec.client.network.impl.dynamic.domains

import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.impl.NetworkModuleClient

/**
 * Keeps no state of its own beyond the two injected collaborators. networkModuleClient is read
 * only by allLicensesUrl; every other member depends only on domainStorage and its own arguments.
 */
internal class DynamicUrlBuilderImpl(
    private val networkModuleClient: NetworkModuleClient,
    private val domainStorage: DynamicDomainStorage
) : DynamicUrlBuilder {

    /**
     * A computed getter, not a stored field. Each access calls getCurrentDomain() again, so after
     * a domain switch every later call uses the new host, while strings built earlier keep the old
     * one. Expressions that use the host twice, such as in getAuthUrl, read storage twice.
     */
    private val currentDomain: String get() = domainStorage.getCurrentDomain().domain

    // general

    override fun getAccessTokenUrl(apiKey: String): String =
        "https://id.$currentDomain/atiapp/$apiKey/?redirect=false"

    override val apiAuthEndpointUrl: String
        get() = "https://id.$currentDomain/api/auth/"

    override val loginUrl: String
        get() = "https://id.$currentDomain/login/"

    override val loginUrlWithAtiApp: String get() = "https://id.$currentDomain/login/?atiapp=1"

    override fun getAuthUrl(apiKey: String, versionCode: Int, isDebug: Boolean): String {
        val postfix = when (isDebug) {
            true -> "d"
            false -> EMPTY_STRING
        }
        return "https://id.$currentDomain/login/" +
                "?next=https://id.$currentDomain/atiapp/$apiKey/?v=$versionCode$postfix"
    }

    override fun getLoginRestoreUrl(
        apiKey: String,
        versionCode: Int,
        uniqueId: String,
        isShowWarning: Boolean
    ): String {
        // The nullable value and the elvis below have one net effect: "&showWarning=1" is appended
        // when isShowWarning is true, and nothing is appended otherwise.
        val showWarningPostFix: String? = if (isShowWarning) "&showWarning=1" else null

        val postFix = showWarningPostFix ?: EMPTY_STRING

        // This path has no trailing slash before ?restore, and restore carries no value. For
        // example, key k, version 5, uniqueId u1 and the warning turned on give a URL ending in
        // atiapp/k/?v=5&back=return_back&uniqId=u1&showWarning=1.
        return "https://id.$currentDomain/login" +
                "?restore&next=https://id.$currentDomain/atiapp/$apiKey/?v=$versionCode" +
                "&back=return_back&uniqId=$uniqueId$postFix"

    }

    /**
     * Holds the same return_back token that getLoginRestoreUrl and getWebViewAuthUrl send in their
     * back parameter, here written as a path under login.
     */
    override val webAuthReturnBack: String get() = "https://id.$currentDomain/login/return_back"

    /**
     * Appends back after the version and any debug suffix. For version 12 in debug, the URL ends
     * in ?v=12d&back=return_back.
     */
    override fun getWebViewAuthUrl(apiKey: String, versionCode: Int, isDebug: Boolean): String =
        getAuthUrl(apiKey, versionCode, isDebug) + "&back=return_back"

    /**
     * loginBodyUrl, registerBodyUrl and registerRedirectedByUrl carry no scheme, so none of them
     * is a full URL. registerRedirectedByUrl also has no id subdomain and starts its path with a
     * capital R.
     */
    override val loginBodyUrl: String
        get() = "id.$currentDomain/login"

    override val registerBodyUrl: String
        get() = "id.$currentDomain/register/"

    override val registerRedirectedByUrl: String
        get() = "$currentDomain/Register"

    override val registerUrl: String
        get() = "https://id.$currentDomain/register/"

    override val contactsVisibilityFaqUrl: String get() = EMPTY_STRING

    override val ticketCreateUrl: String get() = "https://$currentDomain/tickets/Create"

    override fun getLoadDetailsUrl(loadId: String): String =
        "https://loads.$currentDomain/loadinfo/$loadId"

    /**
     * Same path as getLoadDetailsUrl plus utm_source. The loadId and utmSource values go in as
     * given.
     */
    override fun getShareLoadUrl(loadId: String, utmSource: String): String =
        "https://loads.$currentDomain/loadinfo/$loadId?utm_source=$utmSource"

    /**
     * The truck counterpart of getShareLoadUrl, on the trucks subdomain.
     */
    override fun getShareTruckUrl(truckId: String, utmSource: String): String =
        "https://trucks.$currentDomain/truckinfo/$truckId?utm_source=$utmSource"

    /**
     * Returns a raw %s that is left unfilled, as loadDetailsPatternUrl, loadDetailsRestoreUrl,
     * loadDetailsEditUrl, passportUrl and firmInfoUrl also do. The caller must substitute it, for
     * example with String.format. Here the %s comes after the # marker, so the load id filled in
     * there ends up in the fragment, which browsers do not send to the server.
     */
    override val loadIdSearchResultUrl: String get() =
        "https://loads.$currentDomain/#?loadId=%s"

    override fun getTicketCreateUrl(ticketId: Int): String = "https://$currentDomain/tickets/create/$ticketId"

    override val loadDetailsPatternUrl: String get() = "https://loads.$currentDomain/loadinfo/%s"

    override val loadDetailsRestoreUrl: String get() = "https://loads.$currentDomain/cargos/restore?id=%s"

    override val ownLoadsListUrl: String
        get() = "https://loads.$currentDomain/published"

    /**
     * The %s is the firm path segment. The tracking query is already attached, so filling the
     * placeholder is the only step left.
     */
    override val firmInfoUrl: String get() = "https://$currentDomain/firms/%s/info?utm_source=cargoapp&" +
            "utm_medium=passport&utm_campaign=firm_search"

    override val faqAccountDeletedUrl: String get() = "https://help.$currentDomain/faq/Kak_vosstanovit_udalennyj_akkaunt.html"

    override val faqAccountAccessUrl: String get() = "https://$currentDomain/faq/Vosstanovlenie_dostupa_k_akkauntu.html"

    override val ticketsUrl: String get() = "https://$currentDomain/tickets/"

    override val passportUrl: String get() = "https://$currentDomain/firms/%s/passport"

    override fun getPassportUrlWithUtm(firmId: String): String =
        "https://$currentDomain/firms/$firmId/passport?utm_source=cargoapp&utm_medium=passport&utm_campaign=cabinet"

    override val policyUrl: String
        get() = "https://files.$currentDomain/android/privacy_policy.html?" +
                "utm_source=cargoapp&utm_medium=weblink&utm_campaign=policy"

    override val auctionHelpFaqUrl: String get() =
        "https://help.$currentDomain/mobile/android/torgi-perevozchik-mob.html"

    override val loadDetailsEditUrl: String get() = "https://loads.$currentDomain/cargos/edit?id=%s"

    override val sendPasswordUrl: String
        get() = "https://$currentDomain/SendPassword.aspx"

    override val cabinetUrl: String
        get() = "https://$currentDomain/office/"

    override val addFundsUrl: String
        get() = "https://billing.$currentDomain/addinvoice?" +
                "option=4&atiapp=1&utm_source=cargoapp&utm_medium=billing&utm_campaign=virtualbalance"

    /**
     * Delegates to addFundsUrl, so both always give the same option=4 invoice address.
     */
    override val refillCommonWalletUrl: String
        get() = addFundsUrl

    override val refillPersonalWalletUrl: String
        get() = "https://billing.$currentDomain/transfermoney/"

    /**
     * paymentGuaranteeUrlPart is joined straight onto the host, so it must start with "/" or it
     * becomes part of the hostname. A null price leaves out sum, but zero is not null and still
     * gives &sum=0. For example, part "/guarantee", atiId "42" and price 1500 give a URL ending in
     * ?utm_source=andr&utm_campaign=guarantee&ati_id=42&sum=1500.
     */
    override fun getPaymentGuaranteeUrl(paymentGuaranteeUrlPart: String, atiId: String, price: Int?): String {
        val pr: String? = if (price != null) "&sum=$price" else null
        val priceStr: String = pr ?: EMPTY_STRING
        return "https://$currentDomain$paymentGuaranteeUrlPart" +
                "?utm_source=andr&utm_campaign=guarantee&ati_id=$atiId$priceStr"
    }

    override val eulaUrl: String
        get() = "https://$currentDomain/Agreement.aspx"

    override val termsOfUseUrl: String
        get() = "https://$currentDomain/policies/agreement/"

    override val privacyPolicyUrl: String
        get() = "https://$currentDomain/policies/privacy-policy/"

    override val dataSubjectConsentUrl: String
        get() = "https://$currentDomain/policies/data-subject-consent/"

    override val trackingMapUrl: String get() =
        "https://loads.$currentDomain/driver/active_deals?mobile_app=true"

    /**
     * dealId takes the place of the active_deals segment that trackingMapUrl uses; the mobile_app
     * flag stays the same.
     */
    override fun getTrackingMapUrl(dealId: String): String =
        "https://loads.$currentDomain/driver/$dealId?mobile_app=true"

    // requisites, contacts

    override val contactInfoUrl: String get() =
        "https://$currentDomain/ContactInfo?utm_source=cargoapp&utm_medium=weblink&utm_campaign=ati_contacts"

    override val addLicenseUrl: String
        get() = "https://billing.$currentDomain/addinvoice?" +
                "option=2&atiapp=1&utm_source=cargoapp&utm_medium=billing&utm_campaign=addlicence"

    /**
     * Uses option=1 with only the utm_content tag from BILLING_UTM_SHOW_EMAIL, not the source,
     * medium and campaign set that the other billing links carry.
     */
    override val licenseForShowingEmailUrl: String get() =
        "https://billing.$currentDomain/addinvoice?" +
                "option=1&atiapp=1$BILLING_UTM_SHOW_EMAIL"

    /**
     * For the same id, getRequisiteEditUrl, getSigneeAddUrl and getSigneeEditUrl return identical
     * strings. Only getRequisiteAddUrl differs: it passes the country id as residence instead of
     * an id.
     */
    override fun getRequisiteEditUrl(requisiteId: String): String =
        "https://$currentDomain/mobile/requisites/?id=$requisiteId"

    override fun getRequisiteAddUrl(countryId: Long): String =
        "https://$currentDomain/mobile/requisites/?residence=$countryId"

    override fun getSigneeAddUrl(requisiteId: String): String =
        "https://$currentDomain/mobile/requisites/?id=$requisiteId"

    override fun getSigneeEditUrl(requisiteId: String): String =
        "https://$currentDomain/mobile/requisites/?id=$requisiteId"

    override val paymentsHistoryUrl: String get() =
        "https://billing.$currentDomain/paystatistic/?utm_source=cargoapp&utm_medium=billing&utm_campaign=invoice"

    override val contactConfirmationUrl: String
        get() = "https://$currentDomain/integrators"

    /**
     * goodFirmIconUrl and badFirmIconUrl point at static files that differ only in the sign of the
     * number in the file name.
     */
    override val goodFirmIconUrl: String get() =
        "https://files.$currentDomain/static/icon-service-icons/stars/stars_0_4.0.png"

    override val badFirmIconUrl: String get() =
        "https://files.$currentDomain/static/icon-service-icons/stars/stars_0_-4.0.png"

    override val osmTileUrl: String get() =
        "https://geo.$currentDomain/osm_tiles/"

    // forum

    override val atiForumUrl: String
        get() = "https://forums.$currentDomain/Forum/Default.aspx"

    /**
     * Returns a fixed host and never reads currentDomain, so switching domains has no effect on
     * this address. firmId is the only variable part.
     */
    override fun getBadPartnerLinkUrl(firmId: String): String =
        "https://partner-forum.example/Forum/Search.aspx?forumid=1024&options=5&firmid=$firmId"

    /**
     * Gives the plain firm info page with no tracking query. getFirmInfoByIdUrl builds the same
     * path with utm tags added.
     */
    override fun getFirmInfoUrlByFirmId(firmId: Long): String =  "https://$currentDomain/firms/$firmId/info"

    // ati api

    override val atiUrl: String
        get() = "https://$currentDomain/"

    override val atiApiUrl: String
        get() = "https://api.$currentDomain/"

    /**
     * Has no trailing slash, unlike atiUrl and atiApiUrl, so any path appended to it needs its own
     * leading "/".
     */
    override val billingAtiUrl: String
        get() = "https://billing.$currentDomain"

    override fun getAtiDocsPdfUrl(documentId: String): String =
        "https://api.$currentDomain/mobile/atidocs/api/2.0/documents/$documentId/pdf?with_diff"

    override fun getAttachmentPreviewUrl(attachmentUrlWithStubPage: String, page: Int): String {
        val string = attachmentUrlWithStubPage.replace(Regex("%PAGE%"), page.toString())
        return "https://d.$currentDomain/view/$string"
    }

    override val messengerSessionUrl: String get() = "https://chat.$currentDomain"

    override fun getAttachmentUrl(documentId: String, fileId: String): String =
        "https://d.$currentDomain/api/2.0/documents/$documentId/attachments/$fileId"

    override val addContactUrl: String get() = "https://$currentDomain/office/contact-edit/"

    override fun getEditContactUrl(contactId: Long): String = "https://$currentDomain/office/contact-edit/?id=$contactId"

    override fun getMakeBookTimeslotUrl(dealId: String, ordinalId: Int, warehouseId: Long): String {
        val urlTemplate = "/timeslots/mytimeslots?deal_id="
        return "https://$currentDomain$urlTemplate$dealId&ordinal_id=$ordinalId&warehouse_id=$warehouseId"
    }

    override fun getPlyushkinFileUrl(fileKey: String): String =
        "https://api.$currentDomain/gw/plyushkin/v1/$fileKey"

    override val atiAppsPageUrl: String
        get() = "https://$currentDomain/s/apps"

    /**
     * Uses the wss scheme on the chat subdomain. messengerSessionUrl is the https root of the same
     * subdomain.
     */
    override val messengerWssUrl: String
        get() = "wss://chat.$currentDomain/socket/connection/websocket"

    // monitor

    override fun getMonitoringSmsUrl(phoneNumber: String): String =
        "https://loads.$currentDomain/driver-location/$phoneNumber?utm_source=andrdriverslist"

    override val smsMonitoringFaqUrl: String get() = "https://help.$currentDomain/monitoring_sms"

    // truck market

    override val truckMarketTestUrl: String get() = "https://tm.$currentDomain/test.html"

    /**
     * billingOption becomes the option value as given, and firmTypeId goes into licenseCategory.
     * For example, firmTypeId 3 with billingOption 4 gives
     * addinvoice?option=4&utm_source=cargoapp&utm_medium=billing&utm_campaign=selectlicenses&licenseCategory=3.
     */
    override fun getOpenAllLicensesByFirmTypeUrl(firmTypeId: Long, billingOption: Int): String {
        val invoiceOption = billingOption
        return "https://billing.$currentDomain/addinvoice?option=$invoiceOption&utm_source=cargoapp&" +
                "utm_medium=billing&utm_campaign=selectlicenses&licenseCategory=$firmTypeId"
    }

    /**
     * Combines the option, the services and campaign part from
     * makeBillingParametersForOpenLicence, and a utm_term that records whether the user has paid.
     * For example, licenseId 7, isPayedUser true and billingOption 2 give
     * addinvoice?option=2&services=7&utm_source=cargoapp&utm_medium=billing&utm_campaign=selected_licence7&utm_term=payeduser.
     */
    override fun getLicenseUrl(
        licenseId: Int,
        isPayedUser: Boolean,
        billingOption: Int
    ): String {
        // The leading & is needed because utm_term is appended after the parameters that are
        // already in the query.
        val newFromInvoiceDataParameter = "&"
        val paramsUtm = makeBillingParametersForOpenLicence(licenseId)
        val payedString = when (isPayedUser) {
            true -> PAYED_USER
            else -> NOT_PAYED_USER
        }
        val utmTerm = "${newFromInvoiceDataParameter}utm_term=$payedString"
        return "https://billing.$currentDomain/addinvoice" +
                "?option=${billingOption}$paramsUtm$utmTerm"
    }

    override val extendLicenseUrl: String
        get() = "https://billing.$currentDomain/addinvoice?" +
                "option=1&atiapp=1&utm_source=cargoapp&utm_medium=billing&utm_campaign=selectlicence"

    /**
     * Reads isProductionEnv on each access. In production the result is the prices page on the
     * main host. In any other environment it is the option=2 invoice page, which is the same
     * string as addLicenseUrl.
     */
    override val allLicensesUrl: String
        get() = if (networkModuleClient.isProductionEnv)
            "https://$currentDomain/Prices/Default.aspx"
        else
            "https://billing.$currentDomain/addinvoice?option=2&atiapp=1" +
                    "&utm_source=cargoapp&utm_medium=billing&utm_campaign=addlicence"

    override val loadsAtiAddLoadUrl: String get() = "https://loads.$currentDomain/cargos/create/"

    /**
     * BILLING_UTM ends with utm_campaign=, so the literal right after it becomes the campaign
     * value, here changelicence.
     */
    override val changeLicenseUrl: String
        get() = "https://billing.$currentDomain/addinvoice?option=3&atiapp=1${BILLING_UTM}changelicence"

    /**
     * Shares its page with getTruckShowHistoryUrl; only the EntityType value and the campaign tag
     * differ. orderId goes in as given.
     */
    override fun getLoadShowHistoryUrl(orderId: String): String {
        return "https://billing.$currentDomain" +
                "/viewstatisticspriority?OrderID=$orderId&EntityType=Load" +
                "&utm_source=cargoapp&utm_medium=weblink&utm_campaign=priority_stat_cargo"
    }

    // priority

    override val priorityInfoUrl: String
        get() = "https://help.$currentDomain/mobile/android/prioritetnyy-pokaz-mob.html"

    override fun getTruckShowHistoryUrl(orderId: String): String {
        return "https://billing.$currentDomain" +
                "/viewstatisticspriority?OrderID=$orderId&EntityType=Truck" +
                "&utm_source=cargoapp&utm_medium=weblink&utm_campaign=priority_stat_truck"
    }

    /**
     * The free and paid variants differ only in option, 1 here and 2 in
     * getBuyRCLicenseForPaidUserUrl. firmId is sent as partnerid in both.
     */
    override fun getBuyRCLicenseForFreeUserUrl(firmId: String): String =
        "https://billing.$currentDomain/addinvoice?option=1&atiapp=1" +
                "${BILLING_UTM}selectlicence&utm_content=andr_cabinet_real_carrier&partnerid=$firmId"

    override fun getBuyRCLicenseForPaidUserUrl(firmId: String): String =
        "https://billing.$currentDomain/addinvoice?option=2&atiapp=1" +
                "${BILLING_UTM}selectlicence&utm_content=andr_cabinet_real_carrier&partnerid=$firmId"

    override fun getFirmInfoSpecialUrl(param: String, utmLabel: String, atiId: String): String {
        return "https://$currentDomain/firms/$atiId$param$utmLabel"
    }

    override fun getNotificationSettingsUrl(userContactId: Int): String =
        "https://$currentDomain/notification-settings/?contactId=$userContactId&atiapp=1"

    override val udealLandingUrl: String get() = "https://$currentDomain/landings/boards/udeal"

    override val aboutBoardsUrl: String get() = "https://$currentDomain/landings/boards?" +
            "utm_source=cargoapp&utm_medium=weblink&utm_campaign=boards_landing"

    override val historyAboutPaymentUrl: String get() =
        "https://billing.$currentDomain/virtualpayments/?utm_source=cargoapp&" +
                "utm_medium=add_cargo&utm_campaign=paid_boards_history"

    override val faqChangeAccNameUrl: String get() = "https://help.$currentDomain/kak-izmenit-nazvanie-akkaunta-v-ati"

    override val faqAuthVerificationUrl: String get() =  "https://$currentDomain/faq/" +
            "Novaja_versija_dvuhfaktornoj_autentifikatsii.html"

    override val buyAtiCodeUrl: String get() = "https://billing.$currentDomain/aticode/"

    override val faqEllipseUrl: String get() =
        "https://$currentDomain/Trace/Default.aspx?EntityType=Trace&FerriesTry=1&City1=3611&City5=1&MapVisible=True&LargeCities=true"

    override val faqEllipseUrl4: String get() =
        "https://$currentDomain/Trace/Default.aspx?EntityType=Trace&FerriesTry=1&City1=1256&City5=1243&MapVisible=True&LargeCities=true"

    override val securityUrl: String get() = "https://$currentDomain/security#active-sessions"

    override val ratingUrl: String get() = "https://$currentDomain/Rating"

    override val faqHowToVerifyAccount: String get() = "https://help.$currentDomain/mobile/android/fizlitsa-i-sz.html"

    override val smsStatisticsUrl: String
        get() = "https://$currentDomain" +
                "/Billing/ViewSubscriptionsStatistics.aspx"

    override val recommendationFaqUrl: String get() =
        "https://help.$currentDomain/faq/Chto_takoe_Rekomendatsii,_i_kak_ih_vystavljat.html"

    override val claimFaqUrl: String get() =
        "https://help.$currentDomain/faq/Chto_takoe_Pretenzii,_i_kak_ih_vystavljat.html"

    override val notificationFaqUrl: String get() = "https://help.$currentDomain/mobile/android/no-notif.html"

    override val subscriptionManualUrl: String get() =
        "https://help.$currentDomain/mobile/android/uvedomleniya-o-novykh-gruzakh.html?" +
                "utm_source=cargoapp&utm_medium=weblink&utm_campaign=about_subscribe"

    override val faqHowToGetPointUrl: String get() = "https://help.$currentDomain/mobile/android/balli-v-passport-mob.html"

    override val faqUrl: String get() = "https://help.$currentDomain/mobile/android/"

    override val advancedSearchUrl: String get() = "https://$currentDomain/extended-search/"

    override val faqHowToGetLicenseUrl: String get() =
        "https://help.$currentDomain/mobile/android/chto-daut-licenzii.html"

    override val bridgeCapitalUrl: String get() = "https://$currentDomain/bridge-capital/?utm_source=mob_andr"

    override val faqNoRightsUrl: String get() = "https://help.$currentDomain/kak-ogranichit-prava-sotrudnika-firmy"

    override fun getFirmIconUrl(firmId: Int, isDarkMode: Boolean): String {
        val theme = when (isDarkMode) {
            true -> 1
            else -> 0
        }
        return "https://$currentDomain/gw/icons/v1/stars/$firmId?format=1&colorMode=$theme"
    }

    override fun getFirmInfoByIdUrl(firmId: Long): String {
        return "https://$currentDomain/firms/$firmId/info" +
                "?utm_source=cargoapp&utm_medium=passport&utm_campaign=my_offers"
    }

    override val regUrl: String get() {
        return "https://id.$currentDomain/register/?utm_source=cargoapp"
    }

    override val callScreenFaqUrl: String
        get() = "https://help.$currentDomain/mobile/android/aon.html"

    override val generalInfoUrl: String
        get() = "https://help.$currentDomain/faq/Obschaja_informatsija.html"

    override val crimeaFaqUrl: String
        get() = "https://help.$currentDomain/pochemu-v-mobilnyh-prilozheniyah-ati-nelzya-vykladyvat-i-" +
                "nahodit-gruzy-po-krymu?utm_source=cargoapp&utm_medium=weblink&utm_campaign=about_crimea"

    /**
     * Follows the same joining rule as getFirmInfoSpecialUrl, except that endPoint is the first
     * segment after firms/.
     */
    override fun getFirmsUrl(endPoint: String, utmLabel: String): String =
        "https://$currentDomain/firms/$endPoint$utmLabel"


    override val geoListUrl: String get() = "https://$currentDomain/mobile/lists/geo/?stage=create"

    override fun getGeoListDetailsUrl(regionId: String): String =
        "https://$currentDomain/mobile/lists/geo/?id=$regionId&stage=watch"

    override val atiDriverServiceUrl: String get() =
        "https://$currentDomain/landings/ati-driver"

    override val truckRadarInAdvanceLoadResponseUrl: String get() =
        "https://$currentDomain/partner-page/truckradar?utm_source=ati_button"

    override val truckRadarInFuelLoadResponseUrl: String get() =
        "https://$currentDomain/partner-page/" +
                "truckradar-fuel?token=TRUCKRADAR_PARTNER_TOKEN&utm_source=ati_partners_page"

    override val checkOfEntityUrl: String get() =
        "https://$currentDomain/verification/?ref=mobile-android-usersearch/"

    override fun getPassportFirmBoardsUrl(firmId: String): String =
        "https://$currentDomain/firms/$firmId/boards"

    override fun getPassportFirmRatingUrl(firmId: String): String =
        "https://$currentDomain/firms/$firmId/rating"

    override val loginAtiIdUrl: String get() = "https://id.$currentDomain"

    override val firmDepartmentsUrl: String get() = "https://$currentDomain/departments/"

    override val checkCounteragentUrl: String get() =
        "https://help.$currentDomain/mobile/android/proverka-kontragenta-mob.html"

    override val messengerFileStorage: String
        get() = "https://api.$currentDomain/gw/messenger/api/1.2/messages"

    // orders

    override val orderCompletedUrl: String get() = "https://loads.$currentDomain/orders/carrier/Completed"

    /**
     * orderInProgressUrl and ordersInProgressUrl return identical strings.
     */
    override val orderInProgressUrl: String get() = "https://loads.$currentDomain/orders/carrier/InProgress"

    override val orderPaymentsUrl: String get() = "https://loads.$currentDomain/orders/carrier/Payments"

    override val orderReconciliationUrl: String get() = "https://loads.$currentDomain/orders/carrier/Reconciliation"

    override val ordersInProgressUrl: String get() = "https://loads.$currentDomain/orders/carrier/InProgress"


    /**
     * BILLING_UTM always needs a campaign value appended after it. UTM_CAMPAIGN_OPEN_LICENSE_BY_ID
     * is used only by makeBillingParametersForOpenLicence, which appends the license id to it.
     */
    companion object {
        private const val NOT_PAYED_USER = "notpayeduser"
        private const val PAYED_USER = "payeduser"
        private const val EMPTY_STRING = ""
        private const val BILLING_UTM =
            "&utm_source=cargoapp&utm_medium=billing&utm_campaign="
        private const val UTM_CAMPAIGN_OPEN_LICENSE_BY_ID = "selected_licence"
        private const val BILLING_UTM_SHOW_EMAIL = "&utm_content=andr_request_show_email"
    }

    /**
     * Builds the services and campaign fragment for getLicenseUrl. The license id appears twice,
     * and the second time it is glued onto the campaign name with no separator. For example,
     * licenseId 7 gives
     * &services=7&utm_source=cargoapp&utm_medium=billing&utm_campaign=selected_licence7.
     */
    private fun makeBillingParametersForOpenLicence(licenseId: Int): String {
        val fromInvoiceDataParameter = "&"

        val paramsUtm = "$fromInvoiceDataParameter" +
                "services=$licenseId$BILLING_UTM$UTM_CAMPAIGN_OPEN_LICENSE_BY_ID$licenseId"

        return paramsUtm
    }

}
