/*
 * Holds typed references to the item_add_truck_ts_brief layout: its LinearLayout root and two text
 * views. inflate creates the tree and passes it to bind. bind checks by id that both text views
 * exist and throws with the missing id's name if one does not, so a built instance never lacks a
 * view.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemAddTruckTsBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAddTruckTsBriefMainParam;

  @NonNull
  public final TextView tvAddTruckTsBriefSecondParam;

  private ItemAddTruckTsBriefBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvAddTruckTsBriefMainParam,
      @NonNull TextView tvAddTruckTsBriefSecondParam) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvAddTruckTsBriefMainParam = tvAddTruckTsBriefMainParam;
    this.tvAddTruckTsBriefSecondParam = tvAddTruckTsBriefSecondParam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTruckTsBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTruckTsBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. The view is added to parent
    // below only if attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_add_truck_ts_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTruckTsBriefBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root of any other type throws ClassCastException rather than
      // the missing-view error below.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_addTruckTsBrief_mainParam;
      TextView tvAddTruckTsBriefMainParam = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckTsBriefMainParam == null) {
        break missingId;
      }

      id = R.id.tv_addTruckTsBrief_secondParam;
      TextView tvAddTruckTsBriefSecondParam = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckTsBriefSecondParam == null) {
        break missingId;
      }

      return new ItemAddTruckTsBriefBinding((LinearLayout) rootView, llParent,
          tvAddTruckTsBriefMainParam, tvAddTruckTsBriefSecondParam);
    }
    // Only the first missing id is reported: if mainParam is absent, secondParam is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
