/*
 * Wraps a layout whose root is a single Button, exposed both through getRoot and as tvCabinetExit.
 * inflate creates the layout, and bind checks for null and casts.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCabinetExitBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button tvCabinetExit;

  private ItemCabinetExitBinding(@NonNull Button rootView, @NonNull Button tvCabinetExit) {
    this.rootView = rootView;
    this.tvCabinetExit = tvCabinetExit;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetExitBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_cabinet_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetExitBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button, so no lookup is needed. Another view type throws
    // ClassCastException.
    Button tvCabinetExit = (Button) rootView;

    return new ItemCabinetExitBinding((Button) rootView, tvCabinetExit);
  }
}
