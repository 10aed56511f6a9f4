/*
 * Binds the dialog_select_date layout, a ScrollView whose subtree holds a RadioGroup, nine
 * RadioButtons and eight TextViews, into typed public fields. inflate builds the tree, and bind
 * finds each view by id in a fixed order. bind fails on the first absent view with a
 * NullPointerException that carries its resource name. The root is exposed twice, through getRoot
 * and through svSelectDateRoot, and both point at the same ScrollView instance.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The seven arb-prefixed buttons and the two rb-prefixed ones are bound the same way; this class
   * makes no distinction between the prefixes.
   */
  @NonNull
  public final RadioButton arbSearch2Tomorrow;

  @NonNull
  public final RadioButton arbSearchFromToday;

  @NonNull
  public final RadioButton arbSearchFromTomorrow;

  @NonNull
  public final RadioButton arbSearchOnlyToday;

  @NonNull
  public final RadioButton arbSearchOnlyTomorrow;

  @NonNull
  public final RadioButton arbSearchTodayAnd2Tomorrow;

  @NonNull
  public final RadioButton arbSearchTodayAndTomorrow;

  @NonNull
  public final RadioButton rbSearchAnd5Days;

  @NonNull
  public final RadioButton rbSearchExactDate;

  /**
   * Looked up separately from the radio buttons, so bind does not check that they sit inside this
   * group.
   */
  @NonNull
  public final RadioGroup rgSelectDate;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final ScrollView svSelectDateRoot;

  @NonNull
  public final TextView tvSearch2Tomorrow;

  @NonNull
  public final TextView tvSearchAnd5days;

  @NonNull
  public final TextView tvSearchFromToday;

  @NonNull
  public final TextView tvSearchFromTomorrow;

  @NonNull
  public final TextView tvSearchOnlyToday;

  @NonNull
  public final TextView tvSearchOnlyTomorrow;

  @NonNull
  public final TextView tvSearchTodayAnd2Tomorrow;

  @NonNull
  public final TextView tvSearchTodayAndTomorrow;

  /**
   * Private, so every instance comes from bind, whose checks ensure that each argument is
   * non-null.
   */
  private DialogSelectDateBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton arbSearch2Tomorrow, @NonNull RadioButton arbSearchFromToday,
      @NonNull RadioButton arbSearchFromTomorrow, @NonNull RadioButton arbSearchOnlyToday,
      @NonNull RadioButton arbSearchOnlyTomorrow, @NonNull RadioButton arbSearchTodayAnd2Tomorrow,
      @NonNull RadioButton arbSearchTodayAndTomorrow, @NonNull RadioButton rbSearchAnd5Days,
      @NonNull RadioButton rbSearchExactDate, @NonNull RadioGroup rgSelectDate,
      @NonNull ScrollView svSelectDateRoot, @NonNull TextView tvSearch2Tomorrow,
      @NonNull TextView tvSearchAnd5days, @NonNull TextView tvSearchFromToday,
      @NonNull TextView tvSearchFromTomorrow, @NonNull TextView tvSearchOnlyToday,
      @NonNull TextView tvSearchOnlyTomorrow, @NonNull TextView tvSearchTodayAnd2Tomorrow,
      @NonNull TextView tvSearchTodayAndTomorrow) {
    this.rootView = rootView;
    this.arbSearch2Tomorrow = arbSearch2Tomorrow;
    this.arbSearchFromToday = arbSearchFromToday;
    this.arbSearchFromTomorrow = arbSearchFromTomorrow;
    this.arbSearchOnlyToday = arbSearchOnlyToday;
    this.arbSearchOnlyTomorrow = arbSearchOnlyTomorrow;
    this.arbSearchTodayAnd2Tomorrow = arbSearchTodayAnd2Tomorrow;
    this.arbSearchTodayAndTomorrow = arbSearchTodayAndTomorrow;
    this.rbSearchAnd5Days = rbSearchAnd5Days;
    this.rbSearchExactDate = rbSearchExactDate;
    this.rgSelectDate = rgSelectDate;
    this.svSelectDateRoot = svSelectDateRoot;
    this.tvSearch2Tomorrow = tvSearch2Tomorrow;
    this.tvSearchAnd5days = tvSearchAnd5days;
    this.tvSearchFromToday = tvSearchFromToday;
    this.tvSearchFromTomorrow = tvSearchFromTomorrow;
    this.tvSearchOnlyToday = tvSearchOnlyToday;
    this.tvSearchOnlyTomorrow = tvSearchOnlyTomorrow;
    this.tvSearchTodayAnd2Tomorrow = tvSearchTodayAnd2Tomorrow;
    this.tvSearchTodayAndTomorrow = tvSearchTodayAndTomorrow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no parent-generated layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done by addView below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each step overwrites id before searching, so on break the variable holds the id that failed,
    // and all earlier lookups succeeded.
    missingId: {
      // Lookups run in the alphabetical order of the field names, so when several views are
      // absent, the one reported is the first in that order.
      id = R.id.arb_search_2Tomorrow;
      RadioButton arbSearch2Tomorrow = ViewBindings.findChildViewById(rootView, id);
      if (arbSearch2Tomorrow == null) {
        break missingId;
      }

      id = R.id.arb_search_fromToday;
      RadioButton arbSearchFromToday = ViewBindings.findChildViewById(rootView, id);
      if (arbSearchFromToday == null) {
        break missingId;
      }

      id = R.id.arb_search_fromTomorrow;
      RadioButton arbSearchFromTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (arbSearchFromTomorrow == null) {
        break missingId;
      }

      id = R.id.arb_search_onlyToday;
      RadioButton arbSearchOnlyToday = ViewBindings.findChildViewById(rootView, id);
      if (arbSearchOnlyToday == null) {
        break missingId;
      }

      id = R.id.arb_search_onlyTomorrow;
      RadioButton arbSearchOnlyTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (arbSearchOnlyTomorrow == null) {
        break missingId;
      }

      id = R.id.arb_search_todayAnd2Tomorrow;
      RadioButton arbSearchTodayAnd2Tomorrow = ViewBindings.findChildViewById(rootView, id);
      if (arbSearchTodayAnd2Tomorrow == null) {
        break missingId;
      }

      id = R.id.arb_search_todayAndTomorrow;
      RadioButton arbSearchTodayAndTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (arbSearchTodayAndTomorrow == null) {
        break missingId;
      }

      id = R.id.rb_search_and5Days;
      RadioButton rbSearchAnd5Days = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchAnd5Days == null) {
        break missingId;
      }

      id = R.id.rb_search_exactDate;
      RadioButton rbSearchExactDate = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchExactDate == null) {
        break missingId;
      }

      id = R.id.rg_select_date;
      RadioGroup rgSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rgSelectDate == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only below the root. A
      // root of another type throws ClassCastException here, before the remaining text views are
      // checked.
      ScrollView svSelectDateRoot = (ScrollView) rootView;

      id = R.id.tv_search_2Tomorrow;
      TextView tvSearch2Tomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch2Tomorrow == null) {
        break missingId;
      }

      id = R.id.tv_search_and5days;
      TextView tvSearchAnd5days = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAnd5days == null) {
        break missingId;
      }

      id = R.id.tv_search_fromToday;
      TextView tvSearchFromToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFromToday == null) {
        break missingId;
      }

      id = R.id.tv_search_fromTomorrow;
      TextView tvSearchFromTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFromTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_search_onlyToday;
      TextView tvSearchOnlyToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOnlyToday == null) {
        break missingId;
      }

      id = R.id.tv_search_onlyTomorrow;
      TextView tvSearchOnlyTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOnlyTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_search_todayAnd2Tomorrow;
      TextView tvSearchTodayAnd2Tomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTodayAnd2Tomorrow == null) {
        break missingId;
      }

      id = R.id.tv_search_todayAndTomorrow;
      TextView tvSearchTodayAndTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTodayAndTomorrow == null) {
        break missingId;
      }

      // Reached only when all eighteen id lookups returned views; the root is cast a second time
      // for the rootView parameter.
      return new DialogSelectDateBinding((ScrollView) rootView, arbSearch2Tomorrow,
          arbSearchFromToday, arbSearchFromTomorrow, arbSearchOnlyToday, arbSearchOnlyTomorrow,
          arbSearchTodayAnd2Tomorrow, arbSearchTodayAndTomorrow, rbSearchAnd5Days,
          rbSearchExactDate, rgSelectDate, svSelectDateRoot, tvSearch2Tomorrow, tvSearchAnd5days,
          tvSearchFromToday, tvSearchFromTomorrow, tvSearchOnlyToday, tvSearchOnlyTomorrow,
          tvSearchTodayAnd2Tomorrow, tvSearchTodayAndTomorrow);
    }
    // The message is built from the id left by the failed step. If only tv_search_todayAndTomorrow
    // is absent, the seventeen earlier checks pass and the name ends in that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
