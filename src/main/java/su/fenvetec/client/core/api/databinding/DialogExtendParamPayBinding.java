/*
 * Binds the dialog_extend_param_pay layout, whose LinearLayout root holds a RecyclerView and a
 * separate view named focusThief. bind casts the root first, then requires both children, throwing
 * with the name of the first one missing. inflate only builds the tree and defers to bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class DialogExtendParamPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout flExtendedParamsPayRoot;

  @NonNull
  public final View focusThief;

  @NonNull
  public final RecyclerView rvListPayTypes;

  private DialogExtendParamPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flExtendedParamsPayRoot, @NonNull View focusThief,
      @NonNull RecyclerView rvListPayTypes) {
    this.rootView = rootView;
    this.flExtendedParamsPayRoot = flExtendedParamsPayRoot;
    this.focusThief = focusThief;
    this.rvListPayTypes = rvListPayTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtendParamPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtendParamPayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_extend_param_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtendParamPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error. id is not yet set at this point, but nothing can break
      // out before it is.
      LinearLayout flExtendedParamsPayRoot = (LinearLayout) rootView;

      id = R.id.focus_thief;
      View focusThief = ViewBindings.findChildViewById(rootView, id);
      if (focusThief == null) {
        break missingId;
      }

      id = R.id.rv_listPayTypes;
      RecyclerView rvListPayTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvListPayTypes == null) {
        break missingId;
      }

      return new DialogExtendParamPayBinding((LinearLayout) rootView, flExtendedParamsPayRoot,
          focusThief, rvListPayTypes);
    }
    // Only reachable through a break. At that point id holds focus_thief or rv_listPayTypes,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
