/*
 * Implements ScreenNavigator by turning each navigation request into an Android Intent and
 * starting it. Some requests start a concrete activity class directly; others hand off to
 * ScreenNavigatorImpl, to feature clients reached through FeatureInjector, or to intent factories
 * on the target activities. Extras travel under fully qualified string keys, so a receiving
 * activity must read each one back with the same key and type, or the value is silently missing.
 * Two flows rebuild a back stack with TaskStackBuilder, with LoadSearchActivity at the bottom. The
 * create...PushResultIntents methods start nothing: they build intents for a notification and wrap
 * them with PushResultIntents.creator.
 */
package su.fenvetec.client.ui

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import java.util.HashMap
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.client.auth.api.entity.AuthParams
import su.fenvetec.client.call.screen.api.CallScreenSettingsArgs
import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsActivity
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.sberModel.SberToRegistrationData
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.notification.feed.api.NotificationDetailsArgs
import su.fenvetec.client.notification.feed.api.model.NotificationNavigationSource
import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContractData
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToLoadSearch
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToMyLoads
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToMyTrucks
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationState
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.entities.intDefs.LastVisibleScreen
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.integrators.SberData
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.truecore.api.models.myload.LoadNameData
import su.fenvetec.client.truecore.api.models.mytruck.TruckType
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.pushNotification.LaunchScreenOptionForNewLoadPush
import su.fenvetec.client.truecore.api.models.pushNotification.PushNotificationData
import su.fenvetec.client.truecore.api.models.pushNotification.PushResultIntents
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestination
import su.fenvetec.client.truecore.api.util.DialogVisibilityResolver
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.cabinet.CabinetActivity
import su.fenvetec.client.ui.call.screen.settings.CallScreenSettingsActivity
import su.fenvetec.client.ui.cargo.form.CargoFormHostActivity
import su.fenvetec.client.ui.licenses.LicensesActivity
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity
import su.fenvetec.client.ui.myLoads.MyLoadsActivity
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameActivity
import su.fenvetec.client.ui.myTrucks.MyTrucksActivity
import su.fenvetec.client.ui.notification.feed.NotificationFeedActivity
import su.fenvetec.client.ui.nps.survey.NpsSurveyDialogHostActivity
import su.fenvetec.client.ui.onboarding.dialog.OnboardingDialogHostActivity
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationActivity
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity
import su.fenvetec.client.ui.requisites.RequisitesActivity
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.FaqEllipseActivity
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailActivity
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailPushParams
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.SearchSource
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListActivity
import su.fenvetec.client.ui.searchTrucks.TruckSearchActivity
import su.fenvetec.client.ui.searchTrucks.TruckSearchSource
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsActivity
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsParams
import su.fenvetec.client.ui.services.ServicesActivity
import su.fenvetec.client.ui.settings.SettingsActivity
import su.fenvetec.client.ui.signatories.SignatoryActivity
import su.fenvetec.client.ui.truckPark.TruckParkActivity
import su.fenvetec.client.ui.web.WebViewActivity
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType

/**
 * Holds no mutable state; all four dependencies are read-only references. featureInjector supplies
 * the orders, auth, board, and QR-auth clients. pushNotificationRepository is read only by
 * shouldOpenNotificationDetailsScreen. dynamicUrlBuilder is only forwarded to
 * openAddFundsWebViewWithResult. cargoFormFeatureChecker decides whether openMyLoadsById and
 * openAddLoad use CargoFormHostActivity or the ScreenNavigatorImpl path.
 */
@Suppress("TooManyFunctions", "LargeClass")
internal class ScreenNavigatorApiProvider(
    private val featureInjector: FeatureInjector,
    private val pushNotificationRepository: PushNotificationRepository,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val cargoFormFeatureChecker: CargoFormFeatureChecker,
) : ScreenNavigator {

    /**
     * Returns the Intent built by ScreenNavigatorImpl without starting it, so the caller decides
     * how and when to launch it.
     */
    override fun getLoadSearchTask(context: Context): Intent {
        return ScreenNavigatorImpl.getLoadSearchTask(context)
    }

    /**
     * Builds the intent but does not start it, unlike openWebView below, which delegates the whole
     * launch. WebViewActivity must read the params back under exactly this key.
     */
    override fun getOpenWebViewIntent(context: Context, params: WebViewParams): Intent {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("su.fenvetec.client.ui.web.PARAMS", params)
        return intent
    }

    override fun openCabinet(activity: Activity) {
        ScreenNavigatorImpl.openCabinet(activity)
    }

    override fun openRegistrationStepTwo(activity: Activity) {
        ScreenNavigatorImpl.openRegistrationStepTwoActivity(activity)
    }

    override fun openSupportActivity(activity: Activity) {
        ScreenNavigatorImpl.openSupportActivity(activity)
    }

    override fun openTruckPark(activity: Activity) {
        ScreenNavigatorImpl.openTruckPark(activity)
    }

    /**
     * The source is fixed to TruckSearchSource.NOTIFICATION, whatever the caller. No truck id is
     * passed, unlike openTruckByFilter, which forwards destination.truckId in the same position.
     */
    override fun openTrucksByFilterId(activity: Activity, filterId: String) {
        ScreenNavigatorImpl.openTruckSearchResult(
            activity,
            filterId,
            TruckSearchSource.NOTIFICATION,
            null,
        )
    }

    override fun openTruckSearch(activity: Activity) {
        ScreenNavigatorImpl.openSearchTrucks(activity)
    }

    override fun openTruckSearchFilterSection(activity: Activity) {
        ScreenNavigatorImpl.openSearchTrucksFilterSelection(activity)
    }

    override fun openWebView(context: Context, webViewParams: WebViewParams) {
        ScreenNavigatorImpl.openWebView(context, webViewParams)
    }

    /**
     * resultCode is forwarded unchanged as the third argument of
     * ScreenNavigatorImpl.openWebViewForResult. The result therefore arrives in the calling
     * activity, keyed however that method uses the value.
     */
    override fun openWebViewWithResult(
        activity: Activity,
        webViewParams: WebViewParams,
        resultCode: Int,
    ) {
        ScreenNavigatorImpl.openWebViewForResult(activity, webViewParams, resultCode)
    }

    override fun openFavourite(activity: Activity) {
        ScreenNavigatorImpl.openFavorites(activity)
    }

    override fun openFileChooser(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        mimeTypes: List<String>,
    ) {
        // ScreenNavigatorImpl takes an array, so the list is copied with toTypedArray. An empty
        // list becomes an empty array and is passed on as is.
        ScreenNavigatorImpl.openFileChooserWithMultipleMimeTypes(
            activityResultLauncher,
            mimeTypes.toTypedArray(),
        )
    }

    override fun openFindFirmByName(activity: Activity) {
        ScreenNavigatorImpl.openFindFirmByName(activity)
    }

    /**
     * Starts FaqEllipseActivity with no extras and no flags, so it opens on top of the current
     * task.
     */
    override fun openFaqEllipse(activity: Activity) {
        activity.startActivity(Intent(activity, FaqEllipseActivity::class.java))
    }

    override fun openMyLoads(activity: Activity, launchFlags: Int, isNeedToOpenAddLoad: Boolean) {
        // Passes 0 in the second position, together with the caller's launch flags and add-load
        // switch. openMyLoadsArchive passes 1 in that position.
        ScreenNavigatorImpl.openMyLoads(
            activity,
            0,
            launchFlags,
            isNeedToOpenAddLoad,
        )
    }

    override fun openMyLoadsArchive(activity: Activity) {
        // Uses the three-argument overload with 1 and false, so no caller-supplied launch flags
        // reach this call.
        ScreenNavigatorImpl.openMyLoads(activity, 1, false)
    }

    /**
     * Chooses between two screen implementations on every call, reading
     * cargoFormFeatureChecker.isFeatureEnabled each time rather than caching it.
     */
    override fun openMyLoadsById(
        activity: Activity,
        loadId: String,
        shouldEnablePriorityViewAndScrollToIt: Boolean,
        isViewOnly: Boolean,
    ) {
        // When the feature is on, CargoFormHostActivity is started for result with request code
        // 2052. openAddLoad uses the same code, so a result handler cannot tell the two launches
        // apart by request code alone. With isViewOnly true, the viewing intent takes only the
        // load id, and shouldEnablePriorityViewAndScrollToIt is ignored.
        if (cargoFormFeatureChecker.isFeatureEnabled) {
            activity.startActivityForResult(
                if (isViewOnly) {
                    CargoFormHostActivity.startIntentForViewing(activity, loadId)
                } else {
                    CargoFormHostActivity.startIntentForEditing(
                        context = activity,
                        cargoId = loadId,
                        shouldEnablePriorityViewAndScrollToIt = shouldEnablePriorityViewAndScrollToIt
                    )
                },
                2052,
            )
        } else {
            // With the feature off, isViewOnly maps to a LoadType: true gives REVIEW_LOAD and
            // false gives EDIT_LOAD. For example, isViewOnly = false with the flag true opens
            // EDIT_LOAD and forwards true as the last argument. The fourth argument is always null
            // here.
            ScreenNavigatorImpl.openMyLoadById(
                activity,
                loadId,
                if (isViewOnly) LoadType.REVIEW_LOAD else LoadType.EDIT_LOAD,
                null,
                shouldEnablePriorityViewAndScrollToIt,
            )
        }
    }

    override fun openMyTruckById(
        activity: Activity,
        truckId: String,
        typeTruck: TruckType,
        eventSource: String?,
        shouldEnablePriorityViewAndScrollToIt: Boolean,
    ) {
        ScreenNavigatorImpl.openMyTruckById(
            activity,
            truckId,
            typeTruck,
            eventSource,
            shouldEnablePriorityViewAndScrollToIt,
        )
    }

    override fun openMyTruckListResponseSingleMode(
        activity: Activity,
        truckId: String,
        myTrucksList: Boolean,
        isSingleMode: Boolean,
    ) {
        ScreenNavigatorImpl.openMyTruckListResponseSingleMode(activity, truckId, myTrucksList, isSingleMode)
    }

    override fun openEditMyTruckById(
        activity: Activity,
        truckId: String,
        eventSource: String?,
        shouldEnablePriorityViewAndScrollToIt: Boolean,
    ) {
        // Routes through openMyTruckById with TruckType.EDIT_TRUCK fixed, so any change to
        // openMyTruckById also changes this path.
        openMyTruckById(
            activity,
            truckId,
            TruckType.EDIT_TRUCK,
            eventSource,
            shouldEnablePriorityViewAndScrollToIt,
        )
    }

    override fun openMyTrucks(
        activity: Activity,
        launchFlags: Int,
        isNeedToOpenAddTruck: Boolean,
    ) {
        // Mirrors openMyLoads: 0 in the second position, plus the caller's flags and add-truck
        // switch.
        ScreenNavigatorImpl.openMyTrucks(
            activity,
            0,
            launchFlags,
            isNeedToOpenAddTruck,
        )
    }

    override fun openMyTrucksArchive(activity: Activity) {
        // Like openMyLoadsArchive, this passes 1 and false through the overload that has no
        // launch-flags parameter.
        ScreenNavigatorImpl.openMyTrucks(activity, 1, false)
    }

    override fun openNoteScreen(
        activity: Activity,
        loadId: String,
        isArchived: Boolean,
        enteringPoint: HashMap<String, Any>,
        screenUuid: ScreenId,
    ) {
        // The enteringPoint map and screenUuid are forwarded untouched; the map is the same object
        // the caller holds.
        ScreenNavigatorImpl.openNoteScreen(activity, loadId, isArchived, enteringPoint, screenUuid)
    }

    override fun openNotificationFeed(activity: Activity) {
        ScreenNavigatorImpl.openNotificationFeed(activity)
    }

    override fun openOrderListActivity(activity: Activity, tab: Int) {
        // The orders feature client is fetched from featureInjector on each call rather than kept
        // in a field.
        featureInjector.ordersFeature.client().openOrderList(activity, tab)
    }

    override fun openOrderListActivityAndClearTask(activity: Activity, tabIndex: Int) {
        // Builds a two-entry back stack: LoadSearchActivity at the bottom and the order list on
        // top. Back from the order list therefore lands on load search.
        val taskStackBuilder = TaskStackBuilder.create(activity)
        val searchActivityIntent = Intent(activity, LoadSearchActivity::class.java)
        // ORing keeps any flags already present instead of overwriting them. CLEAR_TOP finishes
        // activities above an existing LoadSearchActivity instance.
        searchActivityIntent.flags = searchActivityIntent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Tab 0 is written under the same key that openLastVisibleScreen uses for the base
        // LoadSearchActivity.
        searchActivityIntent.putExtra("su.fenvetec.client.ui.searchLoads.loads.DEFAULT_TAB", 0)
        taskStackBuilder.addNextIntent(searchActivityIntent)
        taskStackBuilder.addNextIntent(
            featureInjector.ordersFeature.client().orderListActivityIntent(activity, tabIndex)
        )
        // TaskStackBuilder.startActivities adds FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK,
        // and FLAG_ACTIVITY_TASK_ON_HOME to the first intent. The current task is replaced, not
        // extended.
        taskStackBuilder.startActivities()
        // Must come right after the start call to take effect. Passing 0 for both animations makes
        // the stack swap happen without a transition.
        activity.overridePendingTransition(0, 0)
    }

    override fun openOrderScreen(activity: Activity, dealId: String) {
        featureInjector.ordersFeature.client().openOrderScreen(activity, dealId)
    }

    override fun openOwnershipActivity(activity: Activity, ownerShipId: Long) {
        ScreenNavigatorImpl.openChoseOwnership(activity, ownerShipId)
    }

    override fun openQaScreen(activity: Activity) {
        ScreenNavigatorImpl.openQaScreen(activity)
    }

    override fun openRegistrationStub(context: Context, stepOneEnteringPoint: StepOneEnteringPoint) {
        ScreenNavigatorImpl.openRegistrationStub(context, stepOneEnteringPoint)
    }

    override fun openAuth(
        context: Context,
        isNewTask: Boolean,
        isByLogout: Boolean,
        isSoftLogout: Boolean,
        returnWhenFinished: Boolean,
        initSnackBarText: String?,
        sberData: SberData?,
        tBankUri: Uri?,
    ) {
        // AuthParams is built positionally as (isByLogout, isSoftLogout, isNewTask,
        // returnWhenFinished, initSnackBarText), which is not the order of this method's
        // parameters. Reordering either side without the other silently swaps the booleans.
        // sberData and tBankUri skip AuthParams and go straight to startAuthActivity.
        featureInjector
            .getAuthFeature(AuthParams(isByLogout, isSoftLogout, isNewTask, returnWhenFinished, initSnackBarText))
            .getAuthClient()
            .startAuthActivity(context, sberData, tBankUri)
    }

    override fun openAppSystemSettings(context: Context) {
        // The settings screen for one app's details expects a "package:<name>" data URI. For
        // example, a package name a.b gives "package:a.b". No exception is caught here.
        val uri = "package:${context.packageName}".toUri()
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
    }

    override fun openDefaultAppsSystemSettings(context: Context) {
        // Some devices have no handler for the default-apps settings action.
        try {
            val defaultAppsSettings = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
            context.startActivity(defaultAppsSettings)
        } catch (e: ActivityNotFoundException) {
            // When the default-apps screen is missing, it falls back to this app's details screen.
            // That fallback is not wrapped in its own try, so a failure there propagates to the
            // caller.
            openAppSystemSettings(context)
        }
    }

    override fun navigateToBoardsPicker(context: Context) {
        // Goes through the board chooser feature client obtained from featureInjector; nothing is
        // passed except the context.
        featureInjector.boardChoseFeature.boardChoseClient().startBoardChoseActivity(context)
    }

    override fun openServices(activity: Activity) {
        ScreenNavigatorImpl.openServices(activity)
    }

    override fun openSubscriptionPromo(
        activity: Activity,
        pushPromo: Boolean,
        isFromSearchLoads: Boolean,
    ) {
        ScreenNavigatorImpl.openSubscriptionPromo(activity, pushPromo, isFromSearchLoads)
    }

    override fun openStartActivity(context: Context) {
        ScreenNavigatorImpl.openStartActivity(context)
    }

    override fun openTruckByFilter(activity: Activity, destination: AtiDestination.TruckByFilter) {
        // Same route as openTrucksByFilterId, but the truck id comes from the destination instead
        // of null.
        ScreenNavigatorImpl.openTruckSearchResult(
            activity,
            destination.filterId,
            TruckSearchSource.NOTIFICATION,
            destination.truckId,
        )
    }

    override fun openCreateOrder(
        activityContext: Activity,
        dealId: String,
        needToShowLoadTaken: Boolean,
        isInvitationToDeal: Boolean,
        source: LoadDetailSource,
        location: LoadsAnalyticsInteractor.TakeLoadLocation,
    ) {
        // All six arguments go to the orders feature client in the order received.
        featureInjector.ordersFeature.client().openCreateOrder(
            activityContext,
            dealId,
            needToShowLoadTaken,
            isInvitationToDeal,
            source,
            location
        )
    }

    override fun openDatePickerDialog(fragment: Fragment, from: Long, to: Long) {
        ScreenNavigatorImpl.openDatePickerDialog(fragment, from, to)
    }

    override fun openCallScreenSettings(
        context: Context,
        destination: AtiDestination.CallScreenSettings,
    ) {
        // Only shouldEnable is copied from the destination; CallScreenSettingsActivity builds its
        // own intent from these args.
        val args = CallScreenSettingsArgs(
            shouldEnable = destination.shouldEnable,
        )
        val intent = CallScreenSettingsActivity.createIntent(context, args)
        context.startActivity(intent)
    }

    override fun openLoadByFilter(activity: Activity, destination: AtiDestination.LoadByFilter) {
        // Four methods here share ScreenNavigatorImpl.openLoadsByFilterId, and each passes -1 in
        // the fourth position. They differ only in filter id, load id, nav source key, and the
        // last flag. This call supplies both ids from the destination, with no nav source and
        // false.
        ScreenNavigatorImpl.openLoadsByFilterId(
            activity,
            destination.filterId,
            destination.loadId,
            -1,
            null,
            false,
        )
    }

    override fun openLoadDetails(activity: Activity, destination: AtiDestination.LoadDetails, isFromNewCargoForm: Boolean) {
        // There is no filter id; the load id and destination.navSource.key come from the
        // destination, and isFromNewCargoForm is the only caller that can make the last argument
        // true.
        ScreenNavigatorImpl.openLoadsByFilterId(
            activity,
            null,
            destination.loadId,
            -1,
            destination.navSource.key,
            isFromNewCargoForm,
        )
    }

    override fun openLoadTypeSearchParams(
        activity: Activity,
        bitSum: Long,
        isForMyLoad: Boolean,
        isUpload: Boolean,
    ) {
        ScreenNavigatorImpl.openLoadTypeSearchParams(activity, bitSum, isForMyLoad, isUpload)
    }

    /**
     * Returns the Intent produced by ScreenNavigatorImpl.openLoadSearchPayParams to the caller;
     * bitSum and filterRate pass through unchanged.
     */
    override fun getLoadSearchPayParamsIntent(
        activity: Activity,
        bitSum: Long,
        filterRate: Rate?,
    ): Intent = ScreenNavigatorImpl.openLoadSearchPayParams(activity, bitSum, filterRate)

    /**
     * Rebuilds a task of up to three levels. LoadSearchActivity is always at the bottom, then an
     * optional screen chosen by lastScreen, then intentOnTop if given. For example, lastScreen = 3
     * with a non-null intentOnTop gives LoadSearch, MyLoads (tab 0), and intentOnTop visible. Back
     * then walks down in that order. An unmatched lastScreen such as 1 with no intentOnTop leaves
     * only LoadSearch.
     */
    override fun openLastVisibleScreen(
        activity: Activity,
        @LastVisibleScreen lastScreen: Int,
        intentOnTop: Intent?,
    ) {
        val taskStackBuilder = TaskStackBuilder.create(activity)

        // Inside apply, flags and putExtra refer to this new Intent. The CLEAR_TOP and tab-0 setup
        // matches openOrderListActivityAndClearTask.
        val searchActivityIntent = Intent(activity, LoadSearchActivity::class.java)
            .apply {
                flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("su.fenvetec.client.ui.searchLoads.loads.DEFAULT_TAB", 0)
            }

        taskStackBuilder.addNextIntent(searchActivityIntent)

        // Keys are LastVisibleScreen values; any other screen keeps only the load search on the stack
        when (lastScreen) {
            // Opens MyLoadsActivity with tab 0 written under its EXTRA_DEFAULT_TAB key.
            3 -> {
                taskStackBuilder.addNextIntent(
                    Intent(activity, MyLoadsActivity::class.java).apply {
                        putExtra(
                            "su.fenvetec.client.ui.myLoads.EXTRA_DEFAULT_TAB",
                            0,
                        )
                    },
                )
            }

            // Writes tab 0 under the same key string as the MyLoads branch above.
            4 -> {
                taskStackBuilder.addNextIntent(
                    Intent(activity, MyTrucksActivity::class.java).apply {
                        putExtra(
                            "su.fenvetec.client.ui.myLoads.EXTRA_DEFAULT_TAB",
                            0,
                        )
                    },
                )
            }

            6 ->
                taskStackBuilder.addNextIntent(
                    Intent(activity, CabinetActivity::class.java),
                )

            7 ->
                taskStackBuilder.addNextIntent(
                    Intent(activity, SettingsActivity::class.java),
                )

            5 ->
                taskStackBuilder.addNextIntent(
                    Intent(activity, FavoritesListAndDetailActivity::class.java),
                )

            // The order list intent comes from the orders feature client with tab index 0, as in
            // openOrderListActivityAndClearTask.
            9 ->
                taskStackBuilder.addNextIntent(
                    featureInjector.ordersFeature.client().orderListActivityIntent(
                        activity,
                        0
                    ),
                )

            2 ->
                taskStackBuilder.addNextIntent(
                    Intent(activity, TruckSearchActivity::class.java),
                )

            8 ->
                taskStackBuilder.addNextIntent(
                    Intent(activity, TruckParkActivity::class.java),
                )

            11 ->
                taskStackBuilder.addNextIntent(
                    Intent(activity, ServicesActivity::class.java),
                )

            // Starts the messenger with no extras, the same as openMessenger.
            10 -> taskStackBuilder.addNextIntent(
                Intent(activity, MessengerLeftMenuActivity::class.java),
            )

            else -> Unit
        }

        // Added last, so this intent becomes the visible top of the stack. A null intentOnTop
        // leaves the lastScreen entry, or load search, on top.
        intentOnTop?.let {
            taskStackBuilder.addNextIntent(it)
        }

        // All entries launch in one call; as above, the first entry gets new-task and clear-task
        // flags, so the previous task contents are dropped.
        taskStackBuilder.startActivities()

        // Called immediately after the launch so the stack replacement shows no animation.
        activity.overridePendingTransition(0, 0)
    }

    override fun openLoadsByFilterId(activity: Activity, filterId: String) {
        // The given filter id is sent with an empty load id, -1, no nav source, and false.
        ScreenNavigatorImpl.openLoadsByFilterId(
            activity,
            filterId,
            "",
            -1,
            null,
            false,
        )
    }

    override fun openLoadsByLastFilter(activity: Activity) {
        // Both ids are empty here: a null filter id and an empty load id, with the same trailing
        // values as openLoadsByFilterId.
        ScreenNavigatorImpl.openLoadsByFilterId(
            activity,
            null,
            "",
            -1,
            null,
            false,
        )
    }

    override fun openLoadsWithMyAuctionBids(activity: Activity) {
        // Builds the list intent by hand instead of through ScreenNavigatorImpl. The filter id is
        // empty, the source is FILTER, and EXTRA_IS_OPENED_BY is 6. It starts for result with
        // request code 19998.
        val intent = Intent(activity, LoadsListAndDetailActivity::class.java)
        intent.putExtra("su.fenvetec.client.ui.loads.FILTER_ID", "")
        intent.putExtra("su.fenvetec.client.ui.loads.SEARCH_SOURCE", SearchSource.FILTER)
        intent.putExtra("su.fenvetec.client.ui.loads.EXTRA_IS_OPENED_BY", 6)
        activity.startActivityForResult(intent, 19998)
    }

    override fun openLoadsWithMyOffers(activity: Activity) {
        // Identical to openLoadsWithMyAuctionBids except that EXTRA_IS_OPENED_BY is 5. Both share
        // request code 19998, so only the opened-by value separates them for the receiver. The
        // order of the putExtra calls has no effect.
        val intent = Intent(activity, LoadsListAndDetailActivity::class.java)
        intent.putExtra("su.fenvetec.client.ui.loads.EXTRA_IS_OPENED_BY", 5)
        intent.putExtra("su.fenvetec.client.ui.loads.FILTER_ID", "")
        intent.putExtra("su.fenvetec.client.ui.loads.SEARCH_SOURCE", SearchSource.FILTER)
        activity.startActivityForResult(intent, 19998)
    }

    override fun openLoadSearch(activity: Activity, launchFlags: Int) {
        // openLoadSearch takes a section value in the second position: this method passes 0, the
        // filter-section variant 1, and the car-section variant 3. The caller's launch flags are
        // forwarded in every case.
        ScreenNavigatorImpl.openLoadSearch(activity, 0, launchFlags)
    }

    override fun openLoadSearchFilterSection(activity: Activity, launchFlags: Int) {
        ScreenNavigatorImpl.openLoadSearch(
            activity,
            1,
            launchFlags,
        )
    }

    override fun openLoadSearchCarSection(activity: Activity, launchFlags: Int) {
        ScreenNavigatorImpl.openLoadSearch(activity, 3, launchFlags)
    }

    override fun openMessenger(context: Context) {
        context.startActivity(Intent(context, MessengerLeftMenuActivity::class.java))
    }

    override fun openMessengerFirmChat(
        context: Context,
        firmId: Long,
        contactId: Long,
        loadId: String?,
    ) {
        // Uses short, unprefixed keys, unlike most extras in this class, so the messenger must
        // read exactly ALIAS_ID, CONTACT_ID, and LOAD_GUID. firmId is stored under ALIAS_ID.
        val messengerIntent =
            Intent(context, MessengerLeftMenuActivity::class.java)
        messengerIntent.putExtra("ALIAS_ID", firmId)
        messengerIntent.putExtra("CONTACT_ID", contactId)
        // LOAD_GUID is written only for a non-null loadId. The receiver then sees the extra as
        // absent rather than present with a null value.
        loadId?.let {
            messengerIntent.putExtra("LOAD_GUID", it)
        }
        context.startActivity(messengerIntent)
    }

    override fun openListResponse(activity: Activity, loadId: String, isSingleMode: Boolean) {
        // Always passes true as the third argument, whatever the caller; only isSingleMode varies.
        ScreenNavigatorImpl.openListResponse(activity, loadId, true, isSingleMode)
    }

    override fun openIntegratorRegistration(
        activity: Activity,
        bankRegistrationArgs: IntegratorRegistrationArgs,
    ) {
        val intent = Intent(activity, BankRegistrationActivity::class.java)
        // The whole IntegratorRegistrationArgs object is passed under one key;
        // BankRegistrationActivity must use the same key string.
        intent.putExtra(
            "su.fenvetec.client.ui.registration.bank.registration.BankRegistrationActivity.ARGS",
            bankRegistrationArgs,
        )
        activity.startActivity(intent)
    }

    override fun openExternalApp(context: Context, url: String) {
        ScreenNavigatorImpl.openExternalApp(context, url)
    }

    override fun openRequisites(activity: Activity, selectedId: String?) {
        // RequisitesActivity builds its own intent; a null selectedId is passed through to that
        // factory.
        activity.startActivity(RequisitesActivity.createIntent(activity, selectedId))
    }

    override fun openSignatory(activity: Activity, requisiteId: String, selectedSignatoryId: String?) {
        activity.startActivity(SignatoryActivity.createIntent(activity, requisiteId, selectedSignatoryId))
    }

    override fun openRegistration(
        activity: Activity,
        shouldOpenInWebView: Boolean,
        source: StepOneEnteringPoint?,
    ) {
        // The argument order differs from this method's signature: source comes before
        // shouldOpenInWebView in the ScreenNavigatorImpl call.
        ScreenNavigatorImpl.openRegistration(
            activity,
            source,
            shouldOpenInWebView,
        )
    }

    override fun openRegistrationIntermediate(
        activity: Activity,
        source: StepOneEnteringPoint?,
    ) {
        // The explicit cast makes Kotlin pick the Parcelable overload of putExtra. A null source
        // is stored as a null Parcelable extra instead of being left out.
        val intent = RegistrationIntermediateActivity.startIntent(activity).apply {
            putExtra(
                "su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity.SOURCE",
                source as Parcelable?,
            )
        }
        activity.startActivity(intent)
    }

    override fun openRegistrationIntermediateFromSber(activity: Activity, data: SberData) {
        val intent = Intent(activity, RegistrationIntermediateActivity::class.java).apply {
            // The assignment replaces any flags rather than ORing them. With CLEAR_TOP, an
            // existing RegistrationIntermediateActivity in the task has the activities above it
            // finished.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // SberData is wrapped in SberToRegistrationData before being stored; the receiver
            // reads that wrapper type under the SBER_REGISTRATION key.
            putExtra(
                "su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity.SBER_REGISTRATION",
                SberToRegistrationData(data),
            )
        }
        activity.startActivity(intent)
    }

    override fun openRegistrationIntermediateFromTBank(activity: Activity, tBankUri: Uri) {
        val intent = Intent(activity, RegistrationIntermediateActivity::class.java).apply {
            // Same CLEAR_TOP launch as the variant above, but the raw Uri is stored under the
            // TBANK_REGISTRATION key.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(
                "su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity.TBANK_REGISTRATION",
                tBankUri,
            )
        }
        activity.startActivity(intent)
    }

    override fun openSearchByAdditionalCity(
        activity: Activity,
        targetPointType: Int,
        cityId: Long,
        cityName: String?,
        targetPointPosition: Int,
        alreadyAddedCitiesIds: List<Int>,
        nearestLargeCityFromId: Long,
    ) {
        // All seven arguments are forwarded in declaration order; the list of already added city
        // ids is the caller's instance.
        ScreenNavigatorImpl.openSearchByAdditionalCity(
            activity,
            targetPointType,
            cityId,
            cityName,
            targetPointPosition,
            alreadyAddedCitiesIds,
            nearestLargeCityFromId,
        )
    }

    override fun openOnboardingDialog(activity: Activity, launchArgs: OnboardingDialogLaunchArgs) {
        // The shown flag is recorded before the activity is started, so it stays set even if the
        // start call throws.
        DialogVisibilityResolver.setOnboardingDialogShown()
        activity.startActivity(
            OnboardingDialogHostActivity.startIntent(
                context = activity,
                launchArgs = launchArgs
            )
        )
    }

    override fun openQrAuthConfirmationOpenedFromExternalApp(activity: Activity, qrAuthToken: String) {
        // The token is tagged with QrAuthOpenFrom.EXTERNAL_APP and handed to the QR-auth
        // confirmation contract, which performs the launch itself.
        val contractData = QrAuthConfirmationContractData(
            token = qrAuthToken,
            openFrom = QrAuthOpenFrom.EXTERNAL_APP,
        )
        featureInjector.qrAuthFeature.confirmationContract.openQrAuthConfirmationScreen(
            qrAuthConfirmationContractData = contractData
        )
    }

    override fun openNpsSurveyDialog(activity: Activity) {
        activity.startActivity(
            NpsSurveyDialogHostActivity.startIntent(context = activity),
        )
    }

    override fun openMessengerFromSber(context: Context, data: SberData) {
        // Five SberData fields are copied one by one into MessengerOpeningType.SberResult. A field
        // added to SberData is not carried over unless it is added here.
        val sberResult = MessengerOpeningType.SberResult(
            authCode = data.authCode,
            state = data.state,
            errorCode = data.errorCode,
            isSuccess = data.isSuccess,
            isFromSber = data.isFromSber
        )
        val messengerIntent = Intent(context, MessengerLeftMenuActivity::class.java)
        // The key is the fully qualified class name of SberResult, so the messenger can look the
        // value up by type name. Renaming or moving that class changes the key on both sides
        // together.
        messengerIntent.putExtra(MessengerOpeningType.SberResult::class.java.name, sberResult)
        context.startActivity(messengerIntent)
    }

    override fun openMessengerFromTBank(context: Context, tBankUri: Uri) {
        // Follows the same pattern as the variant above: the Uri is wrapped in TBankResult and
        // stored under that class's name.
        val tBankResult = MessengerOpeningType.TBankResult(tBankUri)
        val messengerIntent = Intent(context, MessengerLeftMenuActivity::class.java)
        messengerIntent.putExtra(MessengerOpeningType.TBankResult::class.java.name, tBankResult)
        context.startActivity(messengerIntent)
    }

    override fun openAddFundsWebViewWithResult(
        activity: Activity,
        utmLabel: String,
        accountId: Long
    ) {
        // This is the only method that uses dynamicUrlBuilder; it is passed along with the label
        // and account id.
        ScreenNavigatorImpl.openAddFundsWebViewWithResult(
            activity,
            utmLabel,
            accountId,
            dynamicUrlBuilder
        )
    }

    override fun openAddLoad(activity: Activity) {
        // Uses the same feature check and the same request code 2052 as openMyLoadsById, with the
        // new-placement intent.
        if (cargoFormFeatureChecker.isFeatureEnabled) {
            activity.startActivityForResult(
                CargoFormHostActivity.startIntentForNewPlacement(activity),
                2052,
            )
        } else {
            ScreenNavigatorImpl.openAddLoad(activity)
        }
    }

    override fun openAddTruck(activity: Activity) {
        ScreenNavigatorImpl.openAddTruck(activity)
    }

    override fun openLicenseByIdFromSber(activity: Activity, data: SberData) {
        // The whole SberData is wrapped in AccountNotVerifiedOpeningType.SberResult, unlike the
        // messenger variant, which copies individual fields.
        val sberResult = AccountNotVerifiedOpeningType.SberResult(data)
        val licensesIntent = Intent(activity, LicensesActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP reuses an existing LicensesActivity, which then
        // receives the intent through onNewIntent instead of being recreated.
        licensesIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        licensesIntent.putExtra(AccountNotVerifiedOpeningType.SberResult::class.java.name, sberResult)
        activity.startActivity(licensesIntent)
    }

    override fun openLicenseByIdFromTBank(activity: Activity, tBankUri: Uri) {
        val licensesIntent = Intent(activity, LicensesActivity::class.java)
        licensesIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val tBankResult = AccountNotVerifiedOpeningType.TBankResult(tBankUri)
        licensesIntent.putExtra(AccountNotVerifiedOpeningType.TBankResult::class.java.name, tBankResult)
        // Only this variant writes EXTRA_IS_FROM_EYE, as false; the variant above leaves it unset.
        licensesIntent.putExtra("su.fenvetec.client.ui.licenses.EXTRA_IS_FROM_EYE", false)
        activity.startActivity(licensesIntent)
    }

    override fun openLicenses(activity: Activity, isLoad: Boolean, entityId: String, uuId: ScreenId?) {
        // Identifies the target by entity id and screen id. openLicenseById uses a numeric license
        // id and the from-eye flag instead. Both share the EXTRA_IS_LOAD key.
        val licensesIntent = Intent(activity, LicensesActivity::class.java)
        licensesIntent.putExtra("su.fenvetec.client.ui.licenses.EXTRA_IS_LOAD", isLoad)
        licensesIntent.putExtra("su.fenvetec.client.ui.licenses.EXTRA_ENTITY_ID", entityId)
        licensesIntent.putExtra("su.fenvetec.client.ui.licenses.EXTRA_UUID", uuId)
        activity.startActivity(licensesIntent)
    }

    override fun openLicenseById(
        activity: Activity,
        isLoad: Boolean,
        licenseId: Int,
        isFromEye: Boolean
    ) {
        val licensesIntent = Intent(activity, LicensesActivity::class.java)
        licensesIntent.putExtra("su.fenvetec.client.ui.licenses.EXTRA_IS_LOAD", isLoad)
        licensesIntent.putExtra("su.fenvetec.client.ui.licenses.EXTRA_LICENSE_ID", licenseId)
        licensesIntent.putExtra("su.fenvetec.client.ui.licenses.EXTRA_IS_FROM_EYE", isFromEye)
        activity.startActivity(licensesIntent)
    }

    override fun openCabinetFromSber(activity: Activity, sberData: SberData) {
        val sberResult = AccountNotVerifiedOpeningType.SberResult(sberData)
        // Unlike the license variants, the cabinet is started with no flags, so a new
        // CabinetActivity is pushed on top.
        val cabinetIntent = Intent(activity, CabinetActivity::class.java)
        cabinetIntent.putExtra(AccountNotVerifiedOpeningType.SberResult::class.java.name, sberResult)
        activity.startActivity(cabinetIntent)
    }

    override fun openCabinetFromTbank(activity: Activity, tBankUri: Uri) {
        val tBankResult = AccountNotVerifiedOpeningType.TBankResult(tBankUri)
        val cabinetIntent = Intent(activity, CabinetActivity::class.java)
        cabinetIntent.putExtra(AccountNotVerifiedOpeningType.TBankResult::class.java.name, tBankResult)
        activity.startActivity(cabinetIntent)
    }

    override fun openCargoTypes(activity: Activity, bitSum: Long) {
        // The bit sum is stored as a Long, and the result comes back under request code 20121.
        val intent = Intent(activity, LoadSelectCarTypesActivity::class.java)
        intent.putExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", bitSum)
        activity.startActivityForResult(intent, 20121)
    }

    /**
     * Shares createCargoTypeNameSelectorIntent with openCargoNameSelector. This one accepts null
     * data and returns the intent without starting it.
     */
    override fun getOpenCargoNameIntent(
        context: Context,
        data: LoadNameData?,
    ): Intent {
        return createCargoTypeNameSelectorIntent(context, data)
    }

    override fun openCargoNameSelector(activity: Activity, data: LoadNameData) {
        // Requires non-null data and starts the selector for result with request code 2018.
        val intent = createCargoTypeNameSelectorIntent(activity, data)
        activity.startActivityForResult(intent, 2018)
    }

    override fun openTruckFilterParamsScreen(
        context: Context,
        filterId: String,
    ) {
        // Only the filter id goes into TruckFilterParamsParams; the activity's intent factory
        // builds the rest.
        val intent = TruckFilterParamsActivity.intent(
            context = context,
            params = TruckFilterParamsParams(
                filterId = filterId,
            ),
        )
        context.startActivity(intent)
    }

    override fun openUserConsents(
        activity: Activity,
        finalNavigationState: NavigationState,
    ) {
        // Matches with equals against freshly built NavigateToOtherPart values, so a branch is
        // taken only when the state compares equal to that constructed value. Any other state,
        // including other NavigateToOtherPart contents, maps to null.
        val navigationResult = when (finalNavigationState) {
            NavigationState.NavigateToOtherPart(NavigateToLoadSearch) -> OnUserLogInDestination.LOADS_SEARCH

            NavigationState.NavigateToOtherPart(NavigateToMyLoads) -> OnUserLogInDestination.MY_LOADS

            NavigationState.NavigateToOtherPart(NavigateToMyTrucks) -> OnUserLogInDestination.MY_TRUCKS

            else -> null
        }

        // A null result is still written under USER_CONSENTS_DATA, so the receiver reads a null
        // destination rather than a missing key.
        val bundle = Bundle().apply {
            putParcelable("USER_CONSENTS_DATA", navigationResult)
        }

        val user = Intent(
            activity,
            UserConsentsActivity::class.java,
        ).apply {
            // putExtras copies the bundle's entries into the intent's own extras.
            putExtras(bundle)
        }
        activity.startActivity(user)
    }

    /**
     * The data object goes under the EXTRA_DATA_INPUT key; a null value is written as a null
     * extra.
     */
    private fun createCargoTypeNameSelectorIntent(context: Context, props: LoadNameData?): Intent {
        val intent = Intent(context, LoadNameActivity::class.java)
        intent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_DATA_INPUT", props)
        return intent
    }

    /**
     * The navigation source is fixed to PUSH_NOTIFICATION. Both the load-filter push and
     * createNotificationDetailsIntents build their details screen here.
     */
    private fun createNotificationDetailsIntent(
        packageContext: Context,
        notificationId: String,
        templateId: Int?,
    ): Intent {
        val args = NotificationDetailsArgs(
            notificationId = notificationId,
            templateId = templateId,
            navigationSource = NotificationNavigationSource.PUSH_NOTIFICATION,
        )
        return NotificationFeedActivity.startNotificationDetailsIntent(packageContext, args)
    }

    /**
     * Reads the stored preference on every call. Only NOTIFICATION_DETAILS_SCREEN returns true;
     * every other value sends the push to the load list.
     */
    private fun shouldOpenNotificationDetailsScreen(): Boolean {
        val launchScreenOptionForNewLoadPush =
            pushNotificationRepository.getLaunchScreenOptionForNewLoadPush()
        return launchScreenOptionForNewLoadPush == LaunchScreenOptionForNewLoadPush.NOTIFICATION_DETAILS_SCREEN
    }

    private fun makeIntentDataForLoadFilter(pushData: PushNotificationData): Uri {
        return "load://filter/${pushData.objectId}/${pushData.customId}".toUri()
    }

    override fun createLoadFiltersPushResultIntents(
        packageContext: Context,
        pushData: PushNotificationData,
        notificationId: String,
        shortPushId: Int,
    ): PushResultIntents {
        // One params object is shared by both intents below. autoCancel is written as a literal
        // true here, while the other push builders use AUTO_CANCEL.
        val loadListDetailPushParams = LoadListDetailPushParams(
            autoCancel = true,
            shortNotificationId = shortPushId,
            fullNotificationId = notificationId,
            navEventSource = PUSH_SERVICE_TAG,
        )

        // The preference picks the tap target: the notification details screen, or the load list
        // opened on the filter from the push.
        val intentToOpen: Intent =
            if (shouldOpenNotificationDetailsScreen()) {
                createNotificationDetailsIntent(
                    packageContext,
                    notificationId,
                    pushData.templateId,
                )
            } else {
                Intent(packageContext, LoadsListAndDetailActivity::class.java).apply {
                    // SINGLE_TOP replaces any flags, so if the list activity is already on top it
                    // is reused. The data URI set next keeps pushes for different filters distinct
                    // under filterEquals.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    data = makeIntentDataForLoadFilter(pushData)
                    // The list path sets EXTRA_IS_OPENED_BY to 1; the by-hand list launches above
                    // use 6 and 5.
                    putExtra(
                        "su.fenvetec.client.ui.loads.EXTRA_IS_OPENED_BY",
                        1,
                    )
                    putExtra("su.fenvetec.client.ui.loads.FILTER_ID", pushData.objectId)
                    putExtra("su.fenvetec.client.ui.loads.OBJECT_ID", pushData.customId)
                    putExtra("su.fenvetec.client.ui.loads.SEARCH_SOURCE", SearchSource.FILTER)
                    putExtra(
                        "su.fenvetec.client.ui.LOAD_LIST_DETAIL_PUSH_PARAMS",
                        loadListDetailPushParams,
                    )
                }
            }

        // This fallback for a logged-out user always goes to the list, even when the details
        // screen is preferred. It has no data URI, no EXTRA_IS_OPENED_BY, and no OBJECT_ID; it
        // keeps only the filter id, the FILTER source, and the push params.
        val intentIfUserIsNotLoggedIn =
            Intent(packageContext, LoadsListAndDetailActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("su.fenvetec.client.ui.loads.FILTER_ID", pushData.objectId)
                putExtra("su.fenvetec.client.ui.loads.SEARCH_SOURCE", SearchSource.FILTER)
                putExtra(
                    "su.fenvetec.client.ui.LOAD_LIST_DETAIL_PUSH_PARAMS",
                    loadListDetailPushParams,
                )
            }

        // shortPushId is the Int identifier handed to the creator, alongside the logged-in and
        // logged-out intents in that order.
        val pushResultIntents = PushResultIntents.creator(
            packageContext,
            shortPushId,
            intentToOpen,
            intentIfUserIsNotLoggedIn,
        )

        return pushResultIntents
    }

    override fun createMyLoadsPushResultIntents(
        packageContext: Context,
        fullPushId: String,
        shortPushId: Int,
    ): PushResultIntents {
        // A single intent serves both the logged-in and logged-out cases; the notification ids and
        // the push tag travel as separate extras rather than as a params object.
        val intentToOpen =
            Intent(packageContext, MyLoadsActivity::class.java).apply {
                putExtra(
                    "su.fenvetec.client.ui.ARG_FULL_NOTIFICATION_ID",
                    fullPushId,
                )
                putExtra(
                    "su.fenvetec.client.ui.ARG_SHORT_NOTIFICATION_ID",
                    shortPushId,
                )
                putExtra(
                    "su.fenvetec.client.ui.ARG_NOTIFICATION_AUTO_CANCEL",
                    AUTO_CANCEL,
                )
                putExtra(
                    "su.fenvetec.client.ui.NAV_EVENT_SOURCE",
                    PUSH_SERVICE_TAG,
                )
            }

        val pushResultIntents = PushResultIntents.creator(
            packageContext,
            shortPushId,
            intentToOpen,
            intentToOpen,
        )

        return pushResultIntents
    }

    override fun createNotificationDetailsIntents(
        packageContext: Context,
        notificationId: String,
        templateId: Int?,
    ): PushResultIntents {
        val intentToOpen = createNotificationDetailsIntent(packageContext, notificationId, templateId)

        // No short id is supplied here, so notificationId.hashCode() stands in as the Int
        // identifier. String.hashCode is deterministic, so the same notificationId always gives
        // the same value.
        return PushResultIntents.creator(
            packageContext,
            notificationId.hashCode(),
            intentToOpen,
            intentToOpen,
        )
    }

    override fun createResponseListPushResultIntents(
        packageContext: Context,
        pushData: PushNotificationData,
        fullPushId: String,
        shortPushId: Int,
    ): PushResultIntents {
        // customId from the push becomes the load id. The three flag extras are always true, and
        // the same intent is used whether or not the user is logged in.
        val intentToOpen =
            Intent(packageContext, ResponseListActivity::class.java).apply {
                putExtra("su.fenvetec.client.ui.loadDetail.LOAD_ID", pushData.customId)
                putExtra("su.fenvetec.client.ui.loadDetail.MY_LOADS_LIST", true)
                putExtra("su.fenvetec.client.ui.responses.ARG_IS_ALL_OUTDATED", true)
                putExtra("su.fenvetec.client.ui.responses.ARG_IS_SINGLE_MODE", true)
                putExtra("su.fenvetec.client.ui.ARG_FULL_NOTIFICATION_ID", fullPushId)
                putExtra("su.fenvetec.client.ui.ARG_SHORT_NOTIFICATION_ID", shortPushId)
                putExtra("su.fenvetec.client.ui.ARG_NOTIFICATION_AUTO_CANCEL", AUTO_CANCEL)
                putExtra("su.fenvetec.client.ui.NAV_EVENT_SOURCE", PUSH_SERVICE_TAG)
            }

        val pushResultIntents = PushResultIntents.creator(
            packageContext,
            shortPushId,
            intentToOpen,
            intentToOpen,
        )

        return pushResultIntents
    }

    /**
     * PUSH_SERVICE_TAG is the nav event source in all three push builders that set one.
     * AUTO_CANCEL feeds the two builders that write the auto-cancel extra directly.
     */
    companion object {
        const val PUSH_SERVICE_TAG = "PushNotificationService"
        const val AUTO_CANCEL = true
    }
}
