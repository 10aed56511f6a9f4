/*
 * Binds the type buttons layout, whose LinearLayout root holds two AppCompatTextView children used
 * as buttons. The inflate overloads inflate the layout and call bind, and bind looks up the two
 * children by id in order. A missing child ends the call with a NullPointerException naming its
 * id. clTypeButtons and getRoot return the same LinearLayout.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTypeButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdvancedSearch;

  @NonNull
  public final AppCompatTextView btnCheckCounteragent;

  @NonNull
  public final LinearLayout clTypeButtons;

  /**
   * Private, so every instance is built by bind once both text views have been found.
   */
  private LayoutTypeButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAdvancedSearch,
      @NonNull AppCompatTextView btnCheckCounteragent, @NonNull LinearLayout clTypeButtons) {
    this.rootView = rootView;
    this.btnAdvancedSearch = btnAdvancedSearch;
    this.btnCheckCounteragent = btnCheckCounteragent;
    this.clTypeButtons = clTypeButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater, and a true attachToParent adds it with addView, so
   * the parent must be non-null then.
   */
  @NonNull
  public static LayoutTypeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_type_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypeButtonsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that is missing.
    int id;
    // With two lookups, id ends as R.id.btn_advanced_search if the first is missing, or
    // R.id.btn_check_counteragent if only the second is.
    missingId: {
      id = R.id.btn_advanced_search;
      AppCompatTextView btnAdvancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvancedSearch == null) {
        break missingId;
      }

      id = R.id.btn_check_counteragent;
      AppCompatTextView btnCheckCounteragent = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCounteragent == null) {
        break missingId;
      }

      // The root doubles as clTypeButtons and is cast without a lookup, so bind must receive a
      // LinearLayout.
      LinearLayout clTypeButtons = (LinearLayout) rootView;

      return new LayoutTypeButtonsBinding((LinearLayout) rootView, btnAdvancedSearch,
          btnCheckCounteragent, clTypeButtons);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
