/*
 * Binds the inline rate prompt layout to RateAppViewPresenter. attachToRateAppView stores the root
 * view, attaches this delegate to the presenter, and routes the close button and the five star
 * buttons to presenter calls. The presenter then shows or hides the root through toggleShowView.
 * Every method that touches the root view needs attachToRateAppView to have run first. Toast and
 * state methods of the base view contract do nothing here.
 */
package su.fenvetec.client.ui.rate;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.core.api.R;

public final class RateAppViewDelegate implements RateAppView {

    /**
     * Star counts passed to the presenter, one per button.
     */
    private static final int NUM_STARS_ONE = 1;
    private static final int NUM_STARS_TWO = 2;
    private static final int NUM_STARS_THREE = 3;
    private static final int NUM_STARS_FOUR = 4;
    private static final int NUM_STARS_FIVE = 5;

    @NonNull private final RateAppViewPresenter mRateAppViewPresenter;
                  private View                  mRateAppView;

    public RateAppViewDelegate(@NonNull RateAppViewPresenter rateAppViewPresenter) {
        mRateAppViewPresenter = rateAppViewPresenter;
    }

    public void attachToRateAppView(@NonNull View rateAppView) {
        // Must be set before attachView, because the presenter's attach immediately calls
        // toggleShowView on this root.
        mRateAppView = rateAppView;
        mRateAppViewPresenter.attachView(this);

        // The layout must contain all six ids; a missing one leaves null and makes
        // setOnClickListener fail.
        final View imageButtonClose = mRateAppView.findViewById(R.id.ib_rateApp_close);
        final List<View> imageStarButtons = new ArrayList<>();
        imageStarButtons.add(mRateAppView.findViewById(R.id.ib_rateApp_oneStar));
        imageStarButtons.add(mRateAppView.findViewById(R.id.ib_rateApp_twoStars));
        imageStarButtons.add(mRateAppView.findViewById(R.id.ib_rateApp_threeStars));
        imageStarButtons.add(mRateAppView.findViewById(R.id.ib_rateApp_fourStars));
        imageStarButtons.add(mRateAppView.findViewById(R.id.ib_rateApp_fiveStars));

        imageButtonClose.setOnClickListener(v -> mRateAppViewPresenter.close());

        // One listener shared by all stars maps the clicked id to its count, so the fourth star
        // sends 4; an unmatched id does nothing.
        View.OnClickListener onClickStarListener = v -> {
            final int viewId = v.getId();

            if (viewId == R.id.ib_rateApp_oneStar) {
                mRateAppViewPresenter.openRateDialog(NUM_STARS_ONE);
            } else if (viewId == R.id.ib_rateApp_twoStars) {
                mRateAppViewPresenter.openRateDialog(NUM_STARS_TWO);
            } else if (viewId == R.id.ib_rateApp_threeStars) {
                mRateAppViewPresenter.openRateDialog(NUM_STARS_THREE);
            } else if (viewId == R.id.ib_rateApp_fourStars) {
                mRateAppViewPresenter.openRateDialog(NUM_STARS_FOUR);
            } else if (viewId == R.id.ib_rateApp_fiveStars) {
                mRateAppViewPresenter.openRateDialog(NUM_STARS_FIVE);
            }
        };

        for (View imageStarButton : imageStarButtons) {
            imageStarButton.setOnClickListener(onClickStarListener);
        }
    }

    @Override
    public Activity getActivityContext() {
        // Requires the root view's context to be an Activity; any other context makes the cast
        // throw.
        return (Activity) mRateAppView.getContext();
    }

    @Override
    public Context getContext() {
        return mRateAppView.getContext();
    }

    /**
     * Toast calls are ignored, so presenter messages shown through this view never appear.
     */
    @Override
    public void showToastShort(int messageResId) {
        // stub
    }

    @Override
    public void showCenteredToast(int messageResId) {
        // stub
    }

    @Override
    public void showToast(int messageResId) {
        // stub
    }

    @Override
    public void showToastLong(int messageResId) {
        // stub
    }

    @Override
    public void showToastShort(String messageText) {
        // stub
    }

    @Override
    public void showCenteredToast(String messageText) {
        // stub
    }

    @Override
    public void showToast(String messageText) {
        // stub
    }

    /**
     * Always false, so callers treat this view as neither rotated nor restoring.
     */
    @Override
    public boolean isRotated() {
        // stub
        return false;
    }

    @Override
    public boolean isInRestoreState() {
        // stub
        return false;
    }

    @Override
    public void toggleShowView(boolean show) {
        // GONE also frees the prompt's layout space rather than only hiding it.
        mRateAppView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
