/*
 * Wraps the region list header, whose whole layout is one TextView, so bind only null-checks and
 * casts the root. The same TextView is exposed by getRoot() and as tvListRegionHeader.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.core.api.R;

public final class ItemListRegionsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvListRegionHeader;

  private ItemListRegionsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvListRegionHeader) {
    this.rootView = rootView;
    this.tvListRegionHeader = tvListRegionHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRegionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRegionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the TextView itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_regions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRegionsHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise pass the cast and produce a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView tvListRegionHeader = (TextView) rootView;

    return new ItemListRegionsHeaderBinding((TextView) rootView, tvListRegionHeader);
  }
}
