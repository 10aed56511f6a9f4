/*
 * Binds the item_additional_unloading_brief layout, whose root is a LinearLayout, to typed fields.
 * inflate creates the view tree and passes its root to bind. bind looks up each required child by
 * ID in a fixed order, stops at the first one not found and throws, and otherwise builds the
 * binding through the private constructor. Every field therefore refers to a view inside the tree
 * returned by getRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdditionalUnloadingBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddRouteBriefCity;

  @NonNull
  public final LinearLayout llAddRouteBriefPrice;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final LinearLayout rlAddRouteBrief;

  @NonNull
  public final TextView tvAddRouteBriefCity;

  @NonNull
  public final TextView tvAddRouteBriefPrice;

  @NonNull
  public final TextView tvAddRouteBriefRadius;

  @NonNull
  public final TextView tvAddRouteBriefRegion;

  private ItemAdditionalUnloadingBriefBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddRouteBriefCity, @NonNull LinearLayout llAddRouteBriefPrice,
      @NonNull LinearLayout rlAddRouteBrief, @NonNull TextView tvAddRouteBriefCity,
      @NonNull TextView tvAddRouteBriefPrice, @NonNull TextView tvAddRouteBriefRadius,
      @NonNull TextView tvAddRouteBriefRegion) {
    this.rootView = rootView;
    this.llAddRouteBriefCity = llAddRouteBriefCity;
    this.llAddRouteBriefPrice = llAddRouteBriefPrice;
    this.rlAddRouteBrief = rlAddRouteBrief;
    this.tvAddRouteBriefCity = tvAddRouteBriefCity;
    this.tvAddRouteBriefPrice = tvAddRouteBriefPrice;
    this.tvAddRouteBriefRadius = tvAddRouteBriefRadius;
    this.tvAddRouteBriefRegion = tvAddRouteBriefRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalUnloadingBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalUnloadingBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_additional_unloading_brief, parent, false);
    // Attaching by hand after inflating with false keeps root as the inflated layout root; a true
    // flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalUnloadingBriefBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found, which the
    // code after the block turns into an error message.
    missingId: {
      id = R.id.ll_addRouteBrief_city;
      LinearLayout llAddRouteBriefCity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddRouteBriefCity == null) {
        break missingId;
      }

      id = R.id.ll_addRouteBrief_price;
      LinearLayout llAddRouteBriefPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddRouteBriefPrice == null) {
        break missingId;
      }

      // Casts the root, not a child; a root of any other type throws ClassCastException here.
      LinearLayout rlAddRouteBrief = (LinearLayout) rootView;

      id = R.id.tv_addRouteBrief_city;
      TextView tvAddRouteBriefCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddRouteBriefCity == null) {
        break missingId;
      }

      id = R.id.tv_addRouteBrief_price;
      TextView tvAddRouteBriefPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddRouteBriefPrice == null) {
        break missingId;
      }

      id = R.id.tv_addRouteBrief_radius;
      TextView tvAddRouteBriefRadius = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddRouteBriefRadius == null) {
        break missingId;
      }

      id = R.id.tv_addRouteBrief_region;
      TextView tvAddRouteBriefRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddRouteBriefRegion == null) {
        break missingId;
      }

      return new ItemAdditionalUnloadingBriefBinding((LinearLayout) rootView, llAddRouteBriefCity,
          llAddRouteBriefPrice, rlAddRouteBrief, tvAddRouteBriefCity, tvAddRouteBriefPrice,
          tvAddRouteBriefRadius, tvAddRouteBriefRegion);
    }
    // For example, a layout with no tv_addRouteBrief_radius passes four lookups and breaks at the
    // fifth, and the thrown message gives that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
