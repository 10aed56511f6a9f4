/*
 * Wraps one inflated save-filter-name layout whose root is a LinearLayout, and holds direct
 * references to its named child views so callers need not look them up again. Both inflate
 * overloads lead to the three-argument form, which inflates the layout and passes the result to
 * bind. bind resolves every child and calls the private constructor only when all of them are
 * found; otherwise it throws, naming the first missing ID.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSaveFilterNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final LinearLayout llSaveFilterNameRoot;

  @NonNull
  public final TextView showAllParamsButton;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvAdditionalParams;

  /**
   * Private, so instances come only from bind, which passes in nothing but non-null, already
   * resolved views.
   */
  private ItemSaveFilterNameBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull TextInputEditText etName,
      @NonNull LinearLayout llSaveFilterNameRoot, @NonNull TextView showAllParamsButton,
      @NonNull Spinner spinner, @NonNull TextInputLayout tilName,
      @NonNull TextView tvAdditionalParams) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.etName = etName;
    this.llSaveFilterNameRoot = llSaveFilterNameRoot;
    this.showAllParamsButton = showAllParamsButton;
    this.spinner = spinner;
    this.tilName = tilName;
    this.tvAdditionalParams = tvAdditionalParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveFilterNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater can still derive layout params from
    // parent while the explicit addView below does the attaching; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_save_filter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveFilterNameBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A break out of this labeled block leaves id holding the ID whose lookup just failed, and the
    // code after the block turns that ID into the error message.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The root itself fills this field rather than a lookup by ID, so bind throws
      // ClassCastException here if rootView is not a LinearLayout and the first three lookups
      // succeeded.
      LinearLayout llSaveFilterNameRoot = (LinearLayout) rootView;

      id = R.id.show_all_params_button;
      TextView showAllParamsButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllParamsButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tv_additional_params;
      TextView tvAdditionalParams = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalParams == null) {
        break missingId;
      }

      return new ItemSaveFilterNameBinding((LinearLayout) rootView, divider, divider2, etName,
          llSaveFilterNameRoot, showAllParamsButton, spinner, tilName, tvAdditionalParams);
    }
    // getResourceName gives the full package:type/entry name, so if et_name is absent the message
    // ends with id/et_name; the lookup order above decides which ID is reported when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
