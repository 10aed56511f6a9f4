/*
 * Decides whether the inline rate prompt is visible and handles its two actions. On attach the
 * prompt shows only when never-show is unset, the conditions checker allows a suggestion and the
 * user is authorized. close hides it for good by saving never-show. A star click posts
 * OpenRateDialogEvent with the star count to the event bus and does nothing else.
 */
package su.fenvetec.client.ui.rate;

import androidx.annotation.NonNull;

import su.fenvetec.client.models.event.OpenRateDialogEvent;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.injection.ConfigPersistent;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.RateDialogPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker;

@ConfigPersistent
public final class RateAppViewPresenter extends BasePresenter<RateAppView> {

    private final RateAppConditionsChecker mRateAppConditionsChecker;
    private final RateDialogPrefsHelper    mRateDialogPrefsHelper;
    private final AuthPrefsHelper          mAuthPrefsHelper;
    private final RxEventBus               mRxBus;

    public RateAppViewPresenter(
            SharedPrefsHelper sharedPrefsHelper,
            RxEventBus rxBus,
            AuthPrefsHelper authPrefsHelper,
            RateAppConditionsChecker rateAppConditionsChecker
    ) {
        this.mRateDialogPrefsHelper = sharedPrefsHelper.getRateDialogPrefsHelper();
        this.mRxBus = rxBus;
        this.mAuthPrefsHelper = authPrefsHelper;
        this.mRateAppConditionsChecker = rateAppConditionsChecker;
    }

    /**
     * Without an attached view, the flag is not saved and nothing is hidden.
     */
    public void close() {
        if (getView() != null) {
            mRateDialogPrefsHelper.saveNeverShowAgain(true);
            getView().toggleShowView(false);
        }
    }

    public void openRateDialog(int numStars) {
        // Does not hide the prompt or save never-show here.
        mRxBus.post(new OpenRateDialogEvent(numStars));
    }

    @Override
    public void attachView(@NonNull RateAppView view) {
        super.attachView(view);

        // Short-circuit order: once never-show is saved, neither the checker nor the auth state is
        // queried.
        final boolean showRateAppView = !mRateDialogPrefsHelper.isNeverShowAgain() &&
                mRateAppConditionsChecker.canShowRateSuggestion() &&
                mAuthPrefsHelper.isUserAuthorized();

        if (getView() != null) {
            getView().toggleShowView(showRateAppView);
        }
    }
}
