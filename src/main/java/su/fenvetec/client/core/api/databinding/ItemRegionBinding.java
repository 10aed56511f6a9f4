/*
 * Wraps a view tree inflated from R.layout.item_region in typed references to its LinearLayout
 * root, an ImageButton and a TextView. Both inflate overloads end in bind, which resolves each
 * child by id and calls the private constructor only after every lookup found a view; otherwise it
 * throws NullPointerException naming the id that failed.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemRegionBinding implements ViewBinding {
  /**
   * Same object as llRegionRoot, because bind passes the one inflated root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibItemRegionInfo;

  @NonNull
  public final LinearLayout llRegionRoot;

  @NonNull
  public final TextView tvItemRegion;

  private ItemRegionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibItemRegionInfo, @NonNull LinearLayout llRegionRoot,
      @NonNull TextView tvItemRegion) {
    this.rootView = rootView;
    this.ibItemRegionInfo = ibItemRegionInfo;
    this.llRegionRoot = llRegionRoot;
    this.tvItemRegion = tvItemRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params to the inflated root, while false leaves attaching
    // to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.ib_itemRegion_info;
      ImageButton ibItemRegionInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibItemRegionInfo == null) {
        break missingId;
      }

      // Taken by cast, not lookup; a root of another type throws ClassCastException here, after
      // the button lookup has passed.
      LinearLayout llRegionRoot = (LinearLayout) rootView;

      id = R.id.tv_itemRegion;
      TextView tvItemRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRegion == null) {
        break missingId;
      }

      return new ItemRegionBinding((LinearLayout) rootView, ibItemRegionInfo, llRegionRoot,
          tvItemRegion);
    }
    // id still holds the lookup that broke out, for example R.id.tv_itemRegion when only the text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
