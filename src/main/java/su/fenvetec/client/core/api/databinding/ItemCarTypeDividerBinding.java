/*
 * Binds the item_car_type_divider layout: a LinearLayout root and one child divider view, which
 * bind resolves after inflate builds the layout. The root is also stored as llCarTypeDividerRoot.
 * Construction succeeds only when the divider is present.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarTypeDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCarTypeDividerRoot;

  /**
   * Typed as a plain View, so the lookup result is stored without a cast, whatever widget sits
   * under this id.
   */
  @NonNull
  public final View vCarTypeDivider;

  private ItemCarTypeDividerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCarTypeDividerRoot, @NonNull View vCarTypeDivider) {
    this.rootView = rootView;
    this.llCarTypeDividerRoot = llCarTypeDividerRoot;
    this.vCarTypeDivider = vCarTypeDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTypeDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeDividerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_type_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTypeDividerBinding bind(@NonNull View rootView) {
    // The cast comes first here, unlike in ItemCarTypeBinding. A root that is not a LinearLayout
    // throws ClassCastException before the divider is checked.
    LinearLayout llCarTypeDividerRoot = (LinearLayout) rootView;

    int id = R.id.v_car_type_divider;
    View vCarTypeDivider = ViewBindings.findChildViewById(rootView, id);
    // When the divider is missing, the message carries the full resource name of
    // v_car_type_divider as returned by getResourceName.
    if (vCarTypeDivider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCarTypeDividerBinding((LinearLayout) rootView, llCarTypeDividerRoot,
        vCarTypeDivider);
  }
}
