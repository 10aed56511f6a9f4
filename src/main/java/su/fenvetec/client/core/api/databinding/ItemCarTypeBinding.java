/*
 * Binds the item_car_type layout, a LinearLayout root holding one required CheckBox. The root is
 * exposed both through getRoot and as llItemTypeCarRoot. inflate builds the layout and passes it
 * to bind, which throws NullPointerException naming the id when the CheckBox is absent.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemTypeCar;

  /**
   * bind fills this from a cast of the root, so it is the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemTypeCarRoot;

  private ItemCarTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItemTypeCar,
      @NonNull LinearLayout llItemTypeCarRoot) {
    this.rootView = rootView;
    this.cbItemTypeCar = cbItemTypeCar;
    this.llItemTypeCarRoot = llItemTypeCarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTypeBinding bind(@NonNull View rootView) {
    int id = R.id.cb_itemTypeCar;
    // A null result passes the CheckBox cast and is caught by the check below. A view of another
    // type under this id throws ClassCastException here instead.
    CheckBox cbItemTypeCar = (CheckBox) ViewBindings.findChildViewById(rootView, id);
    if (cbItemTypeCar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Runs only after the CheckBox is found, so a root that is not a ViewGroup shows up as the
    // missing-view exception rather than as a cast failure.
    LinearLayout llItemTypeCarRoot = (LinearLayout) rootView;

    return new ItemCarTypeBinding((LinearLayout) rootView, cbItemTypeCar, llItemTypeCarRoot);
  }
}
