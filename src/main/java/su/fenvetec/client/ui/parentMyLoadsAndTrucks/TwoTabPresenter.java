/*
 * Base presenter for a screen with two tabs of published and archived entries. It keeps a sort
 * type and a contact filter that subclasses persist through the abstract save and get methods.
 * attachView subscribes to access changes, initializes the view, renews an auth-status
 * subscription and then runs checkAuthStatus; for allowed users that calls initView, which sets
 * labels and counts and subscribes to archive and snackbar events. Publish callbacks show a
 * snackbar anchored to the FAB, tell the view which entry was published, and may ask the view for
 * a contact confirmation bottom sheet. detachView disposes every event subscription and clears
 * pending confirmation checks, while mAccountDb is replaced whenever the stream from
 * loadBoardsAndAccount emits.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.db.models.entities.user.ContactUserDb;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.event.EndMyLoadOrArchiveEvent;
import su.fenvetec.client.models.event.MyLoadsSnackBarEvent;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.arch.server.props.EntityCountForPersonBoardLimit;
import su.fenvetec.client.truecore.api.arch.server.props.EntityCountForPersonLimit;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.cargo.NewCargoFormSnackBarData;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.domain.board.BoardType;
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.loads.model.LoadType;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper;
import su.fenvetec.client.truecore.api.util.rx.OperatorSeparateList;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.dialogs.contactlistsort.ItemContact;
import su.fenvetec.client.util.Utils;

/**
 * A is the access value type carried through loadBoardsAndAccount into AccessRequestWrapper;
 * subclasses supply counts, sorting persistence and access handling.
 */
abstract public class TwoTabPresenter<A> extends BasePresenter<TwoTabView> {
    private final TwoTabSnackBarHelper mSnackBarHelper;
    private final NewCargoFormSnackBarHelper newCargoFormSnackBarHelper;
    protected final DictionaryManager mDictionaryManager;
    protected final ResponseManager mResponseManager;
    protected final ResourcesManager mResourcesManager;
    private Disposable mEndMyLoadOrArchiveEventDisposable;
    protected final AuthPrefsHelper mAuthPrefsHelper;
    private Disposable mAuthStatusChangedEventDisposable;
    protected final CommonPrefsHelper mPreferencesHelper;
    private final LoadsManager mLoadManager;
    protected final MyTrucksManagerImpl myTruckManager;
    private int mSelectSortingType;
    /**
     * Selected contact filter: -999 means none chosen yet and is replaced in the constructor,
     * -1000 means all contacts, and any other value is a contact id looked up in mAccountDb.
     */
    private long mSelectContactId;
    protected final MyLoadsManager mMyLoadsManager;
    private Disposable mMyLoadsSnackBarEventDisposable;
    private final RxEventBus mEventBus;
    /**
     * Only read here, by showLimitsExhaustedDialog, which forwards it to the view; nothing in this
     * class assigns it.
     */
    protected boolean mIsCustomBoards;
    protected final CommonPrefsHelper mCommonPrefsHelper;
    protected final AnalyticsInteractor mAnalyticsInteractor;
    protected final ServerPropsRepository mServerPropsRepository;
    private final DynamicUrlBuilder dynamicUrlBuilder;
    @NonNull
    private final UserManager userManager;
    /**
     * Replaced by each emission of loadBoardsAndAccount; contact names, the contact picker and the
     * limits dialog all read whichever account is current.
     */
    protected AccountDb mAccountDb;
    private final ContactConfirmationHelper contactConfirmationHelper;
    /**
     * Holds pending contact confirmation checks started by onContactConfirmationRequested.
     */
    private final io.reactivex.disposables.CompositeDisposable mContactConfirmationDisposables =
            new io.reactivex.disposables.CompositeDisposable();

    public TwoTabPresenter(
            RxEventBus eventBus,
            MyLoadsManager myLoadsManager,
            DictionaryManager dictionaryManager,
            LoadsManager loadsManager,
            UserManager userManager,
            SharedPrefsHelper sharedPrefsHelper,
            ResponseManager responseManager,
            AnalyticsInteractor analyticsInteractor,
            ResourcesManager resourcesManager,
            ServerPropsRepository serverPropsRepository,
            TwoTabSnackBarHelper snackBarHelper,
            MyTrucksManagerImpl myTruckManager,
            DynamicUrlBuilder dynamicUrlBuilder,
            NewCargoFormSnackBarHelper newCargoFormSnackBarHelper,
            ContactConfirmationHelper contactConfirmationHelper
            ) {
        mEventBus = eventBus;
        mMyLoadsManager = myLoadsManager;
        mDictionaryManager = dictionaryManager;
        mLoadManager = loadsManager;
        mPreferencesHelper = sharedPrefsHelper.getCommonPrefsHelper();
        mAuthPrefsHelper = sharedPrefsHelper.getAuthPrefsHelper();

        // Must be read before the contact check below, which walks this account's contacts.
        mAccountDb = userManager.getUserInfo();

        this.userManager = userManager;
        mResponseManager = responseManager;
        mAnalyticsInteractor = analyticsInteractor;
        mResourcesManager = resourcesManager;
        // Both values come from the subclass through abstract getters, called while this base
        // constructor is still running.
        mSelectSortingType = getSortingType();
        mSelectContactId = getSortingContact();
        mCommonPrefsHelper = sharedPrefsHelper.getCommonPrefsHelper();
        mServerPropsRepository = serverPropsRepository;
        mSnackBarHelper = snackBarHelper;
        this.newCargoFormSnackBarHelper = newCargoFormSnackBarHelper;
        this.myTruckManager = myTruckManager;
        this.dynamicUrlBuilder = dynamicUrlBuilder;
        this.contactConfirmationHelper = contactConfirmationHelper;

        // -999: контакт ещё не выбран, выбираем контакт текущего аккаунта
        if (mSelectContactId == -999L) {
            mSelectContactId = mAccountDb.getContactId();
            saveSortingContact(mSelectContactId);
        } else {
            // A previously saved id is kept only if it still names one of the account's contacts;
            // otherwise the filter falls back to all contacts, and that fallback is not saved.
            checkContactWasDeleted();
        }
    }

    abstract public int getSortingType();
    abstract public long getSortingContact();

    abstract public long getShowPublicCount();
    abstract public long getTotalPublicCount();
    abstract public long getArchiveCount();

    abstract public void onAddClick(Activity context);

    abstract public void subscribeAccessChanges();
    abstract public void updateAccess();

    abstract public void saveSortingType(int type);
    abstract public void saveSortingContact(long contactId);

    /**
     * Returns a mapper from an access value to a one-shot stream: since Observable.just(access)
     * emits once, zip emits at most one AccessRequestWrapper per call, pairing the access with
     * addable boards once the account has also arrived. The board and account streams are built
     * once here and shared by every invocation of the returned function.
     */
    public Function<A, Observable<AccessRequestWrapper>> loadBoardsAndAccount() {
        // передаем access, чтобы в дальнейшем использовать его при изменении списка с получением obvservables, а потом zip(access, obvservables);
        final Observable<List<BoardType>> boardsFlow = mLoadManager.loadBoardsAndSave()
                .onErrorResumeNext(mLoadManager.loadBoardsFromDb())
                .lift(OperatorSeparateList.<BoardType>instance())
                .filter(board -> board.isCanAdd())
                .toList()
                .toObservable();

        final Observable<AccountDb> accountFlow = userManager.getUserAccountFromService();

        return access -> Observable.zip(
                        Observable.just(access),
                        boardsFlow,
                        accountFlow,
                        (a, boardTypes, account) -> {
                            // Side effect inside the zipper: the freshly fetched account replaces
                            // the cached one before the wrapper is emitted.
                            mAccountDb = account;
                            return new AccessRequestWrapper<>(a, boardTypes);
                        }
                )
                .compose(RxUtils.applyIoSchedulersToObservable());
    }

    /**
     * Chooses the view setup from the auth state: full-account and step-one users get initView and
     * the add button, and step-one users also lose the header. Any other user only sees the
     * counts, with no header and no add button.
     */
    private void checkAuthStatus() {
        TwoTabView view = getView();
        if (view == null) {
            return;
        }
        if (mAuthPrefsHelper.hasFullAccount()) {
            initView();
            view.setNeedToShowAddButton(true);
            return;
        } else if (isStepOneUser()) {
            initView();
            view.setNeedToShowAddButton(true);
            view.hideHeader();
            return;
        } else {
            getView().addCountArchive(getArchiveCount());
            getView().addCountPublished(getPublicCountText());
            view.hideHeader();
        }
        // Reached only from the else branch, because the other two branches return early.
        view.setNeedToShowAddButton(false);
    }

    /**
     * Reloads the saved id instead of trusting the field, then scans the account's contacts. For
     * example, a saved id of 42 with contacts 10 and 11 becomes -1000.
     */
    private void checkContactWasDeleted() {
        //проверка на удаление только что выбранного контакта
        mSelectContactId = getSortingContact();
        boolean finded = false;
        for (ContactUserDb contact : mAccountDb.getContactUserDbs()) {
            if (contact.getContactId() == mSelectContactId) {
                finded = true;
                break;
            }
        }
        if (!finded) {
            // -1000: все контакты
            mSelectContactId = -1000L;
        }
    }

    /**
     * Returns an empty string without a view. An id with no matching contact, including -1000,
     * yields the localized all-contacts label.
     */
    private String getNameContactById(long idContact) {
        if (getView() == null) {
            return "";
        }
        List<ContactUserDb> contactUserDbList = mAccountDb.getContactUserDbs();
        for (ContactUserDb contact : contactUserDbList) {
            if (idContact == contact.getContactId()) {
                return contact.getName();
            }
        }
        return getView().getActivityContext().getString(R.string.all_contacts);
    }

    /**
     * Example: with 5 shown of 12 total, the text is 12 under all contacts and 5/12 for a single
     * contact. A total of 0 or less gives an empty string, whatever the shown count.
     */
    private String getPublicCountText() {
        long showPublic = getShowPublicCount();
        long allPublic = getTotalPublicCount();

        if (allPublic > 0) {
            return mSelectContactId == -1000L
                    // Вкладка для всех:
                    // если контакты выбраны и на полке все контакты -> показываем просто количество разместившихся записей.
                    ? String.valueOf(allPublic)
                    // Вкладка для контактов:
                    // на вкладке контактов -> всегда формат x/y
                    : showPublic + "/" + allPublic;
        }

        return "";
    }

    /**
     * Pushes the current sort type and contact label to the view, sets counts and header state,
     * and resubscribes to archive and snackbar events. It can run several times, from attachView
     * and from each auth status event, so each subscription is disposed before it is replaced to
     * avoid duplicate handlers.
     */
    private void initView() {
        if (getView() == null) {
            return;
        }

        getView().setSortType(mSelectSortingType);

        String name = getNameContactById(mSelectContactId);
        boolean allContacts = mSelectContactId == -1000L;
        getView().setContactName(name, allContacts);

        // Captured once, so the event handler below keeps this value even if the user's status
        // changes, until initView runs again.
        final boolean isStepOneUser = isStepOneUser();

        if (isStepOneUser) {
            getView().hideHeader();
        }

        // After rotation the counts come straight from the subclass getters and showMockHeader
        // gets false; otherwise access is refreshed through updateAccess and showMockHeader gets
        // true.
        if (getView().isRotated()) {
            getView().addCountArchive(getArchiveCount());
            getView().addCountPublished(getPublicCountText());
            getView().showMockHeader(false, isStepOneUser);
        } else {
            updateAccess();
            getView().showMockHeader(true, isStepOneUser);
        }


        safelyDispose(mEndMyLoadOrArchiveEventDisposable);
        Flowable<EndMyLoadOrArchiveEvent> end = mEventBus.filteredObservable(EndMyLoadOrArchiveEvent.class);
        mEndMyLoadOrArchiveEventDisposable = end.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Archive events refresh only the archive count; any other event refreshes the
                    // published count and turns the mock header off.
                    if (event.isArchive()) {
                        getView().addCountArchive(getArchiveCount());
                    } else {
                        getView().addCountPublished(getPublicCountText());
                        getView().showMockHeader(false, isStepOneUser);
                    }
                }, Timber::e);

        safelyDispose(mMyLoadsSnackBarEventDisposable);
        mMyLoadsSnackBarEventDisposable = mEventBus.filteredObservable(MyLoadsSnackBarEvent.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    getView().toggleSnackbar(event.isShow(), event.isArchive());
                }, t -> Timber.e(t));
    }

    private boolean isStepOneUser() {
        return userManager.isStatusStepOne();
    }

    /**
     * Проверяет, поддерживается ли для указанного типа результата показ баннера о подтверждении данных контакта
     *
     * @param resultType Тип результата, для которого производится проверка
     */
    private boolean isSupportedPublishedResultType(int resultType) {
        // Accepts exactly 1, 4, 5 and 6, the same values that handleEditEntityResult answers with
        // a refresh or update; 2 and 3, which remove items there, are rejected.
        return resultType == 4
                || resultType == 1
                || resultType == 5
                || resultType == 6;
    }

    /**
     * Обрабатывает запрос на показ баннера о подтверждении данных контакта при публикации грузов.
     * Если показ возможен, то баннер будет показан, в противном случае - нет.
     *
     * @param loadType          Тип груза, для которого выполняется проверка
     * @param loadId            ID груза
     * @param needToCheckLoadId Если true, то перед вызовом проверки на "возможность показа" будет
     *                          произведена проверка на валидность ID груза
     */
    private void requestLoadContactConfirmationInternal(@NonNull LoadType loadType, String loadId, boolean needToCheckLoadId) {
        // The helper decides per load type first, and the view is asked only if it agrees.
        if (!contactConfirmationHelper.shouldShowBottomSheet(loadType)) {
            return;
        }

        // isTruck is false here, and the caller decides whether the view must validate the load
        // id.
        performRequest(loadId, false, needToCheckLoadId);
    }

    /**
     * Обрабатывает запрос на показ баннера о подтверждении данных контакта при публикации грузов.
     * Если показ возможен, то баннер будет показан, в противном случае - нет.
     *
     * @param resultType Тип результата, для которого производится проверка
     * @param loadType   Тип созданного груза
     * @param loadId     ID опубликованного груза
     */
    private void requestNewCargoFormContactConfirmationBottomSheetIfNeeded(@ResultType int resultType, @NonNull LoadType loadType, String loadId) {
        if (!isSupportedPublishedResultType(resultType)) {
            return;
        }

        // Passes false for the id check, unlike onNewLoadPublished, which passes true.
        requestLoadContactConfirmationInternal(loadType, loadId, false);
    }

    /**
     * Обрабатывает запрос на показ баннера о подтверждении данных контакта при публикации ТС
     *
     * @param truckId ID ТС, для которого выполняется проверка текущего контакта для ТС
     */
    private void requestTruckContactConfirmation(TruckType truckType, String truckId) {
        // Same gate as for loads, but decided per truck type.
        if (!contactConfirmationHelper.shouldShowBottomSheetForTruck(truckType)) {
            return;
        }

        // Trucks always request the id check.
        performRequest(truckId, true, true);
    }

    /**
     * Common exit to the view for all three request paths; without an attached view the request is
     * dropped.
     */
    private void performRequest(String entityId, boolean isTruck, boolean needToCheckLoadId) {
        if (getView() == null) {
            return;
        }

        getView().requestContactConfirmationBottomSheetIfNeeded(entityId, isTruck, needToCheckLoadId);
    }

    /**
     * Null-tolerant because each subscription field is null until its first subscribe.
     */
    private void safelyDispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Stores the new filter and persists it through the subclass before updating the label, then
     * asks the view to refilter. -1000 marks the all-contacts choice.
     */
    public void setSelectContact(long contact) {
        if (getView() == null) {
            return;
        }
        mSelectContactId = contact;
        saveSortingContact(mSelectContactId);
        String name = getNameContactById(mSelectContactId);
        boolean allContacts = mSelectContactId == -1000L;
        getView().setContactName(name, allContacts);
        getView().changeListByContacts();
    }

    /**
     * Follows the same order as contact selection: field, view label, persisted value, then list
     * refresh.
     */
    public void setSortedType(int sortedType) {
        if (getView() == null) {
            return;
        }
        mSelectSortingType = sortedType;
        getView().setSortType(mSelectSortingType);
        saveSortingType(mSelectSortingType);
        getView().changeListBySortingParam();
    }

    public void clickSortingParams() {
        if (getView() == null) {
            return;
        }
        getView().showSortParams(mSelectSortingType);
    }

    /**
     * Builds the picker list with the all-contacts entry (-1000) first, then one entry per account
     * contact in account order; for example, two contacts give three items. The current selection
     * is passed so the view can mark it.
     */
    public void clickSortingContacts() {
        if (getView() == null) {
            return;
        }
        ArrayList<ItemContact> list = new ArrayList<>();
        list.add(new ItemContact(-1000L, getView().getActivityContext().getString(R.string.all_contacts)));
        for (ContactUserDb contact : mAccountDb.getContactUserDbs()) {
            ItemContact item = new ItemContact(contact.getContactId(), contact.getName());
            list.add(item);
        }
        getView().showSortContacts(mSelectContactId, list);
    }

    /**
     * Refresh ViewPager items according to the result type.
     *
     * @param resultType  type of the edit result
     * @param entityId    - truck_id or load_id of the edited entity
     * @param fragment    fragment used to update the entity
     */
    public void handleEditEntityResult(@ResultType int resultType, String entityId, Fragment fragment) {
        if (getView() == null) {
            return;
        }

        if (resultType == 5) {
            getView().refreshPublishedEntities();
            getView().scrollMyLoadsListToTop();
        }

        if ((resultType == 4
                || resultType == 1)) {
            getView().refreshPublishedEntities();
            getView().removeEntityFromArchive(entityId);
            getView().scrollMyLoadsListToTop();
        }

        if (resultType == 3) {
            getView().removeItemById(entityId, false);
        }

        if (resultType == 2) {
            getView().removeItemById(entityId, true);
        }

        if (resultType == 6) {
            getView().updateById(fragment, entityId);
        }
    }

    @Override
    public void detachView() {
        // Runs the base detach first, then disposes the subscriptions made by attachView and
        // initView.
        super.detachView();
        safelyDispose(mEndMyLoadOrArchiveEventDisposable);
        safelyDispose(mMyLoadsSnackBarEventDisposable);
        safelyDispose(mAuthStatusChangedEventDisposable);
        // Uses clear rather than dispose, so the same container accepts new checks after the view
        // is reattached.
        mContactConfirmationDisposables.clear();
    }

    /**
     * Order: access changes are subscribed, the view initializes with its rotation state, and the
     * auth subscription is renewed. checkAuthStatus then runs once immediately, so the screen
     * reflects the current state without waiting for an event.
     */
    @Override
    public void attachView(@NonNull TwoTabView view) {
        super.attachView(view);

        subscribeAccessChanges();

        view.init(view.isRotated());

        // Disposed first so repeated attachments keep a single auth handler.
        safelyDispose(mAuthStatusChangedEventDisposable);
        Flowable<AuthStatusChangedEvent> disp = mEventBus.filteredObservable(AuthStatusChangedEvent.class);
        mAuthStatusChangedEventDisposable = disp.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> checkAuthStatus(), Timber::e);

        checkAuthStatus();
    }

    /**
     * Производит показ текущего контакта и обеспечивает возможность изменения данных контакта
     *
     * @param args         Аргументы для экрана создания заказов
     * @param shouldReturn Флаг, определяющий необходимость ожидания возврата данных из экрана изменения контакта
     */
    public void showContactConfirmationBottomSheet(CargoFormLaunchArgs args, boolean shouldReturn) {
        if (getView() != null) {
            getView().showContactConfirmationBottomSheet(args, shouldReturn);
        }
    }

    /**
     * Запрашивает отображение BottomSheet с контактом в соответствии с переданными параметрами.
     *
     * @param loadId        ID груза, для которого выполняется запрос
     * @param needToCheckId Необходимость проверки ID перед запуском запроса на показ
     * @param expectedValue Значение, с которым будет производиться сравнение результата, полученного
     *                      от реализации проверки необходимости показа данных BottomSheet.
     */
    public void onContactConfirmationRequested(String loadId, boolean needToCheckId, boolean expectedValue) {
        if (getView() == null) {
            return;
        }

        // The visibility check runs on the io scheduler and its answer is handled on the main
        // thread. The sheet opens only when the answer equals expectedValue, with null launch args
        // and needToCheckId as shouldReturn; errors are logged and nothing is shown.
        final Disposable disposable = Single
                .fromCallable(() -> getView().shouldShowContactsVisibilityDialog(loadId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        shouldShowBottomSheet -> {
                            if (shouldShowBottomSheet == expectedValue) {
                                showContactConfirmationBottomSheet(null, needToCheckId);
                            }
                        },
                        error -> Timber.e(error, "Critical error during visibility check for entity: %s", loadId)
                );

        // Tracked so detachView can cancel a check still in flight.
        mContactConfirmationDisposables.add(disposable);
    }

    /**
     * Shows the cargo-form snackbar when the helper builds one and marks the load published for
     * result types 1, 4, 5 and 6. It then asks for a contact confirmation sheet without id
     * validation.
     */
    public void onNewCargoFormLoadPublished(NewCargoFormSnackBarData data, Function0<Unit> openLoadWebViewAction) {
        if (getView() == null) {
            return;
        }

        final View container = getView().getActivityContext().findViewById(su.fenvetec.client.core.api.R.id.cl_pager_container);
        final String loadId = data.getBasicInfo().getLoadId();
        final Snackbar snackBar = newCargoFormSnackBarHelper.createSnackbar(container, data, openLoadWebViewAction);

        if (snackBar != null) {
            View fabView = getView().getFabView();
            // Anchors only to a visible FAB; a hidden or absent FAB leaves the snackbar at its
            // default position.
            if (fabView != null && fabView.getVisibility() == View.VISIBLE) {
                snackBar.setAnchorView(fabView);
            }

            snackBar.show();
        }

        @ResultType final int resultType = data.getBasicInfo().getResultType();
        final LoadType loadType = data.getBasicInfo().getLoadType();

        if (isSupportedPublishedResultType(resultType)) {
            getView().notifyThatLoadPublished(loadId);
        }

        requestNewCargoFormContactConfirmationBottomSheetIfNeeded(resultType, loadType, loadId);
    }

    /**
     * Works like the cargo-form path, with three differences: the snackbar action opens the
     * payment history web view, a null loadId skips the published notice, and the confirmation
     * request asks the view to validate the id.
     */
    public void onNewLoadPublished(LoadType loadType, String loadId, int resultType) {
        if (getView() == null) {
            return;
        }

        final View container = getView().getActivityContext().findViewById(su.fenvetec.client.core.api.R.id.cl_pager_container);
        final Snackbar snackBar = mSnackBarHelper.getSnackBar(container, this::openHistoryWebView, loadType);

        if (snackBar != null) {
            View fabView = getView().getFabView();
            if (fabView != null && fabView.getVisibility() == View.VISIBLE) {
                snackBar.setAnchorView(fabView);
            }

            snackBar.show();
        }

        if (loadId != null && isSupportedPublishedResultType(resultType)) {
            getView().notifyThatLoadPublished(loadId);
        }

        requestLoadContactConfirmationInternal(loadType, loadId, true);
    }

    /**
     * The snackbar depends on whether the stored truck has a non-empty priority. Unlike loads,
     * every result type except 2 and 3 marks the truck published (7 does, for example), and the
     * confirmation request always follows.
     */
    public void onNewTruckPublished(TruckType truckType, String truckId, int resultType) {
        if (getView() == null) {
            return;
        }

        final boolean hasPriority = !Utils.isPriorityEmpty(myTruckManager.getTruckById(truckId).getPriority());
        final View container = getView().getActivityContext().findViewById(su.fenvetec.client.core.api.R.id.cl_pager_container);
        final Snackbar snackBar = mSnackBarHelper.getTruckSuccessSnackBar(container, truckType, hasPriority);

        if (snackBar != null) {
            View fabView = getView().getFabView();
            if (fabView != null && fabView.getVisibility() == View.VISIBLE) {
                snackBar.setAnchorView(fabView);
            }

            snackBar.show();
        }

        if (truckId != null
                && resultType != 3
                && resultType != 2) {
            getView().notifyThatTruckPublished(truckId);
        }

        requestTruckContactConfirmation(truckType, truckId);
    }

    /**
     * Immutable pair of an access value and its addable boards. The public constructor leaves
     * boards null, and only loadBoardsAndAccount supplies a list, through the private one.
     */
    public static final class AccessRequestWrapper<A> {
        private final A access;
        private final List<BoardType> boards;

        public A getAccess() {
            return access;
        }

        public List<BoardType> getBoards() {
            return boards;
        }

        public AccessRequestWrapper(A access) {
            this(access, null);
        }

        private AccessRequestWrapper(A access, List<BoardType> boards) {
            this.access = access;
            this.boards = boards;
        }
    }

    /**
     * Reads the two entity-count limits from server properties and hands them to the view with the
     * current account and mIsCustomBoards.
     */
    public void showLimitsExhaustedDialog() {
        if (getView() == null) {
            return;
        }

        int maxSizeBoardedAccount = mServerPropsRepository.getValue(EntityCountForPersonBoardLimit.INSTANCE);
        int maxSizeAccount = mServerPropsRepository.getValue(EntityCountForPersonLimit.INSTANCE);

        getView().showLimitsExhaustedExplanation(
                mAccountDb,
                maxSizeBoardedAccount,
                maxSizeAccount,
                mIsCustomBoards
        );
    }

    /**
     * Returns Unit so it can serve as a Kotlin Function0 snackbar action, and returns null when no
     * view is attached. Analytics is sent before the web view opens.
     */
    public Unit openHistoryWebView() {
        if (getView() == null) {
            return null;
        }

        Context context = getView().getActivityContext();

        String title = context.getString(R.string.payments_history);
        String url = dynamicUrlBuilder.getHistoryAboutPaymentUrl();
        mAnalyticsInteractor.sendOpenHistoryWebView();
        ScreenNavigatorImpl.openWebView(
                context,
                new WebViewParams(
                        /* url = */ url,
                        true,
                        true,
                        /* title = */ title,
                        true,
                        true
                )
        );

        return Unit.INSTANCE;
    }

    public @interface ResultType {
    }
}
