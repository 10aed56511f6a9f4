/*
 * Binds a help layout made of a ConstraintLayout root, a Button and a TextView. inflate creates
 * the view tree from the layout resource and forwards the root to bind. bind requires both b_more
 * and tv_help to be found by id before it builds the binding, and otherwise throws with the
 * resource name of the first missing id.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.truecore.api.R;

public final class LayoutHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bMore;

  @NonNull
  public final TextView tvHelp;

  private LayoutHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button bMore,
      @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.bMore = bMore;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout's own root. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.b_more;
      Button bMore = ViewBindings.findChildViewById(rootView, id);
      if (bMore == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a ConstraintLayout.
      return new LayoutHelpBinding((ConstraintLayout) rootView, bMore, tvHelp);
    }
    // If b_more is missing, id still holds its value here, so tv_help is never searched and only
    // b_more is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
