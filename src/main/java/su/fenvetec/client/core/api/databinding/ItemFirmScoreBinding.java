/*
 * Binds the item_firm_score layout, whose root is itself the single TextView, so bind has no
 * children to look up and no missing-view path.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFirmScoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFirmScore;

  private ItemFirmScoreBinding(@NonNull TextView rootView, @NonNull TextView tvFirmScore) {
    this.rootView = rootView;
    this.tvFirmScore = tvFirmScore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirmScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmScoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_firm_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirmScoreBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this check rejects it up front
    // with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvFirmScore = (TextView) rootView;

    // rootView and tvFirmScore end up as the same TextView instance.
    return new ItemFirmScoreBinding((TextView) rootView, tvFirmScore);
  }
}
