/*
 * Binds the item_docflow_status layout: a ConstraintLayout row with a CheckBox, a date TextView,
 * two ImageButtons, a Barrier and a divider View. Both inflate overloads end in bind. bind
 * resolves the six children by ID in order, leaves the labeled block at the first one not found,
 * then throws with that ID's resource name. Every field of a returned binding is therefore
 * non-null.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.feature_orders_impl.R;

public final class ItemDocflowStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bItemDocFlowBarrier;

  @NonNull
  public final CheckBox cbItemDocflowCheckbox;

  @NonNull
  public final ConstraintLayout clItemDocflowRoot;

  @NonNull
  public final ImageButton ibItemDocflowCalendar;

  @NonNull
  public final ImageButton ibItemDocflowClearDate;

  @NonNull
  public final TextView tvItemDocflowDate;

  @NonNull
  public final View vItemDocflowDivider;

  private ItemDocflowStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bItemDocFlowBarrier, @NonNull CheckBox cbItemDocflowCheckbox,
      @NonNull ConstraintLayout clItemDocflowRoot, @NonNull ImageButton ibItemDocflowCalendar,
      @NonNull ImageButton ibItemDocflowClearDate, @NonNull TextView tvItemDocflowDate,
      @NonNull View vItemDocflowDivider) {
    this.rootView = rootView;
    this.bItemDocFlowBarrier = bItemDocFlowBarrier;
    this.cbItemDocflowCheckbox = cbItemDocflowCheckbox;
    // Refers to the same root ConstraintLayout that getRoot returns, since bind casts rootView for
    // both parameters.
    this.clItemDocflowRoot = clItemDocflowRoot;
    this.ibItemDocflowCalendar = ibItemDocflowCalendar;
    this.ibItemDocflowClearDate = ibItemDocflowClearDate;
    this.tvItemDocflowDate = tvItemDocflowDate;
    this.vItemDocflowDivider = vItemDocflowDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocflowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocflowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the row is returned detached even when parent is given; parent
    // then only shapes its layout params. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_docflow_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocflowStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Barrier carries its own ID inside the ConstraintLayout. It is found through the same
      // lookup as the visible children and counts as required, so removing it from the layout
      // makes bind throw.
      id = R.id.b_itemDocFlow_barrier;
      Barrier bItemDocFlowBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bItemDocFlowBarrier == null) {
        break missingId;
      }

      id = R.id.cb_itemDocflow_checkbox;
      CheckBox cbItemDocflowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbItemDocflowCheckbox == null) {
        break missingId;
      }

      // The root cast sits after the barrier and checkbox lookups, so if either is missing, the
      // missing ID is reported before any ClassCastException.
      ConstraintLayout clItemDocflowRoot = (ConstraintLayout) rootView;

      id = R.id.ib_itemDocflow_calendar;
      ImageButton ibItemDocflowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibItemDocflowCalendar == null) {
        break missingId;
      }

      id = R.id.ib_itemDocflow_clearDate;
      ImageButton ibItemDocflowClearDate = ViewBindings.findChildViewById(rootView, id);
      if (ibItemDocflowClearDate == null) {
        break missingId;
      }

      id = R.id.tv_itemDocflow_date;
      TextView tvItemDocflowDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDocflowDate == null) {
        break missingId;
      }

      id = R.id.v_itemDocflow_divider;
      // Typed as plain View, so any view class that carries this ID satisfies the lookup.
      View vItemDocflowDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemDocflowDivider == null) {
        break missingId;
      }

      return new ItemDocflowStatusBinding((ConstraintLayout) rootView, bItemDocFlowBarrier,
          cbItemDocflowCheckbox, clItemDocflowRoot, ibItemDocflowCalendar, ibItemDocflowClearDate,
          tvItemDocflowDate, vItemDocflowDivider);
    }
    // Reached only through a break, with id holding the ID of the failed lookup. For example, a
    // missing date TextView leaves id equal to R.id.tv_itemDocflow_date after the four earlier
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
