/*
 * Gives typed access to a ConstraintLayout view tree holding a checkbox, its wrapper, three
 * dividers, a Group, a LinearLayout and a description text. inflate() builds the tree from its
 * layout resource and passes the root to bind(). bind() resolves all eight children by id in a
 * fixed order and throws NullPointerException naming the first one it cannot find. Callers keep
 * the returned object and read its public fields instead of searching the tree themselves.
 */
package su.fenvetec.atimessenger.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.common.R;

public final class DialogBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxReport;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Group groupVariants;

  @NonNull
  public final LinearLayout layoutCheckboxWrapper;

  @NonNull
  public final LinearLayout llVariants;

  @NonNull
  public final AppCompatTextView textDescription;

  private DialogBlockLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxReport, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull Group groupVariants,
      @NonNull LinearLayout layoutCheckboxWrapper, @NonNull LinearLayout llVariants,
      @NonNull AppCompatTextView textDescription) {
    this.rootView = rootView;
    this.checkboxReport = checkboxReport;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.groupVariants = groupVariants;
    this.layoutCheckboxWrapper = layoutCheckboxWrapper;
    this.llVariants = llVariants;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, not the parent, which bind()
    // needs. The optional addView then attaches it by hand, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out and reports the id that was not found.
    int id;
    // Searches eight ids in a fixed order and stops at the first miss. For example, if divider2 is
    // absent, checkboxReport and divider1 have already been found, divider3 and the later ids are
    // never searched, and the message names divider2.
    missingId: {
      id = R.id.checkboxReport;
      AppCompatCheckBox checkboxReport = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReport == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.groupVariants;
      // Group is a ConstraintLayout helper, but it is looked up like any other child and must also
      // be present.
      Group groupVariants = ViewBindings.findChildViewById(rootView, id);
      if (groupVariants == null) {
        break missingId;
      }

      id = R.id.layoutCheckboxWrapper;
      LinearLayout layoutCheckboxWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxWrapper == null) {
        break missingId;
      }

      id = R.id.llVariants;
      LinearLayout llVariants = ViewBindings.findChildViewById(rootView, id);
      if (llVariants == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException,
      // and only after all eight lookups have succeeded.
      return new DialogBlockLayoutBinding((ConstraintLayout) rootView, checkboxReport, divider1,
          divider2, divider3, groupVariants, layoutCheckboxWrapper, llVariants, textDescription);
    }
    // id holds whichever id the block broke on, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
