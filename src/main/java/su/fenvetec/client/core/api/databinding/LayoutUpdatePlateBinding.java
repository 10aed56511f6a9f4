/*
 * Binds the update plate layout: a button, a RelativeLayout and a text view under a LinearLayout
 * root. The inflate overloads inflate the layout and pass it to bind, which looks up all three
 * children by id. Unlike layouts whose root doubles as a field, rlUpdate is a separate child found
 * by lookup, and the root is cast only when the binding is constructed. A missing child produces a
 * NullPointerException naming its id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUpdatePlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bUpdate;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tvUpdateText;

  /**
   * The constructor is private, so bind is the only place instances are created.
   */
  private LayoutUpdatePlateBinding(@NonNull LinearLayout rootView, @NonNull Button bUpdate,
      @NonNull RelativeLayout rlUpdate, @NonNull TextView tvUpdateText) {
    this.rootView = rootView;
    this.bUpdate = bUpdate;
    this.rlUpdate = rlUpdate;
    this.tvUpdateText = tvUpdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdatePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done only by addView below and only when attachToParent is true, so parent may be
   * null only when it is false.
   */
  @NonNull
  public static LayoutUpdatePlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_update_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdatePlateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that is missing.
    int id;
    // id records the last id tried. For example, a tree lacking the text view breaks with id equal
    // to R.id.tv_update_text after the button and rl_update are found.
    missingId: {
      id = R.id.b_update;
      Button bUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bUpdate == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_text;
      TextView tvUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed, so a root of the wrong
      // type throws ClassCastException here rather than the missing-view error.
      return new LayoutUpdatePlateBinding((LinearLayout) rootView, bUpdate, rlUpdate, tvUpdateText);
    }
    // getResourceName supplies the readable name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
