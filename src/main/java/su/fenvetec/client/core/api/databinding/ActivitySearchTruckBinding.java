/*
 * Binds the truck-search layout, whose root is a LinearLayout holding a tab bar, a toolbar, a
 * pager and an included plate-update layout. Both inflate methods hand their root to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * not found. The root is kept privately for getRoot and is also exposed as llSearch.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.UnswipeblePager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchTruckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutUpdatePlateBinding layoutUpdatePlate;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabSearchTrucks;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UnswipeblePager vpSearchTruck;

  /**
   * Private, so the only way in is bind, after every lookup has succeeded.
   */
  private ActivitySearchTruckBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutUpdatePlateBinding layoutUpdatePlate, @NonNull LinearLayout llSearch,
      @NonNull TabLayout tabSearchTrucks, @NonNull Toolbar toolbar,
      @NonNull UnswipeblePager vpSearchTruck) {
    this.rootView = rootView;
    this.layoutUpdatePlate = layoutUpdatePlate;
    this.llSearch = llSearch;
    this.tabSearchTrucks = tabSearchTrucks;
    this.toolbar = toolbar;
    this.vpSearchTruck = vpSearchTruck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTruckBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other screens: attaching is done manually so inflate returns the
    // layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTruckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included layout is the first lookup, so its absence is reported even if later views
      // are missing too.
      id = R.id.layout_update_plate;
      View layoutUpdatePlate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdatePlate == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, and that binding, not the raw view, is
      // stored.
      LayoutUpdatePlateBinding binding_layoutUpdatePlate = LayoutUpdatePlateBinding.bind(layoutUpdatePlate);

      // Taken from the root with no lookup, so llSearch is the same object as getRoot(). A root
      // that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout llSearch = (LinearLayout) rootView;

      id = R.id.tab_search_trucks;
      TabLayout tabSearchTrucks = ViewBindings.findChildViewById(rootView, id);
      if (tabSearchTrucks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_search_truck;
      // The result is cast to UnswipeblePager, so the view under this id must be of that class,
      // not merely present.
      UnswipeblePager vpSearchTruck = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchTruck == null) {
        break missingId;
      }

      return new ActivitySearchTruckBinding((LinearLayout) rootView, binding_layoutUpdatePlate,
          llSearch, tabSearchTrucks, toolbar, vpSearchTruck);
    }
    // id holds the first id whose lookup returned null, expanded to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
