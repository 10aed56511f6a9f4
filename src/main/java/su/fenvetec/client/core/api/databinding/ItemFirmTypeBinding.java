/*
 * Inflates or wraps the firm-type row, a LinearLayout holding a radio button and a text label, and
 * exposes those views as final fields. Both inflate overloads lead into bind, which looks up each
 * required child by id and either builds the binding or throws naming the first missing id. The
 * root layout is exposed twice, by getRoot() and as llFirmTypeRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * Instances come only from bind through the private constructor, so each field is non-null once
 * constructed.
 */
public final class ItemFirmTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirmTypeRoot;

  @NonNull
  public final RadioButton rbItemFirmType;

  @NonNull
  public final TextView tvItemFirmType;

  private ItemFirmTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFirmTypeRoot, @NonNull RadioButton rbItemFirmType,
      @NonNull TextView tvItemFirmType) {
    this.rootView = rootView;
    this.llFirmTypeRoot = llFirmTypeRoot;
    this.rbItemFirmType = rbItemFirmType;
    this.tvItemFirmType = tvItemFirmType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no attachment, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached (false) so the returned view is the layout root itself, not the parent;
    // attachment happens separately below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_firm_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirmTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast, not looked up; a root of another type throws ClassCastException here,
      // before any child lookup.
      LinearLayout llFirmTypeRoot = (LinearLayout) rootView;

      id = R.id.rb_itemFirmType;
      RadioButton rbItemFirmType = ViewBindings.findChildViewById(rootView, id);
      if (rbItemFirmType == null) {
        break missingId;
      }

      id = R.id.tv_itemFirmType;
      TextView tvItemFirmType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFirmType == null) {
        break missingId;
      }

      return new ItemFirmTypeBinding((LinearLayout) rootView, llFirmTypeRoot, rbItemFirmType,
          tvItemFirmType);
    }
    // Reached only through a break; id then holds the failed lookup, e.g. R.id.tv_itemFirmType
    // when the radio button was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
