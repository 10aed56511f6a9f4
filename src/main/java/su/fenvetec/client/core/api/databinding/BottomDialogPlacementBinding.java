/*
 * Binds the bottom_dialog_placement layout, whose root must be a NestedScrollView, to one button
 * and three text views held in public final fields. The inflate overloads create the root and pass
 * it to bind. bind looks up each child by id and builds the instance only when all four are
 * present; otherwise it throws a NullPointerException naming the missing id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomDialogPlacementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnMoreAboutPrice;

  @NonNull
  public final TextView tvPlacementDiscount;

  @NonNull
  public final TextView tvPlacementUnlimitedLoads;

  @NonNull
  public final TextView tvPlacementWarning;

  private BottomDialogPlacementBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnMoreAboutPrice, @NonNull TextView tvPlacementDiscount,
      @NonNull TextView tvPlacementUnlimitedLoads, @NonNull TextView tvPlacementWarning) {
    this.rootView = rootView;
    this.btnMoreAboutPrice = btnMoreAboutPrice;
    this.tvPlacementDiscount = tvPlacementDiscount;
    this.tvPlacementUnlimitedLoads = tvPlacementUnlimitedLoads;
    this.tvPlacementWarning = tvPlacementWarning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogPlacementBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens in the next step, and only
    // when asked, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.bottom_dialog_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogPlacementBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, from btn_more_about_price to tv_placement_warning; the first null
    // breaks out with id still naming that view, and later views are not searched.
    missingId: {
      id = R.id.btn_more_about_price;
      Button btnMoreAboutPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreAboutPrice == null) {
        break missingId;
      }

      id = R.id.tv_placement_discount;
      TextView tvPlacementDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacementDiscount == null) {
        break missingId;
      }

      id = R.id.tv_placement_unlimited_loads;
      TextView tvPlacementUnlimitedLoads = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacementUnlimitedLoads == null) {
        break missingId;
      }

      id = R.id.tv_placement_warning;
      TextView tvPlacementWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacementWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView, which
      // getRoot's return type depends on.
      return new BottomDialogPlacementBinding((NestedScrollView) rootView, btnMoreAboutPrice,
          tvPlacementDiscount, tvPlacementUnlimitedLoads, tvPlacementWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
