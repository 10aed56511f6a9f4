/*
 * Binds the dialog_app_rate layout to typed fields, so callers reach its buttons, rating bar,
 * feedback input, progress bar, animator and state panels without repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves each child by resource id
 * and passes the results to the private constructor. bind is the only caller of that constructor
 * and returns only when every lookup succeeded, so every public field of a returned instance is
 * non-null. The root must be a ScrollView, and it is exposed as the same object through getRoot
 * and svAppRateRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

public final class DialogAppRateBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind sets it to the same ScrollView instance it
   * stores in svAppRateRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bAppRateFeedbackClose;

  @NonNull
  public final Button bAppRateInitialClose;

  @NonNull
  public final Button bAppRateMarketClose;

  @NonNull
  public final Button bAppRateOpenMarket;

  @NonNull
  public final Button bAppRateSend;

  @NonNull
  public final CustomViewAnimator cvaAppRateAnimator;

  @NonNull
  public final EditText etAppRateFeedback;

  /**
   * Declared as a TextView, so the view under this id must be a TextView or a subclass. A view of
   * another type fails inside bind with ClassCastException, not with the missing-view error. The
   * same holds for every typed field here.
   */
  @NonNull
  public final TextView flAppRateBad;

  @NonNull
  public final TextView flAppRateEnd;

  @NonNull
  public final FrameLayout flAppRateInitialState;

  @NonNull
  public final FrameLayout flAppRateMarketState;

  @NonNull
  public final LinearLayout llAppRateFeedbackClose;

  @NonNull
  public final LinearLayout llAppRateFeedbackState;

  @NonNull
  public final LinearLayout llAppRateInitialState;

  @NonNull
  public final LinearLayout llAppRateMarketState;

  @NonNull
  public final LinearLayout llAppRateRoot;

  @NonNull
  public final ProgressBar pbAppRateLoadingState;

  @NonNull
  public final RatingBar rbAppRateRating;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is identical to getRoot().
   */
  @NonNull
  public final ScrollView svAppRateRoot;

  @NonNull
  public final TextView tlAppRateFeedbackStateHint;

  @NonNull
  public final TextView tvAppRateMarketState;

  @NonNull
  public final TextView tvAppRateTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. It only stores
   * the references and does no checks of its own.
   */
  private DialogAppRateBinding(@NonNull ScrollView rootView, @NonNull Button bAppRateFeedbackClose,
      @NonNull Button bAppRateInitialClose, @NonNull Button bAppRateMarketClose,
      @NonNull Button bAppRateOpenMarket, @NonNull Button bAppRateSend,
      @NonNull CustomViewAnimator cvaAppRateAnimator, @NonNull EditText etAppRateFeedback,
      @NonNull TextView flAppRateBad, @NonNull TextView flAppRateEnd,
      @NonNull FrameLayout flAppRateInitialState, @NonNull FrameLayout flAppRateMarketState,
      @NonNull LinearLayout llAppRateFeedbackClose, @NonNull LinearLayout llAppRateFeedbackState,
      @NonNull LinearLayout llAppRateInitialState, @NonNull LinearLayout llAppRateMarketState,
      @NonNull LinearLayout llAppRateRoot, @NonNull ProgressBar pbAppRateLoadingState,
      @NonNull RatingBar rbAppRateRating, @NonNull ScrollView svAppRateRoot,
      @NonNull TextView tlAppRateFeedbackStateHint, @NonNull TextView tvAppRateMarketState,
      @NonNull TextView tvAppRateTitle) {
    this.rootView = rootView;
    this.bAppRateFeedbackClose = bAppRateFeedbackClose;
    this.bAppRateInitialClose = bAppRateInitialClose;
    this.bAppRateMarketClose = bAppRateMarketClose;
    this.bAppRateOpenMarket = bAppRateOpenMarket;
    this.bAppRateSend = bAppRateSend;
    this.cvaAppRateAnimator = cvaAppRateAnimator;
    this.etAppRateFeedback = etAppRateFeedback;
    this.flAppRateBad = flAppRateBad;
    this.flAppRateEnd = flAppRateEnd;
    this.flAppRateInitialState = flAppRateInitialState;
    this.flAppRateMarketState = flAppRateMarketState;
    this.llAppRateFeedbackClose = llAppRateFeedbackClose;
    this.llAppRateFeedbackState = llAppRateFeedbackState;
    this.llAppRateInitialState = llAppRateInitialState;
    this.llAppRateMarketState = llAppRateMarketState;
    this.llAppRateRoot = llAppRateRoot;
    this.pbAppRateLoadingState = pbAppRateLoadingState;
    this.rbAppRateRating = rbAppRateRating;
    this.svAppRateRoot = svAppRateRoot;
    this.tlAppRateFeedbackStateHint = tlAppRateFeedbackStateHint;
    this.tvAppRateMarketState = tvAppRateMarketState;
    this.tvAppRateTitle = tvAppRateTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static DialogAppRateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself rather than parent,
    // and bind receives the right view. A non-null parent only supplies layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_app_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppRateBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Labeled block: each null lookup breaks out while id still holds the id just tried, which
    // skips the return and falls through to the error below. Example: if only
    // b_appRate_initialClose is absent, the first lookup succeeds, id becomes
    // R.id.b_appRate_initialClose, the second lookup returns null, and that name is reported.
    // Lookups run in field order, so when several children are missing only the earliest is named.
    missingId: {
      id = R.id.b_appRate_feedbackClose;
      Button bAppRateFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (bAppRateFeedbackClose == null) {
        break missingId;
      }

      id = R.id.b_appRate_initialClose;
      Button bAppRateInitialClose = ViewBindings.findChildViewById(rootView, id);
      if (bAppRateInitialClose == null) {
        break missingId;
      }

      id = R.id.b_appRate_marketClose;
      Button bAppRateMarketClose = ViewBindings.findChildViewById(rootView, id);
      if (bAppRateMarketClose == null) {
        break missingId;
      }

      id = R.id.b_appRate_openMarket;
      Button bAppRateOpenMarket = ViewBindings.findChildViewById(rootView, id);
      if (bAppRateOpenMarket == null) {
        break missingId;
      }

      id = R.id.b_appRate_send;
      Button bAppRateSend = ViewBindings.findChildViewById(rootView, id);
      if (bAppRateSend == null) {
        break missingId;
      }

      id = R.id.cva_appRate_animator;
      CustomViewAnimator cvaAppRateAnimator = ViewBindings.findChildViewById(rootView, id);
      if (cvaAppRateAnimator == null) {
        break missingId;
      }

      id = R.id.et_appRate_feedback;
      EditText etAppRateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etAppRateFeedback == null) {
        break missingId;
      }

      id = R.id.fl_appRate_bad;
      TextView flAppRateBad = ViewBindings.findChildViewById(rootView, id);
      if (flAppRateBad == null) {
        break missingId;
      }

      id = R.id.fl_appRate_end;
      TextView flAppRateEnd = ViewBindings.findChildViewById(rootView, id);
      if (flAppRateEnd == null) {
        break missingId;
      }

      id = R.id.fl_appRate_initialState;
      FrameLayout flAppRateInitialState = ViewBindings.findChildViewById(rootView, id);
      if (flAppRateInitialState == null) {
        break missingId;
      }

      id = R.id.fl_appRate_marketState;
      FrameLayout flAppRateMarketState = ViewBindings.findChildViewById(rootView, id);
      if (flAppRateMarketState == null) {
        break missingId;
      }

      id = R.id.ll_appRate_feedbackClose;
      LinearLayout llAppRateFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (llAppRateFeedbackClose == null) {
        break missingId;
      }

      id = R.id.ll_appRate_feedbackState;
      LinearLayout llAppRateFeedbackState = ViewBindings.findChildViewById(rootView, id);
      if (llAppRateFeedbackState == null) {
        break missingId;
      }

      id = R.id.ll_appRate_initialState;
      LinearLayout llAppRateInitialState = ViewBindings.findChildViewById(rootView, id);
      if (llAppRateInitialState == null) {
        break missingId;
      }

      id = R.id.ll_appRate_marketState;
      LinearLayout llAppRateMarketState = ViewBindings.findChildViewById(rootView, id);
      if (llAppRateMarketState == null) {
        break missingId;
      }

      id = R.id.ll_appRate_root;
      LinearLayout llAppRateRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAppRateRoot == null) {
        break missingId;
      }

      id = R.id.pb_appRate_loadingState;
      ProgressBar pbAppRateLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (pbAppRateLoadingState == null) {
        break missingId;
      }

      id = R.id.rb_appRate_rating;
      RatingBar rbAppRateRating = ViewBindings.findChildViewById(rootView, id);
      if (rbAppRateRating == null) {
        break missingId;
      }

      // The root itself is the ScrollView, so it is taken by cast rather than by lookup. The cast
      // runs after eighteen lookups. If one of those children is absent, a root of the wrong type
      // is reported as a missing view; otherwise it throws ClassCastException here.
      ScrollView svAppRateRoot = (ScrollView) rootView;

      id = R.id.tl_appRate_feedbackState_hint;
      TextView tlAppRateFeedbackStateHint = ViewBindings.findChildViewById(rootView, id);
      if (tlAppRateFeedbackStateHint == null) {
        break missingId;
      }

      id = R.id.tv_appRate_marketState;
      TextView tvAppRateMarketState = ViewBindings.findChildViewById(rootView, id);
      if (tvAppRateMarketState == null) {
        break missingId;
      }

      id = R.id.tv_appRate_title;
      TextView tvAppRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppRateTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again and passed both as the
      // private root and as svAppRateRoot.
      return new DialogAppRateBinding((ScrollView) rootView, bAppRateFeedbackClose,
          bAppRateInitialClose, bAppRateMarketClose, bAppRateOpenMarket, bAppRateSend,
          cvaAppRateAnimator, etAppRateFeedback, flAppRateBad, flAppRateEnd, flAppRateInitialState,
          flAppRateMarketState, llAppRateFeedbackClose, llAppRateFeedbackState,
          llAppRateInitialState, llAppRateMarketState, llAppRateRoot, pbAppRateLoadingState,
          rbAppRateRating, svAppRateRoot, tlAppRateFeedbackStateHint, tvAppRateMarketState,
          tvAppRateTitle);
    }
    // id holds the lookup that failed, and getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a missing child ends the call and no binding
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
