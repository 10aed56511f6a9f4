/*
 * Drives the load-search screen by loading the search ways and the by-trucks filter through the
 * interactor. It reports each outcome on the event bus as LOAD_SUCCESSFUL or LOAD_FAILED.
 * attachView registers the interactor's receiver and, unless the view reports a rotation, starts a
 * combined load. detachView releases the interactor and cancels pending work. The three loaders
 * share the isLoadingSearchWays flag, so only one load runs at a time, and a request is dropped
 * while another is in flight or while the user is not authorized.
 */
package su.fenvetec.client.ui.searchLoads.loads;

import android.util.Pair;

import androidx.annotation.NonNull;

import timber.log.Timber;

import java.util.Optional;

import su.fenvetec.client.models.event.LoadSearchWayEvent;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.EventTypeShortcuts;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

@LoadSearchScope
public final class LoadSearchPresenter extends BasePresenter<LoadSearchView> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LoadSearchInteractor interactor;
    private final RxEventBus eventBus;
    private final AnalyticsInteractor analyticsInteractor;
    private final ShortcutInteractor shortcutInteractor;
    private final CommonPrefsHelper commonPrefsHelper;

    /**
     * Set before a load subscribes and cleared both in doFinally and in handleCommonError, so the
     * next request is unlocked after a failure as well as after success.
     */
    private boolean isLoadingSearchWays;

    public LoadSearchPresenter(RxEventBus eventBus, AnalyticsInteractor analyticsInteractor, LoadSearchInteractor interactor, ShortcutInteractor shortcutInteractor, SharedPrefsHelper sharedPrefsHelper) {
        this.interactor = interactor;
        this.eventBus = eventBus;
        this.analyticsInteractor = analyticsInteractor;
        this.shortcutInteractor = shortcutInteractor;
        this.commonPrefsHelper = sharedPrefsHelper.getCommonPrefsHelper();
    }

    private void getFiltersAndHistory(boolean showErrors) {
        if (isLoadingOrUnauthorized()) {
            return;
        }
        isLoadingSearchWays = true;
        compositeDisposable.add(interactor.loadSearchWaysData()
                .ignoreElement()
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .doFinally(() -> {
                    isLoadingSearchWays = false;
                    notifyDataChanged();
                })
                .subscribe(() -> {
                }, error -> handleCommonError(error, showErrors))
        );
    }

    /**
     * With no view it returns before posting LOAD_FAILED. Network failures only show a toast;
     * other failures are also logged and passed to the unauthorized-error check. With showErrors
     * false the toasts are skipped, but the event is still posted.
     */
    private void handleCommonError(Throwable error, boolean showErrors) {
        isLoadingSearchWays = false;
        if (getView() == null) {
            return;
        }

        if (RetrofitException.isNetworkReason(error)) {
            if (showErrors)
                getView().showToastShort(R.string.no_network_connection);
        } else {
            if (showErrors)
                getView().showToastShort(R.string.unknown_error);
            Timber.e(error, "loadSearchWaysData");
            RxUtils.tryToProcessUnauthorizedError(error, eventBus);
        }
        eventBus.post(new LoadSearchWayEvent(LoadSearchWayEvent.LoadSearchWayType.LOAD_FAILED));
    }

    private boolean isLoadingOrUnauthorized() {
        return isLoadingSearchWays || !interactor.isUserAuthorized();
    }

    private void loadAllData(boolean showErrors) {

        if (isLoadingOrUnauthorized()) return;
        isLoadingSearchWays = true;

        // Each source is mapped to an Optional and its error to empty, so one failing source does
        // not fail the zip. If search ways fail and by-trucks succeeds, the pair is (empty, value)
        // and no error is reported; only (empty, empty) reaches handleCommonError.
        compositeDisposable.add(Single.zip(
                interactor.loadSearchWaysData()
                        .map(Optional::of)
                        .onErrorReturnItem(Optional.empty()),
                interactor.getFilterByTrucks()
                        .map(Optional::of)
                        .onErrorReturnItem(Optional.empty()),
                Pair::new)
                .compose(RxUtils.applyIoSchedulersToSingle())
                .doFinally(() -> {
                    isLoadingSearchWays = false;
                    notifyDataChanged();
                })
                .subscribe(
                        optionals -> {
                            if (optionals.first.isEmpty() && optionals.second.isEmpty()) {
                                handleCommonError(new Throwable("Не удалось получить данные по фильтрам"), showErrors);
                            }
                        },
                        throwable -> handleCommonError(throwable, showErrors)));
    }

    private void notifyDataChanged() {

        eventBus.post(new LoadSearchWayEvent(LoadSearchWayEvent.LoadSearchWayType.LOAD_SUCCESSFUL));

        // This check matters because doFinally can also run from the disposal in detachView, after
        // super.detachView has run.
        if (getView() != null) {
            shortcutInteractor.sendBroadcast(getView().getContext(), EventTypeShortcuts.SEARCH_AND_FILTER_CHANGED);
        }
    }

    public void bannerShowResult(String bannerType) {
        analyticsInteractor.sendOpenedBanner(bannerType);
    }

    @Override
    public void detachView() {
        super.detachView();
        interactor.onDestroy();
        // clear, unlike dispose, leaves the container usable, so a later attachView can add new
        // loads to it.
        compositeDisposable.clear();
    }

    public void getFilterByTrucks(boolean showErrors) {
        if (isLoadingOrUnauthorized()) {
            return;
        }
        isLoadingSearchWays = true;
        compositeDisposable.add(interactor.getFilterByTrucks()
                .ignoreElement()
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .doFinally(() -> {
                    isLoadingSearchWays = false;
                    notifyDataChanged();
                })
                .subscribe(() -> {
                }, error -> handleCommonError(error, showErrors))
        );
    }

    public void loadSearchWaysData(boolean showErrors) {
        if (getView() == null) return;
        // Position 3 is the by-trucks page in the pager adapter, so that tab refreshes only the
        // by-trucks filter, and every other tab reloads the search ways.
        if (getView().getSelectedTabPosition() == 3) {
            getFilterByTrucks(showErrors);
        } else {
            getFiltersAndHistory(showErrors);
        }
    }

    public void makeAndSendStartSearch(String mode) {
        // Both values are required: the broadcast uses the view's context and the navigation uses
        // the activity context.
        if (getView() == null || getView().getActivityContext() == null) {
            return;
        }
        shortcutInteractor.sendBroadcast(getView().getContext(), EventTypeShortcuts.LAST_SEARCH_CHANGED);
        ScreenNavigatorImpl.openLoads(getView().getActivityContext(),  mode);
    }

    public void onRestart() {
        // Passes false, so a refresh on restart never shows toasts.
        loadSearchWaysData(false);
    }

    public void processLastVisibleScreen() {
        commonPrefsHelper.saveLastVisibleScreen(1);
    }

    @Override
    public void attachView(@NonNull LoadSearchView view) {
        super.attachView(view);
        interactor.registerReceiver();
        // The initial combined load is skipped when the view reports a rotation, and it runs
        // without toasts.
        if (getView() != null && !getView().isRotated()) {
            loadAllData(false);
        }
    }
}
