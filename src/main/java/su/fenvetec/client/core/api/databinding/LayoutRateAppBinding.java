/*
 * Gives typed, non-null access to the child views of the rate-app layout so callers can reach them
 * without their own id lookups. Both inflate overloads build the view tree from the layout
 * resource and then pass the new root to bind. bind casts the root to FrameLayout, looks up each
 * required child by id in a fixed order and builds the immutable binding only when every lookup
 * succeeds. The first id that finds no view stops the lookups and becomes a NullPointerException
 * naming that id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutRateAppBinding implements ViewBinding {
  // The top of the inflated or bound tree, returned by getRoot; it is the same object stored in
  // flRateAppRoot.
  @NonNull
  private final FrameLayout rootView;

  // Not searched for by id: bind takes the root view itself, so this is always the same object as
  // rootView.
  @NonNull
  public final FrameLayout flRateAppRoot;

  @NonNull
  public final FrameLayout flRateFeedback;

  @NonNull
  public final ImageButton ibRateAppClose;

  // The five rating buttons are separate fields with no array or index, and bind requires all five
  // to be present.
  @NonNull
  public final ImageButton ibRateAppFiveStars;

  @NonNull
  public final ImageButton ibRateAppFourStars;

  @NonNull
  public final ImageButton ibRateAppOneStar;

  @NonNull
  public final ImageButton ibRateAppThreeStars;

  @NonNull
  public final ImageButton ibRateAppTwoStars;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llRateAppStars;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvRateFeedbackBad;

  @NonNull
  public final TextView tvRateFeedbackGood;

  // Private, so the only way to get an instance is through bind, which passes only views it has
  // already checked for null.
  private LayoutRateAppBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRateAppRoot,
      @NonNull FrameLayout flRateFeedback, @NonNull ImageButton ibRateAppClose,
      @NonNull ImageButton ibRateAppFiveStars, @NonNull ImageButton ibRateAppFourStars,
      @NonNull ImageButton ibRateAppOneStar, @NonNull ImageButton ibRateAppThreeStars,
      @NonNull ImageButton ibRateAppTwoStars, @NonNull LinearLayout llRateApp,
      @NonNull LinearLayout llRateAppStars, @NonNull TextView tvRateApp,
      @NonNull TextView tvRateFeedbackBad, @NonNull TextView tvRateFeedbackGood) {
    this.rootView = rootView;
    this.flRateAppRoot = flRateAppRoot;
    this.flRateFeedback = flRateFeedback;
    this.ibRateAppClose = ibRateAppClose;
    this.ibRateAppFiveStars = ibRateAppFiveStars;
    this.ibRateAppFourStars = ibRateAppFourStars;
    this.ibRateAppOneStar = ibRateAppOneStar;
    this.ibRateAppThreeStars = ibRateAppThreeStars;
    this.ibRateAppTwoStars = ibRateAppTwoStars;
    this.llRateApp = llRateApp;
    this.llRateAppStars = llRateAppStars;
    this.tvRateApp = tvRateApp;
    this.tvRateFeedbackBad = tvRateFeedbackBad;
    this.tvRateFeedbackGood = tvRateFeedbackGood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that bind received, whether it came from inflate or from a caller's own
    // tree.
    return rootView;
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attachToRoot
    // stays false so the root itself is returned rather than the parent; adding it is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_rate_app, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because this line dereferences
      // it.
      parent.addView(root);
    }
    // Binding runs on the new root, so the lookups search only this layout's views and not the
    // parent's other children.
    return bind(root);
  }

  @NonNull
  public static LayoutRateAppBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Throws ClassCastException if the given view is not a FrameLayout; no lookup is made for
      // the root.
      FrameLayout flRateAppRoot = (FrameLayout) rootView;

      id = R.id.fl_rate_feedback;
      // findChildViewById searches the descendants of rootView, and the cast throws
      // ClassCastException if a view of another type carries this id.
      FrameLayout flRateFeedback = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRateFeedback == null) {
        break missingId;
      }

      id = R.id.ib_rateApp_close;
      ImageButton ibRateAppClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibRateAppClose == null) {
        break missingId;
      }

      id = R.id.ib_rateApp_fiveStars;
      ImageButton ibRateAppFiveStars = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibRateAppFiveStars == null) {
        break missingId;
      }

      id = R.id.ib_rateApp_fourStars;
      ImageButton ibRateAppFourStars = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibRateAppFourStars == null) {
        break missingId;
      }

      id = R.id.ib_rateApp_oneStar;
      ImageButton ibRateAppOneStar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibRateAppOneStar == null) {
        break missingId;
      }

      id = R.id.ib_rateApp_threeStars;
      ImageButton ibRateAppThreeStars = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibRateAppThreeStars == null) {
        break missingId;
      }

      id = R.id.ib_rateApp_twoStars;
      ImageButton ibRateAppTwoStars = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibRateAppTwoStars == null) {
        break missingId;
      }

      id = R.id.ll_rate_app;
      LinearLayout llRateApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.ll_rateApp_stars;
      LinearLayout llRateAppStars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRateAppStars == null) {
        break missingId;
      }

      id = R.id.tv_rate_app;
      TextView tvRateApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tv_rate_feedback_bad;
      TextView tvRateFeedbackBad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateFeedbackBad == null) {
        break missingId;
      }

      id = R.id.tv_rate_feedback_good;
      TextView tvRateFeedbackGood = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateFeedbackGood == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new LayoutRateAppBinding((FrameLayout) rootView, flRateAppRoot, flRateFeedback,
          ibRateAppClose, ibRateAppFiveStars, ibRateAppFourStars, ibRateAppOneStar,
          ibRateAppThreeStars, ibRateAppTwoStars, llRateApp, llRateAppStars, tvRateApp,
          tvRateFeedbackBad, tvRateFeedbackGood);
    }
    // id still holds the value set just before the failed lookup, so the message names that view;
    // for example, a layout without the close button yields the full resource name of
    // ib_rateApp_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
