/*
 * Binds the item_order_timeslots layout: a LinearLayout with a required TextView and a
 * RecyclerView. Both inflate overloads end in bind, which finds the two children by id, throws a
 * NullPointerException naming the first missing one, and otherwise returns a binding whose getRoot
 * gives the LinearLayout.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderTimeslotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showFullTimeslotsInfo;

  /**
   * Exposed exactly as found; bind sets neither an adapter nor a layout manager on it, so those
   * are left to code using this binding.
   */
  @NonNull
  public final RecyclerView timeslots;

  private ItemOrderTimeslotsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showFullTimeslotsInfo, @NonNull RecyclerView timeslots) {
    this.rootView = rootView;
    this.showFullTimeslotsInfo = showFullTimeslotsInfo;
    this.timeslots = timeslots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTimeslotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTimeslotsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only determines the LayoutParams type. Attaching happens next on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_timeslots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTimeslotsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // show_full_timeslots_info is checked first, so it is the id reported when both children are
    // absent.
    missingId: {
      id = R.id.show_full_timeslots_info;
      TextView showFullTimeslotsInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showFullTimeslotsInfo == null) {
        break missingId;
      }

      id = R.id.timeslots;
      RecyclerView timeslots = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (timeslots == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a different root type
      // throws ClassCastException at this point.
      return new ItemOrderTimeslotsBinding((LinearLayout) rootView, showFullTimeslotsInfo,
          timeslots);
    }
    // getResourceName gives the package:type/entry form, so a missing list yields a message ending
    // in id/timeslots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
