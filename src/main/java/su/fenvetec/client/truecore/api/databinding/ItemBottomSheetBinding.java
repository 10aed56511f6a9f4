/*
 * Inflates the item_bottom_sheet layout and keeps a ConstraintLayout, an image view and two text
 * views found by id, plus the root LinearLayout, as public final fields. Both inflate overloads
 * run bind on the new root. bind also accepts any view whose layout matches. A missing child makes
 * bind throw, so every field of a constructed instance is non-null.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout looked up among the descendants. It is distinct from the root LinearLayout
   * held in flBottomSheetRoot.
   */
  @NonNull
  public final ConstraintLayout flBottomSheet;

  /**
   * The same object as rootView, assigned directly in bind, not looked up.
   */
  @NonNull
  public final LinearLayout flBottomSheetRoot;

  @NonNull
  public final ImageView ivBottomSheet;

  @NonNull
  public final TextView tvBottomSheetDescription;

  /**
   * A TextView, despite the button-like name. Click handling must be set on it as on any view.
   */
  @NonNull
  public final TextView tvSurfaceErrorFullBannerAddButton;

  private ItemBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout flBottomSheet, @NonNull LinearLayout flBottomSheetRoot,
      @NonNull ImageView ivBottomSheet, @NonNull TextView tvBottomSheetDescription,
      @NonNull TextView tvSurfaceErrorFullBannerAddButton) {
    this.rootView = rootView;
    this.flBottomSheet = flBottomSheet;
    this.flBottomSheetRoot = flBottomSheetRoot;
    this.ivBottomSheet = ivBottomSheet;
    this.tvBottomSheetDescription = tvBottomSheetDescription;
    this.tvSurfaceErrorFullBannerAddButton = tvSurfaceErrorFullBannerAddButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params. The explicit addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Breaking out of this block leads straight to the exception. The constructor is reached only
    // if all four lookups succeed.
    missingId: {
      id = R.id.fl_bottomSheet;
      ConstraintLayout flBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheet == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById does not match rootView
      // itself. A root of another type throws ClassCastException.
      LinearLayout flBottomSheetRoot = (LinearLayout) rootView;

      id = R.id.iv_bottomSheet;
      ImageView ivBottomSheet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_bottomSheet_description;
      TextView tvBottomSheetDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetDescription == null) {
        break missingId;
      }

      id = R.id.tv_surface_error_full_banner_add_button;
      // The view found under this id must be a TextView or a subclass of it, or the cast fails.
      TextView tvSurfaceErrorFullBannerAddButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurfaceErrorFullBannerAddButton == null) {
        break missingId;
      }

      return new ItemBottomSheetBinding((LinearLayout) rootView, flBottomSheet, flBottomSheetRoot,
          ivBottomSheet, tvBottomSheetDescription, tvSurfaceErrorFullBannerAddButton);
    }
    // Example: if fl_bottomSheet and iv_bottomSheet are found but tv_bottomSheet_description is
    // not, id names tv_bottomSheet_description in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
