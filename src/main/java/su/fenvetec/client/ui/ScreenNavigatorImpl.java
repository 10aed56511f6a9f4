/*
 * Builds Android Intents for the app's screens and for system pickers, then starts them from an
 * Activity, a Fragment, a Context or an ActivityResultLauncher. Most public methods follow one
 * pattern: create an explicit Intent for a target activity, put extras under fully qualified
 * string keys that the target reads back, then call startActivity or startActivityForResult with a
 * fixed request code that the caller matches in its result handler. Overloads fill in defaults and
 * delegate to one fuller variant, so a change to extras or request codes usually belongs in that
 * variant. A few paths build multi-entry back stacks with TaskStackBuilder, hand off to feature
 * modules resolved through CoreComponent, or choose between two screens such as web or native
 * registration. The class keeps no fields, so calls share no state beyond the Intents they create.
 */
package su.fenvetec.client.ui;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImageContractOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.complaint.api.ComplaintType;
import su.fenvetec.client.entities.FirmParams;
import su.fenvetec.client.feature_orders_api.OrdersFeatureApi;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams;
import su.fenvetec.client.truecore.api.models.entities.Dimensions;
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource;
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource;
import su.fenvetec.client.truecore.api.models.loads.model.LoadType;
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.util.MimeType;
import su.fenvetec.client.truecore.api.util.OsUtils;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.UtilsKt;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoActivity;
import su.fenvetec.client.ui.appStub.AppStubActivity;
import su.fenvetec.client.ui.appStub.AppStubType;
import su.fenvetec.client.ui.cabinet.CabinetActivity;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintParams;
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity;
import su.fenvetec.client.ui.myLoads.MyLoadsActivity;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadActivity;
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityActivity;
import su.fenvetec.client.ui.myTrucks.MyTrucksActivity;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckActivity;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectActivity;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrListType;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrActivity;
import su.fenvetec.client.ui.notification.feed.NotificationFeedActivity;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipActivity;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationActivity;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoActivity;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmActivity;
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsActivity;
import su.fenvetec.client.ui.qa.QaLeftMenuActivity;
import su.fenvetec.client.ui.registration.RegistrationFlowActivity;
import su.fenvetec.client.ui.registration.RegistrationFlowParams;
import su.fenvetec.client.ui.registration.firminfo.StepTwoActivity;
import su.fenvetec.client.ui.registration.stub.RegistrationStubActivity;
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewActivity;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoActivity;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams.LoadPayParamsActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams.LoadPayParamsArgsMapper;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailActivity;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsActivity;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityActivity;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityParams;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsActivity;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsParams;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmActivity;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityActivity;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmInfoActivity;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesActivity;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.SearchSource;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity;
import su.fenvetec.client.ui.searchLoads.note.NoteActivity;
import su.fenvetec.client.ui.searchLoads.response.ResponseActivity;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListActivity;
import su.fenvetec.client.ui.searchLoads.route.RouteActivity;
import su.fenvetec.client.ui.searchLoads.route.RouteParams;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterActivity;
import su.fenvetec.client.ui.searchLoads.saveFilter.data.ScreenMode;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoActivity;
import su.fenvetec.client.ui.searchTrucks.TruckSearchActivity;
import su.fenvetec.client.ui.searchTrucks.TruckSearchScreen;
import su.fenvetec.client.ui.searchTrucks.TruckSearchSource;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraActivity;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterActivity;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterParams;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterScreenMode;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSource;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailActivity;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailParams;
import su.fenvetec.client.ui.services.ServicesActivity;
import su.fenvetec.client.ui.settings.SettingsActivity;
import su.fenvetec.client.ui.startApp.StartActivity;
import su.fenvetec.client.ui.support.SupportActivity;
import su.fenvetec.client.ui.truckPark.TruckParkActivity;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverActivity;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverParams;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitActivity;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitParams;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListActivity;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsListActivity;
import su.fenvetec.client.ui.web.WebViewActivity;

/**
 * Every member is static and there are no fields, so callers never create an instance. The
 * suppressed warnings cover parameters that receive one constant value and the static-only shape
 * of the class.
 */
@SuppressWarnings({"SameParameterValue", "PMD.UseUtilityClass"})
public final class ScreenNavigatorImpl {

    // Shared last step of both registration paths. It attaches RegistrationFlowParams built from
    // cameFromStart under the PARAMS key and starts the intent with plain startActivity, so no
    // result comes back to the caller.
    private static void addRegistrationFlowParamsAndStartActivity(
        Context context,
        Intent intent,
        boolean cameFromStart
    ) {
        intent.putExtra(
            "su.fenvetec.client.ui.registration.RegistrationFlowActivity.PARAMS",
            new RegistrationFlowParams(cameFromStart)
        );

        context.startActivity(intent);
    }

    // Starts the native RegistrationFlowActivity. The entering point is stored as its toIndex()
    // value under the SOURCE key. Because the ternary yields a boxed Integer, putExtra takes the
    // Serializable overload without unboxing, so a null source stores a null extra instead of
    // throwing.
    private static void openNativeRegistration(
        Context context,
        boolean cameFromStart,
        StepOneEnteringPoint registrationSource
    ) {
        Intent registrationFlowIntent = new Intent(context, RegistrationFlowActivity.class);
        registrationFlowIntent.putExtra(
            "su.fenvetec.client.ui.registration.RegistrationFlowActivity.SOURCE",
            registrationSource == null ? null : Integer.valueOf(registrationSource.toIndex())
        );

        addRegistrationFlowParamsAndStartActivity(context, registrationFlowIntent, cameFromStart);
    }

    // Starts the web-view registration screen under the same SOURCE key as the native path. Here
    // the entering point is stored as a Parcelable object rather than as an index, so the two
    // receiving screens read that key with different types. A null source passes the cast
    // unchanged.
    private static void openWebViewRegistration(
        Context context,
        boolean cameFromStart,
        StepOneEnteringPoint registrationSource
    ) {
        Intent registrationFlowIntent = new Intent(context, RegistrationWebViewActivity.class);
        registrationFlowIntent.putExtra(
            "su.fenvetec.client.ui.registration.RegistrationFlowActivity.SOURCE",
            (Parcelable) registrationSource
        );

        addRegistrationFlowParamsAndStartActivity(context, registrationFlowIntent, cameFromStart);
    }

    // Builds the system image-capture request. EXTRA_OUTPUT tells the camera app to write the
    // full-size photo to cameraImageUri, so the picture arrives in that location rather than as a
    // thumbnail in the result data.
    private static Intent makeCameraIntent(Uri cameraImageUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        return intent;
    }

    // Returns, without starting it, the same load-search intent that openLoadSearch builds for tab
    // 0, for callers that launch it themselves or place it in a stack. FLAG_ACTIVITY_CLEAR_TOP is
    // ORed into the existing flags, so an existing LoadSearchActivity in the task is brought
    // forward and the screens above it are closed.
    @NotNull
    public static Intent getLoadSearchTask(Context context) {
        Intent intent = new Intent(context, LoadSearchActivity.class);
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.loads.DEFAULT_TAB", 0);
        return intent;
    }

    // Packs the city-selection state into an intent for RouteSelectCityActivity without starting
    // it. routeList is copied into a new ArrayList because putExtra accepts that Serializable type
    // whatever List the caller passed, and the copy is detached from later edits to routeList. A
    // null routeList throws in the ArrayList constructor.
    public static Intent createRouteSelectActivityIntentWithExtras(
        Activity activity,
        int targetPointType,
        long cityId,
        String cityName,
        int targetPointPosition,
        List<Integer> routeList,
        long nearestLargeCityId,
        int cityType
    ) {
        final Intent routeSelectCityIntent = new Intent(activity, RouteSelectCityActivity.class);
        routeSelectCityIntent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.CITY_ID", cityId);
        routeSelectCityIntent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_CITY_NAME", cityName);
        routeSelectCityIntent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.CITY_TYPE", cityType);
        routeSelectCityIntent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.TARGET_POINT_TYPE", targetPointType);
        routeSelectCityIntent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.TARGET_POINT_POSITION", targetPointPosition);
        routeSelectCityIntent.putExtra(
            "su.fenvetec.client.ui.myLoads.addLoad.ALREADY_ADDED_CITIES_IDS", new ArrayList<>(routeList)
        );
        routeSelectCityIntent.putExtra(
            "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_NEAREST_LARGE_CITY_ID_FROM",
            nearestLargeCityId
        );
        return routeSelectCityIntent;
    }

    // Overload for callers that have no city type. It forwards every argument and passes 1 as
    // cityType.
    public static void openSearchByAdditionalCity(
        Activity activity,
        int targetPointType,
        long cityId,
        String cityName,
        int targetPointPosition,
        List<Integer> routeList,
        long nearestLargeCityId
    ) {
        openSearchByAdditionalCity(
            activity, targetPointType, cityId, cityName, targetPointPosition, routeList, nearestLargeCityId, 1
        );
    }

    // Starts city selection for a result under request code 10005. openSearchByFirmCity uses the
    // same code, so an onActivityResult that handles 10005 receives results from both screens and
    // has to tell them apart from its own state.
    public static void openSearchByAdditionalCity(
        Activity activity,
        int targetPointType,
        long cityId,
        String cityName,
        int targetPointPosition,
        List<Integer> routeList,
        long nearestLargeCityId,
        int cityType
    ) {
        activity.startActivityForResult(
            createRouteSelectActivityIntentWithExtras(
                activity, targetPointType, cityId, cityName, targetPointPosition, routeList,
                nearestLargeCityId, cityType
            ),
            10005
        );
    }

    // Started from the Fragment, so the result returns to the fragment's onActivityResult under
    // 20121. parent.getActivity() is null for a detached fragment, so the fragment has to be
    // attached when this is called. The mask uses the same key that openLoadTypeSearchParams uses
    // for the loading-type bit sum.
    public static void openCargoTypes(long bitMask, Fragment parent) {
        Intent intent = new Intent(parent.getActivity(), LoadSelectCarTypesActivity.class);
        intent.putExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", bitMask);
        parent.startActivityForResult(intent, 20121);
    }

    // Passes the car-type bit sum to CarSelectActivity and waits for a result under request code
    // 2023.
    public static void openCarTypeUniqueParams(Activity activity, long bitSumCarType) {
        Intent intent = new Intent(activity, CarSelectActivity.class);
        intent.putExtra("su.fenvetec.client.ui.myTrucks.addTruck.selectCar.EXTRA_PARAM_BIT_SUM_CAR_TYPE", bitSumCarType);
        activity.startActivityForResult(intent, 2023);
    }

    // Opens tab 0 with FLAG_ACTIVITY_CLEAR_TOP by going through the two-argument overload.
    public static void openLoadSearch(Activity activity) {
        openLoadSearch(activity, 0);
    }

    // Adds FLAG_ACTIVITY_CLEAR_TOP by default. Callers who must not close the screens above an
    // existing search screen pass their own flags to the three-argument form.
    public static void openLoadSearch(Activity activity, int defaultTab) {
        openLoadSearch(activity, defaultTab, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    // addFlags ORs the given flags into the intent, so passing 0 leaves the default launch
    // behaviour. The tab index goes to LoadSearchActivity under the DEFAULT_TAB key.
    public static void openLoadSearch(
        Activity activity,
        int defaultTab,
        int flags
    ) {
        final Intent intent = new Intent(activity, LoadSearchActivity.class);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.loads.DEFAULT_TAB", defaultTab);
        intent.addFlags(flags);
        activity.startActivity(intent);
    }

    // Passes 0 as flags, so My Loads opens on top of the current stack without clearing anything.
    public static void openMyLoads(
        Activity activity,
        int defaultTab,
        boolean openAddEntity
    ) {
        openMyLoads(activity, defaultTab, 0, openAddEntity);
    }

    // Fullest My Loads variant, which the other overloads call. It uses plain startActivity, so
    // nothing returns to the caller.
    public static void openMyLoads(
        Activity activity,
        int defaultTab,
        int flags,
        boolean openAddEntity
    ) {
        Intent intent = new Intent(activity, MyLoadsActivity.class);
        intent.putExtra("su.fenvetec.client.ui.myLoads.EXTRA_DEFAULT_TAB", defaultTab);
        intent.putExtra("su.fenvetec.client.ui.myLoads.EXTRA_IS_NEED_TO_OPEN_ADD_ENTITY", openAddEntity);
        intent.addFlags(flags);
        activity.startActivity(intent);
    }

    // Opens My Trucks on tab 0, with the add-entity flag false and no extra launch flags.
    public static void openMyTrucks(Activity activity) {
        openMyTrucks(activity, 0, false);
    }

    public static void openMyTrucks(
        Activity activity,
        int defaultTab,
        boolean openAddEntity
    ) {
        openMyTrucks(activity, defaultTab, 0, openAddEntity);
    }

    public static void openMyTrucks(
        Activity activity,
        int defaultTab,
        int flags,
        boolean openAddEntity
    ) {
        Intent intent = new Intent(activity, MyTrucksActivity.class);
        // MyTrucksActivity gets the same myLoads-prefixed keys for tab and add-entity flag as
        // MyLoadsActivity, so both screens depend on these exact strings.
        intent.putExtra("su.fenvetec.client.ui.myLoads.EXTRA_DEFAULT_TAB", defaultTab);
        intent.putExtra("su.fenvetec.client.ui.myLoads.EXTRA_IS_NEED_TO_OPEN_ADD_ENTITY", openAddEntity);
        intent.addFlags(flags);
        activity.startActivity(intent);
    }

    // resolveActivity returns null when no installed app handles image capture. In that case
    // nothing starts and the caller gets neither a result nor an error. When an app is found, the
    // result arrives under 2026.
    public static void openCamera(@NonNull Activity activity, @NonNull Uri outputFileUri) {
        Intent intent = makeCameraIntent(outputFileUri);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, 2026);
        }
    }

    // Picks from external image storage with ACTION_PICK. The result comes back under 2025, which
    // differs from the camera's 2026, so one handler can tell the two sources apart.
    public static void openGallery(@NonNull Activity activity) {
        Intent intent =
            new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 2025);
    }

    // Delegates with the any-type pattern from MimeType, so the picker applies no type filter.
    public static void openFileChooser(Activity activity) {
        openFileChooser(activity, MimeType.ANY_TYPE.toString());
    }

    // CATEGORY_OPENABLE limits choices to content that can be opened as a stream. Wrapping the
    // intent in createChooser with a null title makes the system show its chooser each time
    // instead of a remembered default app. The result arrives under 2059, the same code the
    // multi-type variant uses.
    public static void openFileChooser(Activity activity, String mimeType) {
        Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
        chooserIntent.addCategory(Intent.CATEGORY_OPENABLE);
        chooserIntent.setType(mimeType);
        Intent chooserIntentStart = Intent.createChooser(chooserIntent, null);
        activity.startActivityForResult(chooserIntentStart, 2059);
    }

    // setType holds a single type, so the type is set to the any-type pattern and the real list
    // goes in EXTRA_MIME_TYPES for the picker to filter on. ACTION_OPEN_DOCUMENT uses the system
    // document picker, unlike the GET_CONTENT variant above.
    public static void openFileChooserWithMultipleMimeTypes(
        Activity activity,
        String[] mimeTypes
    ) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(MimeType.ANY_TYPE.toString());
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        Intent chooserIntentStart = Intent.createChooser(intent, null);
        activity.startActivityForResult(chooserIntentStart, 2059);
    }

    // Builds the same intent as the Activity overload but hands it to an ActivityResultLauncher.
    // The result reaches the launcher's callback and no request code is involved. The launcher has
    // to be registered before its owner reaches STARTED.
    public static void openFileChooserWithMultipleMimeTypes(
        androidx.activity.result.ActivityResultLauncher<Intent> launcher,
        String[] mimeTypes
    ) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(MimeType.ANY_TYPE.toString());
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        Intent chooserIntentStart = Intent.createChooser(intent, null);
        launcher.launch(chooserIntentStart);
    }

    // Starts the firm-by-name lookup for load search and waits for a result under 10006.
    public static void openFindByFirmName(Activity activity) {
        Intent intent = new Intent(activity, LoadFindFirmInfoActivity.class);
        activity.startActivityForResult(intent, 10006);
    }

    // Opens a different screen from openFindByFirmName and uses plain startActivity, so no result
    // is expected.
    public static void openFindFirmByName(Activity activity) {
        Intent intent = new Intent(activity, SearchFirmInfoActivity.class);
        activity.startActivity(intent);
    }

    // Reuses request code 10005, which openSearchByAdditionalCity also uses.
    public static void openSearchByFirmCity(Activity activity) {
        Intent intent = new Intent(activity, LoadFindFirmCityActivity.class);
        activity.startActivityForResult(intent, 10005);
    }

    // Fragment variant: cityType is passed through, while the Activity variant below fixes it at
    // 0. Both overloads put LoadFindCityParams under one identical key and return under 2013, so
    // LoadFindCityActivity reads a single key whichever caller started it.
    public static void openCitySearch(
        boolean multiSelect,
        boolean showRegions,
        int cityType,
        ListRegionsSource parentScreen,
        Fragment parent
    ) {
        Intent intent = new Intent(
            parent.getActivity(), LoadFindCityActivity.class
        );
        LoadFindCityParams params =
            new LoadFindCityParams(multiSelect, showRegions, cityType, parentScreen);
        intent.putExtra("ssu.ati.client.ui.searchLoads.findCity.PARAMS", params);
        parent.startActivityForResult(intent, 2013);
    }

    // Activity overload with cityType fixed at 0. Callers that need another city type must use the
    // Fragment overload.
    public static void openCitySearch(
        boolean multiSelect,
        boolean showRegions,
        ListRegionsSource parentScreen,
        Activity context
    ) {
        Intent intent = new Intent(context, LoadFindCityActivity.class);
        LoadFindCityParams params =
            new LoadFindCityParams(multiSelect, showRegions, 0, parentScreen);
        intent.putExtra("ssu.ati.client.ui.searchLoads.findCity.PARAMS", params);
        context.startActivityForResult(intent, 2013);
    }

    // Sends no extras. The result returns to the fragment under 2014.
    public static void openExtendedSearchParams(Fragment parent) {
        parent.startActivityForResult(
            new Intent(parent.getActivity(), ExtendedLoadSearchActivity.class),
            2014
        );
    }

    // Truck counterpart of openExtendedSearchParams. It also sends no extras and returns to the
    // fragment under 2036.
    public static void openExtendedTruckSearchParams(Fragment parent) {
        parent.startActivityForResult(
            new Intent(parent.getActivity(), TruckSearchExtraActivity.class),
            2036
        );
    }

    // The range bounds travel under the short, unprefixed keys CALENDAR_FROM and CALENDAR_TO. They
    // are packed in a Bundle and copied onto the intent by putExtras, so DateRangeActivity has to
    // read those exact names. The result comes back under 1003.
    public static void openDatePickerDialog(Fragment parent, long from, long to) {
        Bundle extras = new Bundle();
        extras.putLong("CALENDAR_FROM", from);
        extras.putLong("CALENDAR_TO", to);
        final Intent intent = new Intent(parent.getActivity(), DateRangeActivity.class);
        intent.putExtras(extras);
        parent.startActivityForResult(intent, 1003);
    }

    // Dimensions goes in as a Parcelable, and isLoad is added beside it, so one
    // LoadDimensionActivity serves calls with either value. The result returns under 2019.
    public static void openDimension(Activity activity, Dimensions dimensions, boolean isLoad) {
        Bundle extras = new Bundle();
        extras.putParcelable("su.fenvetec.client.ui.extendedLoadSearchParams.SEARCH_PARAMS", dimensions);
        extras.putBoolean("su.fenvetec.client.ui.extendedLoadSearchParams.SEARCH_PARAMS_IS_LOAD", isLoad);
        final Intent intent = new Intent(activity, LoadDimensionActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, 2019);
    }

    // FirmParams and the isFromTrucks boolean go to the single firm-search screen as separate
    // extras. The result returns under 2021.
    public static void openSearchByFirms(
        Activity activity,
        FirmParams params,
        boolean isFromTrucks
    ) {
        Intent intent = new Intent(activity, LoadFindFirmActivity.class);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.firms.EXTRA_FIRM_PARAMS", params);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.firms.EXTRA_IS_FROM_TRUCKS", isFromTrucks);
        activity.startActivityForResult(intent, 2021);
    }

    // Load-search default, with isFromTrucks set to false.
    public static void openSearchByFirms(Activity activity, FirmParams firmParams) {
        openSearchByFirms(activity, firmParams, false);
    }

    // The intent comes from TruckListAndDetailActivity.getIntent, so the extra key is defined in
    // that class. Here the id, source and nav-event source are bundled into
    // TruckListAndDetailParams. No result is requested.
    public static void openTruckSearchResult(
        Activity activity,
        String id,
        TruckSearchSource source,
        String navEventSource
    ) {
        activity.startActivity(
            TruckListAndDetailActivity.getIntent(
                activity, new TruckListAndDetailParams(id, source, navEventSource)
            )
        );
    }

    // Assumes the user came from the start screen and passes cameFromStart as true.
    public static void openRegistration(
        Context context,
        StepOneEnteringPoint registrationSource,
        boolean isWebViewTypeEnabled
    ) {
        openRegistration(context, true, registrationSource, isWebViewTypeEnabled);
    }

    // isWebViewTypeEnabled chooses the screen. True starts RegistrationWebViewActivity with the
    // source as a Parcelable. False starts RegistrationFlowActivity with the source as an index.
    // Both then receive RegistrationFlowParams(cameFromStart) through the shared helper.
    public static void openRegistration(
        Context context,
        boolean cameFromStart,
        StepOneEnteringPoint registrationSource,
        boolean isWebViewTypeEnabled
    ) {
        if (isWebViewTypeEnabled) {
            openWebViewRegistration(
                context, cameFromStart, registrationSource
            );
        } else {
            openNativeRegistration(
                context, cameFromStart, registrationSource
            );
        }
    }

    // Starts step two on top of whatever the context's stack already holds. openStepTwoWithParent
    // is the variant that places load search beneath it.
    public static void openRegistrationStepTwoActivity(Context context) {
        context.startActivity(new Intent(context, StepTwoActivity.class));
    }

    // Builds a two-entry back stack with load search (tab 0, CLEAR_TOP) under step two, so Back
    // from step two lands on search. TaskStackBuilder.startActivities launches that stack as a
    // fresh task, clearing the existing one.
    public static void openStepTwoWithParent(Activity activity) {
        TaskStackBuilder taskBuilder = TaskStackBuilder.create(activity);
        // This is the same intent that getLoadSearchTask returns. Both places have to change
        // together if the tab or the flags change.
        Intent intent = new Intent(activity, LoadSearchActivity.class);
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.loads.DEFAULT_TAB", 0);
        taskBuilder.addNextIntent(intent);
        taskBuilder.addNextIntent(new Intent(activity, StepTwoActivity.class));
        taskBuilder.startActivities();
        // Called right after the start. Passing 0 for both the enter and exit animation means the
        // task switch shows no animation.
        activity.overridePendingTransition(0, 0);
    }

    public static void openCodeConfirmationWithTaskStack(
        Activity activity,
        @NotNull RegistrationParams registrationParams
    ) {
        // This builds a three-entry back stack of load search, the registration flow on its short
        // registration screen, then the registration flow on top. The top intent carries
        // RegistrationFlowParams with cameFromStart true plus the given registrationParams, under
        // the same PARAMS key used by addRegistrationFlowParamsAndStartActivity.
        TaskStackBuilder taskBuilder = TaskStackBuilder.create(activity);
        Intent intent = new Intent(activity, LoadSearchActivity.class);
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.loads.DEFAULT_TAB", 0);
        taskBuilder.addNextIntent(intent);
        // This middle entry carries no extras at all, unlike the top entry built next.
        taskBuilder.addNextIntent(new Intent(activity, RegistrationFlowActivity.class));
        RegistrationFlowParams flowParams = new RegistrationFlowParams(true, registrationParams);
        Intent registrationFlowIntent = new Intent(activity, RegistrationFlowActivity.class);
        registrationFlowIntent.putExtra(
            "su.fenvetec.client.ui.registration.RegistrationFlowActivity.PARAMS",
            flowParams
        );
        taskBuilder.addNextIntent(registrationFlowIntent);
        // startActivities creates the task with load search at its root. The following
        // overridePendingTransition removes the switch animation, as in openStepTwoWithParent.
        taskBuilder.startActivities();
        activity.overridePendingTransition(0, 0);
    }

    // Wraps the calling screen and the list name in ListRegionsParams. The result returns under
    // 2020.
    public static void openListRegions(
        ListRegionsSource parentScreen,
        String listName,
        Activity activity
    ) {
        Intent intent = new Intent(activity, ListRegionsActivity.class);
        ListRegionsParams params = new ListRegionsParams(parentScreen, listName);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.findCity.list.regions.PARAMS", params);
        activity.startActivityForResult(intent, 2020);
    }

    // RouteParams goes under ARG_ROUTE, and the route screen answers under 2024.
    public static void openRoute(Activity activity, RouteParams routeParams) {
        Intent intent = new Intent(activity, RouteActivity.class);
        intent.putExtra("su.fenvetec.client.ui.ARG_ROUTE", routeParams);
        activity.startActivityForResult(intent, 2024);
    }

    // Defaults isNeedToStopAuction to true.
    public static void openFavorites(Activity activity) {
        openFavorites(activity, true);
    }

    // Uses the unprefixed key IS_NEED_TO_STOP_AUCTION_KEY, which FavoritesListAndDetailActivity
    // has to read by the same literal. No result is requested.
    public static void openFavorites(Activity activity, boolean isNeedToStopAuction) {
        Intent intent = new Intent(activity, FavoritesListAndDetailActivity.class);
        intent.putExtra("IS_NEED_TO_STOP_AUCTION_KEY", isNeedToStopAuction);
        activity.startActivity(intent);
    }

    // The intent is built by SubscriptionPromoActivity's companion, so its extras are defined
    // there. The result returns under 2022.
    public static void openSubscriptionPromo(
        Activity activity,
        boolean isNeedToStartMainScreen,
        boolean isAnyUserActiveTrial
    ) {
        activity.startActivityForResult(
            SubscriptionPromoActivity.Companion.intent(
                activity,
                isNeedToStartMainScreen,
                isAnyUserActiveTrial
            ),
            2022
        );
    }

    // Plain start with no extras and no result. openAppInfoActivity below follows the same
    // pattern.
    public static void openSettings(Activity activity) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        activity.startActivity(intent);
    }

    public static void openAppInfoActivity(Activity activity) {
        Intent intent = new Intent(activity, AppInfoActivity.class);
        activity.startActivity(intent);
    }

    // FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK wipes the whole task before
    // StartActivity begins, so Back cannot return to earlier screens. NEW_TASK also lets this
    // start from a non-Activity Context. setFlags replaces any earlier flags instead of adding to
    // them.
    public static void openStartActivity(Context context) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    // Opens My Loads on tab 0 without the add-entity flag and without extra launch flags.
    public static void openMyLoads(Activity activity) {
        openMyLoads(activity, 0, false);
    }

    // Marks the list as opened by 2, with FILTER as the search source. openLoadsFromTrucks below
    // differs only in the value 3 and the source BY_TRUCKS. No result is requested.
    public static void openLoadsFromFavorites(Activity activity) {
        final Intent intent = new Intent(activity, LoadsListAndDetailActivity.class);
        intent.putExtra(
            "su.fenvetec.client.ui.loads.EXTRA_IS_OPENED_BY",
            2
        );
        intent.putExtra("su.fenvetec.client.ui.loads.SEARCH_SOURCE", SearchSource.FILTER);
        activity.startActivity(intent);
    }

    // Same screen and keys as openLoadsFromFavorites, with opened-by 3 and the source BY_TRUCKS.
    public static void openLoadsFromTrucks(Activity activity) {
        final Intent intent = new Intent(activity, LoadsListAndDetailActivity.class);
        intent.putExtra(
            "su.fenvetec.client.ui.loads.EXTRA_IS_OPENED_BY",
            3
        );
        intent.putExtra("su.fenvetec.client.ui.loads.SEARCH_SOURCE", SearchSource.BY_TRUCKS);
        activity.startActivity(intent);
    }

    // Search by filter id with SEARCH as the source. The result returns under 19998, the same code
    // openLoadsByFilterId uses.
    public static void openLoads(Activity activity, String filterId) {
        final Intent intent = new Intent(activity, LoadsListAndDetailActivity.class);
        intent.putExtra("su.fenvetec.client.ui.loads.FILTER_ID", filterId);
        intent.putExtra("su.fenvetec.client.ui.loads.SEARCH_SOURCE", SearchSource.SEARCH);
        activity.startActivityForResult(intent, 19998);
    }

    // Fullest list entry: openedBy and navEventSource come from the caller, while the source is
    // fixed at FILTER. isFromNewCargoForm is a boxed Boolean, so putExtra takes the Serializable
    // overload and a null value is stored as null rather than unboxed.
    public static void openLoadsByFilterId(
        Activity activity,
        String filterId,
        String objectId,
        int openedBy,
        String navEventSource,
        Boolean isFromNewCargoForm
    ) {
        final Intent intent = new Intent(activity, LoadsListAndDetailActivity.class);
        intent.putExtra("su.fenvetec.client.ui.loads.EXTRA_IS_OPENED_BY", openedBy);
        intent.putExtra("su.fenvetec.client.ui.loads.FILTER_ID", filterId);
        intent.putExtra("su.fenvetec.client.ui.loads.OBJECT_ID", objectId);
        intent.putExtra("su.fenvetec.client.ui.loads.IS_FROM_NEW_CARGO_FORM", isFromNewCargoForm);
        intent.putExtra("su.fenvetec.client.ui.loads.SEARCH_SOURCE", SearchSource.FILTER);
        intent.putExtra("su.fenvetec.client.ui.NAV_EVENT_SOURCE", navEventSource);
        activity.startActivityForResult(intent, 19998);
    }

    // Defaults scrollToSubtype to false.
    public static void openMyLoadById(
        Activity activity,
        String idMyLoad,
        LoadType loadType,
        String navEventSource
    ) {
        openMyLoadById(activity, idMyLoad, loadType, navEventSource, false);
    }

    // Used both by openAddLoad, which passes a null id and LoadType.NEW_LOAD, and by callers with
    // an existing id. The id, type, nav source and scroll flag go to AddLoadActivity, and the
    // result returns under 2017.
    public static void openMyLoadById(
        Activity activity,
        String idMyLoad,
        LoadType loadType,
        String navEventSource,
        boolean scrollToSubtype
    ) {
        Intent intent = new Intent(activity, AddLoadActivity.class);
        intent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_MY_ENTITY_ID", idMyLoad);
        intent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_LOAD_TYPE", loadType);
        intent.putExtra("su.fenvetec.client.ui.NAV_EVENT_SOURCE", navEventSource);
        intent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_SCROLL_TO_SUBTYPE", scrollToSubtype);
        activity.startActivityForResult(intent, 2017);
    }

    // The Long list passes through UtilsKt.longListToArray before it is stored. The result returns
    // under 20122.
    public static void openLoadNameSearchParams(Activity activity, List<Long> loadNames) {
        Intent intent = new Intent(activity, LoadNameParamsActivity.class);
        intent.putExtra(
            "su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_LIST_LOAD_NAME_IDS",
            UtilsKt.longListToArray(loadNames)
        );
        activity.startActivityForResult(intent, 20122);
    }

    // Search use: both isMyLoad and isUpload are false.
    public static void openLoadTypeSearchParams(Activity activity, long loadTypeBitSum) {
        openLoadTypeSearchParams(activity, loadTypeBitSum, false, false);
    }

    // The bit sum shares its key with openCargoTypes, and the two booleans travel under their own
    // keys. The result returns under 2015.
    public static void openLoadTypeSearchParams(
        Activity activity,
        long loadTypeBitSum,
        boolean isMyLoad,
        boolean isUpload
    ) {
        final Intent intent = new Intent(activity, LoadTypeParamsActivity.class);
        intent.putExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", loadTypeBitSum);
        intent.putExtra("su.fenvetec.client.ui.LoadSearch.loads.FOR_MY_LOAD", isMyLoad);
        intent.putExtra("su.fenvetec.client.ui.LoadSearch.loads.UPLOAD", isUpload);
        activity.startActivityForResult(intent, 2015);
    }

    // Truck counterpart of openMyLoadById. It uses the same entity-id, nav-source and scroll keys
    // from the myLoads.addLoad namespace, with TRUCK_TYPE in place of EXTRA_LOAD_TYPE and request
    // code 20171.
    public static void openMyTruckById(
        Activity activity,
        String idMyTruck,
        TruckType truckType,
        String navEventSource,
        boolean scrollToSubtype
    ) {
        Intent intent = new Intent(activity, AddTruckActivity.class);
        intent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_MY_ENTITY_ID", idMyTruck);
        intent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.TRUCK_TYPE", truckType);
        intent.putExtra("su.fenvetec.client.ui.NAV_EVENT_SOURCE", navEventSource);
        intent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_SCROLL_TO_SUBTYPE", scrollToSubtype);
        activity.startActivityForResult(intent, 20171);
    }

    // Passes an empty response id, not null, when no existing response is given.
    public static void openChangeResponse(Activity activity, ScreenId screenId) {
        openChangeResponse(activity, "", screenId);
    }

    // The result returns under 2016, the same code the response-list methods use, so one handler
    // receives results from both screens.
    public static void openChangeResponse(Activity activity, String responseId, ScreenId screenId) {
        Intent intent = new Intent(activity, ResponseActivity.class);
        intent.putExtra("su.fenvetec.client.ui.responseDetail.RESPONSE_ID", responseId);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.response.ARG_SCREEN_UUID", screenId);
        activity.startActivityForResult(intent, 2016);
    }

    // Load variant of the response list. The truck variant below uses different id keys but the
    // same outdated, single-mode and screen-id keys and the same code 2016.
    public static void openListResponse(
        Activity activity,
        String loadId,
        boolean isMyLoadsList,
        boolean isAllOutdated,
        boolean isSingleMode,
        ScreenId screenId
    ) {
        Intent intent = new Intent(activity, ResponseListActivity.class);
        intent.putExtra("su.fenvetec.client.ui.loadDetail.LOAD_ID", loadId);
        intent.putExtra("su.fenvetec.client.ui.loadDetail.MY_LOADS_LIST", isMyLoadsList);
        intent.putExtra("su.fenvetec.client.ui.responses.ARG_IS_ALL_OUTDATED", isAllOutdated);
        intent.putExtra("su.fenvetec.client.ui.responses.ARG_IS_SINGLE_MODE", isSingleMode);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.responseList.SCREEN_UUID", screenId);
        activity.startActivityForResult(intent, 2016);
    }

    // Defaults isAllOutdated to false and screenId to null.
    public static void openListResponse(
        Activity activity,
        String loadId,
        boolean isMyLoadsList,
        boolean isSingleMode
    ) {
        openListResponse(activity, loadId, isMyLoadsList, false, isSingleMode, null);
    }

    // Defaults isSingleMode to false.
    public static void openListResponse(
        Activity activity,
        String loadId,
        boolean isMyLoadsList,
        boolean isAllOutdated,
        ScreenId screenId
    ) {
        openListResponse(activity, loadId, isMyLoadsList, isAllOutdated, false, screenId);
    }

    // Sets both isAllOutdated and isSingleMode to false.
    public static void openListResponse(
        Activity activity,
        String loadId,
        boolean isMyLoadsList,
        ScreenId screenId
    ) {
        openListResponse(activity, loadId, isMyLoadsList, false, false, screenId);
    }

    // Opens the same screen with the same request code as openListResponse. The id and list flag
    // go under truckDetail keys instead of the loadDetail ones.
    public static void openMyTruckListResponse(
        Activity activity,
        String truckId,
        boolean isMyTrucksList,
        boolean isAllOutdated,
        boolean isSingleMode,
        ScreenId screenId
    ) {
        Intent intent = new Intent(activity, ResponseListActivity.class);
        intent.putExtra("su.fenvetec.client.ui.truckDetail.ARG_TRUCK_ID", truckId);
        intent.putExtra("su.fenvetec.client.ui.truckDetail.MY_TRUCKS_LIST", isMyTrucksList);
        intent.putExtra("su.fenvetec.client.ui.responses.ARG_IS_ALL_OUTDATED", isAllOutdated);
        intent.putExtra("su.fenvetec.client.ui.responses.ARG_IS_SINGLE_MODE", isSingleMode);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.responseList.SCREEN_UUID", screenId);
        activity.startActivityForResult(intent, 2016);
    }

    // Defaults isSingleMode to false.
    public static void openMyTruckListResponse(
        Activity activity,
        String truckId,
        boolean isMyTrucksList,
        boolean isAllOutdated,
        ScreenId screenId
    ) {
        openMyTruckListResponse(activity, truckId, isMyTrucksList, isAllOutdated, false, screenId);
    }

    // Passes isAllOutdated as false and screenId as null.
    public static void openMyTruckListResponseSingleMode(
        @NotNull Activity activity,
        @NotNull String truckId,
        boolean isMyTrucksList,
        boolean isSingleMode
    ) {
        openMyTruckListResponse(activity, truckId, isMyTrucksList, false, isSingleMode, null);
    }

    // Starts from the fragment, so the result returns to the fragment under 2032.
    public static void openEditTruckParkUnit(
        @NonNull Fragment fragment,
        @NonNull EditTruckParkUnitParams params
    ) {
        Intent intent = new Intent(fragment.getActivity(), EditTruckParkUnitActivity.class);
        intent.putExtra("su.fenvetec.client.ui.truckPark.editUnit.EXTRA_PARAMS", params);
        fragment.startActivityForResult(intent, 2032);
    }

    // Defaults the request code to 2032, matching the Fragment variant.
    public static void openEditTruckParkUnit(
        @NonNull Activity activity,
        @NonNull EditTruckParkUnitParams params
    ) {
        openEditTruckParkUnit(activity, params, 2032);
    }

    // Puts the same extra as the other overloads but lets the caller choose the request code.
    public static void openEditTruckParkUnit(
        @NonNull Activity activity,
        @NonNull EditTruckParkUnitParams params,
        int requestCode
    ) {
        Intent intent = new Intent(activity, EditTruckParkUnitActivity.class);
        intent.putExtra("su.fenvetec.client.ui.truckPark.editUnit.EXTRA_PARAMS", params);
        activity.startActivityForResult(intent, requestCode);
    }

    // The intent comes from NoteActivity's companion with the placemark, edit flag, search
    // parameters and screen id. The result returns under 2028.
    public static void openNoteScreen(
        Activity activity,
        @NonNull String placemarkId,
        boolean isEditable,
        @NonNull HashMap<String, Object> searchParams,
        @NonNull ScreenId screenId
    ) {
        activity.startActivityForResult(
            NoteActivity.Companion.intent(activity, placemarkId, isEditable, searchParams, screenId),
            2028
        );
    }

    // One null String local fills both the entity id and navEventSource, with NEW_LOAD as the
    // type.
    public static void openAddLoad(Activity activity) {
        String id = null;
        openMyLoadById(activity, id, LoadType.NEW_LOAD, id);
    }

    // Plain start with no extras. openServices below does the same for its screen.
    public static void openCabinet(@NonNull Activity activity) {
        final Intent intent = new Intent(activity, CabinetActivity.class);
        activity.startActivity(intent);
    }

    public static void openServices(Activity activity) {
        activity.startActivity(new Intent(activity, ServicesActivity.class));
    }

    // Delegates to the orders feature module, which getOrdersFeature resolves from the
    // CoreComponent holder on each call. No Intent is built here.
    public static void openCreateOrder(
        Activity activity,
        String id,
        boolean isNew,
        boolean autoClaim,
        LoadDetailSource source,
        LoadsAnalyticsInteractor.TakeLoadLocation takeLoadLocation
    ) {
        getOrdersFeature().client().openCreateOrder(
            activity,
            id,
            isNew,
            autoClaim,
            source,
            takeLoadLocation
        );
    }

    // Also routed through the orders feature, with bookingType passed unchanged.
    public static void openOrderListActivity(Activity activity, int bookingType) {
        getOrdersFeature().client().openOrderList(activity, bookingType);
    }

    // The complaint feature is requested per call with ComplaintParams carrying the entity id,
    // complaint type and screen id, and that feature navigates from the given fragment. No Intent
    // is built here.
    public static void openCreateComplaintActivity(
        @NonNull Fragment fragment,
        @NonNull String entityId,
        @NonNull ComplaintType complaintType,
        @NonNull ScreenId screenId
    ) {
        CoreComponent.Companion.getHolder()
            .get()
            .featureInjector()
            .getComplaintFeature(new ComplaintParams(entityId, complaintType, screenId))
            .complaintClient()
            .navigateToCreateComplaint(fragment);
    }

    // Passes null for the truck id and navEventSource, NEW_TRUCK as the type, and false for
    // scrolling.
    public static void openAddTruck(Activity activity) {
        String id = null;
        openMyTruckById(activity, id, TruckType.NEW_TRUCK, id, false);
    }

    // Passes an empty filter array rather than null, so the receiver gets an array even when no
    // filter applies.
    public static void openChoseOwnership(Activity activity, long chosenOwnershipId) {
        openChoseOwnershipWithFilter(activity, chosenOwnershipId, new long[0]);
    }

    // The chosen id and the filter array go to ChoseOwnershipActivity. The result returns under
    // 20123.
    public static void openChoseOwnershipWithFilter(
        Activity activity,
        long chosenOwnershipId,
        long[] ownershipFilter
    ) {
        Intent intent = new Intent(activity, ChoseOwnershipActivity.class);
        intent.putExtra(
            "su.fenvetec.client.ui.profile.chooseOwnership.EXTRA_PARAM_CHOSEN_OWNERSHIP_ID",
            chosenOwnershipId
        );
        intent.putExtra(
            "su.fenvetec.client.ui.profile.chooseOwnership.EXTRA_PARAM_FILTER_OWNERSHIP_IDS",
            ownershipFilter
        );
        activity.startActivityForResult(intent, 20123);
    }

    // The two boxed arguments are optional: each extra is added only when it is non-null, so the
    // receiver sees a missing key rather than a stored null. ownershipId is primitive and is added
    // unconditionally. The result returns under 20124.
    public static void openChoseTaxation(
        Activity activity,
        Long chosenTaxationId,
        Boolean withVat,
        long ownershipId
    ) {
        Intent intent = new Intent(activity, ChoseTaxationActivity.class);
        if (chosenTaxationId != null) {
            intent.putExtra(
                "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_CHOSEN_TAXATION_ID",
                chosenTaxationId
            );
        }
        if (withVat != null) {
            intent.putExtra(
                "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_WITH_VAT",
                withVat
            );
        }
        intent.putExtra("su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_OWNERSHIP_ID", ownershipId);
        activity.startActivityForResult(intent, 20124);
    }

    // Resolves the orders feature through the CoreComponent holder on every call instead of
    // keeping it in a field.
    @NotNull
    private static OrdersFeatureApi getOrdersFeature() {
        return CoreComponent.Companion.getHolder().get().featureInjector().getOrdersFeature();
    }

    // Starts the generic web screen with a plain startActivity. WebViewParams carries the URL and
    // the display options under the PARAMS key.
    public static void openWebView(
        @NonNull Context context,
        @NonNull WebViewParams webViewParams
    ) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("su.fenvetec.client.ui.web.PARAMS", webViewParams);
        context.startActivity(intent);
    }

    // The URL comes from DynamicUrlBuilder for the firm id. The empty title and the boolean
    // options are fixed here.
    public static void openFirmInfoScreen(
        Activity activity,
        long firmId,
        DynamicUrlBuilder dynamicUrlBuilder
    ) {
        String url = dynamicUrlBuilder.getFirmInfoUrlByFirmId(firmId);
        openWebView(activity, new WebViewParams(url, false, true, "", true));
    }

    // Plain start of the firm editor from any Context.
    public static void openEditFirm(Context context) {
        context.startActivity(new Intent(context, EditFirmActivity.class));
    }

    public static void openPushNotificationSettingsActivity(final Activity activity) {
        activity.startActivity(PushSettingsActivity.Companion.intent(activity));
    }

    // Copies the cropper's source Uri and crop options into a nested Bundle under
    // CROP_IMAGE_EXTRA_BUNDLE instead of passing the contract options object. The result returns
    // under 2051.
    public static void openCropLogo(Activity activity, CropImageContractOptions cropParams) {
        Intent cropLogoIntent = new Intent(activity, CropLogoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", cropParams.getUri());
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropParams.getCropImageOptions());
        cropLogoIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        activity.startActivityForResult(cropLogoIntent, 2051);
    }

    // Like openWebView, but for a result under a request code the caller chooses, so it needs an
    // Activity rather than a Context.
    public static void openWebViewForResult(
        @NonNull Activity activity,
        @NonNull WebViewParams webViewParams,
        int requestCode
    ) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("su.fenvetec.client.ui.web.PARAMS", webViewParams);
        activity.startActivityForResult(intent, requestCode);
    }

    // Example: with a base B from getAddFundsUrl, url "?sum=5" and firmId 42, the link is B
    // followed by "?sum=5&partnerid=42". The partner id is appended with an ampersand, so url is
    // expected to open the query string already. The title is the add_funds string, and the result
    // returns under 20700.
    public static void openAddFundsWebViewWithResult(
        @NonNull Activity activity,
        @NonNull String url,
        long firmId,
        DynamicUrlBuilder dynamicUrlBuilder
    ) {
        String title = activity.getString(R.string.add_funds);
        String linkDescription = dynamicUrlBuilder.getAddFundsUrl() + url;
        // String.format with %s turns the long into plain decimal digits with no grouping
        // separators.
        String linkWithFirmId = linkDescription + String.format("&partnerid=%s", firmId);
        WebViewParams webViewParams = new WebViewParams(linkWithFirmId, false, true, title, true, true);

        openWebViewForResult(
            activity, webViewParams, 20700
        );
    }

    // NEW_TASK lets this start from a non-Activity Context, and setFlags replaces any existing
    // flags. Uri.parse does not validate the string. If no app matches, startActivity throws
    // ActivityNotFoundException to the caller.
    public static void openSystemBrowserAsNewTask(@NonNull Context context, String urlStr) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Launch external application for the given URL
     */
    public static void openExternalApp(Context context, String url) {
        // Unlike openSystemBrowserAsNewTask, a missing handler is caught and logged with Timber,
        // so the call returns quietly and the caller gets no signal of failure.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException ex) {
            timber.log.Timber.e("Failed to open app for URL: %s", url);
        }
    }

    /**
     * Open landing to watch youtube video
     * Looks for installed youtube app at first
     * If there is no Youtube app, opens browser to watch video
     */
    public static void watchYoutubeVideo(Activity activity, String videoId) {
        // The web intent is built up front but used only inside the catch. If no app handles that
        // fallback either, the second ActivityNotFoundException propagates to the caller.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));

        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            activity.startActivity(browserIntent);
        }

    }

    // The support and QaLeftMenuActivity intents come from the activities' companions, while the
    // messenger below uses a plain explicit intent. None of the three requests a result.
    public static void openSupportActivity(Activity activity) {
        activity.startActivity(SupportActivity.Companion.intent(activity));
    }

    public static void openMessengerActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MessengerLeftMenuActivity.class));
    }

    public static void openQaScreen(Activity activity) {
        activity.startActivity(QaLeftMenuActivity.Companion.intent(activity));
    }

    // The current brand name goes with the request, and the result returns under 2029.
    public static void openSelectTruckBrands(Activity activity, String currentBrand) {
        Intent intent = new Intent(activity, TruckBrandsListActivity.class);
        intent.putExtra("su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_TRUCK_BRAND_NAME", currentBrand);
        activity.startActivityForResult(intent, 2029);
    }

    // The brand id and current model name go with the request. The result returns under 2030, the
    // code right after the brand list's 2029.
    public static void openSelectTruckModels(
        Activity activity,
        String currentModel,
        long brandId
    ) {
        Intent intent = new Intent(activity, TruckModelsListActivity.class);
        intent.putExtra("su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_BRAND_ID", brandId);
        intent.putExtra("su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_NAME", currentModel);
        activity.startActivityForResult(intent, 2030);
    }

    public static void openTruckPark(Activity activity) {
        activity.startActivity(new Intent(activity, TruckParkActivity.class));
    }

    // Passes the fixed id id_new_driver with false, while the overloads that take a driver id pass
    // the caller's values. All four driver overloads use the same extra key and request code 2031.
    public static void openEditTruckParkDriver(@NonNull Activity activity) {
        Intent intent = new Intent(activity, EditDriverActivity.class);
        intent.putExtra(
            "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_PARAMS",
            new EditDriverParams("id_new_driver", false)
        );
        activity.startActivityForResult(intent, 2031);
    }

    // Preselects the tab whose index TruckSearchScreen.FILTER reports.
    public static void openSearchTrucksFilterSelection(Activity activity) {
        openSearchTrucks(activity, TruckSearchScreen.FILTER.getIndex());
    }

    // Passes a null tab index and leaves the choice to TruckSearchActivity.
    public static void openSearchTrucks(Activity activity) {
        openSearchTrucks(activity, null);
    }

    // selectedTabIndex is a boxed Integer stored through the Serializable overload, so a null is
    // kept as a null value under the key rather than the key being left out. The key uses the
    // truck park namespace although the target is TruckSearchActivity, so both sides depend on
    // this exact literal.
    private static void openSearchTrucks(Activity activity, Integer selectedTabIndex) {
        Intent intent = new Intent(activity, TruckSearchActivity.class);
        intent.putExtra("su.fenvetec.client.ui.truckPark.TruckParkActivity.EXTRA_SELECTED_TAB", selectedTabIndex);
        activity.startActivity(intent);
    }

    // Defaults experimentId to null.
    public static void openTruckFilterSavingScreen(
        Activity activity,
        @NotNull String filterName,
        @NotNull SaveTruckFilterScreenMode mode,
        @NotNull SaveTruckFilterSource source
    ) {
        openTruckFilterSavingScreen(activity, filterName, mode, source, null);
    }

    // A null activity returns without starting anything. Otherwise the four values become
    // SaveTruckFilterParams and the intent comes from SaveTruckFilterActivity.intent.
    public static void openTruckFilterSavingScreen(
        Activity activity,
        @NotNull String filterName,
        @NotNull SaveTruckFilterScreenMode mode,
        @NotNull SaveTruckFilterSource source,
        String experimentId
    ) {
        if (activity == null) {
            return;
        }
        activity.startActivity(
            SaveTruckFilterActivity.intent(
                activity,
                new SaveTruckFilterParams(filterName, mode, source, experimentId)
            )
        );
    }

    // filterId is a long here, unlike the String filter ids used for the load lists.
    public static void openFilterParamsScreen(Context context, long filterId) {
        context.startActivity(FilterParamsActivity.Companion.intent(context, filterId));
    }

    public static void openEditTruckParkDriver(
        @NonNull Activity activity,
        @NonNull String driverId,
        boolean isForeignDriver
    ) {
        Intent intent = new Intent(activity, EditDriverActivity.class);
        intent.putExtra(
            "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_PARAMS",
            new EditDriverParams(driverId, isForeignDriver)
        );
        activity.startActivityForResult(intent, 2031);
    }

    public static void openEditTruckParkDriver(@NonNull Fragment fragment) {
        // Uses fragment.getContext() to build the component and starts from the fragment, so the
        // result goes to the fragment under 2031.
        Intent intent = new Intent(fragment.getContext(), EditDriverActivity.class);
        intent.putExtra(
            "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_PARAMS",
            new EditDriverParams("id_new_driver", false)
        );
        fragment.startActivityForResult(intent, 2031);
    }

    public static void openEditTruckParkDriver(@NonNull Fragment fragment,
                                               @NonNull String driverId,
                                               boolean isForeignDriver) {
        Intent intent = new Intent(fragment.getContext(), EditDriverActivity.class);
        intent.putExtra(
                "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_PARAMS",
                new EditDriverParams(driverId, isForeignDriver)
        );
        fragment.startActivityForResult(intent, 2031);
    }

    // A null context makes this a no-op. Otherwise the intent comes from
    // RegistrationStubActivity's companion.
    public static void openRegistrationStub(Context context, StepOneEnteringPoint source) {
        if (context == null) return;
        context.startActivity(RegistrationStubActivity.Companion.newIntent(context, source));
    }

    // Uses the four-argument WebViewParams with the caller's title and requests no result.
    public static void openUserLimitationExplanationScreen(
        @NotNull Activity activity,
        @NotNull String url,
        @NotNull String title
    ) {
        openWebView(activity, new WebViewParams(url, false, true, title));
    }

    // The list intent comes from NotificationFeedActivity's companion and is started without a
    // request code.
    public static void openNotificationFeed(Activity activity) {
        activity.startActivity(NotificationFeedActivity.Companion.startNotificationListIntent(activity));
    }

    // defaultTitleRes goes under the ADR_LIST key as an int resource id, and the list type is
    // stored as its name() string rather than as the enum object. isEnabledToggle is stored under
    // IS_FROM_LOADS_SEARCH. The caller chooses the request code.
    public static void openAdrMultiSelectActivity(
        Activity activity,
        int defaultTitleRes,
        AdrListType adrListType,
        int requestCode,
        boolean isEnabledToggle
    ) {
        Intent intent = new Intent(activity, MultiSelectAdrActivity.class);
        intent.putExtra(
            "su.fenvetec.client.ui.searchParams.EXTRA_PARAM_ADR_LIST",
            defaultTitleRes
        );
        intent.putExtra(
            "su.fenvetec.client.ui.searchParams.EXTRA_PARAM_ADR_LIST_TYPE",
            adrListType.name()
        );
        intent.putExtra(
            "su.fenvetec.client.ui.searchParams.EXTRA_PARAM_IS_FROM_LOADS_SEARCH",
            isEnabledToggle
        );
        activity.startActivityForResult(intent, requestCode);
    }

    // NEW_TASK plus CLEAR_TASK, ORed onto the existing flags, empties the task, so the stub screen
    // has nothing to return to. APP_UPDATE_URL is added only for a non-null url, so otherwise the
    // receiver finds the key missing.
    public static void openAppStubWindow(
        Activity activity,
        AppStubType appStubType,
        String url
    ) {
        final Intent intent = new Intent(activity, AppStubActivity.class);
        intent.setFlags(
            intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        intent.putExtra("APP_STUB_TYPE", appStubType);
        if (url != null) {
            intent.putExtra("APP_UPDATE_URL", url);
        }
        activity.startActivity(intent);
    }

    // When OsUtils.isOreoOrHigher() is true, the package name goes under
    // Settings.EXTRA_APP_PACKAGE. Otherwise the same action is used, but the package name and uid
    // go under the string keys app_package and app_uid.
    public static void openPushNotificationSystemSettings(Activity activity) {
        Intent settings = new Intent();
        if (OsUtils.isOreoOrHigher()) {
            settings.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            settings.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            settings.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            settings.putExtra("app_package", activity.getPackageName());
            settings.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        activity.startActivity(settings);
    }

    // Returns the intent without starting it. LoadPayParamsArgsMapper turns the packed payParams
    // value and the current Rate into LoadSearchPayParamsArgs, and LoadPayParamsActivity's
    // companion builds the intent from them.
    public static Intent openLoadSearchPayParams(
        Activity activity,
        long payParams,
        Rate currentRate) {
        LoadPayParamsArgsMapper abstractPayParamsMapper = new LoadPayParamsArgsMapper();
        LoadSearchPayParamsArgs params =
            abstractPayParamsMapper.getLoadSearchPayParamsArgs(
                payParams,
                currentRate
            );
        return LoadPayParamsActivity.Companion.intent(activity, params);
    }

    // Defaults experimentId to null.
    public static void openFilterSavingScreen(Activity activity, int filterHash, @ScreenMode int screenMode) {
        openFilterSavingScreen(activity, filterHash, screenMode, null);
    }

    // filterHash and the ScreenMode int go in as plain ints. experimentId is stored even when it
    // is null, unlike the conditional extras in openChoseTaxation. No result is requested.
    public static void openFilterSavingScreen(Activity activity, int filterHash, @ScreenMode int screenMode, String experimentId) {
        final Intent intent = new Intent(activity, SaveFilterActivity.class);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.saveFilter.PARAM_FILTER_HASH", filterHash);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.saveFilter.PARAM_SCREEN_MODE", screenMode);
        intent.putExtra("su.fenvetec.client.ui.searchLoads.saveFilter.PARAM_EXPERIMENT_ID", experimentId);

        activity.startActivity(intent);
    }
}
