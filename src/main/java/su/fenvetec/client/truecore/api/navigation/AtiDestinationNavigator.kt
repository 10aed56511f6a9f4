/*
 * Turns an AtiDestination into an opened screen. navigate takes the current activity from
 * ActivityProvider and lets AtiDestinationValidator return a replacement destination if needed. It
 * then dispatches on the validated subtype to one private helper. Every helper except
 * openExternalApp makes exactly one ScreenNavigator call with fields copied from the destination.
 * openExternalApp first offers the url to a chain of URI handlers, and openWebView fills in a
 * default header before opening.
 */
package su.fenvetec.client.truecore.api.navigation

import android.app.Activity
import android.view.View
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler
import su.fenvetec.client.truecore.api.navigation.uri.handler.BankUriHandler
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler

/**
 * Holds four collaborators: the source of the current activity, the screen opener every route ends
 * in, the validator consulted before each dispatch, and the injected app URI handler, which only
 * openExternalApp uses.
 */
class AtiDestinationNavigator(
    private val activityProvider: ActivityProvider,
    private val screenNavigator: ScreenNavigator,
    private val destinationValidator: AtiDestinationValidator,
    private val appUriHandler: AppUriHandler
) {

    fun navigate(destination: AtiDestination) {
        // With no current activity the request is dropped silently, and nothing is queued or
        // retried. The validator is not consulted in that case either.
        val activity = activityProvider.activity ?: return
        // Validation happens before the when, so dispatch follows the returned destination rather
        // than the one passed in. If the validator returns Auth for some input, the Auth branch
        // runs and the original screen is not opened.
        val validDestination = destinationValidator.validateAndChangeDestinationIfNeed(destination)
        // Branches differ in how much of the destination they pass on. Registration passes only
        // source and Requisites only selectedId. Cabinet, the search screens and the "my" lists
        // get nothing but the activity, so any fields they carry are ignored here.
        when (validDestination) {
            is AtiDestination.AllLoadsByFilter -> navigateToAllLoadsByFilter(activity, validDestination)
            is AtiDestination.AllTrucksByFilter -> navigateToAllTrucksByFilter(activity, validDestination)

            is AtiDestination.Auth -> navigateToAuth(activity, validDestination)
            is AtiDestination.Cabinet -> navigateToCabinet(activity)
            is AtiDestination.CabinetFromSber -> navigateToCabinetFromSber(activity, validDestination)
            is AtiDestination.RegistrationFromSber -> navigateToRegistrationFromSber(activity, validDestination)
            is AtiDestination.RegistrationFromTBank -> navigateToRegistrationFromTBank(activity, validDestination)
            is AtiDestination.CabinetFromTBank -> navigateToCabinetFromTBank(activity, validDestination)
            is AtiDestination.License -> navigateToLicense(activity, validDestination)
            is AtiDestination.LicenseFromTBank -> navigateToLicenseFromTBank(activity, validDestination)
            is AtiDestination.ExternalApp -> openExternalApp(activity, validDestination)
            is AtiDestination.FavouriteLoads -> navigateToFavoriteLoads(activity)
            is AtiDestination.FirmSearch -> navigateToFirmSearch(activity)
            is AtiDestination.LoadByFilter -> navigateToLoadByFilter(activity, validDestination)
            is AtiDestination.TruckByFilter -> navigateToTruckByFilter(activity, validDestination)
            is AtiDestination.LoadDetails -> navigateToLoadDetails(activity, validDestination)
            is AtiDestination.LoadResponseList -> navigateToLoadResponseList(activity, validDestination)
            is AtiDestination.LoadSearch -> navigateToLoadSearch(activity)
            is AtiDestination.LoadSearchByCar -> navigateToLoadSearchByCar(activity)
            is AtiDestination.LoadSearchFilterList -> navigateToLoadSearchFilterList(activity)
            is AtiDestination.Messenger -> navigateToMessenger(activity)
            is AtiDestination.MyLoads -> navigateToMyLoads(activity)
            is AtiDestination.MyLoadsArchive -> navigateToMyLoadsArchive(activity)
            is AtiDestination.MyTrucks -> navigateToMyTrucks(activity)
            is AtiDestination.MyTrucksArchive -> navigateToMyTrucksArchive(activity)
            is AtiDestination.NotificationFeed -> navigateToNotificationFeed(activity)
            is AtiDestination.Orders -> navigateToOrders(activity, validDestination)
            is AtiDestination.QrAuthToSiteConfirmation -> navigateToQrAuthConfirmation(activity, validDestination)
            is AtiDestination.Registration -> navigateToRegistration(activity, validDestination.source)
            is AtiDestination.Services -> navigateToServices(activity)
            is AtiDestination.TruckPark -> navigateToTruckPark(activity)
            is AtiDestination.TruckSearch -> navigateToTruckSearch(activity)
            is AtiDestination.TruckSearchFilterList -> navigateToTruckSearchFilterList(activity)
            is AtiDestination.TruckResponseList -> navigateToMyTrucksResponseList(activity, validDestination)
            is AtiDestination.WebView -> openWebView(activity, validDestination)
            is AtiDestination.AuthFromSber -> navigateToAuthFromSber(activity, validDestination)
            is AtiDestination.AuthFromTBank -> navigateToAuthFromTBank(activity, validDestination)
            is AtiDestination.CallScreenSettings -> navigateToCallScreenSettings (activity, validDestination)
            is AtiDestination.MessengerFromTBank -> navigateToMessengerFromTBank(activity, validDestination)
            is AtiDestination.MessengerFromSber -> navigateToMessengerFromSber(activity, validDestination)
            is AtiDestination.Requisites -> navigateToRequisites(activity, validDestination.selectedId)
        }
    }

    /**
     * AllLoadsByFilter and AllTrucksByFilter pass only filterId. LoadByFilter and TruckByFilter
     * instead hand the whole destination object to ScreenNavigator.
     */
    private fun navigateToAllLoadsByFilter(activity: Activity, dest: AtiDestination.AllLoadsByFilter) {
        screenNavigator.openLoadsByFilterId(
            activity = activity,
            filterId = dest.filterId
        )
    }

    private fun navigateToAllTrucksByFilter(activity: Activity, dest: AtiDestination.AllTrucksByFilter) {
        screenNavigator.openTrucksByFilterId(
            activity = activity,
            filterId = dest.filterId
        )
    }

    /**
     * Auth, AuthFromSber and AuthFromTBank all open the same openAuth screen and differ only in
     * the named argument they pass: initSnackBarText, sberData or tBankUri.
     */
    private fun navigateToAuth(activity: Activity, dest: AtiDestination.Auth) {
        // errorMessage goes into initSnackBarText, and the Sber and TBank arguments are left at
        // their defaults.
        screenNavigator.openAuth(
            context = activity,
            initSnackBarText = dest.errorMessage
        )
    }

    /**
     * dest.data goes through unchanged as sberData. initSnackBarText and tBankUri are left at
     * their defaults.
     */
    private fun navigateToAuthFromSber(activity: Activity, dest: AtiDestination.AuthFromSber) {
        screenNavigator.openAuth(
            context = activity,
            sberData = dest.data
        )
    }

    private fun navigateToAuthFromTBank(activity: Activity, dest: AtiDestination.AuthFromTBank) {
        screenNavigator.openAuth(
            context = activity,
            tBankUri = dest.tBankUri
        )
    }

    private fun navigateToCabinet(activity: Activity) {
        screenNavigator.openCabinet (activity)
    }

    /**
     * Cabinet has separate ScreenNavigator methods for Sber and TBank callers, unlike Auth, where
     * all three variants share openAuth.
     */
    private fun navigateToCabinetFromSber(activity: Activity, dest: AtiDestination.CabinetFromSber) {
        screenNavigator.openCabinetFromSber(
            activity = activity,
            sberData = dest.data
        )
    }

    private fun navigateToCabinetFromTBank(activity: Activity, dest: AtiDestination.CabinetFromTBank) {
        screenNavigator.openCabinetFromTbank(
            activity = activity,
            tBankUri = dest.tBankUri
        )
    }

    /**
     * The whole CallScreenSettings destination is forwarded, so whatever fields it carries are
     * read on the ScreenNavigator side.
     */
    private fun navigateToCallScreenSettings(activity: Activity, dest: AtiDestination.CallScreenSettings) {
        screenNavigator.openCallScreenSettings (
            context = activity,
            destination = dest
        )
    }

    private fun navigateToFavoriteLoads(activity: Activity) {
        screenNavigator.openFavourite(activity)
    }

    private fun navigateToFirmSearch(activity: Activity) {
        screenNavigator.openFindFirmByName(activity = activity)
    }

    /**
     * License passes dest.data to openLicenseByIdFromSber. LicenseFromTBank below uses the
     * tBankUri-based method instead.
     */
    private fun navigateToLicense(activity: Activity, dest: AtiDestination.License) {
        screenNavigator.openLicenseByIdFromSber(
            activity = activity,
            data = dest.data
        )
    }

    private fun navigateToLicenseFromTBank(activity: Activity, dest: AtiDestination.LicenseFromTBank) {
        screenNavigator.openLicenseByIdFromTBank(
            activity = activity,
            tBankUri = dest.tBankUri
        )
    }

    private fun navigateToLoadByFilter(activity: Activity, dest: AtiDestination.LoadByFilter) {
        screenNavigator.openLoadByFilter(
            activity = activity,
            destination = dest
        )
    }

    /**
     * isFromNewCargoForm is always false on this route, and the full destination is forwarded.
     */
    private fun navigateToLoadDetails(activity: Activity, dest: AtiDestination.LoadDetails) {
        screenNavigator.openLoadDetails (
            activity = activity,
            destination = dest,
            isFromNewCargoForm = false
        )
    }

    /**
     * Only loadId is taken from the destination, and isSingleMode is always true here.
     */
    private fun navigateToLoadResponseList(activity: Activity, dest: AtiDestination.LoadResponseList) {
        screenNavigator.openListResponse (
            activity = activity,
            loadId = dest.loadId,
            isSingleMode = true
        )
    }

    private fun navigateToLoadSearch(activity: Activity) {
        screenNavigator.openLoadSearch (activity)
    }

    private fun navigateToLoadSearchByCar(activity: Activity) {
        screenNavigator.openLoadSearchCarSection(activity = activity)
    }

    private fun navigateToLoadSearchFilterList(activity: Activity) {
        screenNavigator.openLoadSearchFilterSection(activity = activity)
    }

    private fun navigateToMessenger(activity: Activity) {
        screenNavigator.openMessenger(activity)
    }

    /**
     * The Sber and TBank messenger routes pass context rather than activity, handing over data or
     * tBankUri respectively.
     */
    private fun navigateToMessengerFromSber(activity: Activity, dest: AtiDestination.MessengerFromSber) {
        screenNavigator.openMessengerFromSber(
            context = activity,
            data = dest.data
        )
    }

    private fun navigateToMessengerFromTBank(activity: Activity, dest: AtiDestination.MessengerFromTBank) {
        screenNavigator.openMessengerFromTBank(
            context = activity,
            tBankUri = dest.tBankUri
        )
    }

    private fun navigateToMyLoads(activity: Activity) {
        screenNavigator.openMyLoads (activity)
    }

    private fun navigateToMyLoadsArchive(activity: Activity) {
        screenNavigator.openMyLoadsArchive (activity)
    }

    private fun navigateToMyTrucks(activity: Activity) {
        screenNavigator.openMyTrucks (activity)
    }

    private fun navigateToMyTrucksArchive(activity: Activity) {
        screenNavigator.openMyTrucksArchive (activity)
    }

    /**
     * This route always opens the list as the user's own truck, in single mode.
     */
    private fun navigateToMyTrucksResponseList(activity: Activity, dest: AtiDestination.TruckResponseList) {
        screenNavigator.openMyTruckListResponseSingleMode (
            activity = activity,
            truckId = dest.truckId,
            myTrucksList = true,
            isSingleMode = true
        )
    }

    private fun navigateToNotificationFeed(activity: Activity) {
        screenNavigator.openNotificationFeed (activity)
    }

    /**
     * tab is passed through as given, so the destination decides which tab of the order list
     * opens.
     */
    private fun navigateToOrders(activity: Activity, dest: AtiDestination.Orders) {
        screenNavigator.openOrderListActivity(
            activity = activity,
            tab = dest.tab
        )
    }

    /**
     * The destination's token becomes qrAuthToken for the confirmation screen. Nothing else from
     * the destination is used.
     */
    private fun navigateToQrAuthConfirmation(activity: Activity, dest: AtiDestination.QrAuthToSiteConfirmation) {
        screenNavigator.openQrAuthConfirmationOpenedFromExternalApp(
            activity = activity,
            qrAuthToken = dest.token
        )
    }

    /**
     * source may be null and is forwarded unchanged. Registration never reaches any Sber or TBank
     * registration method through this helper.
     */
    private fun navigateToRegistration(activity: Activity, source: StepOneEnteringPoint?) {
        screenNavigator.openRegistrationIntermediate(
            activity = activity,
            source = source
        )
    }

    private fun navigateToRegistrationFromSber(activity: Activity, dest: AtiDestination.RegistrationFromSber) {
        screenNavigator.openRegistrationIntermediateFromSber(
            activity = activity,
            data = dest.data
        )
    }

    private fun navigateToRegistrationFromTBank(activity: Activity, dest: AtiDestination.RegistrationFromTBank) {
        screenNavigator.openRegistrationIntermediateFromTBank(
            activity = activity,
            tBankUri = dest.tBankUri
        )
    }

    /**
     * selectedId is nullable and passed through as is, so a null value still opens the requisites
     * screen.
     */
    private fun navigateToRequisites(activity: Activity, selectedId: String?) {
        screenNavigator.openRequisites(
            activity = activity,
            selectedId = selectedId
        )
    }

    private fun navigateToServices(activity: Activity) {
        screenNavigator.openServices(activity)
    }

    private fun navigateToTruckByFilter(activity: Activity, dest: AtiDestination.TruckByFilter) {
        screenNavigator.openTruckByFilter(
            activity = activity,
            destination = dest
        )
    }

    private fun navigateToTruckPark(activity: Activity) {
        screenNavigator.openTruckPark (activity)
    }

    private fun navigateToTruckSearch(activity: Activity) {
        screenNavigator.openTruckSearch (activity)
    }

    private fun navigateToTruckSearchFilterList(activity: Activity) {
        screenNavigator.openTruckSearchFilterSection(activity = activity)
    }

    /**
     * The url is offered to the handlers in a fixed order, and the first whose isUriSupported
     * accepts it wins. A url accepted by both BankUriHandler and ContactUriHandler therefore goes
     * to the bank handler. Only when no handler accepts it does ScreenNavigator.openExternalApp
     * receive the raw url.
     */
    private fun openExternalApp(activity: Activity, dest: AtiDestination.ExternalApp) {
        val url = dest.url
        // The content root view is fetched because BankUriHandler takes a View and appUriHandler
        // takes that view's context. ContactUriHandler receives the activity itself.
        val view: View = activity.findViewById(android.R.id.content)
        when {
            // BankUriHandler and ContactUriHandler are called through their type names, while
            // appUriHandler is the constructor-injected instance.
            BankUriHandler.isUriSupported(url) -> BankUriHandler.handleUri(url, view)
            ContactUriHandler.isUriSupported(url) -> ContactUriHandler.handleUri(url, activity)
            appUriHandler.isUriSupported(url) -> appUriHandler.handleUri(url, view.context)
            else -> screenNavigator.openExternalApp(activity, url)
        }
    }

    private fun openWebView(activity: Activity, dest: AtiDestination.WebView) {
        // A null title is replaced by the literal "EMPTY_HEADER", so WebViewParams always gets a
        // non-null header. For example, title null with url u gives header EMPTY_HEADER and url u.
        val title = dest.title ?: "EMPTY_HEADER"
        val params = WebViewParams(
            url = dest.url,
            header = title
        )
        screenNavigator.openWebView(
            context = activity,
            webViewParams = params
        )
    }


}
