package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemRadioButtonRoot;

  @NonNull
  public final RadioButton rbItem;

  private ItemRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemRadioButtonRoot, @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.llItemRadioButtonRoot = llItemRadioButtonRoot;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type throws ClassCastException before the radio
    // button is searched.
    LinearLayout llItemRadioButtonRoot = (LinearLayout) rootView;

    int id = R.id.rb_item;
    RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
    if (rbItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, as the root and as llItemRadioButtonRoot, so both refer to one
    // object.
    return new ItemRadioButtonBinding((LinearLayout) rootView, llItemRadioButtonRoot, rbItem);
  }
}
