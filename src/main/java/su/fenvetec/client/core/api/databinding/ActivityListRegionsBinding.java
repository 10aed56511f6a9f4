/*
 * Binds the region list screen, rooted in a RelativeLayout, and includes a nested binding for an
 * included sub-layout. bind checks the floating action button, then the included view, which it
 * hands to ListRegionsBinding.bind to get a holder for that sub-layout. After that it checks the
 * toolbar and the shadow view. inflate builds the tree and calls bind; the result exposes the
 * nested holder as a field.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import su.fenvetec.client.core.api.R;

public final class ActivityListRegionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddRegionList;

  /**
   * Holds a binding object, not a view; widgets of the included layout are reached through this
   * nested holder.
   */
  @NonNull
  public final ListRegionsBinding includedListRegions;

  @NonNull
  public final RelativeLayout rlListRegions;

  @NonNull
  public final Toolbar toolbarListRegions;

  @NonNull
  public final View vShadow;

  private ActivityListRegionsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddRegionList,
      @NonNull ListRegionsBinding includedListRegions, @NonNull RelativeLayout rlListRegions,
      @NonNull Toolbar toolbarListRegions, @NonNull View vShadow) {
    this.rootView = rootView;
    this.fabAddRegionList = fabAddRegionList;
    this.includedListRegions = includedListRegions;
    this.rlListRegions = rlListRegions;
    this.toolbarListRegions = toolbarListRegions;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListRegionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_list_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListRegionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_add_region_list;
      FloatingActionButton fabAddRegionList = ViewBindings.findChildViewById(rootView, id);
      if (fabAddRegionList == null) {
        break missingId;
      }

      id = R.id.included_list_regions;
      // Looked up as a plain View because only its presence is checked here. Its inner children
      // are resolved by the nested bind call below.
      View includedListRegions = ViewBindings.findChildViewById(rootView, id);
      if (includedListRegions == null) {
        break missingId;
      }
      // Runs before the toolbar and shadow lookups, so any exception from this call propagates
      // ahead of those checks.
      ListRegionsBinding binding_includedListRegions = ListRegionsBinding.bind(includedListRegions);

      // The root is the rlListRegions field itself; a root of another class throws
      // ClassCastException at this cast.
      RelativeLayout rlListRegions = (RelativeLayout) rootView;

      id = R.id.toolbar_list_regions;
      Toolbar toolbarListRegions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarListRegions == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new ActivityListRegionsBinding((RelativeLayout) rootView, fabAddRegionList,
          binding_includedListRegions, rlListRegions, toolbarListRegions, vShadow);
    }
    // id names whichever of the four looked-up ids was missing, in the order they were checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
