/*
 * Wraps the views of the item_add_load_title layout in typed final fields, so callers do not have
 * to look up each view themselves. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each child by id, casts it and hands all the views to the private constructor.
 * bind also accepts an already inflated view, and once an instance is built it holds no other
 * state.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAddLoadTitleBinding implements ViewBinding {
  /**
   * This is the same object as llTitle, because bind passes the root for both parameters. getRoot
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * This field is not found by a child lookup: bind casts the root view itself into it.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView tvLotNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vTopLine;

  /**
   * The constructor is private, so bind is the only caller, and bind reaches it only after all
   * eight lookups return non-null.
   */
  private ItemAddLoadTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIndicator,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlIndicator,
      @NonNull TextView tvLotNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDescription, @NonNull View vBottomLine, @NonNull View vIndicator,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.llTitle = llTitle;
    this.rlIndicator = rlIndicator;
    this.tvLotNumber = tvLotNumber;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
    this.vBottomLine = vBottomLine;
    this.vIndicator = vIndicator;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater has no parent from which to build layout params for the root.
   */
  @NonNull
  public static ItemAddLoadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is the view bind needs. The root is attached below by hand when requested.
    View root = inflater.inflate(R.layout.item_add_load_title, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this call throws before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadTitleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported below.
    int id;
    missingId: {
      // id is set before each search, so after a break it still names the view that was not found.
      id = R.id.iv_indicator;
      ImageView ivIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here and is not reported as a missing id.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.tv_lot_number;
      TextView tvLotNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_description;
      TextView tvTitleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      return new ItemAddLoadTitleBinding((LinearLayout) rootView, ivIndicator, llTitle, rlIndicator,
          tvLotNumber, tvTitle, tvTitleDescription, vBottomLine, vIndicator, vTopLine);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_title gives a message
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
