/*
 * Holds typed references to the views of the item_firm_info layout: the ConstraintLayout root, an
 * ImageView and two AppCompatTextViews. inflate builds the view tree and hands it to bind, which
 * resolves each child by id in a fixed order. bind returns a binding only when all of them are
 * found; otherwise it throws with the resource name of the first id that failed.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFirmInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as getRoot, because bind passes rootView for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView ivAvaFirmInfoOnline;

  @NonNull
  public final AppCompatTextView tvFirmInfoContact;

  @NonNull
  public final AppCompatTextView tvFirmInfoName;

  private ItemFirmInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull ImageView ivAvaFirmInfoOnline,
      @NonNull AppCompatTextView tvFirmInfoContact, @NonNull AppCompatTextView tvFirmInfoName) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.ivAvaFirmInfoOnline = ivAvaFirmInfoOnline;
    this.tvFirmInfoContact = tvFirmInfoContact;
    this.tvFirmInfoName = tvFirmInfoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so a null parent combined with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_firm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirmInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.iv_ava_firm_info_online;
      // Each lookup casts its result, so a view that exists under this id but has another type
      // throws ClassCastException instead of the missing-view error.
      ImageView ivAvaFirmInfoOnline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvaFirmInfoOnline == null) {
        break missingId;
      }

      id = R.id.tv_firm_info_contact;
      AppCompatTextView tvFirmInfoContact = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirmInfoContact == null) {
        break missingId;
      }

      id = R.id.tv_firm_info_name;
      AppCompatTextView tvFirmInfoName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirmInfoName == null) {
        break missingId;
      }

      return new ItemFirmInfoBinding((ConstraintLayout) rootView, constraintLayoutRoot,
          ivAvaFirmInfoOnline, tvFirmInfoContact, tvFirmInfoName);
    }
    // If tv_firm_info_contact were absent, id would still be R.id.tv_firm_info_contact here, and
    // getResourceName would return its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
