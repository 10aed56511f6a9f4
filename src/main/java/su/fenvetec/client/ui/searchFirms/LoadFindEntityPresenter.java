/*
 * Drives a search screen that lists entities of type T: it first shows stored recent results, then
 * turns typed phrases into searches. Typed keys go through reqByPhrase into a subject whose
 * debounced stream calls the subclass's doSearch. The subclass reports back through
 * doOnObservableNext, doOnObservableError and doOnObservableCompleted, which fill the shared
 * mEntityList and drive the view's progress indicator and toasts. Most methods return early while
 * getView() is null, so init must follow attachView, and detachView disposes the running
 * subscriptions. Subclasses supply names, history loading, hints and item clicks.
 */
package su.fenvetec.client.ui.searchFirms;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.event.ConnectChangedEvent;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class LoadFindEntityPresenter<K extends LoadFindEntityView<T>, T>
        extends BasePresenter<K>
        implements DialogInterface.OnCancelListener {
    private static final int REQUEST_DEBOUNCE_MILLIS = 500;
    /**
     * Lives as long as the presenter. Each resubscribeTextQueries attaches a fresh chain to it,
     * and a PublishSubject does not replay, so keys pushed while no chain is subscribed are lost.
     */
    private final PublishSubject<String> mRequestPublishSubject = PublishSubject.create();
    /**
     * The search in flight, assigned by subclasses. doOnObservableCompleted calls isDisposed on
     * it, so it must be set before a completion arrives.
     */
    protected Disposable mFindDisposable;
    protected T mLastEntity;
    protected boolean mFoundByHistory = true;
    protected Disposable mLoadAreaDisposable;
    protected boolean mItemClicked;
    protected final AnalyticsInteractor mAnalyticsInteractor;
    /**
     * True until the first getLastSearches call, where it makes setInfoVisibility keep the info
     * hidden when the first list is empty.
     */
    private boolean mJustStarted = true;
    /**
     * A single list instance that is cleared and refilled in place and handed to the view by
     * setData, so the view and the presenter see the same contents.
     */
    protected List<T> mEntityList = new ArrayList<>();
    private final RxEventBus mEventBus;
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final NetworkConnectManager mNetworkConnectManager;
    private Disposable mSearchRequestDisposable;
    /**
     * Set only when reqByPhrase waits for connectivity; stopSubscriptionConnection disposes it.
     */
    private Disposable mEventConnectionDisposable;
    protected Disposable nearestLargeCitiesDistanceDisposable;

    public LoadFindEntityPresenter(RxEventBus eventBus, NetworkConnectManager networkConnectManager,
                                   SharedPrefsHelper helper, AnalyticsInteractor analyticsInteractor) {
        mEventBus = eventBus;
        // Only the common part of the preferences is kept; processLastVisibleScreen uses it.
        mCommonPrefsHelper = helper.getCommonPrefsHelper();
        mNetworkConnectManager = networkConnectManager;
        mAnalyticsInteractor = analyticsInteractor;
    }

    // Debounced text queries: each distinct non-empty phrase triggers a search on the main thread.
    private void resubscribeTextQueries() {
        // Disposing the old chain also resets distinctUntilChanged, so sending the last key again
        // runs the search again. For example, typing a and then ab within 500 ms runs only
        // doSearch for ab.
        RxUtils.safeUnsubscribe(mSearchRequestDisposable);
        mSearchRequestDisposable = mRequestPublishSubject
                .distinctUntilChanged()
                .debounce(REQUEST_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(key -> {
                    // reqByPhrase pushes empty keys too, but they start no search.
                    if (!StringUtils.isNullOrEmpty(key)) {
                        doSearch(key);
                    }
                }, Timber::e);
    }

    @Override
    public void attachView(@NonNull K view) {
        super.attachView(view);
        initAdapter();
        view.initList();
        resubscribeTextQueries();
    }

    public abstract String getEntityName(T currentEntity);

    /**
     * Chooses the found-info flag. Example: last entity named Moscow, empty list, not just
     * started. The query moscow gives false because the names match ignoring case, and the query
     * Mos gives true. With no last entity and an empty list, the flag is simply whether the field
     * holds text.
     */
    private void setInfoVisibility() {
        if (getView() == null) {
            return;
        }

        boolean isEntityListEmpty = mEntityList.isEmpty();
        String queryString = ((LoadFindEntityView) getView()).getEditTextValue();
        // True when the field holds non-empty text.
        boolean fieldSearchIsNull = queryString != null && !queryString.isEmpty();

        boolean isLastEntityEmpty = mLastEntity == null
                || (getLastEntityName() == null)
                || (getLastEntityName().isEmpty());

        if (mLastEntity == null && isEntityListEmpty) {
            ((LoadFindEntityView) getView()).switchFoundInfo(fieldSearchIsNull);
        } else if (isEntityListEmpty) {
            if (mJustStarted) {
                ((LoadFindEntityView) getView()).switchFoundInfo(false);
            } else if (!isLastEntityEmpty) {
                ((LoadFindEntityView) getView()).switchFoundInfo(fieldSearchIsNull
                        && !getLastEntityName().equalsIgnoreCase(queryString));
            } else {
                ((LoadFindEntityView) getView()).switchFoundInfo(fieldSearchIsNull);
            }
        } else {
            ((LoadFindEntityView) getView()).switchFoundInfo(false);
        }
    }

    /**
     * The list is updated even when no view is attached, so a later setData still shows it. The
     * incoming list must be non-null.
     */
    public final void doOnObservableNext(List<T> list, String key) {
        mEntityList.clear();
        if (!list.isEmpty()) {
            mEntityList.addAll(list);
        }
        if (getView() == null) {
            return;
        }

        ((LoadFindEntityView) getView()).setData(mEntityList, key);
        ((LoadFindEntityView) getView()).switchLittleCircleProgress(false);
    }

    /**
     * Progress is hidden only if the subscription was still live, and then the subscription is
     * disposed. Network errors show a no-connection toast. Other errors go to
     * RxUtils.tryToProcessUnauthorizedError; when it does not handle them, they are logged with
     * observableName and shown as an unknown error. A null throwable only stops the progress. With
     * no view attached, nothing happens, not even disposal.
     */
    public final void doOnObservableError(Throwable throwable, String observableName, Disposable disposable) {
        if (getView() == null) {
            return;
        }

        if (!disposable.isDisposed()) {
            ((LoadFindEntityView) getView()).switchLittleCircleProgress(false);
        }

        disposable.dispose();

        if (throwable != null) {
            if (RetrofitException.isNetworkReason(throwable)) {
                ((LoadFindEntityView) getView()).showToastShort(R.string.no_network_connection);
            } else if (!RxUtils.tryToProcessUnauthorizedError(throwable, mEventBus)) {
                Timber.e(throwable, MessageFormat.format("{0}.searchByPhrase", observableName));
                ((LoadFindEntityView) getView()).showToastShort(R.string.unknown_error);
            }
        }
    }

    public final void doOnObservableCompleted() {

        if (getView() == null) {
            return;
        }

        if (!mFindDisposable.isDisposed()) {
            ((LoadFindEntityView) getView()).switchLittleCircleProgress(false);
        }

        RxUtils.safeUnsubscribe(mFindDisposable);
    }

    /**
     * With ignoreLastEntity set, this cancels any running search, drops any pending debounced key,
     * hides the progress and forgets the last entity. After a rotation the current list is kept
     * and the field text becomes the highlight key; otherwise the subclass reloads history from
     * the database.
     */
    public final void getLastSearches(boolean ignoreLastEntity) {

        if(getView() == null) {
            return;
        }

        String key = null;

        if (ignoreLastEntity) {
            RxUtils.safeUnsubscribe(mFindDisposable);
            resubscribeTextQueries();
            ((LoadFindEntityView) getView()).switchLittleCircleProgress(false);

            mLastEntity = null;
        }

        if (((LoadFindEntityView) getView()).isScreenRotated()) {
            String queryString = ((LoadFindEntityView) getView()).getEditTextValue();
            if (queryString != null && !queryString.isEmpty()) {
                key = queryString;
            }
        } else {
            getDataFromDb(ignoreLastEntity);
        }

        ((LoadFindEntityView) getView()).setData(mEntityList, key);

        // Later calls without a rotation show the info only when the last entity is kept, none
        // exists and the list is empty.
        if (mJustStarted) {
            setInfoVisibility();
            mJustStarted = false;
        } else if (((LoadFindEntityView) getView()).isScreenRotated()) {
            setInfoVisibility();
        } else {
            ((LoadFindEntityView) getView()).switchFoundInfo(!ignoreLastEntity
                    && mLastEntity == null && mEntityList.isEmpty());
        }
    }

    /**
     * Clearing the field redraws the list with no key and restores the hint. The found-info is
     * hidden only when the list is empty.
     */
    public final void clickClear() {
        if (getView() == null) {
            return;
        }

        mFoundByHistory = true;

        ((LoadFindEntityView) getView()).clearFieldSearch();
        ((LoadFindEntityView) getView()).setData(mEntityList, null);

        showHint();

        if (mEntityList.isEmpty()) {
            ((LoadFindEntityView) getView()).switchFoundInfo(false);
        }

        ((LoadFindEntityView) getView()).clearPhrase();
    }

    public abstract void onItemClicked(T currentEntity);

    public abstract boolean isEntitySelected(T currentEntity);

    /**
     * Looks only at the first item. The list must be non-empty, since get(0) on an empty list
     * throws.
     */
    public final T getLastSelectedEntity() {
        if (isEntitySelected(mEntityList.get(0))) {
            return mEntityList.get(0);
        }

        return null;
    }



    public String getEditedText() {
        return ((LoadFindEntityView) getView()).getEditTextValue();
    }

    public abstract void getDataFromDb(boolean ignoreLastEntity);

    public void setLastChosenEntity(T lastChosenEntity) {

    }

    /**
     * resetRotation runs last, after getLastSearches has read isScreenRotated. setLastChosenEntity
     * does nothing here unless a subclass overrides it.
     */
    public void init(boolean ignoreLastEntity) {
        if (getView() == null) {
            return;
        }

        showHint();
        getLastSearches(ignoreLastEntity);
        setLastChosenEntity(mLastEntity);

        ((LoadFindEntityView) getView()).switchLittleCircleProgress(false);
        ((LoadFindEntityView) getView()).resetRotation();

    }

    public abstract void initAdapter();

    public void processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen();
    }

    public abstract void showHint();

    public final void showHint(int titleResId) {
        if (getView() == null) {
            return;
        }

        ((LoadFindEntityView) getView()).setHint(
                (((LoadFindEntityView) getView()).getActivityContext().getString(titleResId)));
    }


    /**
     * Does nothing while getLastEntityName returns null. Picks the first item whose name equals
     * the field text exactly, with case counted; otherwise it picks the first list item. Example:
     * the query Omsk over Omsk region and Omsk picks the second item, while the query oms picks
     * Omsk region.
     */
    public final void keyboardSearch() {
        if (getView() == null || getLastEntityName() == null) {
            return;
        }

        String queryString = ((LoadFindEntityView) getView()).getEditTextValue();

        if (queryString != null && !queryString.isEmpty()) {

            for (int i = 0; i < mEntityList.size(); i++) {
                T entity = mEntityList.get(i);
                if (queryString.equals(getEntityName(entity))) {
                    onItemClicked(entity);
                    ViewUtils.hideKeyboard(((LoadFindEntityView) getView()).getActivityContext());
                    return;
                }
            }
        }

        if (!mEntityList.isEmpty()) {
            T currentEntity = mEntityList.get(0);
            if (currentEntity != null) onItemClicked(currentEntity);
        }

        ViewUtils.hideKeyboard(((LoadFindEntityView) getView()).getActivityContext());
    }

    public abstract String getLastEntityName();

    /**
     * Without a network the user gets a toast and no search is queued. Progress is switched on
     * only for non-empty keys, which matches the subscriber skipping empty ones.
     */
    public final void reqByPhrase(String key) {
        if (getView() == null) {
            return;
        }

        if (!mNetworkConnectManager.isNetworkConnected()) {
            ((LoadFindEntityView) getView()).showToastShort(R.string.no_network_connection);
            return;
        }

        // Cancels the running search, any pending key and any wait for a connection before the new
        // key is queued.
        RxUtils.safeUnsubscribe(mFindDisposable);
        resubscribeTextQueries();
        stopSubscriptionConnection();

        if (mNetworkConnectManager.isNetworkConnected()) {
            ((LoadFindEntityView) getView()).switchLittleCircleProgress(!StringUtils.isNullOrEmpty(key));
            mRequestPublishSubject.onNext(key);
        } else {
            // Retry the request once the connection state changes.
            mEventConnectionDisposable =
                    mEventBus.filteredObservable(ConnectChangedEvent.class)
                            .subscribe(event ->
                            {
                                reqByPhrase(key);
                            }, Timber::e);
        }
    }

    public void checkForSelectionDrop() {
    }


    public final void stopSubscriptionConnection() {
        if (mEventConnectionDisposable != null)
            mEventConnectionDisposable.dispose();
    }

    public abstract void doSearch(String key);

    /**
     * Because this method is final, subclasses cannot replace this disposal of the search,
     * distance, text-query and area subscriptions. The connection-wait subscription is left to
     * stopSubscriptionConnection.
     */
    @Override
    public final void detachView() {
        super.detachView();

        RxUtils.safeUnsubscribe(mFindDisposable);
        RxUtils.safeUnsubscribe(nearestLargeCitiesDistanceDisposable);
        RxUtils.safeUnsubscribe(mSearchRequestDisposable);
        RxUtils.safeUnsubscribe(mLoadAreaDisposable);
    }

    /**
     * checkForSelectionDrop, empty here, runs only when no firm was selected; the result id is
     * passed on in both cases. This needs an attached view.
     */
    public void finish(boolean isFirmSelected, long idFirm) {
        if (!isFirmSelected)
            checkForSelectionDrop();
        ((LoadFindEntityView) getView()).finishActivityWithResult(idFirm);
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
