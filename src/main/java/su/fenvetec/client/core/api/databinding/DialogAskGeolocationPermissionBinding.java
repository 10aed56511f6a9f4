/*
 * Binds the dialog_ask_geolocation_permission layout, whose root must be a ScrollView, to typed
 * fields for its header frame, image, two text views and inner RelativeLayout. The inflate
 * overloads build the tree and pass its root to bind. bind resolves each child by id and calls the
 * private constructor only when all of them were found; otherwise it throws, naming the first
 * missing id. The root is held twice: as the private rootView behind getRoot and as
 * svAskGeoDialogScroll.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class DialogAskGeolocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flGeoDialogTop;

  @NonNull
  public final ImageView ivGeoDialogTop;

  /**
   * Declared as a TextView, so a view of any other type under this id fails inside bind with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView ivGeoTextHead;

  @NonNull
  public final TextView ivGeoTextHeadDescr;

  @NonNull
  public final RelativeLayout rlAskGeoDialogScroll;

  /**
   * Same object as getRoot(): bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final ScrollView svAskGeoDialogScroll;

  private DialogAskGeolocationPermissionBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flGeoDialogTop, @NonNull ImageView ivGeoDialogTop,
      @NonNull TextView ivGeoTextHead, @NonNull TextView ivGeoTextHeadDescr,
      @NonNull RelativeLayout rlAskGeoDialogScroll, @NonNull ScrollView svAskGeoDialogScroll) {
    this.rootView = rootView;
    this.flGeoDialogTop = flGeoDialogTop;
    this.ivGeoDialogTop = ivGeoDialogTop;
    this.ivGeoTextHead = ivGeoTextHead;
    this.ivGeoTextHeadDescr = ivGeoTextHeadDescr;
    this.rlAskGeoDialogScroll = rlAskGeoDialogScroll;
    this.svAskGeoDialogScroll = svAskGeoDialogScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskGeolocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskGeolocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root, not parent. A non-null parent only
    // supplies layout params, and addView below does the attaching. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ask_geolocation_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskGeolocationPermissionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out with id left at the id that failed. Lookups run in field order, so
    // only the first absent child is named.
    missingId: {
      id = R.id.fl_geo_dialog_top;
      FrameLayout flGeoDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (flGeoDialogTop == null) {
        break missingId;
      }

      id = R.id.iv_geo_dialog_top;
      ImageView ivGeoDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGeoDialogTop == null) {
        break missingId;
      }

      id = R.id.iv_geo_text_head;
      TextView ivGeoTextHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGeoTextHead == null) {
        break missingId;
      }

      id = R.id.iv_geo_text_head_descr;
      TextView ivGeoTextHeadDescr = ViewBindings.findChildViewById(rootView, id);
      if (ivGeoTextHeadDescr == null) {
        break missingId;
      }

      id = R.id.rl_ask_geo_dialog_scroll;
      RelativeLayout rlAskGeoDialogScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlAskGeoDialogScroll == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root that is not a ScrollView surfaces as
      // ClassCastException only when every child was found.
      ScrollView svAskGeoDialogScroll = (ScrollView) rootView;

      return new DialogAskGeolocationPermissionBinding((ScrollView) rootView, flGeoDialogTop,
          ivGeoDialogTop, ivGeoTextHead, ivGeoTextHeadDescr, rlAskGeoDialogScroll,
          svAskGeoDialogScroll);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
