/*
 * Binds a region list row: a LinearLayout root with a description image, a clickable details
 * container, a radio selector and name and count labels. bind resolves the five children in order
 * and throws a NullPointerException naming the first missing id; only after all are found does it
 * cast the root. The root LinearLayout is returned by getRoot() and also stored as
 * tvListRegionRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * Fields are assigned once in the private constructor; tvListRegionRoot is a LinearLayout and the
 * same object as rootView.
 */
public final class ItemListRegionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the lookup accepts any ImageView subclass with that id.
   */
  @NonNull
  public final ImageView ibListRegionDescription;

  @NonNull
  public final LinearLayout llListRegionClickableDetails;

  @NonNull
  public final RadioButton rbListRegionSelector;

  @NonNull
  public final TextView tvListRegionCount;

  @NonNull
  public final TextView tvListRegionName;

  @NonNull
  public final LinearLayout tvListRegionRoot;

  /**
   * The two TextView parameters are adjacent and same-typed; bind passes count before name,
   * matching this order.
   */
  private ItemListRegionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibListRegionDescription,
      @NonNull LinearLayout llListRegionClickableDetails,
      @NonNull RadioButton rbListRegionSelector, @NonNull TextView tvListRegionCount,
      @NonNull TextView tvListRegionName, @NonNull LinearLayout tvListRegionRoot) {
    this.rootView = rootView;
    this.ibListRegionDescription = ibListRegionDescription;
    this.llListRegionClickableDetails = llListRegionClickableDetails;
    this.rbListRegionSelector = rbListRegionSelector;
    this.tvListRegionCount = tvListRegionCount;
    this.tvListRegionName = tvListRegionName;
    this.tvListRegionRoot = tvListRegionRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRegionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root LinearLayout itself for bind; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRegionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is description, details, selector, count, name; with several views absent,
      // only the first in this order is reported.
      id = R.id.ib_listRegion_description;
      ImageView ibListRegionDescription = ViewBindings.findChildViewById(rootView, id);
      if (ibListRegionDescription == null) {
        break missingId;
      }

      id = R.id.ll_listRegion_clickable_details;
      LinearLayout llListRegionClickableDetails = ViewBindings.findChildViewById(rootView, id);
      if (llListRegionClickableDetails == null) {
        break missingId;
      }

      id = R.id.rb_listRegion_selector;
      RadioButton rbListRegionSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbListRegionSelector == null) {
        break missingId;
      }

      id = R.id.tv_listRegion_count;
      TextView tvListRegionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListRegionCount == null) {
        break missingId;
      }

      id = R.id.tv_listRegion_name;
      TextView tvListRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvListRegionName == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-LinearLayout root with all children
      // present throws ClassCastException here.
      LinearLayout tvListRegionRoot = (LinearLayout) rootView;

      return new ItemListRegionsBinding((LinearLayout) rootView, ibListRegionDescription,
          llListRegionClickableDetails, rbListRegionSelector, tvListRegionCount, tvListRegionName,
          tvListRegionRoot);
    }
    // E.g. a layout lacking rb_listRegion_selector passes the first two lookups, then id is
    // R.id.rb_listRegion_selector and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
