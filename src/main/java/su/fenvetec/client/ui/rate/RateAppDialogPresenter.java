/*
 * Presents the rate-the-app dialog. Each star click is only reported to analytics. sendFeedback
 * turns the chosen rating into either a support email or the client's store page, then records
 * that the dialog must never show again and tells the view it is done. getFeedbackHint builds the
 * hint text from the store name resource. The presenter keeps no rating state, so the caller must
 * pass the rating into sendFeedback.
 */
package su.fenvetec.client.ui.rate;

import android.app.Activity;

import io.reactivex.disposables.CompositeDisposable;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.RateDialogPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.truecore.api.util.OsUtils;
import su.fenvetec.client.util.SupportFeedbackInteractor;

public final class RateAppDialogPresenter extends BasePresenter<RateAppDialogView> {

    private static final String ATI_MOBILE_SUPPORT_EMAIL = "support.mobile@mail.example";
    /**
     * Upper bound for the email path: ratings 1 to 3 send mail, while 4 and 5 open the store page.
     */
    private static final int RATING_THREE = 3;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final RateDialogPrefsHelper mRateDialogPrefsHelper;
    private final SupportFeedbackInteractor mFeedback;
    private final AnalyticsInteractor mAnalyticsInteractor;
    private final ResourcesManager mResourcesManager;
    private final StoreInfo mStoreInfo;

    public RateAppDialogPresenter(
            SharedPrefsHelper sharedPrefsHelper,
            SupportFeedbackInteractor feedback,
            AnalyticsInteractor analyticsInteractor,
            ResourcesManager resourcesManager,
            StoreInfo storeInfo
    ) {
        // Only the rate-dialog helper is kept; the shared helper itself is not stored.
        this.mRateDialogPrefsHelper = sharedPrefsHelper.getRateDialogPrefsHelper();
        this.mFeedback = feedback;
        this.mAnalyticsInteractor = analyticsInteractor;
        this.mResourcesManager = resourcesManager;
        this.mStoreInfo = storeInfo;
    }

    @Override
    public void detachView() {
        // Cleared before the base detach; clear disposes any held subscriptions yet leaves the
        // container usable for a later attach.
        mCompositeDisposable.clear();
        super.detachView();
    }

    public String getFeedbackHint() {
        // Resolves the store name first, then formats it into the hint string as its argument.
        int appNameResId = mStoreInfo.getStoreNameResId();
        String appName = mResourcesManager.getString(appNameResId);

        return mResourcesManager.getString(R.string.app_feedback_market_hint, appName);
    }

    public void onClickRatingFive() {
        mAnalyticsInteractor.sendRatingFive();
    }

    public void onClickRatingFour() {
        mAnalyticsInteractor.sendRatingFour();
    }

    public void onClickRatingOne() {
        mAnalyticsInteractor.sendRatingOne();
    }

    public void onClickRatingThree() {
        mAnalyticsInteractor.sendRatingThree();
    }

    public void onClickRatingTwo() {
        mAnalyticsInteractor.sendRatingTwo();
    }

    public void sendFeedback(int rating) {
        final RateAppDialogView view = getView();
        if (view == null) {
            return;
        }

        // Example: rating 3 takes the email branch, while rating 4 needs an Activity to open the
        // store page.
        if (rating <= RATING_THREE) {
            mFeedback.sendEmail(ATI_MOBILE_SUPPORT_EMAIL);
        } else {
            final Activity activityContext = view.getActivityContext();

            if (activityContext == null) {
                // Returns before the never-show flag is saved or the dialog is dismissed, unlike
                // the email branch.
                return;
            }

            OsUtils.openClientMarketPage(activityContext, mStoreInfo);
        }

        // Never show the dialog again once feedback was sent.
        mRateDialogPrefsHelper.saveNeverShowAgain(true);

        // The success callback runs before dismiss, after the flag is already stored.
        view.onFeedbackSentSuccess();
        view.dismiss();
    }
}
