/*
 * Binds the item_entity_search layout, a FrameLayout root, to a typed holder with four looked-up
 * children plus the root exposed as llItemFind. inflate funnels into bind, which resolves each
 * child by id. bind throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemEntitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibItemSearchInfo;

  @NonNull
  public final FrameLayout llItemFind;

  @NonNull
  public final LinearLayout llItemSearch;

  @NonNull
  public final TextView tvItemCityDistance;

  @NonNull
  public final TextView tvItemSearch;

  private ItemEntitySearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibItemSearchInfo, @NonNull FrameLayout llItemFind,
      @NonNull LinearLayout llItemSearch, @NonNull TextView tvItemCityDistance,
      @NonNull TextView tvItemSearch) {
    this.rootView = rootView;
    this.ibItemSearchInfo = ibItemSearchInfo;
    this.llItemFind = llItemFind;
    this.llItemSearch = llItemSearch;
    this.tvItemCityDistance = tvItemCityDistance;
    this.tvItemSearch = tvItemSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntitySearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params during inflation; the flag checked next decides
    // the actual attach.
    View root = inflater.inflate(R.layout.item_entity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntitySearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing, and
      // ib_itemSearch_info is checked first.
      id = R.id.ib_itemSearch_info;
      ImageButton ibItemSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibItemSearchInfo == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after ib_itemSearch_info has been found; if that view is missing,
      // the missing-id error is raised instead.
      FrameLayout llItemFind = (FrameLayout) rootView;

      id = R.id.ll_itemSearch;
      LinearLayout llItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (llItemSearch == null) {
        break missingId;
      }

      id = R.id.tv_itemCityDistance;
      TextView tvItemCityDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityDistance == null) {
        break missingId;
      }

      id = R.id.tv_itemSearch;
      TextView tvItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearch == null) {
        break missingId;
      }

      // Every lookup succeeded here, so the holder is built with non-null children and the root
      // passed both as rootView and as llItemFind.
      return new ItemEntitySearchBinding((FrameLayout) rootView, ibItemSearchInfo, llItemFind,
          llItemSearch, tvItemCityDistance, tvItemSearch);
    }
    // id holds the lookup that failed, for example R.id.tv_itemCityDistance when the info button
    // and ll_itemSearch exist but the distance text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
