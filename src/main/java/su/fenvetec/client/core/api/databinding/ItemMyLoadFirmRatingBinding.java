/*
 * Wraps the item_my_load_firm_rating layout, whose root is a single TextView with no children to
 * look up. inflate builds it, and bind casts the root, exposing it both through getRoot() and as
 * tvFirmScore.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMyLoadFirmRatingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFirmScore;

  private ItemMyLoadFirmRatingBinding(@NonNull TextView rootView, @NonNull TextView tvFirmScore) {
    this.rootView = rootView;
    this.tvFirmScore = tvFirmScore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLoadFirmRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLoadFirmRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_load_firm_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLoadFirmRatingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup; the score view is the root itself, so a root that is not a TextView
    // throws ClassCastException.
    TextView tvFirmScore = (TextView) rootView;

    return new ItemMyLoadFirmRatingBinding((TextView) rootView, tvFirmScore);
  }
}
