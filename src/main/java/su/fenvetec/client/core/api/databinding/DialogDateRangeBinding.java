/*
 * Wraps the views of the dialog_date_range layout so callers reach each one through a typed final
 * field instead of repeated lookups. Both inflate overloads build the layout and hand its root to
 * bind, which resolves every required child in a fixed order and stops at the first one that is
 * absent. The constructor only stores what bind found. The root must be a RelativeLayout and is
 * exposed twice, through getRoot and through the rvDialogDateRangeRoot field, which hold the same
 * object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.timessquare.CalendarPickerView;

import su.fenvetec.client.core.api.R;

public final class DialogDateRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final FrameLayout flDatePickerButtonsPlace;

  @NonNull
  public final FrameLayout flFromThisDayBtn;

  @NonNull
  public final FrameLayout flOnlyThisDayBtn;

  @NonNull
  public final TextView flOnlyThisDayBtnDescr;

  @NonNull
  public final FrameLayout flTheseDays;

  @NonNull
  public final LinearLayout llDatePickerTwoButtons;

  /**
   * Not found by ID: bind fills it with the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rvDialogDateRangeRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromThisDay;

  @NonNull
  public final TextView tvFromThisDayTitle;

  @NonNull
  public final TextView tvOnlyThisDay;

  @NonNull
  public final TextView tvTheseDays;

  @NonNull
  public final TextView tvTheseDaysDescr;

  @NonNull
  public final View vFromThisDayDivider;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private DialogDateRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull FrameLayout flDatePickerButtonsPlace,
      @NonNull FrameLayout flFromThisDayBtn, @NonNull FrameLayout flOnlyThisDayBtn,
      @NonNull TextView flOnlyThisDayBtnDescr, @NonNull FrameLayout flTheseDays,
      @NonNull LinearLayout llDatePickerTwoButtons, @NonNull RelativeLayout rvDialogDateRangeRoot,
      @NonNull Toolbar toolbar, @NonNull TextView tvFromThisDay,
      @NonNull TextView tvFromThisDayTitle, @NonNull TextView tvOnlyThisDay,
      @NonNull TextView tvTheseDays, @NonNull TextView tvTheseDaysDescr,
      @NonNull View vFromThisDayDivider) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.flDatePickerButtonsPlace = flDatePickerButtonsPlace;
    this.flFromThisDayBtn = flFromThisDayBtn;
    this.flOnlyThisDayBtn = flOnlyThisDayBtn;
    this.flOnlyThisDayBtnDescr = flOnlyThisDayBtnDescr;
    this.flTheseDays = flTheseDays;
    this.llDatePickerTwoButtons = llDatePickerTwoButtons;
    this.rvDialogDateRangeRoot = rvDialogDateRangeRoot;
    this.toolbar = toolbar;
    this.tvFromThisDay = tvFromThisDay;
    this.tvFromThisDayTitle = tvFromThisDayTitle;
    this.tvOnlyThisDay = tvOnlyThisDay;
    this.tvTheseDays = tvTheseDays;
    this.tvTheseDaysDescr = tvTheseDaysDescr;
    this.vFromThisDayDivider = vFromThisDayDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. A non-null parent still supplies layout params for that
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_date_range, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateRangeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search for into id before the lookup, so a break out
    // of this block leaves id naming exactly the first missing view. Lookups run in the order
    // listed, which decides which ID is reported when several are absent.
    missingId: {
      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_date_picker_buttons_place;
      FrameLayout flDatePickerButtonsPlace = ViewBindings.findChildViewById(rootView, id);
      if (flDatePickerButtonsPlace == null) {
        break missingId;
      }

      id = R.id.fl_from_this_day_btn;
      FrameLayout flFromThisDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (flFromThisDayBtn == null) {
        break missingId;
      }

      id = R.id.fl_only_this_day_btn;
      FrameLayout flOnlyThisDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (flOnlyThisDayBtn == null) {
        break missingId;
      }

      id = R.id.fl_only_this_day_btn_descr;
      TextView flOnlyThisDayBtnDescr = ViewBindings.findChildViewById(rootView, id);
      if (flOnlyThisDayBtnDescr == null) {
        break missingId;
      }

      id = R.id.fl_these_days;
      FrameLayout flTheseDays = ViewBindings.findChildViewById(rootView, id);
      if (flTheseDays == null) {
        break missingId;
      }

      id = R.id.ll_date_picker_two_buttons;
      LinearLayout llDatePickerTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (llDatePickerTwoButtons == null) {
        break missingId;
      }

      // The root is taken as-is rather than searched for. If the layout root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining lookups run.
      RelativeLayout rvDialogDateRangeRoot = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_from_this_day;
      TextView tvFromThisDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFromThisDay == null) {
        break missingId;
      }

      id = R.id.tv_from_this_day_title;
      TextView tvFromThisDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFromThisDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_only_this_day;
      TextView tvOnlyThisDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyThisDay == null) {
        break missingId;
      }

      id = R.id.tv_these_days;
      TextView tvTheseDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTheseDays == null) {
        break missingId;
      }

      id = R.id.tv_these_days_descr;
      TextView tvTheseDaysDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvTheseDaysDescr == null) {
        break missingId;
      }

      id = R.id.v_from_this_day_divider;
      View vFromThisDayDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFromThisDayDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view.
      return new DialogDateRangeBinding((RelativeLayout) rootView, calendarView,
          flDatePickerButtonsPlace, flFromThisDayBtn, flOnlyThisDayBtn, flOnlyThisDayBtnDescr,
          flTheseDays, llDatePickerTwoButtons, rvDialogDateRangeRoot, toolbar, tvFromThisDay,
          tvFromThisDayTitle, tvOnlyThisDay, tvTheseDays, tvTheseDaysDescr, vFromThisDayDivider);
    }
    // Turns the numeric ID left in id into its resource name, so the error names the view rather
    // than a raw integer. For example, a missing toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
