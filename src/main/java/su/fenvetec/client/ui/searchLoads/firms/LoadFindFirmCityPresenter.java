/*
 * Drives the firm city search screen. doSearch asks FindCityManager for matching cities on IO
 * schedulers and passes the results or errors to the base presenter, and getDataFromDb reloads the
 * stored found cities. A tapped city is saved as the selected one before the screen finishes. The
 * presenter also acts as the adapter's info listener and opens the URL from getCrimeaFaqUrl only
 * when the network is connected. The entity list, the last entity, the search subscription and the
 * click flag live in the base presenter.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import java.util.List;

import su.fenvetec.client.db.models.entities.findFirm.FirmCityDb;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.searchFirms.InfoItemClickListener;
import su.fenvetec.client.ui.searchFirms.LoadFindEntityPresenter;

@LoadFindFirmCityScope
public final class LoadFindFirmCityPresenter
        extends LoadFindEntityPresenter<LoadFindFirmCityView<FirmCityDb>, FirmCityDb>
        implements InfoItemClickListener<FirmCityDb> {

    private final EmbargoedZonesRepository mEmbargoedZonesRepository;
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final NetworkConnectManager mNetworkConnectManager;
    private final RxEventBus mEventBus;
    private final FindCityManager mFindCityManager;
    private final DynamicUrlBuilder mDynamicUrlBuilder;

    public LoadFindFirmCityPresenter(FindCityManager findCityManager,
                                     RxEventBus eventBus,
                                     NetworkConnectManager networkConnectManager,
                                     SharedPrefsHelper sharedPrefsHelper,
                                     EmbargoedZonesRepository embargoedZonesRepository,
                                     NetworkConnectManager mNetworkConnectManager,
                                     AnalyticsInteractor analyticsInteractor,
                                     DynamicUrlBuilder dynamicUrlBuilder) {
        // The first NetworkConnectManager goes to the base presenter. The second one, stored
        // below, is the one onInfoClicked checks.
        super(eventBus, networkConnectManager, sharedPrefsHelper, analyticsInteractor);
        mEventBus = eventBus;
        mFindCityManager = findCityManager;
        mCommonPrefsHelper = sharedPrefsHelper.getCommonPrefsHelper();
        this.mNetworkConnectManager = mNetworkConnectManager;
        mEmbargoedZonesRepository = embargoedZonesRepository;
        this.mDynamicUrlBuilder = dynamicUrlBuilder;
    }

    @Override
    public void checkForSelectionDrop() {
        String text = getView().getEditTextValue();
        // When the input is cleared, whether it is null or empty, the stored firm city selection
        // is dropped too.
        if (text == null || text.isEmpty()) {
            mFindCityManager.dropFirmCity();
        }
    }

    @Override
    public void doSearch(String to) {
        // The subscription is stored in the shared field that the error handler passes on.
        // doFinally runs after success and after error alike.
        mFindDisposable =
                mFindCityManager.searchCity(to)
                        .compose(RxUtils.applyIoSchedulersToSingle())
                        .doFinally(() -> doOnObservableCompleted())
                        .subscribe(db -> doOnObservableNext(db, to), e -> {
                            // An unauthorized error is handled through the event bus and skips the
                            // generic error path.
                            if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus))
                                return;

                            doOnObservableError(e, mFindCityManager.getClass().getName(), mFindDisposable);
                        });
    }

    @Override
    public void getDataFromDb(boolean fromHistory) {
        mEntityList = mFindCityManager.getAllFoundFirmCities();
        // The last selected entity is refreshed only for a load that is not from history and finds
        // at least one stored city.
        if (!fromHistory && !mEntityList.isEmpty())
            mLastEntity = getLastSelectedEntity();
    }

    @Override
    public String getLastEntityName() {
        return getEntityName(mLastEntity);
    }

    @Override
    public void initAdapter() {
        if (getView() == null)
            return;

        getView().initAdapter(this, mEmbargoedZonesRepository);
    }

    @Override
    public boolean isFoundByHistory() {
        return mFoundByHistory;
    }

    @Override
    public void onInfoClicked() {
        if (getView() == null)
            return;

        // When offline, a tap shows a toast instead of opening the page.
        if (!mNetworkConnectManager.isNetworkConnected()) {
            getView().showToast(R.string.no_network_connection);
            return;
        }

        getView().openWebUrl(mDynamicUrlBuilder.getCrimeaFaqUrl());
    }

    @Override
    public void processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen();
    }

    @Override
    public void showHint() {
        super.showHint(R.string.from_where);
    }

    @Override
    public String getEntityName(FirmCityDb city) {
        return city != null
                ? city.getName()
                : null;
    }

    @Override
    public boolean isEntitySelected(FirmCityDb city) {
        return city.getSelected();
    }

    @Override
    public void onItemClicked(FirmCityDb city) {
        // Ignores any further tap before finish runs. The flag is not reset in this class.
        if (mItemClicked)
            return;

        mItemClicked = true;

        // Saved as type 0, which the adapter draws with the search icon and a bold name.
        city.setType(0);
        city.setSelected(true);
        mFindCityManager.saveCity(city);

        finish(true, 0);
    }
}
