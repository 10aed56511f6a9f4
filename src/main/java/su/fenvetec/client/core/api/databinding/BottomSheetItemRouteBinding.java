/*
 * Binds the bottom_sheet_item_route layout, whose root must be a RelativeLayout, to its button,
 * close image button, type icon and four text views. Inflation and binding share the same path: an
 * inflate overload creates the root without attaching it through the inflater, adds it to the
 * parent if asked, then calls bind. bind searches for every child by id in a fixed order and fails
 * on the first absent one. The root is also stored as llBottomSheetItemRoute, so that field and
 * getRoot refer to the same object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetItemRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bItemRouteNavigator;

  @NonNull
  public final ImageButton ibItemRouteClose;

  @NonNull
  public final ImageView ivItemRouteType;

  @NonNull
  public final RelativeLayout llBottomSheetItemRoute;

  @NonNull
  public final TextView tvItemRouteAddress;

  @NonNull
  public final TextView tvItemRouteCity;

  @NonNull
  public final TextView tvItemRouteTime;

  @NonNull
  public final TextView tvItemRouteType;

  private BottomSheetItemRouteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bItemRouteNavigator, @NonNull ImageButton ibItemRouteClose,
      @NonNull ImageView ivItemRouteType, @NonNull RelativeLayout llBottomSheetItemRoute,
      @NonNull TextView tvItemRouteAddress, @NonNull TextView tvItemRouteCity,
      @NonNull TextView tvItemRouteTime, @NonNull TextView tvItemRouteType) {
    this.rootView = rootView;
    this.bItemRouteNavigator = bItemRouteNavigator;
    this.ibItemRouteClose = ibItemRouteClose;
    this.ivItemRouteType = ivItemRouteType;
    this.llBottomSheetItemRoute = llBottomSheetItemRoute;
    this.tvItemRouteAddress = tvItemRouteAddress;
    this.tvItemRouteCity = tvItemRouteCity;
    this.tvItemRouteTime = tvItemRouteTime;
    this.tvItemRouteType = tvItemRouteType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout's own root; had the inflater attached it, it would
    // return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_item_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemRouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every search, so the exception below can name exactly the view
      // that broke the chain.
      id = R.id.b_itemRoute_navigator;
      Button bItemRouteNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bItemRouteNavigator == null) {
        break missingId;
      }

      id = R.id.ib_itemRoute_close;
      ImageButton ibItemRouteClose = ViewBindings.findChildViewById(rootView, id);
      if (ibItemRouteClose == null) {
        break missingId;
      }

      id = R.id.iv_itemRoute_type;
      ImageView ivItemRouteType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRouteType == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup; a root of any other class throws
      // ClassCastException here, before the remaining text views are searched.
      RelativeLayout llBottomSheetItemRoute = (RelativeLayout) rootView;

      id = R.id.tv_itemRoute_address;
      TextView tvItemRouteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRouteAddress == null) {
        break missingId;
      }

      id = R.id.tv_itemRoute_city;
      TextView tvItemRouteCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRouteCity == null) {
        break missingId;
      }

      id = R.id.tv_itemRoute_time;
      TextView tvItemRouteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRouteTime == null) {
        break missingId;
      }

      // The id is spelled tv_itemRoute_Type as it stands; the field tvItemRouteType binds to it,
      // and tv_itemRoute_time above is a different view.
      id = R.id.tv_itemRoute_Type;
      TextView tvItemRouteType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRouteType == null) {
        break missingId;
      }

      return new BottomSheetItemRouteBinding((RelativeLayout) rootView, bItemRouteNavigator,
          ibItemRouteClose, ivItemRouteType, llBottomSheetItemRoute, tvItemRouteAddress,
          tvItemRouteCity, tvItemRouteTime, tvItemRouteType);
    }
    // Only a failed lookup reaches this point; the message joins the fixed prefix with the
    // resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
