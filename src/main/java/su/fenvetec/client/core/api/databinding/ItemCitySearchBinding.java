/*
 * Holds typed references to a LinearLayout root and three children found by id: an ImageButton and
 * two TextViews. The inflate overloads build the views from R.layout.item_city_search and delegate
 * to bind. bind resolves each child in a fixed order and throws NullPointerException naming the
 * first id that is absent. The llItemCitySearch field is the root itself, not a separate child.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemCitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibItemCitySearchInfo;

  @NonNull
  public final LinearLayout llItemCitySearch;

  @NonNull
  public final TextView tvItemCityDistance;

  @NonNull
  public final TextView tvItemCitySearch;

  private ItemCitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibItemCitySearchInfo, @NonNull LinearLayout llItemCitySearch,
      @NonNull TextView tvItemCityDistance, @NonNull TextView tvItemCitySearch) {
    this.rootView = rootView;
    this.ibItemCitySearchInfo = ibItemCitySearchInfo;
    this.llItemCitySearch = llItemCitySearch;
    this.tvItemCityDistance = tvItemCityDistance;
    this.tvItemCitySearch = tvItemCitySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the return value as the inflated row rather than the parent. A
    // non-null parent is then required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the lookup that failed, so after the block id names the missing
    // view. For example, if ib_itemCitySearch_info is found but tv_itemCityDistance is not, id
    // still holds R.id.tv_itemCityDistance, the constructor is skipped, and the message names that
    // entry.
    missingId: {
      id = R.id.ib_itemCitySearch_info;
      ImageButton ibItemCitySearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibItemCitySearchInfo == null) {
        break missingId;
      }

      // No lookup happens here: this field reuses the root. A root that is not a LinearLayout
      // therefore throws ClassCastException, but only after the info button has been found.
      LinearLayout llItemCitySearch = (LinearLayout) rootView;

      id = R.id.tv_itemCityDistance;
      TextView tvItemCityDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityDistance == null) {
        break missingId;
      }

      id = R.id.tv_itemCitySearch;
      TextView tvItemCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCitySearch == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, so every public field is set.
      return new ItemCitySearchBinding((LinearLayout) rootView, ibItemCitySearchInfo,
          llItemCitySearch, tvItemCityDistance, tvItemCitySearch);
    }
    // getResourceName returns the full package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
