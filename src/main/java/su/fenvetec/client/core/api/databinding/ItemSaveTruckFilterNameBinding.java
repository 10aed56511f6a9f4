/*
 * Binds the item_save_truck_filter_name layout, which holds a name input field with its outer
 * text-input wrapper, a spinner with a hint and two divider views, and a text view used as a
 * button. The inflate overloads load the layout and pass the root to bind. bind finds the seven
 * required children by id and wraps the root itself as llSaveFilterNameRoot. Any missing child
 * makes bind throw a NullPointerException naming that id, so a returned binding always has every
 * field set.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSaveTruckFilterNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View because only its presence is required; bind does no cast on it.
   */
  @NonNull
  public final View bottomTextUnderscore;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Spinner filterAvailableSpinner;

  /**
   * The root itself, not a child: it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llSaveFilterNameRoot;

  @NonNull
  public final TextView showAllParamsButton;

  @NonNull
  public final View spinnerUnderscore;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvSpinnerHint;

  private ItemSaveTruckFilterNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomTextUnderscore, @NonNull TextInputEditText etName,
      @NonNull Spinner filterAvailableSpinner, @NonNull ConstraintLayout llSaveFilterNameRoot,
      @NonNull TextView showAllParamsButton, @NonNull View spinnerUnderscore,
      @NonNull TextInputLayout tilName, @NonNull TextView tvSpinnerHint) {
    this.rootView = rootView;
    this.bottomTextUnderscore = bottomTextUnderscore;
    this.etName = etName;
    this.filterAvailableSpinner = filterAvailableSpinner;
    this.llSaveFilterNameRoot = llSaveFilterNameRoot;
    this.showAllParamsButton = showAllParamsButton;
    this.spinnerUnderscore = spinnerUnderscore;
    this.tilName = tilName;
    this.tvSpinnerHint = tvSpinnerHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveTruckFilterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveTruckFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false, so the returned view is
    // this layout's root, and attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.item_save_truck_filter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast after the first three lookups throws
   * ClassCastException before the remaining children are checked.
   */
  @NonNull
  public static ItemSaveTruckFilterNameBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it knows which lookup failed.
    int id;
    missingId: {
      id = R.id.bottom_text_underscore;
      View bottomTextUnderscore = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextUnderscore == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.filter_available_spinner;
      Spinner filterAvailableSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (filterAvailableSpinner == null) {
        break missingId;
      }

      // The child lookup does not match the root view itself, so the root is cast and stored
      // directly.
      ConstraintLayout llSaveFilterNameRoot = (ConstraintLayout) rootView;

      id = R.id.show_all_params_button;
      TextView showAllParamsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showAllParamsButton == null) {
        break missingId;
      }

      id = R.id.spinner_underscore;
      View spinnerUnderscore = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnderscore == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tv_spinner_hint;
      TextView tvSpinnerHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerHint == null) {
        break missingId;
      }

      // The argument order must match the constructor; the two plain View arguments and the two
      // TextView arguments could be swapped without a compile error.
      return new ItemSaveTruckFilterNameBinding((ConstraintLayout) rootView, bottomTextUnderscore,
          etName, filterAvailableSpinner, llSaveFilterNameRoot, showAllParamsButton,
          spinnerUnderscore, tilName, tvSpinnerHint);
    }
    // Only a null lookup result leads here, and id still holds that lookup's value; for example, a
    // missing til_name is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
