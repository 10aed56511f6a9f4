/*
 * Declares the app's navigation contract as a single interface that holds no state and imposes no
 * call order. The open* and navigate* methods start a screen or dialog from the Activity, Context,
 * Fragment or result launcher they are given. The get* and create* methods only build and return
 * an Intent or PushResultIntents, and leave launching to the caller. Default parameter values let
 * callers leave out the less common options.
 */
package su.fenvetec.client.truecore.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import java.util.UUID
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationState
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs
import su.fenvetec.client.truecore.api.models.entities.intDefs.LastVisibleScreen
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.integrators.SberData
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.truecore.api.models.myload.LoadNameData
import su.fenvetec.client.truecore.api.models.mytruck.TruckType
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.pushNotification.PushNotificationData
import su.fenvetec.client.truecore.api.models.pushNotification.PushResultIntents
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.util.ScreenId

interface ScreenNavigator {

    /**
     * The priority flag has no default here, unlike openMyTruckById, so every caller must choose
     * it; eventSource may be null.
     */
    fun openEditMyTruckById(
        activity: Activity,
        truckId: String,
        eventSource: String?,
        shouldEnablePriorityViewAndScrollToIt: Boolean
    )
    /**
     * Takes a plain Context, so callers without an Activity can use it.
     */
    fun openStartActivity(context: Context)
    /**
     * Every option has a default, so openAuth(context) alone is a valid call: all four flags are
     * false and the snackbar text, sberData and tBankUri are null.
     */
    fun openAuth(
        context: Context,
        isNewTask: Boolean = false,
        isByLogout: Boolean = false,
        isSoftLogout: Boolean = false,
        returnWhenFinished: Boolean = false,
        initSnackBarText: String? = null,
        sberData: SberData? = null,
        tBankUri: Uri? = null,
    )
    /**
     * Needs the truck type as well as the id; callers that leave out the priority flag get false.
     */
    fun openMyTruckById(
        activity: Activity,
        truckId: String,
        typeTruck: TruckType,
        eventSource: String?,
        shouldEnablePriorityViewAndScrollToIt: Boolean = false
    )
    fun openQrAuthConfirmationOpenedFromExternalApp(activity: Activity, qrAuthToken: String)
    fun openCabinet(activity: Activity)
    fun openAppSystemSettings(context: Context)
    fun openOrderScreen(activity: Activity, dealId: String)
    /**
     * Accepts only the LoadByFilter destination subtype, so the compiler rejects any other
     * AtiDestination here.
     */
    fun openLoadByFilter(activity: Activity, destination: AtiDestination.LoadByFilter)
    fun openLoadsByLastFilter(activity: Activity)
    fun openFavourite(activity: Activity)
    fun openMessenger(context: Context)
    /**
     * firmId and contactId are required longs, while loadId defaults to null for chats that are
     * not tied to a load.
     */
    fun openMessengerFirmChat(
        context: Context,
        firmId: Long,
        contactId: Long,
        loadId: String? = null
    )
    fun openLoadsWithMyOffers(activity: Activity)
    fun openLoadsWithMyAuctionBids(activity: Activity)
    fun openNpsSurveyDialog(activity: Activity)
    fun openOnboardingDialog(activity: Activity, launchArgs: OnboardingDialogLaunchArgs)
    fun openServices(activity: Activity)
    fun openDefaultAppsSystemSettings(context: Context)
    fun openFindFirmByName(activity: Activity)
    fun openTruckPark(activity: Activity)
    fun openAddTruck(activity: Activity)
    fun openAddLoad(activity: Activity)
    fun openOrderListActivity(activity: Activity, tab: Int)
    /**
     * The tab is passed as an Int index, the same as in openOrderListActivity above.
     */
    fun openOrderListActivityAndClearTask(activity: Activity, tabIndex: Int)
    fun openRegistrationStepTwo(activity: Activity)
    /**
     * Unlike openRegistrationIntermediate, source has no default, so callers must pass null
     * explicitly when they have none.
     */
    fun openRegistration(activity: Activity, shouldOpenInWebView: Boolean, source: StepOneEnteringPoint?)
    fun openRegistrationIntermediate(activity: Activity, source: StepOneEnteringPoint? = null)
    fun openRegistrationIntermediateFromSber(activity: Activity, data: SberData)
    fun openRegistrationIntermediateFromTBank(activity: Activity, tBankUri: Uri)
    /**
     * Needs only a Context, but the entering point is mandatory and non-null.
     */
    fun openRegistrationStub(context: Context, stepOneEnteringPoint: StepOneEnteringPoint)
    fun openSupportActivity(activity: Activity)
    fun openOwnershipActivity(activity: Activity, ownerShipId: Long)
    fun openTrucksByFilterId(activity: Activity, filterId: String)
    fun openLoadsByFilterId(activity: Activity, filterId:String)
    /**
     * Accepts only the TruckByFilter destination subtype, in the same way openLoadByFilter accepts
     * only LoadByFilter.
     */
    fun openTruckByFilter(activity: Activity, destination: AtiDestination.TruckByFilter)
    fun openTruckFilterParamsScreen(context: Context, filterId: String)
    /**
     * launchFlags is a raw Int, and callers that leave it out pass 0.
     */
    fun openLoadSearchFilterSection(activity: Activity, launchFlags: Int = 0)
    fun openLoadSearchCarSection(activity: Activity, launchFlags: Int = 0)
    fun openLoadSearch(activity: Activity, launchFlags: Int = 0)
    fun openMyLoadsArchive(activity: Activity)
    fun openMyTrucksArchive(activity: Activity)
    /**
     * isFromNewCargoForm has no default, so each call site must state where it comes from.
     */
    fun openLoadDetails(activity: Activity, destination: AtiDestination.LoadDetails, isFromNewCargoForm: Boolean)
    /**
     * Callers that need only the list can leave out both arguments, which gives 0 flags and false
     * for isNeedToOpenAddLoad.
     */
    fun openMyLoads(activity: Activity, launchFlags: Int = 0, isNeedToOpenAddLoad: Boolean = false)
    fun openMyTrucks(activity: Activity, launchFlags: Int = 0, isNeedToOpenAddTruck: Boolean = false)
    fun openTruckSearch(activity: Activity)
    fun openTruckSearchFilterSection(activity: Activity)
    fun openFaqEllipse(activity: Activity)
    /**
     * Builds the Intent without starting it, so the caller must launch it itself, for example with
     * startActivity.
     */
    fun getOpenWebViewIntent(context: Context, params: WebViewParams): Intent
    fun getOpenCargoNameIntent(context: Context, data: LoadNameData?): Intent
    /**
     * Also returns an Intent rather than opening anything.
     */
    fun getLoadSearchTask(context: Context): Intent
    /**
     * bitSum is a Long, and filterRate may be null when no rate is set.
     */
    fun getLoadSearchPayParamsIntent(
        activity: Activity,
        bitSum: Long,
        filterRate: Rate?
    ): Intent
    fun openCargoTypes(activity: Activity, bitSum: Long)
    fun openLoadTypeSearchParams(activity: Activity, bitSum: Long, isForMyLoad: Boolean, isUpload: Boolean)
    /**
     * selectedId may be null, so the screen can open with nothing selected.
     */
    fun openRequisites(activity: Activity, selectedId: String?)
    fun openSignatory(activity: Activity, requisiteId: String, selectedSignatoryId: String?)
    /**
     * Takes no Activity or Context: it launches through the given launcher, so the result arrives
     * in the callback that the launcher was registered with.
     */
    fun openFileChooser(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        mimeTypes: List<String>
    )
    /**
     * All six parameters are required and have no defaults.
     */
    fun openCreateOrder(
        activityContext: Activity,
        dealId: String,
        needToShowLoadTaken: Boolean,
        isInvitationToDeal: Boolean,
        source: LoadDetailSource,
        location: LoadsAnalyticsInteractor.TakeLoadLocation
    )

    /**
     * The target is given only as a url String, and a Context is enough to call it.
     */
    fun openExternalApp(context: Context, url: String)
    fun openMessengerFromSber(context: Context, data: SberData)
    fun openMessengerFromTBank(context: Context, tBankUri: Uri)
    fun openCabinetFromSber(activity: Activity, sberData: SberData)
    fun openCabinetFromTbank(activity: Activity, tBankUri: Uri)
    /**
     * All registration input is bundled into a single IntegratorRegistrationArgs object.
     */
    fun openIntegratorRegistration(
        activity: Activity,
        integratorRegistrationArgs: IntegratorRegistrationArgs,
    )
    fun openSubscriptionPromo(activity: Activity, pushPromo: Boolean, isFromSearchLoads: Boolean)
    /**
     * uuId may be null, while entityId and isLoad are required.
     */
    fun openLicenses(
        activity: Activity,
        isLoad: Boolean,
        entityId: String,
        uuId: ScreenId?
    )
    /**
     * This and the next three create* methods only build PushResultIntents, taking ids as both a
     * String and an Int.
     */
    fun createLoadFiltersPushResultIntents(
        packageContext: Context,
        pushData: PushNotificationData,
        notificationId: String,
        shortPushId: Int
    ): PushResultIntents

    fun createMyLoadsPushResultIntents(
        packageContext: Context,
        fullPushId: String,
        shortPushId: Int
    ): PushResultIntents

    fun createResponseListPushResultIntents(
        packageContext: Context,
        pushData: PushNotificationData,
        fullPushId: String,
        shortPushId: Int
    ): PushResultIntents
    /**
     * templateId may be null, unlike the Int ids in the other create* methods.
     */
    fun createNotificationDetailsIntents(
        packageContext: Context,
        notificationId: String,
        templateId: Int?
    ): PushResultIntents
    /**
     * Kotlin evaluates the defaults on each call, so each call that leaves them out gets a new
     * empty HashMap and a new random ScreenId.
     */
    fun openNoteScreen(activity: Activity,
                       loadId: String,
                       isArchived: Boolean,
                       enteringPoint: HashMap<String, Any> = HashMap(),
                       screenUuid: ScreenId = ScreenId(UUID.randomUUID()))
    fun openWebView(context: Context, webViewParams: WebViewParams)
    /**
     * Needs an Activity, unlike openWebView, and carries a caller-chosen resultCode.
     */
    fun openWebViewWithResult(activity: Activity, webViewParams: WebViewParams, resultCode: Int)
    fun openListResponse(activity: Activity, loadId: String, isSingleMode: Boolean)
    fun openLicenseByIdFromSber(activity: Activity, data: SberData)
    fun openLicenseByIdFromTBank(activity: Activity, tBankUri: Uri)
    fun openMyTruckListResponseSingleMode(activity: Activity, truckId: String, myTrucksList: Boolean, isSingleMode: Boolean)
    /**
     * isViewOnly defaults to false, but the priority flag must be given.
     */
    fun openMyLoadsById(activity: Activity, loadId: String, shouldEnablePriorityViewAndScrollToIt: Boolean, isViewOnly: Boolean = false)
    /**
     * Identifies the license by an Int id, while openLicenses uses a String entityId.
     */
    fun openLicenseById(activity: Activity,
                        isLoad: Boolean,
                        licenseId: Int,
                        isFromEye: Boolean)
    fun openUserConsents(activity: Activity, finalNavigationState: NavigationState)
    /**
     * The default destination is built anew on each call that leaves it out.
     */
    fun openCallScreenSettings(context: Context, destination: AtiDestination.CallScreenSettings = AtiDestination.CallScreenSettings())
    fun navigateToBoardsPicker(context: Context)
    fun openNotificationFeed(activity: Activity)
    fun openQaScreen(activity: Activity)

    /**
     * lastScreen carries the LastVisibleScreen annotation, and intentOnTop may be null.
     */
    fun openLastVisibleScreen(activity: Activity, @LastVisibleScreen lastScreen: Int, intentOnTop: Intent?)
    fun openAddFundsWebViewWithResult(activity: Activity, utmLabel: String, accountId: Long)

    fun openCargoNameSelector(activity: Activity, data: LoadNameData)
    /**
     * Takes a Fragment rather than an Activity, with from and to given as Long values.
     */
    fun openDatePickerDialog(
        fragment: Fragment,
        from: Long,
        to: Long,
    )
    /**
     * Of these parameters only cityName may be null; the list of city ids that are already added
     * is passed as Int values.
     */
    fun openSearchByAdditionalCity(
        activity: Activity,
        targetPointType: Int,
        cityId: Long,
        cityName: String?,
        targetPointPosition: Int,
        alreadyAddedCitiesIds: List<Int>,
        nearestLargeCityFromId: Long
    )
}
