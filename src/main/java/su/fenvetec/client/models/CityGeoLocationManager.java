/*
 * Finds the user's nearest cities from the device location. init stores the listener and the
 * system LocationManager, and startLocationService registers network and GPS updates plus a
 * timeout timer. Whichever comes first, a fix passed to onLocationChanged or the timer falling
 * back to the last known or cached location, stops the search and, unless only a location was
 * wanted, asks FindCityManager for cities near those coordinates. The closest city is reported and
 * its country saved, the full list replaces the stored LOAD entries, and every outcome reaches the
 * caller through GeoInterface callbacks. mSearchStopped records whether a search is in progress.
 */
package su.fenvetec.client.models;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import timber.log.Timber;
import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import su.fenvetec.client.db.models.entities.findCity.FindCityDb;
import su.fenvetec.client.models.event.CurrentCountryUpdatedEvent;
import su.fenvetec.client.models.network.model.findCity.CityGeoLocationMapper;
import su.fenvetec.client.models.network.model.findCity.NearestCityByCoordinateDtoToNearestCityModelMapper;
import su.fenvetec.client.models.network.model.findCity.NearestCityModel;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.entities.FromFindType;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CityLocationPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermissionsPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;

import androidx.core.location.LocationManagerCompat;

public final class CityGeoLocationManager {

    /**
     * Seconds to wait for a fix before the timer falls back to the last known or cached location;
     * startLocationTimer converts it to milliseconds.
     */
    private static final int LOCATION_TIMEOUT_SEC = 5;
    private static final String FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;

    private final Context mContext;
    private final RxEventBus mEventBus;
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final CityGeoLocationMapper mCityGeoLocationMapper;
    private final CityLocationPrefsHelper mCityLocationPrefsHelper;
    private final FindCityManager mFindCitiesManager;
    private final NearestCityByCoordinateDtoToNearestCityModelMapper mNearestCityByCoordinateDtoToNearestCityModelMapper;
    private final NetworkConnectManager mNetworkConnectManager;
    private final AnalyticsInteractor mAnalyticsInteractor;
    private final PermissionsPrefsHelper mPermissionsPrefsHelper;

    /**
     * Latitude at index 0 and longitude at index 1, filled by initLastLocationVar or by a fix in
     * saveGottenLocation.
     */
    private double[] mLastLocation;
    private LocationManager mLocationManager;
    /**
     * Providers still usable for the current search; onProviderDisabled removes entries and ends
     * the search once none remain.
     */
    private final List<String> mLocationProviders = new ArrayList<>();
    /**
     * Every result callback casts this to GeoInterface, so the object given to init must implement
     * both interfaces or a ClassCastException follows.
     */
    private LocationListener mLocationListener;
    private Timer mLocationTimer;
    private TimerTask mLocationTimerTask;
    private Disposable mNearestCitiesDisposable;
    /**
     * When true, a fix only ends the search and no nearest-city request is made.
     */
    private boolean mOnlyLocation;
    private boolean mSearchStopped = true;
    private boolean mIsReceiverRegistered;

    /**
     * Forwards provider changes as geoStateChanged, using the current isLocationEnabled value
     * rather than anything read from the intent.
     */
    private final BroadcastReceiver mGeoStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                ((GeoInterface) mLocationListener).geoStateChanged(isLocationEnabled());
            }
        }
    };

    /**
     * Only stores collaborators; no location work starts until init is called.
     */
    public CityGeoLocationManager(
            Application context,
            RxEventBus eventBus,
            SharedPrefsHelper prefsHelper,
            NetworkConnectManager networkConnectManager,
            FindCityManager findCitiesManager,
            PermissionsPrefsHelper permissionsPrefsHelper,
            CommonPrefsHelper commonPrefsHelper,
            AnalyticsInteractor analyticsInteractor,
            CityGeoLocationMapper cityGeoLocationMapper,
            NearestCityByCoordinateDtoToNearestCityModelMapper nearestCityByCoordinateDtoToNearestCityModelMapper) {
        mContext = context;
        mEventBus = eventBus;
        mFindCitiesManager = findCitiesManager;
        mNetworkConnectManager = networkConnectManager;
        mCityLocationPrefsHelper = prefsHelper.getCityLocationPrefsHelper();
        mPermissionsPrefsHelper = permissionsPrefsHelper;
        mCommonPrefsHelper = commonPrefsHelper;
        mAnalyticsInteractor = analyticsInteractor;

        mCityGeoLocationMapper = cityGeoLocationMapper;
        mNearestCityByCoordinateDtoToNearestCityModelMapper = nearestCityByCoordinateDtoToNearestCityModelMapper;
    }

    /**
     * Must run before startLocationService, which uses mLocationManager without a null check; it
     * also preloads mLastLocation.
     */
    public void init(LocationListener locationListener) {
        mLocationListener = locationListener;
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        initLastLocationVar();
    }

    /**
     * Calls stop first so repeated calls do not stack listeners, timers or pending requests.
     * Without fine location permission it returns before registering updates or starting the
     * timer.
     */
    public void startLocationService(boolean onlyLocation) {
        stop();
        mOnlyLocation = onlyLocation;

        mSearchStopped = false;


        // Both names are listed even if absent on the device, so onProviderDisabled ends the
        // search only after both are reported disabled.
        mLocationProviders.add(LocationManager.NETWORK_PROVIDER);
        mLocationProviders.add(LocationManager.GPS_PROVIDER);

        if (ContextCompat.checkSelfPermission(mContext, FINE_LOCATION_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // A provider is requested only if the device has it; a minimum time and distance of 0 asks
        // for every update.
        if (mLocationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {

            mLocationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0, 0, mLocationListener);
        }

        if (mLocationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 0, 0, mLocationListener);
        }

        // The timer starts even when neither provider exists, so the fallback path still reports a
        // result.
        startLocationTimer();
    }

    /**
     * Only sends the dialog answer to analytics; it does not start a search.
     */
    public void onPermissionResult(boolean granted) {
        mAnalyticsInteractor.sendGeoDialogAnswer(granted);
    }

    public boolean isSearchStopped() {
        return mSearchStopped;
    }

    /**
     * Cancels the timer, removes updates, clears the provider list and only-location flag, and
     * disposes any nearest-city request.
     */
    public void stop() {
        stopLocationTimer();

        removeLocationListener();

        mLocationProviders.clear();
        mOnlyLocation = false;

        if (mNearestCitiesDisposable != null) {
            mNearestCitiesDisposable.dispose();
        }

        mSearchStopped = true;

    }

    public void registerLocationStateListener() {
        if (null != mContext) {
            // flag 4: the receiver is not exported
            ContextCompat.registerReceiver(mContext, mGeoStateReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), 4);
            // Lets unregisterLocationStateListener skip the platform call when nothing was
            // registered.
            mIsReceiverRegistered = true;
        }
    }

    public void unregisterLocationStateListener() {
        try {
            if (null != mContext && mIsReceiverRegistered) {
                mContext.unregisterReceiver(mGeoStateReceiver);
                mIsReceiverRegistered = false;
            }
        } catch (IllegalArgumentException ex) {
            Timber.e(ex, "tried unregister reciever");
        }
    }

    /**
     * Without network it marks the search stopped and reports onNoNetwork. Otherwise it disposes
     * any earlier request, maps the DTO to models and runs on IO schedulers. A non-empty list goes
     * to processFoundNearestCities, and an empty list reports onCitySearchFinishedWithError.
     */
    private void findNearestCities(double latitude, double longitude) {
        if (!mNetworkConnectManager.isNetworkConnected()) {
            mSearchStopped = true;
            ((GeoInterface) mLocationListener).onNoNetwork();
            return;
        }
        mSearchStopped = false;
        RxUtils.safeUnsubscribe(mNearestCitiesDisposable);

        // Captured once, so the callbacks use the listener present when the request was made.
        final GeoInterface geoInterface = (GeoInterface) mLocationListener;

        mNearestCitiesDisposable =
                mFindCitiesManager.findCitiesNearestToCoordinates(latitude, longitude)
                        .map(mNearestCityByCoordinateDtoToNearestCityModelMapper::map)
                        .compose(RxUtils.applyIoSchedulersToSingle())
                        .subscribe((list) -> {
                            if (!list.isEmpty()) {
                                processFoundNearestCities(list);
                            } else {
                                mSearchStopped = true;
                                geoInterface.onCitySearchFinishedWithError();
                            }
                        }, e -> {
                            Timber.e(e, "findNearestCities");
                            // Network failures also report onNoNetwork, but every failure ends
                            // with onCitySearchFinishedWithError.
                            if (RetrofitException.isNetworkReason(e)) {
                                geoInterface.onNoNetwork();
                            }
                            mSearchStopped = true;
                            geoInterface.onCitySearchFinishedWithError();
                        });
    }

    private void finishFindNearestCities() {
        mSearchStopped = true;
        // Reads back the city just saved under the LOAD type and hands it to
        // onFindNearestCitiesFinishedOk.
        FindCityDb findCity = mFindCitiesManager.getLastSelectCity(true, FromFindType.LOAD.getType());

        ((GeoInterface) mLocationListener).onFindNearestCitiesFinishedOk(findCity);
    }

    private boolean isLocationEnabled() {
        return LocationManagerCompat.isLocationEnabled((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE));
    }

    private void onSuccessfullyFoundClosestCity(FindCityDb findCity) {
        // The country is saved before the callback, so the listener already sees the new country
        // id.
        saveCurrentCountryId(findCity.getCountryId());
        ((GeoInterface) mLocationListener).onClosestCitySearchFinishedOk(findCity);
    }

    /**
     * Deletes old LOAD entries, then sorts the given list in place by NearestCityDistance. For
     * distances 12, 3, 7 the order becomes 3, 7, 12, and the city at 3 is mapped with the closest
     * flag and reported at once. All cities are saved before the finish callback.
     */
    private void processFoundNearestCities(@NonNull List<NearestCityModel> nearestCities) {
        List<FindCityDb> findCityList = new ArrayList<>();

        mFindCitiesManager.deleteLocations(FromFindType.LOAD.getType());

        nearestCities.sort(Comparator.comparingDouble(new NearestCityDistance()));

        for (int i = 0, n = nearestCities.size(); i < n; i++) {
            NearestCityModel nearestCityModel = nearestCities.get(i);

            boolean isSingleCityMap = i == 0;
            FindCityDb findCity = mCityGeoLocationMapper.mapToDbModel(nearestCityModel, isSingleCityMap);

            if (isSingleCityMap) {
                onSuccessfullyFoundClosestCity(findCity);
            }

            findCityList.add(findCity);
        }

        mFindCitiesManager.saveLocatedCities(findCityList, true, FromFindType.LOAD.getType());

        finishFindNearestCities();
    }

    /**
     * For find type 1 it returns a new FindCityDb with the listed fields copied, and any other
     * field keeps the value a new FindCityDb has. Other types return the same instance. On an
     * exception it returns whatever was built so far, which is null if the constructor threw.
     */
    public FindCityDb cloneLocatedCity(FindCityDb find) {
        if (find.getFindType() == 1) {
            FindCityDb db = null;
            try {
                db = new FindCityDb();

                db.setIzFrom(find.getIzFrom());
                db.setDisabled(find.getDisabled());
                db.setDistance(find.getDistance());
                db.setName(find.getName());
                db.setValue(find.getValue());
                db.setGeoType(find.getGeoType());
                db.setCountryId(find.getCountryId());
                db.setCountryName(find.getCountryName());
                db.setRegionId(find.getRegionId());
                db.setRegionName(find.getRegionName());
                db.setIzRegionalCenter(find.getIzRegionalCenter());
                db.setListRegions(find.getListRegions());
                db.setTypeRegion(find.getTypeRegion());
                db.setGeoListId(find.getGeoListId());

                return db;
            } catch (Exception e) {
                Timber.e(e, "city clone error");
                return db;
            }
        }

        return find;
    }

    /**
     * Keeps the fix in memory and in prefs, where startServerRequest later reads it.
     */
    private void saveGottenLocation(double latitude, double longitude) {
        mLastLocation = new double[]{latitude, longitude};
        mCityLocationPrefsHelper.saveLocation(latitude, longitude);
    }

    /**
     * removeUpdates runs only with permission and a LocationManager; if the permission check
     * throws, it is logged and nothing is removed.
     */
    private void removeLocationListener() {
        int fineLocationPermission;
        try {
            fineLocationPermission = ContextCompat.checkSelfPermission(mContext, FINE_LOCATION_PERMISSION);
        } catch (RuntimeException exception) {
            Timber.e(exception, "removeLocationListener :: getting permission failed");
            return;
        }
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
            if (null != mLocationManager) {
                mLocationManager.removeUpdates(mLocationListener);
            }
        }
    }

    /**
     * First run after 5000 ms with a 1000 ms period, but run cancels both task and timer, so it
     * fires once on the Timer's background thread. It reloads the last location and starts the
     * city lookup, or reports showCanNotGetLocation.
     */
    private void startLocationTimer() {
        stopLocationTimer();
        mSearchStopped = false;

        final Timer timer = new Timer();
        mLocationTimer = timer;
        mLocationTimerTask = new TimerTask() {
            @Override
            public void run() {
                removeLocationListener();
                cancel();
                timer.cancel();

                initLastLocationVar();

                // Both coordinates must be strictly positive: (55.75, 37.62) starts a lookup,
                // while a longitude of -73.9 reports showCanNotGetLocation instead.
                if (!mOnlyLocation && mLastLocation[0] > 0 && mLastLocation[1] > 0) {
                    findNearestCities(mLastLocation[0], mLastLocation[1]);
                } else {
                    mSearchStopped = true;
                    mOnlyLocation = false;
                    ((GeoInterface) mLocationListener).showCanNotGetLocation();
                }
            }
        };
        mLocationTimer.schedule(mLocationTimerTask, LOCATION_TIMEOUT_SEC * 1000, 1000);
    }

    private void stopLocationTimer() {
        if (mLocationTimer != null) {
            mLocationTimer.cancel();
        }
        if (mLocationTimerTask != null) {
            mLocationTimerTask.cancel();
        }
        // Marks the search stopped even if nothing was scheduled.
        mSearchStopped = true;
    }

    /**
     * Without permission it returns and leaves mLastLocation as it was; a permission check that
     * throws is logged and ignored. It starts from the prefs location, then prefers the GPS last
     * known location over the network one.
     */
    public void initLastLocationVar() {
        if (null != mLocationManager) {
            try {
                if (ContextCompat.checkSelfPermission(mContext, FINE_LOCATION_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            } catch (RuntimeException exception) {
                Timber.e(exception);
            }

            mLastLocation = mCityLocationPrefsHelper.getLastLocation();


            android.location.Location location = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            if (location != null) {
                // Rounds to three decimals: 55.75583 becomes 55755.83, rounds to 55756, and gives
                // 55.756.
                double latitude = (double) Math.round(location.getLatitude() * 1000d) / 1000d;
                double longitude = (double) Math.round(location.getLongitude() * 1000d) / 1000d;

                // Only positive pairs are cached and replace the prefs value.
                if (latitude > 0 && longitude > 0) {
                    mCityLocationPrefsHelper.saveServiceCachedLocation(latitude, longitude);
                    mLastLocation = new double[]{latitude, longitude};
                }
            }
        }
    }

    /**
     * Checks permission only, not whether location is enabled; on denial it resets the stored
     * country id to 0.
     */
    public boolean checkGeoPermission() {
        boolean isAllow = ContextCompat.checkSelfPermission(mContext, FINE_LOCATION_PERMISSION) == PackageManager.PERMISSION_GRANTED;
        if (!isAllow) {
            mCommonPrefsHelper.saveCurrentCountryId(0L);
        }
        return isAllow;
    }

    /**
     * Requests permission whenever checkSelfPermission fails, including when permission is granted
     * but location is off, and records the request in permission prefs.
     */
    public void checkPermissions(Fragment fragment) {
        if (!checkSelfPermission()) {
            fragment.requestPermissions(new String[]{FINE_LOCATION_PERMISSION}, 10051);
            mPermissionsPrefsHelper.savePermissionRequested(FINE_LOCATION_PERMISSION);
        }
    }

    /**
     * Returns true only if already allowed; false means a request was just issued.
     */
    public boolean checkPermissions(Activity activity) {
        if (!checkSelfPermission()) {
            activity.requestPermissions(new String[]{FINE_LOCATION_PERMISSION}, 10051);
            mPermissionsPrefsHelper.savePermissionRequested(FINE_LOCATION_PERMISSION);
            return false;
        }
        return true;
    }

    /**
     * Requires both location services on and permission granted; on failure it resets the stored
     * country id to 0.
     */
    public boolean checkSelfPermission() {
        boolean isAllow = isLocationEnabled() && ContextCompat.checkSelfPermission(mContext, FINE_LOCATION_PERMISSION) == PackageManager.PERMISSION_GRANTED;
        if (!isAllow) {
            mCommonPrefsHelper.saveCurrentCountryId(0L);
        }
        return isAllow;
    }

    public boolean isGeoLocationDisabled() {
        return !isLocationEnabled();
    }

    /**
     * Refreshes the cached location before asking prefs whether it can be used.
     */
    public boolean canUseCachedLocationForRequest() {
        initLastLocationVar();
        return mCityLocationPrefsHelper.canUseCachedData();
    }

    public boolean didSearchBefore() {
        return mCityLocationPrefsHelper.didSearchBefore();
    }

    public void saveSearchBefore(boolean saveSearchBefore) {
        mCityLocationPrefsHelper.saveSearchBefore(saveSearchBefore);
    }

    public boolean isLocationsSame() {
        return mCityLocationPrefsHelper.isLocationsSame();
    }

    public boolean hasLocation() {
        // True when no location is held, meaning a null array or both coordinates exactly 0.
        return mLastLocation == null || mLastLocation[0] == 0 && mLastLocation[1] == 0;
    }

    /**
     * The argument is a provider name. When the last one is disabled, it reports and stops the
     * search.
     */
    public void onProviderDisabled(String location) {
        mLocationProviders.remove(location);

        if (mLocationProviders.isEmpty()) {
            ((GeoInterface) mLocationListener).showCanNotGetLocation();
            stop();
        }
    }

    public void onLocationChanged(android.location.Location location) {
        // Read before stop() resets mOnlyLocation to false.
        boolean onlyLocation = mOnlyLocation;
        stop();

        if (location != null) {
            // A null fix is ignored, and a fix with either coordinate exactly 0 counts as
            // unusable. In only-location mode neither case is reported.
            if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                if (!onlyLocation) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();

                    saveGottenLocation(latitude, longitude);

                    findNearestCities(latitude, longitude);
                }
            } else if (!onlyLocation) {
                ((GeoInterface) mLocationListener).showCanNotGetLocation();
            }
        }
    }

    public void saveCanShowDialog(boolean canShowDialog) {
        mCityLocationPrefsHelper.saveCanShowDialog(canShowDialog);
    }

    public boolean canShowDialog() {
        return mCityLocationPrefsHelper.canShowDialog();
    }

    public boolean isNeedShowRationale(Activity activity) {
        // && binds tighter than ||, so this is (rationale not yet shown and location on) or (not
        // allowed and the system advises a rationale); checkSelfPermission may also reset the
        // country id.
        return !mCityLocationPrefsHelper.wasRationaleShown() && isLocationEnabled() || !checkSelfPermission() && ActivityCompat.shouldShowRequestPermissionRationale(activity, FINE_LOCATION_PERMISSION);
    }

    public void savePermissionDialogShown(boolean wasShown) {
        mCityLocationPrefsHelper.saveRationaleWasShown(wasShown);
    }

    /**
     * A null id is ignored. Analytics receives any non-null id, including 0, but only a non-zero
     * id is stored and announced with CurrentCountryUpdatedEvent.
     */
    public void saveCurrentCountryId(Long countryId) {
        if (countryId != null) {
            mAnalyticsInteractor.getAnalyticsProfileInteractor().sendCountryIdGeoToProfile(String.valueOf(countryId));

            if (countryId != 0) {
                mCommonPrefsHelper.saveCurrentCountryId(countryId);
                mEventBus.post(new CurrentCountryUpdatedEvent());
            }
        }
    }

    /**
     * Uses the prefs location rather than mLastLocation and goes straight to the lookup without a
     * new fix.
     */
    public void startServerRequest() {
        double[] locationsFromPrefs = mCityLocationPrefsHelper.getLastLocation();

        findNearestCities(locationsFromPrefs[0], locationsFromPrefs[1]);
    }


    /**
     * Callbacks the listener passed to init must implement; no code here calls finish.
     */
    public interface GeoInterface {
        void onFindNearestCitiesFinishedOk(FindCityDb findCityDb);

        void onClosestCitySearchFinishedOk(FindCityDb findCityDb);

        void finish();

        void onNoNetwork();

        void showCanNotGetLocation();

        void onCitySearchFinishedWithError();

        void geoStateChanged(boolean enabled);
    }
}
