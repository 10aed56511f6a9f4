/*
 * Gives typed access to the snackbar_double layout: two buttons, a text label, and the root
 * RelativeLayout. inflate creates the tree and hands its root to bind. bind finds each child by ID
 * and throws on the first one missing, so the constructor runs only with every view present.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarDoubleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bSnackbarHideAll;

  @NonNull
  public final Button bSnackbarHideEntity;

  @NonNull
  public final RelativeLayout rlSnackbarDoubleRoot;

  @NonNull
  public final TextView tvSnackbarHideAll;

  private SnackbarDoubleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bSnackbarHideAll, @NonNull Button bSnackbarHideEntity,
      @NonNull RelativeLayout rlSnackbarDoubleRoot, @NonNull TextView tvSnackbarHideAll) {
    this.rootView = rootView;
    this.bSnackbarHideAll = bSnackbarHideAll;
    this.bSnackbarHideEntity = bSnackbarHideEntity;
    this.rlSnackbarDoubleRoot = rlSnackbarDoubleRoot;
    this.tvSnackbarHideAll = tvSnackbarHideAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarDoubleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params, but attaches only through
    // addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.snackbar_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarDoubleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the exception.
    missingId: {
      id = R.id.b_snackbar_hideAll;
      Button bSnackbarHideAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bSnackbarHideAll == null) {
        break missingId;
      }

      id = R.id.b_snackbar_hide_entity;
      Button bSnackbarHideEntity = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bSnackbarHideEntity == null) {
        break missingId;
      }

      // The root is reused as its own field without a lookup, so id is unchanged. A root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlSnackbarDoubleRoot = (RelativeLayout) rootView;

      id = R.id.tv_snackbar_hideAll;
      TextView tvSnackbarHideAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbarHideAll == null) {
        break missingId;
      }

      return new SnackbarDoubleBinding((RelativeLayout) rootView, bSnackbarHideAll, bSnackbarHideEntity,
          rlSnackbarDoubleRoot, tvSnackbarHideAll);
    }
    // For example, if the tv_snackbar_hideAll lookup returns null, id still holds that ID, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
