/*
 * Exposes two text views of the credit limit layout, tvAvailableCredit and tvNovelty, under a
 * ConstraintLayout root. bind checks them in that order and throws on the first one absent.
 * inflate creates the layout and delegates to bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCabinetCreditLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAvailableCredit;

  @NonNull
  public final TextView tvNovelty;

  /**
   * Private, so both text fields are non-null whenever an instance exists.
   */
  private ItemCabinetCreditLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAvailableCredit, @NonNull TextView tvNovelty) {
    this.rootView = rootView;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvNovelty = tvNovelty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only yields layout params. Attaching happens through addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_cabinet_credit_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetCreditLimitBinding bind(@NonNull View rootView) {
    // Holds the id currently searched, so the error names the right view.
    int id;
    missingId: {
      id = R.id.tv_available_credit;
      TextView tvAvailableCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCredit == null) {
        break missingId;
      }

      id = R.id.tv_novelty;
      TextView tvNovelty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a non-ConstraintLayout root throws
      // ClassCastException only at this point.
      return new ItemCabinetCreditLimitBinding((ConstraintLayout) rootView, tvAvailableCredit,
          tvNovelty);
    }
    // If both views are absent, only tv_available_credit is named, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
