/*
 * Declares the analytics reporting contract the client calls into. Each member stands for one
 * tracked user action, screen opening or error, grouped by feature: notifications, licenses,
 * offers, orders, registration, the load and truck forms, and the cabinet. Most methods take no
 * arguments, so the event is identified only by which method is called. The others carry context
 * such as a source enum, a raw status int, a success flag or a parameter map. Nothing here fixes
 * how or where events are delivered, and no call order is declared. The generic entry points near
 * the end take an event name and a map for events that have no dedicated method.
 */
package su.fenvetec.client.truecore.api.models

import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb
import su.fenvetec.client.framework.api.CaptchaErrorInfo
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource
import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason
import su.fenvetec.client.truecore.api.models.analytics.profile.AnalyticsProfileInteractor
import su.fenvetec.client.truecore.api.models.analytics.sidebar.SidebarSection
import su.fenvetec.client.truecore.api.models.entities.intDefs.LastVisibleScreen
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.exception.CommonExceptionDetails
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadsWasLookingSearchSource
import su.fenvetec.client.truecore.api.models.mytruck.TruckType
import su.fenvetec.client.truecore.api.models.pushNotification.LaunchScreenOptionForNewLoadPush
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.SuccessRegistrationActionType

/**
 * None of the members has a body, so an implementer must override every function and property.
 * Default argument values are declared only here; Kotlin forbids an overriding function from
 * redeclaring them, so overrides inherit these defaults.
 */
interface AnalyticsInteractor {

    /**
     * The template id is nullable when details are opened from a push, but it must be non-null
     * when opened from the list. The push path therefore has to work when the id is missing.
     */
    fun sendOpenNotificationDetailsFromPush(templateId: Int?)

    fun sendOpenNotificationDetailsFromList(templateId: Int)

    /**
     * Takes the push template id as a plain Int. The type cannot tell a supported id from an
     * unsupported one, so the caller decides that before calling.
     */
    fun sendUnsupportedPushNotificationType(pushTemplateId: Int)

    fun sendDefaultButtonNavigationFormNotificationDetails(templateId: Int?)

    fun sendOpenNotificationSettings()

    /**
     * These four String properties are read-only through this interface. Only a getter is
     * required, so an implementation may return a fixed value or compute it on each read.
     */
    val loadSearch: String

    /**
     * The isNewCargoForm flag is repeated across the load-form events, so one event name covers
     * both cargo forms and the flag separates them. The truck priority pair below has no such
     * flag.
     */
    fun sendStealthTurnedOn(isNewCargoForm: Boolean)
    fun sendStealthTurnedOff(isNewCargoForm: Boolean)
    fun sendPriorityTurnedOnLoad(isNewCargoForm: Boolean)
    fun sendPriorityTurnedOffLoad(isNewCargoForm: Boolean)

    fun sendPriorityTurnedOnTruck()
    fun sendPriorityTurnedOffTruck()
    /**
     * Every geo-list event takes the same ListRegionsSource, so each action records which screen
     * opened the region lists.
     */
    fun geoListsOpenFromSearch(source: ListRegionsSource)
    fun geoListsCreate(source: ListRegionsSource)
    fun geoListsChooseCommon(source: ListRegionsSource)
    fun geoListsChoosePersonal(source: ListRegionsSource)
    fun geoListsDetails(source: ListRegionsSource)


    val loadAdd: String

    val truckSearch: String

    val truckAdd: String

    fun sendWasLookingLoads(source: LoadsWasLookingSearchSource)

    fun licenseBannerSawSimpleBanner()

    fun licenseBannerSawYellowBanner()

    fun licenseBannerSawBlueBanner()

    fun licenseBannerPressProlongateLicense()

    fun licenseBannerPressBuyMoreTs()

    fun licenseBannerPressConfirmTs()

    fun licenseBannerPressMoreDetails()

    fun redirectFromTruckToMessenger()
    fun trucksUnhidden()

    fun tryToShowNativeRateUs()
    fun sendServiceCheckAvailableError(error: Int)

    fun sendFaqOpened()

    fun sendSupportOpened()

    fun sendPushToLoadListError()

    fun sendPushToLoadDetailsError()

    fun sendTechSupportOpened()

    fun sendRepresentativeOpened()

    fun sendRepresentativeMessengerClicked(messengerType: String)

    fun sendImprovementsOpened()

    fun sendAnotherDepsOpened()

    /**
     * Receives the whole LoadFilter rather than chosen fields. Which filter fields end up in the
     * event is up to the implementation.
     */
    fun sendLoadSearchEvents(filter: LoadFilter)

    /**
     * The count is an unchecked Int, so zero or negative values pass through unchanged.
     */
    fun sendLookedLoadsPerSearch(num: Int)

    /**
     * The account id is a String here, but onOrderTrackedStatusItemViewed takes it as a Long.
     * Callers must convert to whichever type each method declares.
     */
    fun sendOpenedLoadWithGeneralCargoInMyLoads(loadId: String, accountId: String)

    fun sendOpenedLoadWithAuctionInMyLoads(loadId: String, accountId: String)

    fun sendEditMyOfferClicked()

    fun sendWasLookingForEllipse(source: EllipseParamsLaunchSource)

    fun sendLoadArchived()

    fun sendLoadDeleted()

    fun sendTruckArchived()

    fun sendTruckDeleted()

    fun sendUpdatedLoad(isSuccess: Boolean)

    fun sendUpdatedTruck(isSuccess: Boolean)

    fun sendAddedOfferByList()

    fun sendAddedOfferBySwipe()

    fun sendChangedOfferByList()

    fun sendChangedOfferBySwipe()

    fun sendCountOfferFromList()

    fun sendAllOffersClicked()

    fun sendLookedAllTruckOffers()

    fun sendDeleteOfferByLoadList()

    fun sendDeleteOfferByList()

    fun sendDeleteOfferByLoad()

    fun offerSentFromOffersScreen()

    fun sendDeleteOutDatedOfferByList()

    fun sendDeleteOutDatedTruckOfferByList()

    fun sendFirstResponseCounter()

    fun deleteResponseByRedButton()

    fun sendResponseToLoadInfo()

    fun sendResponseHistoryShown(isFromMyLoads: Boolean)

    fun sendResponseHistoryShownTrucks(isFromMyTrucks: Boolean)

    fun sendOpenAppResponse()

    fun sendByFirmFromList()

    fun sendOpenChoseOwnership()

    fun sendOwnershipChanged()

    fun sendOpenChoseTaxation()

    fun sendTaxationChanged()

    fun sendOpenCheckEntity()

    fun sendOpenCheckContragent()

    fun sendLookedAllParams()

    fun sendFoundFirm()

    fun sendLookedAllOffers()

    fun sendTruckSearch()

    fun sendDidNotWaitResult()

    fun sendDidNotWaitResultTruck()

    /**
     * The banner text may be null, but the division is always required.
     */
    fun sendTransitionByBanner(bannerText: String?, division: String)

    fun sendOnClickBookTimeslot()

    fun sendOpenAdvancedSearch()

    fun sendFromInformPushToFaq()

    fun sendFromFaqToLoadsSearch()

    fun sendFromPushToAllLoadsByFilter()

    fun sendFromPushToCounterOffer()

    fun sendFromPushToLoad()

    fun sendLoadSearchErrorTooMuchLoads()

    fun sendSawTooMuchUnloadingTypes()

    fun sendSawGeoError()

    fun sendGeoDialogAnswer(accept: Boolean)

    fun sendEmptyTruckSearch()

    fun sendSearchTruckFromHistory()

    /**
     * The error-code variant takes an Int code. The Internal variant takes no argument, so an
     * internal failure carries no code.
     */
    fun sendSearchTruckWithError(errorCode: Int)

    fun sendSearchTruckWithErrorInternal()

    fun sendButtonWriteClicked(isLoad: Boolean)

    fun sendButtonWriteFromResponseListClicked(isLoad: Boolean)

    fun sendFindLoadByTransport()

    fun sendTruckComplaint()

    fun sendRepresentativeEmailed()

    fun sendTechSupportEmailed()

    fun sendEmail()

    fun sendFilledStepTwo(registrationMethod: String)

    fun sendBrokenCurrencyInAddLoad(tag: String)

    fun sendBrokenCurrencyInResponse()

    fun sendResponseCorruptCurrencyDictionary()

    /**
     * Takes a Long time value. The signature does not fix its unit, so every caller must pass the
     * same unit the implementation expects.
     */
    fun sendTimeLoadToken(time: Long)

    fun sendTrialSubscribeActivated()

    fun sendCabinetSecurityButtonClicked()

    fun sendCabinetAvatarToastShowed()

    /**
     * Passes the user id and the contact id together, so both identifiers are updated in a single
     * call.
     */
    fun changeUserId(userId: String, contactId: Long)

    fun sendCabinetRefillPersonalWallet()
    fun sendCabinetNoRightsRefillPersonalWalletToast()

    fun sendCabinetRefillCommonWallet()

    fun sendCabinetAddFunds()

    fun sendCabinetBridgeCapitalButtonClicked()

    fun sendCabinetWalletHelp()

    fun sendCabinetPersonalWalletHelp()

    fun sendCabinetChangeLicenses()

    fun sendCabinetExtendLicenses()

    fun sendCabinetBills()

    fun sendCabinetAddLicenses()

    fun sendCabinetExit()

    fun sendAttachedDriver()

    fun sendDetachedDriver()

    fun sendClickedToSubscribed()

    fun sendOpenMiniMap()

    fun sendHideMiniMap()

    fun sendPointInfoMap()

    fun sendSettingsClicked()

    fun sendSettingsFeedback()

    fun sendSettingsPolicy()

    /**
     * Each star rating has its own parameterless method instead of one method with a value. A
     * caller holding a rating number must map it to the matching method, for example 3 to
     * sendRatingThree.
     */
    fun sendRatingOne()

    fun sendRatingTwo()

    fun sendRatingThree()

    fun sendRatingFour()

    fun sendRatingFive()

    fun sendHistoryDetail()

    fun sendHistoryDelete()

    fun removeAccountSuccess()

    /**
     * Takes the Throwable itself, so the implementation gets the exception type and message, not a
     * prepared code.
     */
    fun removeAccountError(error: Throwable)

    /**
     * The defaulted error comes before the required registrationMethod. In Kotlin that default can
     * only be used with named arguments, for example sendCompletedCaptcha(registrationMethod = m).
     */
    fun sendCompletedCaptcha(error: CaptchaErrorInfo? = null, registrationMethod: String)

    fun sendAuthComplete(authorizationMethod: String)

    /**
     * The common balance is a non-null Float, while the personal balance below is nullable and may
     * be reported as absent.
     */
    fun sendCommonBalance(balance: Float)

    fun sendPersonalBalance(balance: Float?)

    /**
     * Receives both the current and the last balance, so any comparison that decides whether to
     * send happens inside the implementation, not at the call site.
     */
    fun sendCommonBalanceIfNeeded(balance: Float, lastBalance: Float)

    fun sendAnalyticsRechargeIfNeed(balance: Float, userBalance: Float)

    fun sendSubscribedSuccess()

    fun sendSubscribedError()

    fun sendSubscribedLowBalance()

    /**
     * Pairs the search filter with loading-type rows read from the database, so the implementation
     * can resolve loading types against that dictionary.
     */
    fun sendDataAboutExtraParams(
        searchParams: LoadFilter, loadingTypes: List<LoadingTypesDb>
    )

    fun sendDeletedTruckOfferByTruckList()

    /**
     * Accepts any nullable CharSequence, so text from a view can be passed without converting it
     * to String first.
     */
    fun sendLicensesFirstCurrency(currency: CharSequence?)

    fun sendLicensesLoadsChangedCurrency()

    fun sendLicensesAllLoads()

    fun sendLicensesLoadsCarrier()

    fun sendLicensesLoadsAllInclusive()

    fun sendLicensesLoadsAllLicenses()

    fun sendLicensesLoadsDetails()

    fun sendLicensesLoadsInRussia()

    fun sendLicensesLoadsOutsideRussia()

    fun sendLicensesLoadsVideo()

    fun sendLicensesNoAuthLoadsAllLicenses()

    fun sendLicensesNoAuthLoadsChangedCurrency()

    fun sendLicensesNoAuthLoadsDetails()

    fun sendLicensesNoAuthLoadsLogin()

    fun sendLicensesNoAuthLoadsRegistration()

    fun sendLicensesNoAuthLoadsVideo()

    fun sendLicensesNoAuthTrucksAllLicenses()

    fun sendLicensesNoAuthTrucksChangedCurrency()

    fun sendLicensesNoAuthTrucksDetails()

    fun sendLicensesNoAuthTrucksLogin()

    fun sendLicensesNoAuthTrucksRegistration()

    fun sendLicensesNoAuthTrucksVideo()

    fun sendLicensesTrucksAllInclusive()

    fun sendLicensesTrucksAllLicenses()

    fun sendLicensesTrucksChangedCurrency()

    fun sendLicensesTrucksDetails()

    fun sendLicensesTrucksForwarder()

    fun sendLicensesTrucksVideo()

    fun sendLicensesAllTrucks()

    fun sendOpenHistoryWebView()

    fun sendOpenWalletWebView()

    fun sendWereLookingWithMyGeo()

    fun sendWebviewTestResult(testResult: Boolean)

    fun sendOpenFirmBoards()

    fun sendOpenFirmBoardsFaq()

    fun saveFirstSearchLoadsFlag()

    fun sendFaqRpHowToConfirmTs()

    fun sendFaqRpWithoutStartsIsNotProfitable()

    fun sendConfirmOnSiteTutorialRp()

    fun sendBuyLicenseTutorialRp()

    fun sendOpenInstructionTutorialRp()

    fun allTruckHidden()

    fun truckHidden()

    fun sendTechSupportWrote()

    fun sendFinanceDepWrote()

    fun sendOpenPushSettingsFaq()

    fun sendShowBigMap()

    fun sendSubsribedAfterFilters()

    fun sendFirmCard()

    fun sendFirmEditClicked()

    fun sendRevertByDirection()

    fun sendRevertByLoad()

    fun sendRevertByLoadFromList()

    fun sendOpenEditFirm()

    fun sendOpenNavigatorMap()

    fun sendClearAllFavorites()

    fun sendClearAllDeletedFavorites()

    /**
     * Both load-refusal methods carry loadOrigin as a raw Int. onLoadRefused also records which
     * detail screen the refusal came from.
     */
    fun sendLoadTakeRefusedFromOrders(loadOrigin: Int)

    fun onLoadRefused(source: LoadDetailSource, loadOrigin: Int)

    /**
     * The image type is nullable, so a download can be reported without a known type.
     */
    fun startDownloadImage(type: Int?)

    fun sendGoToWebMap()

    fun sendHideFirmFromLoads()

    fun sendShowHiddenLoads()

    fun sendPullToRefreshTruck()

    fun sendFiltersByContactsChanged(isMyLoads: Boolean, isAllContacts: Boolean)

    fun contact1ChangedToCurrentByAccess()

    fun contact1ChangedToCurrentContact()

    fun contact1IsEmpty()

    /**
     * The order events report the source and whether the order came from an auction win or an
     * invitation to deal. openedCreateOrder also takes a nullable location, while
     * sendOpenedCreateOrder below requires a non-null one.
     */
    fun orderCreated(source: LoadDetailSource, isWonByAuction: Boolean, isInvitationToDeal: Boolean)

    fun openedOrdersMore()

    fun openedOrdersMoreFromEmptyList()

    fun sendSendCounteroffer()

    fun openedCreateOrder(source: LoadDetailSource, isWonByAuction: Boolean, isInvitationToDeal: Boolean, location: String?)

    fun openedEditOrder()

    fun openedEditDriverOrder()

    fun openedCancelOrder()

    fun openedSelectDriver()

    fun selectedDriver()

    fun selectedDriverWithTs()

    fun removedDriver()

    fun selectedSignee()

    fun selectedRoadTrain()

    fun selectedTrailerOrSemitrailer()

    fun removedTrailerOrSemitrailer()

    fun selectedCreatedTs()

    fun selectedCreatedTrailerOrSemitrailerFromList()

    fun selectedCreatedDriver()

    fun selectedCreatedSemitrailerTrailer()

    fun selectedCreatedTsFromList()

    fun selectedCreatedFromListDriver()

    fun sendDividedRoadTrain()

    fun openedTsSelection()

    fun openedEditTs()

    fun selectedTs()

    fun removedTruck()

    fun loadSearchResultRefreshedManyTimes()

    fun openedOrderDetails(location: String)

    /**
     * The deal id is a String and the account id is a Long. Keep these types when calling.
     */
    fun onOrderTrackedStatusItemViewed(dealId: String, accountId: Long)

    fun sendOpenSupportTicketsFromCabinet()

    fun sendOpenFeedbackFromCabinet()

    fun openedOrderManual()

    fun sendOpenSaveFilterFromList()

    fun sendOpenSaveFilterFromParams()

    fun sendSaveFilter()

    fun sendChangeFilter()

    fun sendDeleteFilter()

    fun sendOpenedCreateOrder(location: String, isWonByAuction: Boolean)

    /**
     * This method takes a MutableMap, while sendAuctionEvent takes a read-only Map. The signature
     * therefore allows an implementation to change the caller's map, so pass a copy if the map is
     * used again.
     */
    fun sendOpenDetailsWithAuction(auctionAnalyticsInfo: MutableMap<String, Any>)

    fun sendAuctionEvent(eventName: String, auctionAnalyticsInfo: Map<String, Any>)

    fun sendHowGetGreenStarsClicked()

    fun sendFirmStarsCabClicked()

    fun clickTruckRadarButton()

    fun clickPaymentGuaranteeButton()

    fun clickTruckRadarButtonFromFavorite()

    fun clickPaymentGuaranteeButtonFromFavorite()

    fun loadTakenLoadsListClicked()

    fun sendBoards()

    fun sendClickOpenFirmBoardsInfo()

    fun sendBoardsCloseInfo()

    fun sendBoardsOpened()

    fun sendBoardsCancel()

    fun sendBoardsSaveAndWriteOffMoney()

    fun sendBoardsUpdateCargoWithoutSavingChanges()

    fun sendBoardsChangeContact()

    fun sendBoardsCalled()

    fun sendClickKmMap()

    fun sendClickTotalKmMap()

    /**
     * The shortcut id may be null, so a launch without an identifiable shortcut can still be
     * reported.
     */
    fun sendShortcut(shortcutId: String?)

    fun sendCargoFormShortcut(isNewCargoForm: Boolean)

    fun sendCargoFormBackPressed(isNewCargoForm: Boolean)

    fun sendCityNearPressed()

    fun sendCityNearSelected()

    fun sendTechSupportPhoneCopied()

    fun sendCenteringMap()

    /**
     * Generic entry point for events without a dedicated method. params defaults to an empty map
     * and may hold null values.
     */
    fun shootSingleEvent(event: String, params: Map<String, Any?> = mapOf())

    /**
     * Unlike shootSingleEvent, this takes no default for params and does not allow null values, so
     * nulls must be removed before calling.
     */
    fun sendEventToFrameworkAnalytics(event: String, params: Map<String, Any>)

    fun sendLookedFirmFromHistory()

    fun sendLookedForFirms()

    fun sendRepresentativeCalled()

    fun sendTechSupportCalled()

    fun sendBoardsPhoneCopied()

    fun sendRepresentativePhoneCopied()

    fun sendImprovementsEmailed()

    fun sendBoardsEmailCopied()

    fun sendTechSupportEmailCopied()

    fun sendRepresentativeEmailCopied()

    fun sendImprovementsEmailCopied()

    fun sendBoardsEmailed()

    fun sendFinanceDepOpened()

    fun sendFinanceDepEmailed()

    fun sendFinanceDepEmailCopied()

    fun sendFinanceDepCalled()

    fun sendFinanceDepPhoneCopied()

    fun sendRestrictionBadPartnerClicked()
    fun sendRestrictionNoAccessRightsClicked()
    fun sendRestrictionVerifiedAccountClicked()
    fun sendRestrictionClaimClicked()

    fun shareTruck()

    fun sendPushTokenToAnalyticsProfile(pushToken: String)

    fun sendPushTokenFirebaseUpdateEvent(pushToken: String)

    fun sendWebLinkLoadFound()

    fun sendWebLinkLoadNotFound()

    /**
     * The device id is required, but the push token is nullable and may be reported as not yet
     * known.
     */
    fun deviceIdChanged(deviceId: String, pushToken: String?)

    /**
     * The sorting type is a raw Int. Load sorting also records where the change happened, while
     * the my-trucks variant does not.
     */
    fun sendLoadsSortingTypeChanged(sortingType: Int, eventLocation: String)

    fun sendMyTrucksSortingTypeChanged(sortingType: Int)

    fun sendSortInExtendedParamsScreen()

    fun sendSortInLoadListScreen()

    fun sendFilledConfirmationCode(success: Boolean)

    /**
     * Reports whether requisites and a signatory were already present when the create-order screen
     * opened.
     */
    fun sendOpenCreateOrderActivity(haveRequisites: Boolean, haveSignatory: Boolean)

    fun setAnonymousInstanceId(instanceId: String)

    fun orderValidationError()

    fun sendOpenedIncompleteOrder()

    fun orderTimerExpired()

    fun orderRestrictProvideRequisitesLater()

    fun orderRestrictProvideTsLater()

    fun orderRestrictProvideDriverLater()

    fun selectedRequisites()

    fun removedRequisites()

    fun sendAddedMarriageCertificate()

    fun sendAddedGratuitousUse()

    fun sendAddedRentOrLeaseAgreement()

    /**
     * The error message is nullable and travels with the success flag and the integrator name. The
     * registration variant below adds a flag saying whether registration went through partners.
     */
    fun sendAuthWithPartners(isSuccess: Boolean, integratorName: String, errorMessage: String?)

    /**
     * Takes a string-to-string map of system data together with a status code and an optional
     * error message.
     */
    fun sendPushRegistrationEvent(systemData: Map<String, String>, statusCode: Int, errorMessage: String?)

    fun sendFirebaseFcmTokenError(errorType: String)

    fun sendFirebaseFcmError(errorType: String)

    fun sendAdConsentGiven(registrationMethod: String)

    fun sendFirmTypeId(firmTypeId: Long)

    fun sendRegistrationWithPartners(isSuccess: Boolean, integratorName: String, isRegistrationWithPartners: Boolean, errorMessage: String?)

    fun sendAdvMailingConsentIsGiven(consentIsGiven: Boolean)

    fun sendAddedPhoto()

    fun sendCreatedRoadTrain()

    fun sendSubscribedTrial()

    fun sendSubscribedPayed()

    fun sendSubscribedCarrierLicense()

    fun sendSubscribedUnlimitedLicense()

    fun sendOpenedFromSidebar(sidebarSection: SidebarSection)

    fun sendDeletedFilterWithSubscription()

    /**
     * Takes load id and account id as one combined String, not two parameters.
     */
    fun sendSawInviteToOrder(loadIdAccountId: String)

    fun sendOrderMyOfferWithdrawn()

    fun sendOrderMyOfferChanged()

    fun sendOrderAllTabsEmpty()

    /**
     * The tab and order status values are raw Ints. The types do not check them, so callers must
     * pass the values the implementation expects.
     */
    fun sendOrdersReceived(tab: Int)

    fun sendOrdersShowCarsOnMapClicked()

    fun sendOrderOpened(status: Int)

    fun sendOrderCancelled(status: Int)

    fun sendOrderCancelledFromDocument(status: Int)

    fun sendOrderNoDocumentCancelled()

    fun sendOrderCompleted()

    fun sendOrderMovedToDocFlow()

    fun sendOrderContactOwnerByPhone(status: Int)

    fun sendOrderWriteOwner(status: Int)

    fun sendOrderExpandContacts(status: Int)

    fun sendOrderOpenContactsWebView(status: Int)

    fun sendOrderDocumentApproved(status: Int)

    fun sendOrderOpenDocument(status: Int)

    fun sendOrderSuggestEdits(status: Int)

    fun sendOrderOpenMyOffer(status: Int)

    fun sendOrderOpenLoadFromDetails(status: Int)

    fun sendOrderOpenLoadFromOrderList()

    fun sendOrderOpenTimeslotsFromDetails()

    fun sendOrderShippingStatusChangedFromOrderDetails()

    fun sendOrderShippingStatusChangedFromOrderList()

    fun sendOrderShowCarOnMapClickedForDealInArchive()

    fun sendOrderShowCarOnMapClickedForDealInProgress()

    /**
     * The help events take a locationCode Int to tell apart where help was requested.
     */
    fun sendOrderHelpClickedOrderCall(locationCode: Int)

    fun sendOrderHelpOrderCall(locationCode: Int)

    fun sendOrderHelpPhoneNumber(locationCode: Int)

    fun sendOpenedBanner(url: String?)

    fun sendOpenedStepOneIntermediate(source: StepOneEnteringPoint)

    /**
     * The StepOneEnteringPoint parameter here is named authorization and is nullable.
     * sendOpenedStepOneIntermediate requires a non-null source of the same type.
     */
    fun sendOpenedStepOne(authorization: StepOneEnteringPoint?, isFromWebView: Boolean, registrationMethod: String)

    fun sendFilledStepOne(firmTypeId: Long, hasAdConsent: Boolean, registrationMethod: String)

    fun sendOpenedStepTwo(enteringPoint: StepTwoEnteringPoint?)

    /**
     * The registration-finished event reuses the nullable step-one entering point as its source,
     * so it can be tied to how step one was entered.
     */
    fun sendRegistrationFinished(firmTypeId: Long, registrationMethod: String, source: StepOneEnteringPoint?)

    fun sendWebViewRegistrationFinished()

    fun sendFirmPassportCopied(fromLoad: Boolean)

    fun sendMoveToFirmClicked(fromLoad: Boolean)

    fun sendFirmCodeCopied(fromLoad: Boolean)

    fun sendFirmPassportShared(fromLoad: Boolean)

    fun sendRemovedFromFavoriteByLoadsSwipe()

    fun sendAddedToFavoriteByLoadsSwipe()

    fun sendRemovedFromFavoriteByLoadDetails()

    fun sendAddedToFavoriteByLoadDetails()

    fun sendOpenFavoritesByToolbarOfLoadsList()

    fun sendMoveToFirmCabClicked()

    fun sendFirmPassportCabCopied()

    fun sendFirmCodeCabCopied()

    fun sendFirmPassportCabShared()

    fun sendBuyAtiCodeClicked()

    /**
     * The contact interaction is described by a free-form action String, for both load details and
     * truck details.
     */
    fun sendInteractedContactInLoadDetails(action: String)

    fun sendInteractedContactInTruckDetails(action: String)

    fun sendContactConfirmationBottomSheetShown()

    fun sendContactConfirmationBottomSheetShownForTruck()

    fun sendContactConfirmationButtonClicked()

    fun sendContactConfirmationButtonClickedForTruck()

    fun sendOpenPassportWeb(isLoad: Boolean)

    fun sendNewLoadPushSettingsChanged(launchScreenOption: LaunchScreenOptionForNewLoadPush)

    fun sendAutoParkAdded(location: String, entityType: String)

    fun sendAutoParkEdited(entityType: String)

    fun sendAutoParkDeleted(location: String)

    fun sendSuccessRegistration(action: SuccessRegistrationActionType)

    fun sendLoadWithMyOfferPerformed()

    fun sendLoadWithMyOfferEmpty()

    fun sendLoadWithMyOfferCount(count: Int)

    fun sendLoadWithMyAuctionBidsPerformed()

    fun sendLoadWithMyAuctionBidsEmpty()

    fun sendLoadWithMyAuctionBidsCount(count: Int)

    fun sendFromChangedManually()

    fun sendUnsubscribed(fromFilters: Boolean)

    /**
     * Note add, edit and delete take a caller-built event map, but the swipe add takes none.
     */
    fun sendNoteAdded(eventMap: Map<String, Any>)

    fun sendNoteAddedFromSwipe()

    fun sendNoteEdited(eventMap: Map<String, Any>)

    fun sendNoteDeleted(eventMap: Map<String, Any>)

    fun sendOpenedAddLoad(loadType: LoadType, isNewCargoForm: Boolean)

    /**
     * Reports, per load type and form, whether adding the load was paid and whether the user has a
     * personal board.
     */
    fun sendIsLoadAddingPaid(loadType: LoadType, isLoadAddingPaid: Boolean, hasPersonalBoard: Boolean, isNewCargoForm: Boolean)

    fun sendLoadAddedWithoutPriorityView(lowOnAtises: Boolean, isNewCargoForm: Boolean)

    fun sendAddLoadValidationError(unfilledBlocksList: List<String>, isNewCargoForm: Boolean)

    /**
     * Every error field defaults to null, so this can be called with only the form flag. Details
     * arrive as a list of CommonExceptionDetails when given.
     */
    fun sendAddLoadWithErrorInternal(
        isNewCargoForm: Boolean,
        errorCode: String? = null,
        errorMessage: String? = null,
        errorDetails: List<CommonExceptionDetails>? = null
    )

    /**
     * The error code and message are nullable but have no defaults, so callers must pass them
     * explicitly, even as null.
     */
    fun sendRemoveLoadWithInternalError(isNewCargoForm: Boolean, errorCode: String?, errorMessage: String?)

    fun sendOpenedAddTruck(truckType: TruckType)

    fun sendAddTruckSuccess(truckType: TruckType)

    fun sendAddTruckValidationError(unfilledBlocksList: List<String>)

    fun sendAddTruckWithErrorInternal()

    fun sendRemoveTruckWithInternalError()

    /**
     * Each truck search parameter has its own parameterless method, so the event name alone says
     * which parameter was touched.
     */
    fun sendParamTruckAdr()
    fun sendParamTruckConiks()
    fun sendParamTruckDimensions()
    fun sendParamTruckDoNotShowRegular()
    fun sendParamTruckFirm()
    fun sendParamTruckHydrolysis()
    fun sendParamTruckLoadingType()
    fun sendParamTruckRadiusFrom()
    fun sendParamTruckRadiusTo()
    fun sendParamTruckType()
    fun sendParamTruckVolume()
    fun sendParamTruckWeight()
    fun sendParamTruckWithRate()

    /**
     * The screen is passed as an Int carrying the LastVisibleScreen annotation from the intDefs
     * package, not as an arbitrary number.
     */
    fun sendLastVisibleScreen(@LastVisibleScreen lastScreen: Int)

    /**
     * Reports a screen's analytics identifier together with a count for that screen in the back
     * stack.
     */
    fun screenInBackstack(screenAnalyticsIdentifier: String, count: Int)

    /**
     * Profile-level analytics calls go through this separate interactor instead of being declared
     * on this interface.
     */
    val analyticsProfileInteractor: AnalyticsProfileInteractor

    /**
     * Both promo-dialog events take the reason the dialog was launched, so a dismiss and a
     * subscribe click can be compared for the same reason.
     */
    fun sendSubscriptionPromoDialogDismiss(launchReason: PromoDialogLaunchReason)

    fun sendSubscribeButtonClickOnSubscriptionPromoDialog(launchReason: PromoDialogLaunchReason)

    /**
     * Parameterless: the tap on the subscription button carries no context beyond the event
     * itself.
     */
    fun sendTappedSubscriptionFab()
}
