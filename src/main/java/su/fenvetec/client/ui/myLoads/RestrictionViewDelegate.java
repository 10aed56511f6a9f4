/*
 * Renders an optional restriction overlay inside a host view. attachView must run first to bind
 * the container and its four text views. After that, showRestrictionModel hides the container for
 * a null model, or otherwise fills the title, subtitle and two buttons from the model. Button
 * clicks go to whichever listener is set at click time.
 */
package su.fenvetec.client.ui.myLoads;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel;

public final class RestrictionViewDelegate {
  private View mVRestrictionContainer;

  TextView mTvRestrictionTitle;

  TextView mTvRestrictionDescription;

  TextView mBRestrictionMore;

  TextView mBRestrictionBrowse;

  private RestrictionViewListener mRestrictionViewListener;

  /**
   * Returns this so the call can chain with setListener; showRestrictionModel throws
   * NullPointerException if it is called before this, because the container is still unset.
   */
  public RestrictionViewDelegate attachView(View baseView) {
    mVRestrictionContainer = baseView;
    mTvRestrictionTitle = (TextView) mVRestrictionContainer.findViewById(R.id.tv_addLoad_restrictionTitle);
    mTvRestrictionDescription = (TextView) mVRestrictionContainer.findViewById(R.id.tv_restrictionDescription);
    mBRestrictionMore = (TextView) mVRestrictionContainer.findViewById(R.id.b_restrictionMore);
    mBRestrictionBrowse = (TextView) mVRestrictionContainer.findViewById(R.id.b_restrictionBrowse);

    return this;
  }

  /**
   * May be called before or after showRestrictionModel, because the click lambdas read this field
   * only when clicked; with a null listener, clicks do nothing.
   */
  public RestrictionViewDelegate setListener(RestrictionViewListener listener) {
    mRestrictionViewListener = listener;
    return this;
  }

  public void showRestrictionModel(RestrictionModel restrictionModel) {
    if (restrictionModel == null) {
      mVRestrictionContainer.setVisibility(View.GONE);
      return;
    }

    mVRestrictionContainer.setVisibility(View.VISIBLE);
    // Consume all touches so they don't reach the views beneath the restriction overlay
    mVRestrictionContainer.setOnTouchListener((v, event) -> true);

    mTvRestrictionTitle.setText(restrictionModel.getTitle());

    String subtitle = restrictionModel.getSubtitle();
    // A null or empty subtitle hides the description instead of leaving a blank line.
    if (StringUtils.isNullOrEmpty(subtitle)) {
      mTvRestrictionDescription.setVisibility(View.GONE);
    } else {
      mTvRestrictionDescription.setVisibility(View.VISIBLE);
      // The subtitle is parsed into spanned text, and LinkMovementMethod makes its links tappable.
      mTvRestrictionDescription.setText(StringUtils.createSpanned(subtitle));
      mTvRestrictionDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    mBRestrictionMore.setVisibility(restrictionModel.isNeedToShowMore() ? View.VISIBLE : View.GONE);
    mBRestrictionMore.setOnClickListener(v -> {
      if (mRestrictionViewListener != null) {
        mRestrictionViewListener.onMoreClick();
      }
    });

    if (restrictionModel.isNeedToShowBrowse()) {
      mBRestrictionBrowse.setVisibility(View.VISIBLE);
      // A null browse text falls back to the shared string resource; an empty one is shown as it
      // is.
      if (restrictionModel.getButtonBrowseText() != null) {
        mBRestrictionBrowse.setText(restrictionModel.getButtonBrowseText());
      } else {
        mBRestrictionBrowse.setText(su.fenvetec.client.truecore.api.R.string.open_load_on_web);
      }
    } else {
      mBRestrictionBrowse.setVisibility(View.GONE);
    }

    mBRestrictionBrowse.setOnClickListener(v -> {
      if (mRestrictionViewListener != null) {
        mRestrictionViewListener.openOnSiteClick();
      }
    });
  }

  public interface RestrictionViewListener {
    void onMoreClick();

    void openOnSiteClick();
  }

  /**
   * No-op implementation, so callers can override only the callback they need.
   */
  public static class SimpleRestrictionListener implements RestrictionViewListener {
    @Override
    public void onMoreClick() {

    }

    @Override
    public void openOnSiteClick() {

    }
  }
}
