/*
 * Holds typed references to the views of the dialog_sorted_by_time layout: a ScrollView root, a
 * RadioGroup and six RadioButton children. inflate inflates the layout, optionally attaches it to
 * a parent and passes it to bind; bind can also be called on a view inflated elsewhere. bind looks
 * up the seven children by id in order and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding has every field set.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class DialogSortedByTimeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton arbSortedByTime3days;

  @NonNull
  public final RadioButton arbSortedByTime3hours;

  @NonNull
  public final RadioButton arbSortedByTimeAny;

  @NonNull
  public final RadioButton arbSortedByTimeHour;

  @NonNull
  public final RadioButton arbSortedByTimeToday;

  @NonNull
  public final RadioButton arbSortedByTimeWeek;

  @NonNull
  public final RadioGroup rgSortedByTime;

  /**
   * Filled from the root view itself, not by id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ScrollView svSortedByTimeRoot;

  private DialogSortedByTimeBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton arbSortedByTime3days, @NonNull RadioButton arbSortedByTime3hours,
      @NonNull RadioButton arbSortedByTimeAny, @NonNull RadioButton arbSortedByTimeHour,
      @NonNull RadioButton arbSortedByTimeToday, @NonNull RadioButton arbSortedByTimeWeek,
      @NonNull RadioGroup rgSortedByTime, @NonNull ScrollView svSortedByTimeRoot) {
    this.rootView = rootView;
    this.arbSortedByTime3days = arbSortedByTime3days;
    this.arbSortedByTime3hours = arbSortedByTime3hours;
    this.arbSortedByTimeAny = arbSortedByTimeAny;
    this.arbSortedByTimeHour = arbSortedByTimeHour;
    this.arbSortedByTimeToday = arbSortedByTimeToday;
    this.arbSortedByTimeWeek = arbSortedByTimeWeek;
    this.rgSortedByTime = rgSortedByTime;
    this.svSortedByTimeRoot = svSortedByTimeRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortedByTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortedByTimeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attaching, when asked, is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sorted_by_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortedByTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the labeled block can name the missing view.
    int id;
    missingId: {
      // The six buttons are looked up one by one, each break leaving id set to the button that was
      // absent.
      id = R.id.arb_sortedByTime_3days;
      RadioButton arbSortedByTime3days = ViewBindings.findChildViewById(rootView, id);
      if (arbSortedByTime3days == null) {
        break missingId;
      }

      id = R.id.arb_sortedByTime_3hours;
      RadioButton arbSortedByTime3hours = ViewBindings.findChildViewById(rootView, id);
      if (arbSortedByTime3hours == null) {
        break missingId;
      }

      id = R.id.arb_sortedByTime_any;
      RadioButton arbSortedByTimeAny = ViewBindings.findChildViewById(rootView, id);
      if (arbSortedByTimeAny == null) {
        break missingId;
      }

      id = R.id.arb_sortedByTime_hour;
      RadioButton arbSortedByTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (arbSortedByTimeHour == null) {
        break missingId;
      }

      id = R.id.arb_sortedByTime_today;
      RadioButton arbSortedByTimeToday = ViewBindings.findChildViewById(rootView, id);
      if (arbSortedByTimeToday == null) {
        break missingId;
      }

      id = R.id.arb_sortedByTime_week;
      RadioButton arbSortedByTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (arbSortedByTimeWeek == null) {
        break missingId;
      }

      // The group is looked up after its buttons, so a layout missing both reports a button id
      // first.
      id = R.id.rg_sorted_by_time;
      RadioGroup rgSortedByTime = ViewBindings.findChildViewById(rootView, id);
      if (rgSortedByTime == null) {
        break missingId;
      }

      // Unchecked cast; a root of another type throws ClassCastException here once all seven
      // lookups have succeeded.
      ScrollView svSortedByTimeRoot = (ScrollView) rootView;

      return new DialogSortedByTimeBinding((ScrollView) rootView, arbSortedByTime3days,
          arbSortedByTime3hours, arbSortedByTimeAny, arbSortedByTimeHour, arbSortedByTimeToday,
          arbSortedByTimeWeek, rgSortedByTime, svSortedByTimeRoot);
    }
    // Resolves the numeric id to its resource name for the message, then throws instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
