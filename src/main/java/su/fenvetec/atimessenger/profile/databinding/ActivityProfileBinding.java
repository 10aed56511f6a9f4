/*
 * Holds typed references to the eight required views of the activity_profile layout under a
 * LinearLayout root. Two of these, the app bar and the profile block, are themselves wrapped in
 * nested bindings. inflate creates the layout detached, attaches it if asked, and passes the root
 * to bind. bind finds each child by id in a fixed order, builds each nested binding as soon as its
 * view is found, and calls the private constructor only when all are present. The first missing id
 * ends binding with a NullPointerException that names it.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import su.fenvetec.atimessenger.common.databinding.ViewAppbarWithToolbarNormalBinding;
import su.fenvetec.atimessenger.profile.R;
import su.fenvetec.common.feature.firminfo.ui.FirmInfoHeaderView;
import su.fenvetec.common.feature.firminfo.ui.FirmInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the child with id appBarLayout. Its inner views are reached through
   * it, not through this class.
   */
  @NonNull
  public final ViewAppbarWithToolbarNormalBinding appBarLayout;

  @NonNull
  public final Button buttonProfileRetry;

  @NonNull
  public final ScrollView dataView;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final FirmInfoHeaderView firmInfoHeaderView;

  @NonNull
  public final FirmInfoView firmInfoView;

  @NonNull
  public final SwipeRefreshLayout loadingView;

  /**
   * Nested binding built from the child with id viewProfile.
   */
  @NonNull
  public final ViewProfileInfoBlockBinding viewProfile;

  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAppbarWithToolbarNormalBinding appBarLayout,
      @NonNull Button buttonProfileRetry, @NonNull ScrollView dataView,
      @NonNull RelativeLayout errorView, @NonNull FirmInfoHeaderView firmInfoHeaderView,
      @NonNull FirmInfoView firmInfoView, @NonNull SwipeRefreshLayout loadingView,
      @NonNull ViewProfileInfoBlockBinding viewProfile) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonProfileRetry = buttonProfileRetry;
    this.dataView = dataView;
    this.errorView = errorView;
    this.firmInfoHeaderView = firmInfoHeaderView;
    this.firmInfoView = firmInfoView;
    this.loadingView = loadingView;
    this.viewProfile = viewProfile;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned standalone for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and calls addView itself, so bind sees the layout root and not the
    // parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks fixes which id is reported. If appBarLayout and errorView are both
      // missing, only appBarLayout is named.
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before buttonProfileRetry is checked,
      // so its exceptions come before any later lookup.
      ViewAppbarWithToolbarNormalBinding binding_appBarLayout =
          ViewAppbarWithToolbarNormalBinding.bind(appBarLayout);

      id = R.id.buttonProfileRetry;
      Button buttonProfileRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfileRetry == null) {
        break missingId;
      }

      id = R.id.dataView;
      ScrollView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.errorView;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.firmInfoHeaderView;
      FirmInfoHeaderView firmInfoHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (firmInfoHeaderView == null) {
        break missingId;
      }

      id = R.id.firmInfoView;
      FirmInfoView firmInfoView = ViewBindings.findChildViewById(rootView, id);
      if (firmInfoView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SwipeRefreshLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      // Found as a plain View because only the nested binding below needs its type.
      View viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }
      ViewProfileInfoBlockBinding binding_viewProfile =
          ViewProfileInfoBlockBinding.bind(viewProfile);

      // The cast throws ClassCastException unless the layout's root is a LinearLayout. This
      // happens only after all eight lookups have succeeded.
      return new ActivityProfileBinding((LinearLayout) rootView, binding_appBarLayout,
          buttonProfileRetry, dataView, errorView, firmInfoHeaderView, firmInfoView, loadingView,
          binding_viewProfile);
    }
    // For example, when every view but loadingView is present, id holds R.id.loadingView and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
