/*
 * Runs the screen that saves or edits a load search filter and sets up a notification subscription
 * for it. When the view attaches, the presenter checks authorization, refreshes cookies and calls
 * validateFilter with the params hash. The result goes into a RequestWrapper (savedData), which
 * later also receives SMS parameters, badge counts and rates, and these are combined into a
 * SaveFilterModelUI that is pushed to the view. Adapter callbacks change both that model and the
 * current contact's channel list inside the subscription held by savedData. Saving runs the input
 * and limit checks, then chains the filter and subscription requests and finishes the activity.
 * Most helpers read savedData and accountDb without null checks, so they must run only after
 * getFilter has succeeded.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.Days;

import retrofit2.Response;

import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.db.models.entities.user.ContactUserDb;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.arch.server.props.CargoSubscriptionsTrialDaysDuration;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent;
import su.fenvetec.client.truecore.api.models.event.UserInfoEvent;
import su.fenvetec.client.truecore.api.models.event.UserInfoLoadingState;
import su.fenvetec.client.truecore.api.models.exception.CommonException;
import su.fenvetec.client.truecore.api.models.loadsearchways.EditSavedFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.Subscription;
import su.fenvetec.client.truecore.api.models.loadsearchways.ValidateFilterResult;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.model.account.AuthResponse;
import su.fenvetec.client.truecore.api.models.network.model.account.LoadsTrialStatus;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.AvailableChannel;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Contact;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Rates;
import su.fenvetec.client.truecore.api.models.network.model.smsservice.SmsParameter;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.util.DateUtils;
import su.fenvetec.client.truecore.api.util.OsUtils;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.searchLoads.filters.ModelCountForBadge;
import su.fenvetec.client.ui.searchLoads.filters.ModelCountInFilter;
import su.fenvetec.client.ui.searchLoads.saveFilter.data.SaveFilterModelUI;
import su.fenvetec.client.ui.searchLoads.saveFilter.data.ScreenMode;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings;
import su.fenvetec.client.util.Utils;
import su.fenvetec.common.core.ui.model.AtiColor;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Holds per-screen state between requests and view redraws: savedData, the UI model and several
 * flags. It also implements the adapter listener, so user toggles come straight back here.
 */
@SaveFilterScope
public final class SaveFilterPresenter
        extends BasePresenter<SaveFilterView>
        implements SaveFilterAdapterListener
{
    @NonNull
    private final LoadsManager loadsManager;
    @NonNull
    private final NetworkConnectManager networkManager;
    @NonNull
    private final AnalyticsInteractor analyticsInteractor;
    @NonNull
    private final ActivityProvider activityProvider;
    @NonNull
    private final RxEventBus eventBus;

    private final UserManager userManager;
    private final ResourcesManager resourcesManager;
    private final LoadFiltersRepository loadFiltersRepository;
    /**
     * Key that identifies the filter parameters; it is passed to validateFilter, logLoadsCount and
     * the filter params screen.
     */
    private final int paramsHash;
    private final CommonPrefsHelper commonPrefsHelper;
    private final SharedPrefsHelper sharedPrefsHelper;
    private final AuthCookieSaver authCookieSaver;

    private final DynamicUrlBuilder dynamicUrlBuilder;

    /**
     * Id of the validated filter, or null when the filter is not yet saved; it picks the save or
     * change analytics event and keys the per-filter counts in checkStatsLimits.
     */
    private String filterId;

    /**
     * User info loaded in checkAuthStatus and replaced when a LOADED UserInfoEvent arrives;
     * license checks, contact lookups and the email text all read it without a null check.
     */
    private AccountDb accountDb;

    /**
     * Holds every Rx subscription, including the auth listener added in init; clear() in
     * detachView disposes all of them, so results still in flight are dropped.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * there will be values set by flow
     */
    private SaveFilterModelUI saveFilterModelUI;

    /**
     * Supplies the text shown by onImageQuestionClick.
     */
    RemoteConfigRepository remoteConfigRepository;

    /**
     * Source of the trial length used by getTrialDaysDuration.
     */
    ServerPropsRepository serverPropsRepository;

    /**
     * Null until the first successful validateFilter; checkAuthStatus fetches when it is null and
     * only redraws otherwise.
     */
    private RequestWrapper savedData;

    /**
     * Starts true and turns false when rates arrive or when any request error reaches
     * doOnRequestError; while it is true, saving is blocked if the subscription section is
     * visible, and onSubscriptionStateChanged takes its early branch.
     */
    private boolean isLoadingStats = true;
    /**
     * True when the filter arrived with a subscription and cleared when the user switches the
     * subscription off; it gates the two low-balance "active" switch states.
     */
    private boolean showBalanceRed;
    /**
     * Re-entry guard for validateAndSaveFilter; it is reset on a validation failure or a save
     * error but not on success, because success finishes the activity.
     */
    private boolean isSaving = false;
    /**
     * Whether a subscription existed at load time; sendAnalyticsSuccess compares it with the state
     * after saving, and it decides whether the fixed-price text is shown.
     */
    private boolean wasSubscribed;
    @ScreenMode
    private final int screenMode;

    /**
     * When true, getFilter creates a subscription if none exists, shows the subscription section
     * and scrolls to it; it is cleared once that has happened.
     */
    private boolean isSubscribing;

    public SaveFilterPresenter(LoadsManager loadsManager,
                               AnalyticsInteractor analyticsInteractor,
                               NetworkConnectManager networkConnectManager,
                               RxEventBus eventBus,
                               ActivityProvider activityProvider,
                               UserManager userManager,
                               ResourcesManager resourcesManager,
                               LoadFiltersRepository loadFiltersRepository,
                               SharedPrefsHelper sharedPrefsHelper,
                               int paramsHash,
                               @ScreenMode int screenMode,
                               CommonPrefsHelper commonPrefsHelper,
                               ServerPropsRepository serverPropsRepository,
                               AuthCookieSaver authCookieSaver,
                               DynamicUrlBuilder dynamicUrlBuilder) {
        this.loadsManager = loadsManager;
        this.networkManager = networkConnectManager;
        this.analyticsInteractor = analyticsInteractor;
        this.activityProvider = activityProvider;
        this.eventBus = eventBus;
        this.userManager = userManager;
        this.resourcesManager = resourcesManager;
        this.loadFiltersRepository = loadFiltersRepository;
        this.paramsHash = paramsHash;
        this.screenMode = screenMode;

        // Screen mode 3 opens with the subscription switched on; createViewModel gives the same
        // mode its own window title.
        this.isSubscribing = screenMode == 3;

        this.sharedPrefsHelper = sharedPrefsHelper;
        this.commonPrefsHelper = commonPrefsHelper;
        this.serverPropsRepository = serverPropsRepository;
        this.authCookieSaver = authCookieSaver;
        this.dynamicUrlBuilder = dynamicUrlBuilder;

        // The auth listener is registered here, before any view is attached; checkAuthStatus
        // returns early when it fires without a view.
        init();
    }

    /**
     * Each attach re-runs the auth check and the balance request; if savedData survives from an
     * earlier attach, the check only redraws the existing model.
     */
    @Override
    public void attachView(@NonNull SaveFilterView view) {
        super.attachView(view);

        checkAuthStatus();

        getUserBalance();
    }

    /**
     * An unauthorized user gets the register stub. Otherwise the account is read, and savedData
     * decides between a full load (cookies, then getFilter) and redrawing the stored model.
     */
    private void checkAuthStatus() {
        if (getView() == null) {
            return;
        }
        if (!sharedPrefsHelper.getAuthPrefsHelper().isUserAuthorized()) {
            getView().showRegisterStub();
        } else {
            accountDb = userManager.getUserInfo();

            // An empty account is reloaded in the background; the listener is attached before the
            // load is requested, so a LOADED event posted by that request can reach it and replace
            // accountDb.
            if (Utils.isAccountEmpty(accountDb)) {
                compositeDisposable.add(eventBus
                        .filteredObservable(UserInfoEvent.class)
                        .filter(e -> e.getUserInfoLoadingState().equals(UserInfoLoadingState.LOADED))
                        .subscribe(userInfoEvent -> accountDb = userManager.getUserInfo(), Timber::e));

                userManager.getUserInfo(eventBus);
            }

            // Cookies are refreshed before validation, but getFilter runs on both success and
            // error, so a failed cookie refresh does not stop the screen loading.
            if (savedData == null) {
                if (getView() != null) getView().showProgress();
                compositeDisposable.add(updateCookies()
                        .subscribe(response -> getFilter(paramsHash, screenMode),
                                e -> getFilter(paramsHash, screenMode)));
            } else {
                if (getView() != null) {
                    getView().showData();
                    // On a redraw the subscription section is shown again whenever a subscription
                    // exists, whatever the model held before.
                    if (getSubscription() != null) {
                        saveFilterModelUI.setShouldShowSubscriptionView(true);
                    }
                    showViewModel();
                }
            }
        }
    }

    /**
     * Requests fresh cookies on io schedulers; each response has its auth cookie saved, and the
     * push device id is stored when the body carries a non-null one.
     */
    private Observable<Response<AuthResponse>> updateCookies() {
        return userManager.getNewCookies()
                .compose(RxUtils.applyIoSchedulersToObservable())
                .doOnNext(response -> {
                    authCookieSaver.saveAuthCookieFromResponse(response);

                    if (response.body() != null) {
                        String pushDeviceId = response.body().getDeviceId();
                        if (pushDeviceId != null) {
                            commonPrefsHelper.savePushDeviceId(pushDeviceId);
                        }
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing here also cancels pending save requests, so a save still running when the view
        // detaches never reaches its success or error handler.
        compositeDisposable.clear();
    }

    /**
     * Re-runs checkAuthStatus on the main thread after every auth status change, so signing in or
     * out swaps between the register stub and the loaded form.
     */
    private void init() {
        compositeDisposable.add(eventBus
                .filteredObservable(AuthStatusChangedEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authStatusChangedEvent -> {
                    checkAuthStatus();
                }, Timber::e));
    }

    /**
     * Decides whether the in-app toggle may be changed. If the contact has any channel besides
     * "mobile_devices" alone, the toggle is enabled; otherwise in-app is forced on and locked.
     * Example: ["sms"] enables it, while [] or ["mobile_devices"] forces it, which adds
     * "mobile_devices" so the list is never left empty.
     */
    private void checkInAppAvailability() {
        Contact contact = findContactChannelsOfCurrentContact();
        if (contact == null || saveFilterModelUI == null) {
            return;
        }
        List<String> channels = contact.getChannels();
        // A null channel list is first filled with a new list built from getSubscribedChannels, so
        // the size check below always has a list.
        if (channels == null) {
            contact.setChannels(new ArrayList<>(getSubscribedChannels()));
            channels = contact.getChannels();
        }

        if (!channels.isEmpty() && !(channels.size() == 1 && channels.contains("mobile_devices"))) {
            saveFilterModelUI.setShouldNotifyInAppEnabled(true);
        } else {
            onNotifyInAppChanged(true);
            saveFilterModelUI.setShouldNotifyInApp(true);
            saveFilterModelUI.setShouldNotifyInAppEnabled(false);
        }
    }

    /**
     * Single entry point that every toggle handler calls after changing a channel; at present it
     * only re-checks in-app availability.
     */
    private void checkOptionAvailability() {
        checkInAppAvailability();
    }

    /**
     * Returns an empty list when there is no subscription, and otherwise the current contact's
     * channels. It throws IllegalStateException when the account's contact id is not among the
     * subscription contacts. A null channel list becomes a new list holding the cid of the first
     * available channel, if there is one.
     */
    private List<String> getSubscribedChannels() {
        if (savedData.validateFilterResult.getFilterInfo().getSubscription() == null) {
            return new ArrayList<>();
        }

        long contactId = accountDb.getContactId();
        Contact contactWithChannels = null;
        Iterator<Contact> iterator = savedData
                .validateFilterResult
                .getFilterInfo()
                .getSubscription()
                .getContacts()
                .iterator();
        while (iterator.hasNext()) {
            Contact next = iterator.next();
            if (next.getContactId() == contactId) {
                contactWithChannels = next;
                break;
            }
        }
        if (contactWithChannels == null) {
            throw new IllegalStateException("no contact found");
        }
        List<String> channels = contactWithChannels.getChannels();
        if (channels == null) {
            channels = new ArrayList<>();

            List<AvailableChannel> instantDevices = getAvailableDevices();
            if (instantDevices != null && !instantDevices.isEmpty()) {
                channels.add(instantDevices.get(0).getCid());
            }
        }

        return channels;
    }

    /**
     * Returns null when there is no validation result; otherwise the available channels as
     * reported by the server.
     */
    private List<AvailableChannel> getAvailableDevices() {
        ValidateFilterResult validateFilterResult = savedData.validateFilterResult;
        if (validateFilterResult == null) {
            return null;
        }
        return validateFilterResult.getAvailableChannels();
    }

    /**
     * Stores the channel list that hasChannel reads; it must run before createViewModel, or all
     * four notify flags start false.
     */
    private void extractSubscribedChannels() {
        List<String> subscribedChannels = getSubscribedChannels();
        savedData.setSubscribedChannels(subscribedChannels);
    }

    /**
     * Builds a fresh UI model from the validation result and the account. It reads
     * savedData.subscribedChannels through hasChannel, needs accountDb for the email line and
     * returns no email line when there is no view. The private-contacts checkbox appears only on a
     * common board with none of the four licenses checked.
     */
    private SaveFilterModelUI createViewModel(@NonNull ValidateFilterResult validateFilterResult,
                                              @ScreenMode int screenMode) {
        Spannable email = formEmailString();

        Subscription subscription = getSubscription();
        boolean dontSendPrivateContacts = subscription != null && subscription.getHasOnlyAvailableContacts();

        boolean shouldShowPrivateContactsCheckBox =
                hasCommonBoard()
                        && !hasCarrierLicense()
                        && !hasAllLoadsLicense()
                        && !hasForwarderLicense();

        int windowNameRes;

        // Mode 1 and mode 3 each get their own title resource; every other mode falls back to the
        // filter settings title.
        switch (screenMode) {
            case 1:
                windowNameRes = R.string.save_filter;
                break;
            case 3:
                windowNameRes = R.string.subscription_turning_on;
                break;
            default:
                windowNameRes = R.string.filter_settings;
        }

        // The free-subscription description applies when any license makes notifications free or
        // the filter is not on a common board.
        boolean shouldShowFreeSubscriptionDesc =
                hasUnlimitedNotifications()
                        || hasAllIncludedLicence()
                        || !hasCommonBoard()
                        || hasCarrierLicense();
        // A null name becomes empty, and getResultFilterName then returns "" without running the
        // number and pallet clean-up.
        String name = validateFilterResult.getFilterInfo().getName();
        if (name == null) {
            name = "";
        }
        String resultName = getResultFilterName(name);

        // The interval setting is derived from the current subscription, which may be null at this
        // point; the title below is then looked up from that setting.
        FilterNotificationIntervalSettings notificationIntervalSetting =
                FilterNotificationIntervalSettings.Companion.getFromSubscription(subscription);

        SaveFilterModelUI saveFilterModelUI = new SaveFilterModelUI();
        saveFilterModelUI.setShouldNotifySite(hasChannel("fenvetec.su"));
        saveFilterModelUI.setShouldNotifyInApp(hasChannel("mobile_devices"));
        saveFilterModelUI.setShouldNotifyEmail(hasChannel("email"));
        saveFilterModelUI.setShouldNotifySms(hasChannel("sms"));
        saveFilterModelUI.setCollective(validateFilterResult.getFilterInfo().isCollective());
        saveFilterModelUI.setName(resultName);
        saveFilterModelUI.setShouldShowPrivateContactsCheckBox(shouldShowPrivateContactsCheckBox);
        saveFilterModelUI.setShouldShowFreeSubscriptionDesc(shouldShowFreeSubscriptionDesc);
        saveFilterModelUI.setDontSendPrivateContacts(dontSendPrivateContacts);
        saveFilterModelUI.setEmail(email);
        saveFilterModelUI.setWindowNameRes(windowNameRes);
        // SMS data starts in the loading state until getSmsParameters answers or fails.
        saveFilterModelUI.setSmsLoading(true);
        saveFilterModelUI.setSavingEnabled(true);
        saveFilterModelUI.setNotificationIntervalSetting(notificationIntervalSetting);
        saveFilterModelUI.setNotificationIntervalSelectedSettingTitle(getNotificationIntervalTitle(notificationIntervalSetting));

        return saveFilterModelUI;
    }

    /**
     * Guarded by isSaving so a second tap during a save does nothing. The flag is released when
     * validation fails, and otherwise only by handleSavingError.
     */
    public void validateAndSaveFilter() {
        if (isSaving) {
            return;
        }
        isSaving = true;
        if (!performValidation()) {
            isSaving = false;
            return;
        }

        showProgress();
        saveFilter();
    }

    private void showProgress() {
        if (getView() != null) {
            getView().showProgress();
        }
    }

    /**
     * The checks run in order and stop at the first failure, and each failing check shows its own
     * message, so the user sees only one problem at a time.
     */
    private boolean performValidation() {
        return isValidInput()
                && isNetworkAvailable()
                && isSubscriptionDataLoaded()
                && !isNotificationLimitReached()
                && !isRateLimitExceeded();
    }

    private boolean isNetworkAvailable() {
        if (!networkManager.isNetworkConnected()) {
            if (getView() != null) {
                getView().showToastShort(R.string.no_network_connection);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Blocks saving while the subscription section is visible but rates are still loading, and
     * scrolls the user to the statistics block instead.
     */
    private boolean isSubscriptionDataLoaded() {
        if (saveFilterModelUI.getShouldShowSubscriptionView() && isLoadingStats) {
            if (getView() != null) {
                getView().scrollToStats();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns false silently when there is no model or view. An empty or null name puts an error
     * text on the model, redraws and scrolls to the name field.
     */
    private boolean isValidInput() {
        if (saveFilterModelUI == null || getView() == null) {
            return false;
        }
        if (StringUtils.isNullOrEmpty(saveFilterModelUI.getName())) {
            String nameErrorText = resourcesManager.getString(R.string.u_must_fill_name);
            saveFilterModelUI.setNameError(nameErrorText);
            showViewModel();
            if (getView() != null) {
                getView().scrollToName();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Applies only when both the badge counts and a subscription exist; the toast includes the
     * daily notifications limit from the badge data.
     */
    private boolean isNotificationLimitReached() {
        ModelCountForBadge modelCountForBadge = savedData.modelCountForBadge;
        Subscription subscription = getSubscription();
        boolean limitReached = modelCountForBadge != null &&
                subscription != null &&
                modelCountForBadge.isNotificationsLimitReached;
        if (limitReached) {
            int dailyNotifications = modelCountForBadge.dailyNotificationsLimit;
            String errorText = resourcesManager.getString(
                    R.string.subscription_save_filter_limit_toast,
                    dailyNotifications);
            if (getView() != null) {
                getView().showToastShort(errorText);
            }
        }
        return limitReached;
    }

    /**
     * Reuses getRateLimitString, but blocks only when a subscription exists; the message is shown
     * as a regular-length toast.
     */
    private boolean isRateLimitExceeded() {
        String rateLimitError = getRateLimitString();
        Subscription subscription = getSubscription();
        if (rateLimitError == null || subscription == null) {
            return false;
        }
        if (getView() != null) {
            getView().showToast(rateLimitError);
        }
        return true;
    }

    /**
     * Checks the per-subscription limit first and then the total limit. Example: subscription
     * limit 50 and a selected rate count of 60 gives the current-rate error with 50; with a count
     * of 40, expected firm notifications of 30 and a total limit of 60, the sum 70 reaches 60 and
     * gives the total error.
     */
    @Nullable
    public String getRateLimitString() {
        Rates.Rate selectedRate = getSelectedRate();
        if (selectedRate != null) {
            boolean dailyRateLimitsReached =
                    isDailyRateLimitsReached(
                            getDailySubscriptionNotificationsLimit(),
                            selectedRate.getCount()
                    );
            if (dailyRateLimitsReached) {
                return resourcesManager.getString(
                        R.string.subscription_current_rate_limits_error,
                        getDailySubscriptionNotificationsLimit()
                );
            }
        }
        if (isTotalRateLimitReached(getDailyNotificationsLimit(),
                getRateCountersSum())) {
            return resourcesManager.getString(
                    R.string.subscription_total_rate_limits_error,
                    getDailyNotificationsLimit()
            );
        }
        return null;
    }

    /**
     * Writes the collective flag, the name and the current subscription into the SavedFilter held
     * inside the validation result, so later reads of that result see the edited values. The
     * collective path is taken only when the filter is collective and has a subscription.
     */
    private void saveFilter() {
        SavedFilter savedFilter = savedData.validateFilterResult.getFilterInfo();
        boolean collective = saveFilterModelUI.isCollective();
        Subscription subscription = getSubscription();
        savedFilter.setCollective(collective);
        savedFilter.setName(saveFilterModelUI.getName());
        savedFilter.setSubscription(subscription);
        if (collective && subscription != null) {
            saveCollectiveFilter(savedFilter);
        } else {
            saveSingleFilter(savedFilter);
        }
    }

    /**
     * An existing id is edited in place. A new filter is first saved with the collective flag
     * cleared; the returned filter is then copied with copyFilter(null, true, null) and saved
     * again, and the subscription is attached to the id of that second save.
     */
    private void saveCollectiveFilter(SavedFilter savedFilter) {
        String savedFilterId = savedFilter.getId();
        String name = Objects.toString(savedFilter.getName(), "");

        if (savedFilterId != null) {
            EditSavedFilter editSavedFilter =
                    new EditSavedFilter(
                            name,
                            savedFilter.isCollective()
                    );
            saveExistingFilter(savedFilterId, editSavedFilter, savedFilter.getSubscription());
        } else {
            // savedFilter keeps its subscription while the flag is cleared, so the
            // flatMapCompletable below still reads the subscription set in saveFilter.
            savedFilter.setCollective(false);

            compositeDisposable.add(loadsManager.saveFilter(savedFilter)
                    .flatMap(filter -> {
                        SavedFilter filterCopy = filter
                                .copyFilter(null, true, null);
                        return loadsManager.saveFilter(filterCopy);
                    })
                    .flatMapCompletable(filter -> handleSubscription(savedFilter.getSubscription(), filter.getId()))
                    .compose(RxUtils.applyIoSchedulersToCompletable())
                    .subscribe(() -> handleSavingSuccess(), this::handleSavingError));
        }
    }

    /**
     * An existing id is edited. A new filter is saved first, and the subscription is then stored
     * under the id the server returned, through a copy of the local filter that carries that id.
     */
    private void saveSingleFilter(SavedFilter savedFilter) {
        String savedFilterId = savedFilter.getId();
        String name = Objects.toString(savedFilter.getName(), "");

        if (savedFilterId != null) {
            EditSavedFilter editSavedFilter =
                    new EditSavedFilter(
                            name,
                            savedFilter.isCollective()
                    );
            saveExistingFilter(savedFilterId, editSavedFilter, savedFilter.getSubscription());
        } else {
            compositeDisposable.add(loadsManager.saveFilter(savedFilter)
                    .flatMapCompletable(filter -> {
                                SavedFilter filterCopy = savedFilter.copyFilter(
                                        filter.getId(),
                                        savedFilter.isCollective(),
                                        savedFilter.getSubscription());

                                return handleSubscription(
                                        filterCopy.getSubscription(),
                                        filterCopy.getId());
                            }
                    )
                    .compose(RxUtils.applyIoSchedulersToCompletable())
                    .subscribe(this::handleSavingSuccess, this::handleSavingError));
        }
    }

    /**
     * The edit request runs first, and a non-null subscription is saved only after the edit
     * completes. When the subscription was switched off, removeSubscription is started as a
     * separate request that the success handler does not wait for.
     */
    private void saveExistingFilter(String savedFilterId, EditSavedFilter editSavedFilter, @Nullable Subscription subscription) {
        Completable completable = loadsManager.editSavedFilter(savedFilterId, editSavedFilter);
        if (subscription != null) {
            completable = completable.andThen(loadsManager.saveSubscription(savedFilterId, subscription));
        } else if (saveFilterModelUI.isNeedToDeleteSubscription()) {
            removeSubscription(savedFilterId);
        }
        compositeDisposable.add(
                completable.compose(RxUtils.applyIoSchedulersToCompletable())
                        .subscribe(this::handleSavingSuccess, this::handleSavingError));
    }

    /**
     * Completes at once when there is nothing to attach or no server id, so the save chain still
     * succeeds for filters without a subscription.
     */
    private Completable handleSubscription(@Nullable Subscription subscription, @Nullable String savedFilterId) {
        if (savedFilterId == null || subscription == null) {
            return Completable.complete();
        }
        return loadsManager.saveSubscription(savedFilterId, subscription);
    }

    /**
     * Sends the analytics before finishing the activity with a true result; it does nothing if the
     * view is already gone.
     */
    private void handleSavingSuccess() {
        if (getView() == null) {
            return;
        }
        sendAnalyticsSuccess();
        getView().finishActivity(true);
    }

    /**
     * Shows the error UI first, then logs and handles auth or network causes, and finally
     * re-enables saving.
     */
    private void handleSavingError(@NonNull Throwable throwable) {
        doOnSavingError(throwable);
        doOnRequestError(throwable);
        isSaving = false;
    }

    /**
     * Picks the save or change event from filterId. It then compares wasSubscribed with the
     * subscription now stored in the validation result, which saveFilter has just updated. An
     * unsubscribe sends sendUnsubscribed(false), a subscription that stays on sends nothing more,
     * and a new subscription is classified below.
     */
    private void sendAnalyticsSuccess() {
        if (filterId == null) {
            analyticsInteractor.sendSaveFilter();
        } else {
            analyticsInteractor.sendChangeFilter();
        }
        ValidateFilterResult validateFilterResult = savedData.validateFilterResult;
        if (validateFilterResult == null) {
            return;
        }

        boolean subscribedNow = validateFilterResult.getFilterInfo().getSubscription() != null;

        if (wasSubscribed && !subscribedNow) {
            analyticsInteractor.sendUnsubscribed(false);
            return;
        } else if (wasSubscribed) {
            return;
        }

        boolean hasCommonBoard = hasCommonBoard();
        boolean isNotEnoughBalanceError =
                validateFilterResult.isUserBalanceTooLow()
                        && hasCommonBoard
                        && !userManager.hasUnlimitedNotifications();
        Contact contact = findContactChannelsOfCurrentContact();
        boolean hasSms = contact != null &&
                contact.getChannels() != null &&
                contact.getChannels().contains("sms");
        boolean isNotEnoughSmsBalance =
                validateFilterResult.isUserSmsBalanceTooLow()
                        && hasSms;
        boolean isNotEnoughBalance = isNotEnoughBalanceError || isNotEnoughSmsBalance;
        boolean trialVersionAvailable = validateFilterResult.isTrialVersionAvailable()
                && !hasCarrierLicense()
                && !hasUnlimitedNotifications()
                && !hasAllIncludedLicence();
        // The trial counts as not activated when it is available on a common board and the server
        // gave no trial end date.
        boolean trialSubscribeNotActivated = isTrialSubscribeNotActivated(trialVersionAvailable);

        // The first matching branch wins. Example: trial available, common board and no end date
        // sends the trial-activated, trial and success events; with a carrier license and
        // unlimited notifications and no trial, both license events and success are sent.
        if (trialSubscribeNotActivated) {
            analyticsInteractor.sendTrialSubscribeActivated();
            analyticsInteractor.sendSubscribedTrial();
            analyticsInteractor.sendSubscribedSuccess();
        } else if (trialVersionAvailable) {
            analyticsInteractor.sendSubscribedTrial();
            analyticsInteractor.sendSubscribedSuccess();
        } else if ((hasCarrierLicense() && hasUnlimitedNotifications())) {
            analyticsInteractor.sendSubscribedCarrierLicense();
            analyticsInteractor.sendSubscribedUnlimitedLicense();
            analyticsInteractor.sendSubscribedSuccess();
        } else if (hasCarrierLicense()) {
            analyticsInteractor.sendSubscribedCarrierLicense();
            analyticsInteractor.sendSubscribedSuccess();
        } else if (hasUnlimitedNotifications()) {
            analyticsInteractor.sendSubscribedUnlimitedLicense();
            analyticsInteractor.sendSubscribedSuccess();
        } else if (!hasCarrierLicense() && !hasUnlimitedNotifications() && !isNotEnoughBalance) {
            analyticsInteractor.sendSubscribedPayed();
            analyticsInteractor.sendSubscribedSuccess();
        } else if (!hasCarrierLicense() && !hasUnlimitedNotifications() && isNotEnoughBalance) {
            analyticsInteractor.sendSubscribedLowBalance();
        }
        // Every newly subscribed path reaches this point, including low balance; screen mode 3
        // sends one extra event.
        analyticsInteractor.getAnalyticsProfileInteractor().sendSubscription();
        if (screenMode == 3) {
            analyticsInteractor.sendSubsribedAfterFilters();
        }
    }

    /**
     * True only on a common board with the trial available and no trial end date, meaning the
     * trial has not started yet.
     */
    private boolean isTrialSubscribeNotActivated(boolean trialVersionAvailable) {
        return hasCommonBoard() &&
                trialVersionAvailable &&
                StringUtils.isNullOrEmpty(getTrialEndDateTime());
    }

    /**
     * Returns null when there is no view or no usable email. A contact id of -2 takes the
     * account's admin email; any other id looks up the matching contact, and the result is the
     * black title with the gray email hint.
     */
    @Nullable
    private Spannable formEmailString() {
        if (getView() == null) {
            return null;
        }
        Activity activityContext = getView().getActivityContext();
        String byEmail = resourcesManager.getString(R.string.by_email);
        ContactUserDb contactUserDb = Utils.findContactById(accountDb, accountDb.getContactId());
        String emailStr;
        if (accountDb.getContactId() == -2) {
            emailStr = accountDb.getAdminEmail();
        } else {
            if (contactUserDb == null) {
                return null;
            }
            emailStr = contactUserDb.getEmail();
        }

        if (StringUtils.isNullOrEmpty(emailStr)) {
            return null;
        }

        return ViewUtils.blackTitleWithGrayHint(
                activityContext,
                byEmail,
                emailStr);
    }

    /**
     * Each license check asks Utils.hasPayedService whether accountDb has the paid-service id
     * passed here; all five share this pattern and read accountDb with no null check of their own.
     */
    private boolean hasUnlimitedNotifications() {
        return Utils.hasPayedService(accountDb, 346);
    }

    private boolean hasCarrierLicense() {
        return Utils.hasPayedService(accountDb, 348);
    }

    private boolean hasAllLoadsLicense() {
        return Utils.hasPayedService(accountDb, 1);
    }
    private boolean hasForwarderLicense() {
        return Utils.hasPayedService(accountDb, 19);
    }

    private boolean hasAllIncludedLicence() {
        return Utils.hasPayedService(accountDb, 403);
    }

    /**
     * The only place the model is pushed to the view; it does nothing before the model exists or
     * while no view is attached.
     */
    private void showViewModel() {
        if (getView() == null || saveFilterModelUI == null) {
            return;
        }
        getView().showViewModel(saveFilterModelUI);
    }

    /**
     * Marks the SMS block as failed and redraws; it is also used when the badge-count request
     * fails.
     */
    private void doOnSmsParameterError() {
        SaveFilterModelUI currentViewModel = saveFilterModelUI;
        if (currentViewModel == null) {
            return;
        }
        currentViewModel.setShouldShowSmsError(true);
        showViewModel();
    }

    /**
     * Marks the statistics block as failed; reloadSubscriptionData clears the flag again before
     * retrying.
     */
    private void doOnStatsError() {
        SaveFilterModelUI currentViewModel = saveFilterModelUI;
        if (currentViewModel == null) {
            return;
        }
        currentViewModel.setShouldShowStatsError(true);
        showViewModel();
    }

    private void doOnQueryError() {
        if (getView() != null) {
            getView().showError();
        }
    }

    /**
     * Clears isLoadingStats on any error, so isSubscriptionDataLoaded stops blocking after a
     * failed request. Unauthorized errors are handed to RxUtils; otherwise a network-type failure
     * shows a short toast.
     */
    private void doOnRequestError(Throwable throwable) {
        Timber.e(throwable);
        isLoadingStats = false;

        if (!RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)) {
            if (RetrofitException.isNetworkReason(throwable) && getView() != null) {
                getView().showToastShort(R.string.no_network_connection);
            }
        }
    }

    /**
     * Sends the subscribed-error event when a subscription was being saved. It brings the form
     * back from the progress state and shows the server reason for a CommonException, or a generic
     * message for anything else.
     */
    private void doOnSavingError(Throwable throwable) {
        if (getSubscription() != null) {
            analyticsInteractor.sendSubscribedError();
        }
        if (getView() != null) {
            getView().showData();

            if (throwable instanceof CommonException) {
                getView().showToast(((CommonException) throwable).getReason());
            } else {
                getView().showToast(R.string.unknown_error);
            }
        }
    }

    /**
     * Main load: validates the filter by params hash, rebuilds savedData and the UI model, starts
     * the three subscription-data requests and shows the form. The steps below depend on their
     * order.
     */
    private void getFilter(int paramsHash, @ScreenMode int screenMode) {
        if (getView() == null) {
            return;
        }
        getView().showProgress();

        compositeDisposable.add(loadsManager.validateFilter(paramsHash)
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribe(result -> {
                    SavedFilter savedFilter = result.getFilterInfo();
                    filterId = savedFilter.getId();
                    // Both flags reflect the server state at load time, before any subscription is
                    // created locally for mode 3.
                    showBalanceRed = savedFilter.getSubscription() != null;
                    wasSubscribed = savedFilter.getSubscription() != null;

                    loadFiltersRepository.updateFilterAfterValidation(savedFilter);

                    // A new wrapper drops any rates, SMS data or badge counts from an earlier
                    // load, so getSubscriptionData re-requests all three.
                    savedData = new RequestWrapper(result);

                    Subscription subscription = getSubscription();
                    // A locally created subscription starts with an empty channel list, because
                    // getSubscribedChannels returns [] while no subscription exists. The in-app
                    // steps below then end with ["mobile_devices"] as its only channel.
                    if (isSubscribing && subscription == null) {
                        createNewSubscription(result.getFilterInfo());
                    }

                    extractSubscribedChannels();
                    saveFilterModelUI = createViewModel(result, screenMode);
                    saveFilterModelUI.setShouldNotifySiteEnabled(true);

                    // Syncs the contact's list with the in-app flag taken from the snapshot,
                    // adding or removing "mobile_devices".
                    onNotifyInAppChanged(saveFilterModelUI.getShouldNotifyInApp());

                    // Drops every entry that is not one of the four known channel names, such as a
                    // cid added by getSubscribedChannels, before the availability check counts the
                    // channels.
                    clearAllDevices();

                    saveFilterModelUI.setShouldNotifySiteEnabled(true);

                    checkOptionAvailability();

                    // The switch state and trial text are computed here from data already present;
                    // the rate-dependent texts wait for getSubscriptionData.
                    updateSwitchState(result);
                    updateTrialDiff(result);
                    getSubscriptionData();

                    // Set before the view check so the model holds the right visibility even when
                    // no view is attached. An existing server subscription always shows the
                    // section.
                    saveFilterModelUI.setShouldShowSubscriptionView(isSubscribing);
                    if (getView() == null) {
                        return;
                    }
                    if (result.getFilterInfo().getSubscription() != null) {
                        saveFilterModelUI.setShouldShowSubscriptionView(true);
                    }

                    showViewModel();
                    if(isSubscribing) {
                        getView().scrollToSubscription();
                    }
                    // Cleared after the first load, so retryLoading does not create the
                    // subscription or scroll again.
                    isSubscribing = false;
                    getView().showData();
                }, e -> {
                    doOnQueryError();
                    doOnRequestError(e);

                    if (e instanceof CommonException) {
                        getView().showErrorText(((CommonException) e).getReason());
                    }
                }));
    }

    /**
     * Removes, in place, every channel except the four names the form has toggles for; it does
     * nothing without a subscription, contact or list.
     */
    private void clearAllDevices() {
        Contact contact = findContactChannelsOfCurrentContact();
        if (contact != null) {
            Collection channels = contact.getChannels();
             if(channels != null) {
                 channels.removeIf(o ->
                         !o.equals("fenvetec.su")
                                 && !o.equals("email")
                                 && !o.equals("sms")
                                 && !o.equals("mobile_devices")
                 );
             }
        }
    }

    /**
     * Starts up to three independent requests, each only when its slot in savedData is still null,
     * so a reload fetches only what is missing. The results can arrive in any order, so each
     * callback rebuilds the dependent texts only when the rates it needs are present.
     */
    private void getSubscriptionData() {
        if (savedData.smsParameter == null) {
            compositeDisposable.add(loadsManager.getSmsParameters()
                    .compose(RxUtils.applyIoSchedulersToObservable())
                    .subscribe(smsParameter -> {

                        // The SMS data is stored before the texts are rebuilt, because
                        // formSmsPriceText and formSubscriptionContent read
                        // savedData.smsParameter.
                        savedData.setSmsParameter(smsParameter);
                        saveFilterModelUI.setShouldShowSmsError(false);
                        saveFilterModelUI.setSmsLoading(false);
                        updateNumberForSmsString(smsParameter);
                        updateSmsPriceText();
                        if (savedData.rates != null) {
                            updateFrequencyStats();
                            updateFreeSubscriptionDesc();
                            updateTrialDiff(savedData.validateFilterResult);
                        }
                        showViewModel();
                    }, e -> {
                        doOnSmsParameterError();
                        doOnRequestError(e);
                    }));
        }

        if (savedData.modelCountForBadge == null) {
            // badge == statistics + rate limits
            compositeDisposable.add(loadFiltersRepository
                    .loadCountForBadge()
                    .compose(RxUtils.applyIoSchedulersToSingle())
                    .subscribe(modelCountForBadge -> {

                        savedData.setModelCountForBadge(modelCountForBadge);
                        if (savedData.rates != null) {
                            updateFrequencyStats();
                            updateFreeSubscriptionDesc();
                            updateSmsPriceText();
                        }
                        // The trial text is refreshed on every badge result, even when rates are
                        // still missing.
                        updateTrialDiff(savedData.validateFilterResult);
                        showViewModel();
                    }, e -> {
                        doOnSmsParameterError();
                        doOnRequestError(e);
                    }));
        }
        if (savedData.rates == null) {
            compositeDisposable.add(loadsManager.logLoadsCount(paramsHash)
                    .compose(RxUtils.applyIoSchedulersToObservable())
                    .subscribe(loadsCount -> {
                        // Rates end the loading state, so saving is no longer blocked by
                        // isSubscriptionDataLoaded and toggles take the full path in
                        // onSubscriptionStateChanged.
                        isSubscribing = false;
                        isLoadingStats = false;
                        saveFilterModelUI.setShouldShowStatsError(false);

                        savedData.setRates(loadsCount);

                        updateFrequencyStats();
                        updateFreeSubscriptionDesc();
                        updateSmsPriceText();
                        showViewModel();
                    }, e -> {
                        doOnStatsError();
                        doOnRequestError(e);
                    }));
        }
    }

    /**
     * Adds the expected firm notifications to the selected rate count, or returns 0 when either is
     * missing. Example: 30 expected plus a rate count of 25 gives 55, which reaches a daily limit
     * of 50.
     */
    private int getRateCountersSum() {
        if (getSelectedRate() == null || savedData.modelCountForBadge == null) {
            return 0;
        }
        return savedData.modelCountForBadge.expectedFirmNotificationsCount + getSelectedRate().getCount();
    }

    /**
     * The limit is inclusive: a sum equal to the limit already counts as reached.
     */
    private boolean isTotalRateLimitReached(int dailyNotificationsLimit, int rateCounters) {
        return rateCounters >= dailyNotificationsLimit;
    }

    /**
     * Returns 0 until badge counts are loaded.
     */
    private int getDailyNotificationsLimit() {
        return savedData.modelCountForBadge != null ? savedData.modelCountForBadge.dailyNotificationsLimit : 0;
    }

    /**
     * Returns 0 until badge counts are loaded.
     */
    private int getDailySubscriptionNotificationsLimit() {
        return savedData.modelCountForBadge != null ? savedData.modelCountForBadge.dailySubscriptionNotificationsLimit : 0;
    }

    /**
     * Also inclusive: a selected count equal to the per-subscription limit counts as reached.
     */
    private boolean isDailyRateLimitsReached(int dailySubscriptionLimit,
                                             int selectedRate) {
        return selectedRate >= dailySubscriptionLimit;
    }

    /**
     * Reads the list stored by extractSubscribedChannels, so it returns false until that has run.
     */
    private boolean hasChannel(String channel) {
        return savedData.subscribedChannels != null &&
                savedData.subscribedChannels.contains(channel);
    }

    /**
     * Passes the balance result and the stored common balance to the recharge analytics; errors
     * are only handed to the unauthorized check.
     */
    private void getUserBalance() {
        compositeDisposable.add(userManager.getUserBalance()
                .compose(RxUtils.applyIoSchedulersToSingle())
                .doFinally(this::formYourBill)
                .subscribe(charSequence -> {
                    analyticsInteractor.sendAnalyticsRechargeIfNeed(
                            charSequence,
                            commonPrefsHelper.getCommonBalance()
                    );
                }, throwable -> {
                    RxUtils.tryToProcessUnauthorizedError(throwable, eventBus);
                }));
    }

    /**
     * Formats the stored balance with the your-bill pattern, or returns null without a view. A
     * whole balance such as 12.0 is printed through roundNumberIfZeroAfterPoint with the plural
     * chosen for 12. A fractional one such as 12.5 uses the atis_number plural with quantity 12
     * (truncated) and the value 12.5.
     */
    private Spannable formYourBill() {
        if (getView() == null) {
            return null;
        }
        double balance = commonPrefsHelper.getCommonBalance();
        String yourBill;

        if (balance % 1 == 0) { // если целое число
            double bill = balance;
            yourBill = String.format(resourcesManager.getString(R.string.your_bill_pattern),
                    new StringBuilder()
                            .append(Utils.roundNumberIfZeroAfterPoint(bill))
                            .append(" ")
                            .append(resourcesManager.getQuantityString(R.plurals.numberOfAtis, (int) bill)));
        } else {
            yourBill = String.format(resourcesManager.getString(R.string.your_bill_pattern),
                    resourcesManager.getQuantityString(R.plurals.atis_number, (int) balance, balance));
        }


        return new SpannableStringBuilder().append(yourBill);
    }

    /**
     * Returns the subscription contact whose id matches the account's contact id, or null when
     * there is no subscription or no match.
     */
    private Contact findContactChannelsOfCurrentContact() {
        Subscription subscription = getSubscription();
        if (subscription == null) {
            return null;
        }

        long contactId = accountDb.getContactId();

        for (Contact contact : subscription.getContacts()) {
            if (contact.getContactId() == contactId) {
                return contact;
            }
        }

        return null;
    }

    /**
     * Reads through savedData into the filter info, so setSubscription calls elsewhere are seen by
     * every caller; it returns null before the first load.
     */
    private Subscription getSubscription() {
        return savedData != null && savedData.validateFilterResult != null
                ? savedData.validateFilterResult.getFilterInfo().getSubscription()
                : null;
    }

    /**
     * Attaches a new subscription holding only the current contact, with its id cast to int. The
     * channel list is copied from getSubscribedChannels, which gives [] when no subscription
     * existed. The boolean flags and the 0d rate are passed exactly as written.
     */
    private void createNewSubscription(SavedFilter savedFilter) {
        long contactId = accountDb.getContactId();
        List<String> subscribedChannels = getSubscribedChannels();
        List<String> enabledChannels = new ArrayList<>(subscribedChannels);

        Contact currentContact = new Contact((int) contactId, enabledChannels);
        ArrayList<Contact> contacts = new ArrayList<>();
        contacts.add(currentContact);
        Subscription subscription =
                new Subscription(
                        contacts,
                        false,
                        false,
                        false,
                        false,
                        0d
                );
        savedFilter.setSubscription(subscription);
    }

    /**
     * Formats the limit into the message. Saving stays enabled in every case, so these texts are
     * shown as warnings only.
     */
    private void showRateError(String error, int limitNumber) {
        String formattedErrorText = String.format(error, limitNumber);
        saveFilterModelUI.setLimitsRestrictionString(formattedErrorText);
        saveFilterModelUI.setSavingEnabled(true);
    }

    /**
     * Runs only when the subscription, both rates, the model and the badge counts are all present.
     * The first matching branch wins: both limits, then total, then a stopped filter, then
     * per-subscription, then the global flag. Example: a total sum of 55 against 50 with a rate
     * count of 20 against a limit of 30 shows the total error with 50.
     */
    private void checkStatsLimits() {
        if (getSubscription() == null ||
                getSelectedRate() == null ||
                saveFilterModelUI == null ||
                getTotalRate() == null ||
                savedData.modelCountForBadge == null) {
            return;
        }

        ModelCountInFilter modelCountInFilter =
                savedData.modelCountForBadge.countInFilters.get(filterId);
        Rates.Rate selectedRate = getSelectedRate();

        // This filter's subscription is marked as stopped while the global limit is not reached.
        boolean isClearNotification = modelCountInFilter != null &&
                modelCountInFilter.isSubscriptionStopped &&
                !savedData.modelCountForBadge.isNotificationsLimitReached;

        boolean isTotalRateLimitReached =
                isTotalRateLimitReached(
                        getDailyNotificationsLimit(), getRateCountersSum());
        boolean isDailyRateLimitsReached =
                isDailyRateLimitsReached(
                        getDailySubscriptionNotificationsLimit(), selectedRate.getCount()
                );

        if (isTotalRateLimitReached && isDailyRateLimitsReached) {
            showRateError(
                    resourcesManager
                            .getString(R.string.subscription_current_rate_limits_error),
                    getDailySubscriptionNotificationsLimit());
        } else if (isTotalRateLimitReached) {
            showRateError(
                    resourcesManager
                            .getString(R.string.subscription_total_rate_limits_error),
                    getDailyNotificationsLimit());
        } else if (isClearNotification) {
            showRateError(
                    resourcesManager
                            .getString(R.string.subscription_current_filter_limit),
                    getDailySubscriptionNotificationsLimit());
        } else if (isDailyRateLimitsReached) {
            showRateError(
                    resourcesManager
                            .getString(R.string.subscription_current_rate_limits_error),
                    getDailySubscriptionNotificationsLimit());
        } else if (savedData.modelCountForBadge.isNotificationsLimitReached) {
            showRateError(
                    resourcesManager
                            .getString(R.string.subscription_save_filter_limit_text),
                    getDailyNotificationsLimit()
            );
        } else {
            // clear stop error and set enabled saving
            saveFilterModelUI.setLimitsRestrictionString(null);
            saveFilterModelUI.setSavingEnabled(true);
        }
    }

    /**
     * An empty name stays empty; otherwise the first number is normalized and the zero-pallets
     * parameter is removed.
     */
    @NonNull
    private String getResultFilterName(String currentName) {
        if(currentName.isEmpty()) return "";
        return removeZeroPalletsParamFromString(replaceNumberInStringToRoundedNumber(currentName));
    }

    /**
     * Finds the first number, turns a decimal comma into a dot and parses it. Every occurrence of
     * that exact text is then replaced with its roundNumberIfZeroAfterPoint form. A parse failure
     * becomes 0, and input without a number comes back unchanged.
     */
    private String replaceNumberInStringToRoundedNumber(String input) {
        String number = extractNumber(input);
        Double parsedNumber = null;
        if (number != null) {
            try {
                parsedNumber = Double.valueOf(number.replace(",", "."));
            } catch (NumberFormatException e) {
                parsedNumber = 0d;
            }
        }

        if (parsedNumber != null) {
            return input.replace(number, Utils.roundNumberIfZeroAfterPoint(parsedNumber));
        }

        return input;
    }

    /**
     * Removes the zero-pallets text Z and tidies the separators around it, with H as the
     * additional-params header. "X | H Z" leaves a trailing " | H ", which is stripped to give
     * "X". "X | H Z, Y" becomes "X | H Y" by removing "Z, ". "X | H A, Z" becomes "X | H A" by
     * removing ", Z".
     */
    private String removeZeroPalletsParamFromString(String input) {
        String valueToRemove = resourcesManager.getString(R.string.zero_pallets_param);

        String additionalParamHeader = " | " + resourcesManager.getString(R.string.additional_params_header) + " ";

        if (input.contains(valueToRemove)) {

            String output = input.replace(valueToRemove, "");

            boolean endingWithDelimeter = output.endsWith(additionalParamHeader);

            String valueToSearch = additionalParamHeader + ", ";
            String delimiterValueToSearch = valueToRemove + ", ";

            boolean middleElementCheck = output.contains(valueToSearch);
            boolean withoutAnySpacesMiddleCheck = output.contains(", , ");

            boolean endingWithElement = output.endsWith(", ");


            if (endingWithDelimeter) {
                return output.replace(additionalParamHeader, "");
            }

            if (middleElementCheck || withoutAnySpacesMiddleCheck) {
                return input.replace(delimiterValueToSearch, "");
            }


            if (endingWithElement) {
                valueToRemove = ", " + valueToRemove;

                output = input.replace(valueToRemove, "");

                return output;
            }

            return output;
        }

        return input;
    }

    /**
     * Rebuilds the bill, hint title, hint description and active price texts together, then
     * re-evaluates the limit message that depends on the same rates.
     */
    private void updateFrequencyStats() {
        if (saveFilterModelUI == null) {
            return;
        }
        Spannable yourBillText = formYourBill();
        Spannable subscriptionHintTitle = formSubscriptionHintTitle();
        Spannable subscriptionHintDescription = formSubscriptionContent();
        Spannable spannableActiveSubscriptionPrice =
                formActiveSubscriptionPriceContent();

        saveFilterModelUI.setYourBillText(yourBillText);
        saveFilterModelUI.setSubscriptionHintTitle(subscriptionHintTitle);
        saveFilterModelUI.setSubscriptionHintDescription(subscriptionHintDescription);
        saveFilterModelUI.setActiveSubscriptionPrice(spannableActiveSubscriptionPrice);

        checkStatsLimits();

    }

    /**
     * Sets the informer flag to true each time; updateTrialDiff later recomputes it from licenses,
     * board and trial.
     */
    private void updateFreeSubscriptionDesc() {
        final String freeSubscriptionDesc = formFreeSubscriptionDesc();

        saveFilterModelUI.setFreeSubscriptionDescText(freeSubscriptionDesc);
        saveFilterModelUI.setShouldShowFreeSubscriptionInformer(true);
    }

    /**
     * Skips work before the model exists; a null result clears the SMS number line.
     */
    private void updateNumberForSmsString(SmsParameter smsParameter) {
        if (saveFilterModelUI == null) {
            return;
        }
        Spannable spannable = formNumberForSmsString(smsParameter);
        saveFilterModelUI.setNumberForSmsString(spannable);
    }

    /**
     * Recomputes the SMS price from the current SMS data, reading 0 when it has not loaded.
     */
    private void updateSmsPriceText() {
        if (saveFilterModelUI == null) {
            return;
        }
        Spannable spannable = formSmsPriceText();
        saveFilterModelUI.setSmsPriceText(spannable);
    }

    /**
     * Returns null without a view, SMS data or phone number; otherwise it puts the SMS phone into
     * its pattern under a black title.
     */
    @Nullable
    private Spannable formNumberForSmsString(SmsParameter smsParameter) {
        if (getView() == null || smsParameter == null ||
                StringUtils.isNullOrEmpty(smsParameter.getPhoneForSms())) {
            return null;
        }
        Activity activityContext = getView().getActivityContext();
        String forSmsWord = resourcesManager.getString(R.string.by_sms);
        String numberText = String.format(resourcesManager.getString(R.string.sms_price_pattern),
                smsParameter.getPhoneForSms());
        return ViewUtils.blackTitleWithGrayHint(activityContext,
                forSmsWord,
                numberText);
    }

    /**
     * The rate's plural is chosen by its truncated integer value; the text is bold and colored
     * with the theme's error color. requireNonNull throws when no view is attached, so callers
     * must only run this with a view.
     */
    private Spannable formSmsPriceText() {
        SmsParameter smsRate = savedData.smsParameter;
        double rate = smsRate == null ? 0 : smsRate.getRate();
        String textToBold =
                resourcesManager.getQuantityString(R.plurals.atis_number, (int) rate, rate);
        String smsRateText = String.format(resourcesManager.getString(R.string.sms_are_payed_pattern),
                textToBold);
        Objects.requireNonNull(getView(), "View is null");
        int color = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(getView().getContext());

        Spannable colorSpan = ViewUtils.colorSpan(ViewUtils.boldStyleSpan(smsRateText), color);
        return new SpannableStringBuilder().append(colorSpan);
    }

    /**
     * Adds the channel if it is missing, or removes it, in the current contact's list, creating
     * the list when it is null; it does nothing while there is no subscription or contact.
     */
    private void onNotifyChannelUpdated(String channel, boolean updatedValue) {
        final Contact contact = findContactChannelsOfCurrentContact();
        if (contact != null) {
            List<String> channels = contact.getChannels();
            if (channels == null) {
                contact.setChannels(new ArrayList<>());
                channels = contact.getChannels();
            }
            if (!updatedValue) {
                channels.remove(channel);
            } else {
                if (!channels.contains(channel)) {
                    channels.add(channel);
                }
            }
        }
    }

    /**
     * Shows the informer only for a common-board user with an available trial and none of the
     * three licenses.
     */
    private void setNeedToShowFreeSubscriptionInformer() {
        boolean shouldShowFreeSubscriptionInformer =
                !hasCarrierLicense()
                        && !hasUnlimitedNotifications()
                        && !hasAllIncludedLicence()
                        && hasCommonBoard()
                        && savedData.validateFilterResult.isTrialVersionAvailable();
        saveFilterModelUI.setShouldShowFreeSubscriptionInformer(shouldShowFreeSubscriptionInformer);
    }

    /**
     * Converts the server property value to int.
     */
    private int getTrialDaysDuration() {
        return serverPropsRepository.getValue(CargoSubscriptionsTrialDaysDuration.INSTANCE).intValue();
    }

    /**
     * Trial availability for the model comes from the stored loads-trial status (anything but
     * COMPLETED). The day-count text comes from the validation result, so the two can differ.
     */
    private void updateTrialDiff(ValidateFilterResult validateFilterResult) {
        setNeedToShowFreeSubscriptionInformer();

        String loadsTrialStatus = commonPrefsHelper.getLoadsTrialStatus();

        boolean isTrialAvailable =
                !loadsTrialStatus.equals(LoadsTrialStatus.COMPLETED.getStatus());

        saveFilterModelUI.setTrialAvailable(isTrialAvailable);

        String getTrialDiffText = trialDiff(validateFilterResult);

        saveFilterModelUI.setTrialDiffText(getTrialDiffText);
    }

    /**
     * Returns null without a view or when the server reports no trial. With no end date the text
     * uses the configured trial length; otherwise it counts whole local days from today. Example:
     * an end date three calendar days ahead gives 3.
     */
    @Nullable
    private String trialDiff(ValidateFilterResult validateFilterResult) {
        if (getView() == null) {
            return null;
        }
        if (!isTrialAvailable(validateFilterResult)) {
            return null;
        }
        String trialDiffText;
        final String trialEndDate = validateFilterResult.getTrialEndDate();
        if (StringUtils.isNullOrEmpty(trialEndDate)) {
            int trialDaysDuration = getTrialDaysDuration();
            trialDiffText =
                    resourcesManager.getQuantityString(R.plurals.days_free_subscription, trialDaysDuration, trialDaysDuration);
        } else {
            final DateTime dateTime = UtcZonedTimeUtils.parseDateTime(trialEndDate);
            final int diff = Days.daysBetween(DateTime.now().toLocalDate(), dateTime.toLocalDate())
                    .getDays();
            trialDiffText =
                    resourcesManager.getQuantityString(R.plurals.days_free_subscription, diff, diff);
        }
        return trialDiffText;
    }

    private boolean isTrialAvailable(@NonNull ValidateFilterResult validateFilterResult) {
        return validateFilterResult.isTrialVersionAvailable();
    }

    private String getTrialEndDateTime() {
        return savedData.validateFilterResult.getTrialEndDate();
    }

    /**
     * Picks one of nine switch states; the first matching branch wins. Example: not subscribed, no
     * trial and a common board gives STATE_ACTIVE (1); with a trial, a common board and no SMS
     * error on an active SMS channel it gives STATE_TRIAL (2).
     */
    private void updateSwitchState(@NonNull ValidateFilterResult validateFilterResult) {

        final int STATE_ACTIVE = 1;
        final int STATE_TRIAL = 2;
        final int STATE_LOW_BALANCE_ACTIVE = 3;
        final int STATE_LOW_SMS_BALANCE_ACTIVE = 4;
        final int STATE_LOW_BALANCE = 5;
        final int STATE_LOW_SMS_BALANCE = 6;
        final int STATE_TRIAL_NOT_ACTIVATED = 7;
        final int STATE_VIRTUAL_BLOCKED_AND_ACTIVE = 8;
        final int STATE_ERROR = 9;

        int switchState;

        boolean isUnlimitedNotifications = userManager.hasUnlimitedNotifications();
        boolean hasCommonBoard = hasCommonBoard();
        boolean isTrialAvailable = validateFilterResult.isTrialVersionAvailable() &&
                !hasCarrierLicense() &&
                !hasUnlimitedNotifications() &&
                !hasAllIncludedLicence();

        boolean hasLicence = hasCarrierLicense()
                || hasUnlimitedNotifications()
                || hasAllIncludedLicence();

        // isTrialAvailable already excludes every licence, so hasLicence never changes this value.
        boolean isTrialVersionEnabled = isTrialAvailable && !hasLicence;

        boolean isPayedServicesAvailable = hasLicence;

        boolean isBalanceError = validateFilterResult.isUserBalanceTooLow()
                && hasCommonBoard && !isUnlimitedNotifications;

        boolean isSmsBalanceError = validateFilterResult.isUserSmsBalanceTooLow();
        // Counts as subscribed when either the section is shown or the filter carries a
        // subscription.
        boolean subscribedNow =
                saveFilterModelUI.getShouldShowSubscriptionView()
                        || validateFilterResult.getFilterInfo().getSubscription() != null;
        boolean hasSms = hasChannel("sms");
        Contact contact = findContactChannelsOfCurrentContact();
        boolean hasSmsActive = contact != null &&
                contact.getChannels() != null &&
                contact.getChannels().contains("sms");

        // A virtual block counts only when no trial is available, or when SMS is active for the
        // contact.
        boolean isVirtuallyBlocked =
                validateFilterResult.isUserVirtualBlocked() &&
                (!validateFilterResult.isTrialVersionAvailable() || hasSmsActive);

        if (!subscribedNow &&
                !isTrialVersionEnabled &&
                hasCommonBoard) {
            switchState = STATE_ACTIVE;
        } else if (isVirtuallyBlocked &&
                ((!isPayedServicesAvailable &&
                hasCommonBoard && !isUnlimitedNotifications) || hasSmsActive) ) {
            switchState = STATE_VIRTUAL_BLOCKED_AND_ACTIVE;
        } else if (isTrialVersionEnabled &&
                (!isSmsBalanceError || !hasSmsActive ) &&
                hasCommonBoard) {
            switchState = STATE_TRIAL;
        } else if (isTrialVersionEnabled &&
                hasCommonBoard) {
            switchState = STATE_TRIAL_NOT_ACTIVATED;
        } else if ((subscribedNow || isTrialVersionEnabled
                || isPayedServicesAvailable)
                && isBalanceError
                && showBalanceRed) {
            switchState = STATE_LOW_BALANCE_ACTIVE;
        } else if (isSmsBalanceError && hasSmsActive && hasSms &&
                showBalanceRed) {
            switchState = STATE_LOW_SMS_BALANCE_ACTIVE;
        } else if (isBalanceError) {
            switchState = STATE_LOW_BALANCE;
        } else if (isSmsBalanceError && hasSmsActive) {
            switchState = STATE_LOW_SMS_BALANCE;
        } else if (!hasCommonBoard) {
            switchState = STATE_ERROR;
        } else {
            switchState = STATE_ACTIVE;
        }

        // The null check is redundant, because saveFilterModelUI was already read above.
        if (saveFilterModelUI != null) {
            saveFilterModelUI.setSwitchState(switchState);
        }
    }

    /**
     * Treats a missing filter, a missing or empty board list, or a list containing the board id
     * literal as the common board. Several price and license branches depend on this result.
     */
    private boolean hasCommonBoard() {
        LoadFilter loadFilter = savedData.validateFilterResult.getFilterInfo().getFilter();
        return loadFilter == null ||
                loadFilter.getBoardList() == null ||
                loadFilter.getBoardList().isEmpty() ||
                loadFilter.getBoardList().contains("a0a0a0a0a0a0a0a0a0a0a0a0");
    }

    /**
     * Returns the first matching license description on a common board, or the common-boards text
     * when off it. It returns null when nothing matches or there is no view.
     */
    @Nullable
    private String formFreeSubscriptionDesc() {
        if (getView() == null) {
            return null;
        }

        String desc = null;

        if (hasCarrierLicense() && hasCommonBoard()) {
            desc = resourcesManager.getString(R.string.subscription_carrier_license_description);
        } else if (hasUnlimitedNotifications() && hasCommonBoard()) {
            desc = resourcesManager.getString(R.string.subscription_unlimited_notifications_description);
        } else if (hasAllIncludedLicence() && hasCommonBoard()) {
            desc = resourcesManager.getString(R.string.subscription_all_included_description);
        } else if (!hasCommonBoard()) {
            desc = resourcesManager.getString(R.string.subscription_common_boards);
        }

        return desc;
    }

    /**
     * Shown only when the filter was subscribed at load and a subscription is still set; it uses
     * that subscription's rate.
     */
    private Spannable formActiveSubscriptionPriceContent() {
        Subscription subscription = getSubscription();
        if (wasSubscribed && subscription != null) {
            return createActiveSubscriptionContentSpannable(subscription.getRate());
        } else {
            return null;
        }
    }

    /**
     * Joins the fixed-price text, the bold price and the change-price hint, separated by spaces.
     */
    @NonNull
    private Spannable createActiveSubscriptionContentSpannable(double price) {
        String active = resourcesManager.getString(R.string.subscription_has_fixed_price);
        String availableChangePrice = resourcesManager.getString(R.string.save_can_change_subscription_price);
        String priceStr = createActiveSubscriptionPriceString(price);
        Spannable priceSpannable = ViewUtils.boldStyleSpan(priceStr);

        return new SpannableStringBuilder(active)
                .append(" ")
                .append(priceSpannable)
                .append(" ")
                .append(availableChangePrice);
    }

    /**
     * The plural is chosen by the truncated price, while the exact price is formatted into the
     * text.
     */
    @NonNull
    private String createActiveSubscriptionPriceString(double price) {
        String priceStr = String.format(resourcesManager.getString(R.string.current_subscription_price),
                resourcesManager.getQuantityString(R.plurals.atis_number, (int) price, price));
        return priceStr;
    }

    /**
     * Builds "last working day N notifications [cost] [as much SMS for S]." Example: a rate of 0.5
     * with 40 notifications gives a cost of 20, and an SMS rate of 1.2 gives 48 for SMS. Plurals
     * use the truncated amounts. It returns null without a subscription, selected rate or filter.
     */
    private Spannable formSubscriptionContent() {
        if (getSubscription() == null ||
                getSelectedRate() == null) {
            return null;
        }
        Contact contact = findContactChannelsOfCurrentContact();
        LoadFilter loadFilter = savedData
                .validateFilterResult
                .getFilterInfo()
                .getFilter();

        if (loadFilter == null) {
            return null;
        }

        boolean isCommonBoard =
                loadFilter.getBoardList() == null ||
                        loadFilter.getBoardList().isEmpty()
                        || loadFilter.getBoardList().contains("a0a0a0a0a0a0a0a0a0a0a0a0");

        boolean withSMS = savedData.smsParameter != null &&
                contact != null &&
                contact.getChannels() != null &&
                contact.getChannels().contains("sms");

        int freeLoadedNotificationNumber = getSelectedRate().getCount();

        double smsRate = savedData.smsParameter == null
                ? 0
                : savedData.smsParameter.getRate();

        double cost = (getSelectedRate().getRate()) * freeLoadedNotificationNumber;
        double smsSum = freeLoadedNotificationNumber * smsRate;

        String asMuchSms = resourcesManager.getString(R.string.as_much_sms);
        String lastWorkingDay = resourcesManager.getString(R.string.last_working_day);
        String loadedInfoString =
                resourcesManager.getQuantityString(R.plurals.notifications,
                        freeLoadedNotificationNumber,
                        freeLoadedNotificationNumber);
        String for_ = resourcesManager.getString(R.string.for_word);
        String free = resourcesManager.getString(R.string.free);
        String sms = resourcesManager.getString(R.string.sms);

        String smsSumNumberStr = resourcesManager.getQuantityString(R.plurals.atis_number,
                (int) smsSum, smsSum);

        // Off the common board the notifications are always labeled free and the SMS part is
        // always added, even when SMS is not among the contact's channels.
        if (!isCommonBoard) {
            loadedInfoString += " " + free;
            String smsInfoString =
                    sms
                            + " "
                            + for_
                            + " "
                            + smsSumNumberStr;
            Spannable loadFrequencySpan = ViewUtils.boldStyleSpan(loadedInfoString);
            Spannable smsSpan = ViewUtils.boldStyleSpan(smsInfoString);

            return new SpannableStringBuilder(lastWorkingDay)
                    .append(" ")
                    .append(loadFrequencySpan)
                    .append(" ")
                    .append(asMuchSms)
                    .append(" ")
                    .append(smsSpan)
                    .append(".");
        } else {
            // On the common board, free wording replaces the cost when a trial, license or
            // non-common board applies. The SMS clause appears only when SMS data is loaded and
            // the contact has SMS.
            boolean hasFreeSubscription = hasFreeSubscription();

            if (withSMS) {
                if (hasFreeSubscription) {
                    loadedInfoString += " " + free;
                } else {
                    String costNumberStr = resourcesManager.getQuantityString(R.plurals.atis_number,
                            (int) cost, cost);
                    loadedInfoString += " " + for_ + " " + costNumberStr;
                }

                String smsInfoString =
                        sms + " " + for_ + " " + smsSumNumberStr;
                Spannable loadFrequencySpan = ViewUtils.boldStyleSpan(loadedInfoString);
                Spannable smsSpan = ViewUtils.boldStyleSpan(smsInfoString);

                return new SpannableStringBuilder(lastWorkingDay)
                        .append(" ")
                        .append(loadFrequencySpan)
                        .append(" ")
                        .append(asMuchSms)
                        .append(" ")
                        .append(smsSpan)
                        .append(".");

            } else {
                if (hasFreeSubscription) {
                    loadedInfoString += " " + free;
                } else {
                    String costNumberStr = resourcesManager.getQuantityString(R.plurals.atis_number,
                            (int) cost, cost);
                    loadedInfoString += " " + for_ + " " + costNumberStr;
                }

                Spannable loadFrequencySpan = ViewUtils.boldStyleSpan(loadedInfoString);

                return new SpannableStringBuilder(lastWorkingDay)
                        .append(" ")
                        .append(loadFrequencySpan)
                        .append(".");
            }
        }
    }

    /**
     * Returns null without a subscription, view or selected rate; a free subscription gets the
     * trial or license summary, and a paid one gets the per-notification rate.
     */
    private Spannable formSubscriptionHintTitle() {
        if (getSubscription() == null ||
                getView() == null ||
                getSelectedRate() == null) {
            return null;
        }

        Spannable hintTitle;

        if (hasFreeSubscription()) {
            hintTitle = getFreeBillSpan();
        } else {
            hintTitle = loadRateSpan();
        }

        return new SpannableStringBuilder(hintTitle);
    }

    /**
     * Free when a trial is available, any of three licenses is held, or the filter is not on the
     * common board; it returns false before validation data exists.
     */
    private boolean hasFreeSubscription() {
        if (savedData.validateFilterResult == null) {
            return false;
        }
        return isTrialAvailable(savedData.validateFilterResult) ||
                hasUnlimitedNotifications() ||
                hasCarrierLicense() ||
                hasAllIncludedLicence() ||
                !hasCommonBoard();
    }

    /**
     * The rate for all load changes, or null until rates are loaded.
     */
    private Rates.Rate getTotalRate() {
        if (savedData.rates == null) {
            return null;
        }

        return savedData.rates.getRates().getTotalCount();
    }

    /**
     * New loads only, unless the subscription includes changes, in which case the total count is
     * used; it returns null without a subscription or rates.
     */
    private Rates.Rate getSelectedRate() {
        Subscription subscription = getSubscription();
        if (subscription == null) {
            return null;
        }

        if(savedData.rates == null) {
            return null;
        }
        Rates.RatesList rates = savedData.rates.getRates();

        return !subscription.isIncludingChanges()
                ? rates.getNewLoads()
                : rates.getTotalCount();
    }

    /**
     * Assumes a selected rate exists; both callers check that first.
     */
    @NonNull
    private String getSelectedRateString() {
        double rate = getSelectedRate().getRate();
        return resourcesManager.getQuantityString(R.plurals.atis_number, (int) rate, rate);
    }

    /**
     * Formats the configured trial length into the default trial description, with the days in
     * their plural form.
     */
    @NonNull
    private String getTrialDaysDurationText() {
        int trialDaysDuration = getTrialDaysDuration();
        String days = resourcesManager.getQuantityString(R.plurals.plurals_days, trialDaysDuration, trialDaysDuration);
        String trialDaysDurationText = resourcesManager.getString(R.string.subscription_default_trial_description, days);
        return trialDaysDurationText;
    }

    /**
     * Builds the free-bill hint from the license end date or the trial end date, and the
     * remaining-rate line. Licensed users on a common board get the license date, trial users with
     * an end date get the trial date, and an unstarted trial gets the default duration text. A
     * non-common board gets just the free label; everything else gets empty text.
     */
    private SpannableStringBuilder getFreeBillSpan() {

        boolean hasTrialSubscription = savedData.validateFilterResult.isTrialVersionAvailable() &&
                !hasCarrierLicense() &&
                !hasUnlimitedNotifications() &&
                !hasAllIncludedLicence();

        boolean isPayedServicesAvailable = hasCarrierLicense()
                || hasUnlimitedNotifications()
                || hasAllIncludedLicence();
        if (getSelectedRate() == null && hasCommonBoard()) {
            return new SpannableStringBuilder().append("");
        }
        String free = resourcesManager.getString(R.string.subscription_free);


        String trialEndDateTime = getTrialEndDateTime();
        String payedServicesEndDate = accountDb.getPayedServicesEndDate();

        String trialToTextFormat =
                resourcesManager.getString(R.string.subscription_trial_description);
        String payedToTextFormat =
                resourcesManager.getString(R.string.subscription_license_description);
        String atisLeftTextFormat =
                resourcesManager.getString(R.string.subscription_atis_left);

        DateTime trialDateTime = trialEndDateTime != null
                ? UtcZonedTimeUtils.parseDateTime(trialEndDateTime)
                : null;

        String dateMonthTrialNotToLowerCase = DateUtils.DATE_MONTH_DAY_FORMATTER.print(trialDateTime);

        // Dates are lowercased in the default locale and stripped of dots before they go into the
        // patterns.
        String dateTrialToString = StringUtils.getStringWithoutDot(
                dateMonthTrialNotToLowerCase.toLowerCase(Locale.getDefault()));

        DateTime payedServicesDateTime = payedServicesEndDate != null
                ? UtcZonedTimeUtils.parseDateTime(payedServicesEndDate)
                : null;

        String dateMonthPayedServicesNotToLowerCase =
                DateUtils.DATE_MONTH_DAY_FORMATTER.print(payedServicesDateTime);

        String payedServicesDateToString = StringUtils.getStringWithoutDot(
                dateMonthPayedServicesNotToLowerCase.toLowerCase(Locale.getDefault()));

        String atisLeft = getSelectedRateString();


        String trialTo = String.format(trialToTextFormat, dateTrialToString);
        String payedTo = String.format(payedToTextFormat, payedServicesDateToString);
        String atisLeftString = String.format(atisLeftTextFormat, atisLeft);

        if (hasCommonBoard() && isPayedServicesAvailable
                && !StringUtils.isNullOrEmpty(payedTo)) {
            return getSpannableFreeBill(payedTo, atisLeftString);
        } else if (hasCommonBoard() && hasTrialSubscription
                && !StringUtils.isNullOrEmpty(trialEndDateTime)) {
            return getSpannableFreeBill(trialTo, atisLeftString);

        } else if (isTrialSubscribeNotActivated(hasTrialSubscription)) {
            trialTo = getTrialDaysDurationText();
            atisLeftString = String.format(atisLeftTextFormat, atisLeft);
            return getSpannableFreeBill(trialTo, atisLeftString);
        } else if (!hasCommonBoard()) {
            return new SpannableStringBuilder().append(free);
        } else {
            return new SpannableStringBuilder().append("");
        }
    }

    /**
     * Produces "header;\ntext\n" with only the header in bold; the span length is the header's
     * length, starting at offset 0.
     */
    private SpannableStringBuilder getSpannableFreeBill(String header, String text) {
        SpannableStringBuilder spannableFreeBillSpan = new SpannableStringBuilder()
                .append(header)
                .append(";")
                .append("\n")
                .append(text)
                .append("\n");

        spannableFreeBillSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, header.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableFreeBillSpan;
    }

    /**
     * Puts the selected rate's price into the load-rate pattern; it needs a non-null selected
     * rate.
     */
    private Spannable loadRateSpan() {
        String selectedRateString = getSelectedRateString();
        String formattedString = String.format(resourcesManager.getString(R.string.subscription_load_rate), selectedRateString);
        return new SpannableStringBuilder().append(formattedString);
    }

    /**
     * After a fresh subscription is created, replays the model's site, email, SMS,
     * private-contacts and interval choices into it. In-app is not replayed here; the caller's
     * checkOptionAvailability handles it.
     */
    private void restoreSubscriptionValues() {
        SaveFilterModelUI currentModel = saveFilterModelUI;
        if(currentModel == null) {
           return;
        }
        onNotifySiteChanged(currentModel.getShouldNotifySite());
        onNotifyEmailChanged(currentModel.getShouldNotifyEmail());
        onNotifySmsChanged(currentModel.getShouldNotifySms());
        onDontSendPrivateContactsChanged(currentModel.isDontSendPrivateContacts());

        onNotificationIntervalSettingsChanged(currentModel.getNotificationIntervalSetting());
    }

    /**
     * Retries only the requests whose data is still missing, and resets the error flags so the
     * view shows loading again instead of the error blocks.
     */
    @Override
    public void reloadSubscriptionData() {
        if (savedData.validateFilterResult == null || saveFilterModelUI == null) {
            return;
        }
        getSubscriptionData();

        if (saveFilterModelUI.getShouldShowSmsError()) {
            saveFilterModelUI.setShouldShowSmsError(false);
            saveFilterModelUI.setSmsLoading(true);
        }
        if (saveFilterModelUI.getShouldShowStatsError()) {
            saveFilterModelUI.setShouldShowStatsError(false);
        }

        showViewModel();
    }

    /**
     * Switches the subscription section on or off. While stats are still loading it only creates
     * or drops the subscription and redraws; once stats are loaded it also rebuilds the prices and
     * limits.
     */
    @Override
    public void onSubscriptionStateChanged(boolean isChecked) {
        saveFilterModelUI.setShouldShowSubscriptionView(isChecked);

        boolean shouldSubscribe = false;

        // No texts are rebuilt in this branch, because the rates callback does that when the stats
        // arrive.
        if (isLoadingStats) {
            boolean isValid = savedData != null
                    && savedData.validateFilterResult != null;

            if (isValid && isChecked) {
                createNewSubscription(savedData.validateFilterResult.getFilterInfo());
            } else if (isValid) {
                savedData.validateFilterResult.getFilterInfo().setSubscription(null);
            }

            if (isValid && getView() != null) {
                updateSwitchState(savedData.validateFilterResult);
                showViewModel();
                if(isChecked) {
                    getView().scrollToSubscription();
                }
            }
            return;
        }

        ValidateFilterResult validateFilterResult = savedData.validateFilterResult;

        SavedFilter savedFilter = validateFilterResult.getFilterInfo();

        // A subscription is created only when the switch is turned on and none exists, so toggling
        // on again keeps existing settings.
        shouldSubscribe = isChecked && getSubscription() == null;
        if (shouldSubscribe) {
            createNewSubscription(validateFilterResult.getFilterInfo());

            restoreSubscriptionValues();

            SmsParameter smsParameter = savedData.smsParameter;
            if(smsParameter != null) {
                updateNumberForSmsString(smsParameter);
                updateSmsPriceText();
            }
            checkOptionAvailability();

            // With no stats or SMS error the texts are rebuilt from cached data; otherwise both
            // errors are cleared and the missing data is requested again.
            if (savedData.validateFilterResult == null ||
                    (!saveFilterModelUI.getShouldShowSmsError() && !saveFilterModelUI.getShouldShowStatsError())) {
                updateFrequencyStats();
                updateFreeSubscriptionDesc();
                updateTrialDiff(savedData.validateFilterResult);
                updateSmsPriceText();
            } else {
                isLoadingStats = true;
                saveFilterModelUI.setShouldShowStatsError(false);
                saveFilterModelUI.setShouldShowSmsError(false);
                getSubscriptionData();
            }
        } else if (!isChecked) {
            showBalanceRed = false;
            savedFilter.setSubscription(null);
            saveFilterModelUI.setNeedToDeleteSubscription(true);
            saveFilterModelUI.setSavingEnabled(true);
        }
        updateSwitchState(validateFilterResult);
        if (getView() != null) {
            showViewModel();
            if (shouldSubscribe) {
                getView().scrollToSubscription();
            }
        }
    }

    /**
     * Mirrors the email toggle into the contact's channel list, then re-checks whether in-app may
     * still be changed.
     */
    @Override
    public void onNotifyEmailChanged(boolean shouldNotifyEmail) {
        saveFilterModelUI.setShouldNotifyEmail(shouldNotifyEmail);
        onNotifyChannelUpdated("email", shouldNotifyEmail);

        checkOptionAvailability();
        showViewModel();
    }

    /**
     * SMS changes the price texts, limits and switch state as well, so all of them are rebuilt
     * before the redraw.
     */
    @Override
    public void onNotifySmsChanged(boolean shouldNotifySms) {
        saveFilterModelUI.setShouldNotifySms(shouldNotifySms);

        onNotifyChannelUpdated("sms", shouldNotifySms);
        updateFrequencyStats();
        updateFreeSubscriptionDesc();
        updateSmsPriceText();
        checkOptionAvailability();
        updateSwitchState(savedData.validateFilterResult);
        showViewModel();
    }

    /**
     * Does nothing without a setting or a subscription. Otherwise it writes the setting into the
     * subscription through the companion helper, updates the model and title, and rebuilds the
     * texts that depend on the rate.
     */
    public void onNotificationIntervalSettingsChanged(FilterNotificationIntervalSettings notificationIntervalSetting) {
        Subscription subscription =
                getSubscription();

        if (notificationIntervalSetting == null ||
                subscription == null
        ) {
            return;
        }

        FilterNotificationIntervalSettings.Companion.updateSubscription(
                notificationIntervalSetting,
                subscription
        );
        saveFilterModelUI.setNotificationIntervalSetting(notificationIntervalSetting);
        saveFilterModelUI.setNotificationIntervalSelectedSettingTitle(
                getNotificationIntervalTitle(notificationIntervalSetting));

        updateFrequencyStats();
        updateFreeSubscriptionDesc();
        showViewModel();
    }

    /**
     * Opens the interval screen with the setting currently held in the model; it does nothing
     * without a view.
     */
    @Override
    public void onNotificationIntervalSettingsClick() {
        if (getView() == null) {
            return;
        }
        FilterNotificationIntervalSettings notificationIntervalSetting =
                saveFilterModelUI.getNotificationIntervalSetting();
        getView().navigateToNotificationIntervalSettingsScreen(notificationIntervalSetting);
    }

    /**
     * Maps the two named settings to their titles; any other value gets the "do not notify of
     * changes" title.
     */
    @NonNull
    private String getNotificationIntervalTitle(FilterNotificationIntervalSettings setting) {
        int title;
        switch (setting) {
            case ANY_CHANGING:
                title = R.string.notify_of_any_cargos_changing;
                break;
            case ONLY_RATE_INCREASING:
                title = R.string.notify_of_rate_increase;
                break;
            default:
                title = R.string.do_not_notify_of_cargos_changing;
                break;
        }
        return resourcesManager.getString(title);
    }


    /**
     * Stores the choice in the model and, when a subscription exists, in the subscription itself;
     * it does not redraw.
     */
    @Override
    public void onDontSendPrivateContactsChanged(boolean dontSendPrivateContacts) {
        saveFilterModelUI.setDontSendPrivateContacts(dontSendPrivateContacts);

        Subscription subscription = getSubscription();
        if (subscription != null) {
            subscription.setHasOnlyAvailableContacts(dontSendPrivateContacts);
        }
    }

    /**
     * Unlike the other toggles this does not redraw or re-check availability; callers such as
     * getFilter and checkInAppAvailability handle that.
     */
    @Override
    public void onNotifyInAppChanged(boolean isActive) {
        saveFilterModelUI.setShouldNotifyInApp(isActive);
        onNotifyChannelUpdated("mobile_devices", isActive);
    }

    /**
     * Mirrors the site toggle into the contact's channels and re-checks whether in-app may still
     * be changed.
     */
    @Override
    public void onNotifySiteChanged(boolean shouldNotifySite) {
        saveFilterModelUI.setShouldNotifySite(shouldNotifySite);
        onNotifyChannelUpdated("fenvetec.su", shouldNotifySite);

        checkOptionAvailability();

        showViewModel();
    }

    /**
     * Opens the params screen for the same params hash and records the view of all parameters.
     */
    @Override
    public void expandList() {
        activityProvider.executeWithActivityJava((activity) -> {
            ScreenNavigatorImpl.openFilterParamsScreen(activity, paramsHash);
        });
        analyticsInteractor.sendLookedAllParams();
    }

    /**
     * Opens the add-funds web view for the current account, with the fixed content tag passed
     * through.
     */
    @Override
    public void onAddMoneyClick() {
        if (getView() == null) {
            return;
        }

        ScreenNavigatorImpl.openAddFundsWebViewWithResult(
                getView().getActivityContext(),
                "&utm_content=andr_filters_virtual_balance",
                userManager.getAccountId(),
                dynamicUrlBuilder);
    }

    @Override
    public void onImageQuestionClick() {
        if (getView() != null) {
            getView().showToast(remoteConfigRepository.getNotifyInAppText());
        }
    }

    /**
     * Re-runs the full load without refreshing cookies; isSubscribing has already been cleared
     * after the first success.
     */
    public void retryLoading() {
        getFilter(paramsHash, screenMode);
    }

    @Override
    public void addPhone() {
        if (getView() != null) {
            getView().showPhoneDialog();
        }
    }

    @Override
    public void addEmail() {
        if (getView() != null) {
            getView().showEmailDialog();
        }
    }

    @Override
    public void openSubscriptionManual() {
        SaveFilterView nullableView = getView();
        if (nullableView == null) {
            return;
        }

        Activity activityContext = nullableView.getActivityContext();
        String title = resourcesManager.getString(R.string.notifications);
        String subscriptionManualUrl =
                dynamicUrlBuilder.getSubscriptionManualUrl();
        ScreenNavigatorImpl.openWebView(
                activityContext,
                new WebViewParams(
                        subscriptionManualUrl,
                        false,
                        true,
                        title
                )
        );
    }

    @Override
    public void openSmsStats() {
        SaveFilterView nullableView = getView();
        if (nullableView == null) {
            return;
        }
        Activity activityContext = nullableView.getActivityContext();
        String title = resourcesManager.getString(R.string.sms_stats);
        String smsStatisticsUrl =
                dynamicUrlBuilder.getSmsStatisticsUrl();
        ScreenNavigatorImpl.openWebView(
                activityContext,
                new WebViewParams(
                        smsStatisticsUrl,
                        false,
                        true,
                        title
                )
        );
    }

    /**
     * Does nothing without a view; otherwise it opens the account cabinet through OsUtils.
     */
    public void openCabinet() {
        if (getView() == null) {
            return;
        }

        OsUtils.openCabinet(getView().getActivityContext(), dynamicUrlBuilder);
    }

    /**
     * Clears the stored last visible screen in the common prefs.
     */
    public void processLastVisibleScreen() {
        sharedPrefsHelper.getCommonPrefsHelper().forgetLastVisibleScreen();
    }

    /**
     * Finds the first run of digits, optionally followed by a comma and more digits. Example: "abc
     * 12,5 and 7" gives "12,5"; with no digits it returns null.
     */
    private static String extractNumber(String input) {
        Pattern pattern = Pattern.compile("\\d+(?:,\\d+)?");
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }

    /**
     * Holds the validation result and three pieces loaded afterwards. A null slot means not loaded
     * yet, which makes getSubscriptionData request it.
     */
    public static final class RequestWrapper {
        final ValidateFilterResult validateFilterResult;
        Rates rates;
        ModelCountForBadge modelCountForBadge;
        SmsParameter smsParameter;
        List<String> subscribedChannels;

        private RequestWrapper(ValidateFilterResult validateFilterResult) {
            this.validateFilterResult = validateFilterResult;
        }

        public void setModelCountForBadge(ModelCountForBadge modelCountForBadge) {
            this.modelCountForBadge = modelCountForBadge;
        }

        public void setRates(Rates rates) {
           this.rates = rates;
        }

        public void setSmsParameter(SmsParameter smsParameter) {
            this.smsParameter = smsParameter;
        }

        public void setSubscribedChannels(List<String> subscribedChannels) {
            this.subscribedChannels = subscribedChannels;
        }
    }

    /**
     * Calls the server to unsubscribe, removes the stored subscription record by filter id once
     * that completes, then sends the unsubscribed event with true; errors go to doOnRequestError.
     */
    private void removeSubscription(@NonNull String filterId) {
        compositeDisposable.add(loadsManager.unsubscribeFromFilter(filterId)
                .doOnComplete(() -> loadsManager.removeSubscriptionDbByFilterId(filterId))
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .subscribe(() -> analyticsInteractor.sendUnsubscribed(true),
                        this::doOnRequestError));

    }
}
