/*
 * Binds the truck_park_no_data layout, which has a NestedScrollView root around a LinearLayout
 * with an image, a title, a text and a button. inflate creates the tree and passes its root to
 * bind. bind checks each child ID in order and throws at the first one that is missing. The root
 * is stored twice, as the private root and as nsvEmptyTruckPark, so either reference reaches the
 * same scroll view.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TruckParkNoDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnEmptyTruckParkDetails;

  @NonNull
  public final ImageView ivEmptyTruckPark;

  @NonNull
  public final LinearLayout llEmptyTruckPark;

  @NonNull
  public final NestedScrollView nsvEmptyTruckPark;

  @NonNull
  public final TextView tvEmptyTruckParkText;

  @NonNull
  public final TextView tvEmptyTruckParkTitle;

  private TruckParkNoDataBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnEmptyTruckParkDetails, @NonNull ImageView ivEmptyTruckPark,
      @NonNull LinearLayout llEmptyTruckPark, @NonNull NestedScrollView nsvEmptyTruckPark,
      @NonNull TextView tvEmptyTruckParkText, @NonNull TextView tvEmptyTruckParkTitle) {
    this.rootView = rootView;
    this.btnEmptyTruckParkDetails = btnEmptyTruckParkDetails;
    this.ivEmptyTruckPark = ivEmptyTruckPark;
    this.llEmptyTruckPark = llEmptyTruckPark;
    this.nsvEmptyTruckPark = nsvEmptyTruckPark;
    this.tvEmptyTruckParkText = tvEmptyTruckParkText;
    this.tvEmptyTruckParkTitle = tvEmptyTruckParkTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckParkNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and adding it to one is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckParkNoDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, then adds the view by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.truck_park_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckParkNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the exception.
    missingId: {
      id = R.id.btn_emptyTruckParkDetails;
      Button btnEmptyTruckParkDetails = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyTruckParkDetails == null) {
        break missingId;
      }

      id = R.id.iv_emptyTruckPark;
      ImageView ivEmptyTruckPark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyTruckPark == null) {
        break missingId;
      }

      // The container is found by its own ID and is not assumed to be the root, because the root
      // is the scroll view.
      id = R.id.ll_emptyTruckPark;
      LinearLayout llEmptyTruckPark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyTruckPark == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is cast without a lookup and id keeps the
      // ll_emptyTruckPark value. A root of another type throws ClassCastException here.
      NestedScrollView nsvEmptyTruckPark = (NestedScrollView) rootView;

      id = R.id.tv_emptyTruckParkText;
      TextView tvEmptyTruckParkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTruckParkText == null) {
        break missingId;
      }

      id = R.id.tv_emptyTruckParkTitle;
      TextView tvEmptyTruckParkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTruckParkTitle == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded and the root cast passed.
      return new TruckParkNoDataBinding((NestedScrollView) rootView, btnEmptyTruckParkDetails,
          ivEmptyTruckPark, llEmptyTruckPark, nsvEmptyTruckPark, tvEmptyTruckParkText,
          tvEmptyTruckParkTitle);
    }
    // getResourceName gives the full name for the failed ID. Because the checks run in order, a
    // missing button hides any later missing views from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
