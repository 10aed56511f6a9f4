/*
 * Binds the views of the item_add_load_when layout to typed final fields, so callers reach each
 * widget without doing their own id lookups. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated root to bind
 * directly. bind resolves every required child by id in a fixed order and builds the instance
 * through the private constructor only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find. The resulting object holds only
 * references to views and keeps no other state. The root it exposes is the same LinearLayout
 * stored in llAddLoadWhenRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, and the only way to get an instance is
 * through bind. A binding that exists therefore always has every view reference filled. It
 * implements ViewBinding, whose contract is met by getRoot returning the top-level view of the
 * layout.
 */
public final class ItemAddLoadWhenBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and handed out only through getRoot. bind casts the
   * supplied root to LinearLayout, so a layout whose top element is any other type fails at that
   * cast with a ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two CheckBoxes are bound independently of each other and of the radio groups. Nothing in
   * this class links their checked state to any other view.
   */
  @NonNull
  public final CheckBox cbAddLoadUnloadingDates;

  @NonNull
  public final CheckBox cbAddLoadWhenLoadUnloadTime;

  /**
   * Typed with the project's CustomViewAnimator class, so the element with id
   * cva_addLoadWhen_options_root must be that class or a subclass. bind assigns the generic lookup
   * result to this type, so a mismatch surfaces as a ClassCastException rather than as the
   * missing-view error.
   */
  @NonNull
  public final CustomViewAnimator cvaAddLoadWhenOptionsRoot;

  @NonNull
  public final EditText etAddLoadWhenDaysCount;

  @NonNull
  public final EditText etAddLoadWhenFirstDate;

  @NonNull
  public final EditText etAddLoadWhenLoadingTimeEnd;

  @NonNull
  public final EditText etAddLoadWhenLoadingTimeStart;

  @NonNull
  public final EditText etAddLoadWhenUnloadingDateEnd;

  @NonNull
  public final EditText etAddLoadWhenUnloadingDateStart;

  @NonNull
  public final EditText etAddLoadWhenUnloadingTimeEnd;

  @NonNull
  public final EditText etAddLoadWhenUnloadingTimeStart;

  @NonNull
  public final ImageButton ibAddLoadWhenClearLoading;

  @NonNull
  public final ImageButton ibAddLoadWhenClearUnloading;

  @NonNull
  public final ImageButton ibAddLoadWhenClearUnloadingDates;

  @NonNull
  public final ImageView ivAddLoadWhenNineDays;

  @NonNull
  public final LinearLayout llAddLoadWhenDate;

  @NonNull
  public final LinearLayout llAddLoadWhenLoadTimeStart;

  @NonNull
  public final LinearLayout llAddLoadWhenLoadingTimeContainer;

  @NonNull
  public final LinearLayout llAddLoadWhenOneDay;

  /**
   * Refers to the same object as rootView. bind does not look it up by id but casts the root
   * itself, so changes made through this field and through getRoot act on one view.
   */
  @NonNull
  public final LinearLayout llAddLoadWhenRoot;

  @NonNull
  public final LinearLayout llAddLoadWhenUnloadingDates;

  @NonNull
  public final LinearLayout llAddLoadWhenUnloadingTimeStart;

  @NonNull
  public final RadioButton rbAddLoadWhenConstantly;

  @NonNull
  public final RadioButton rbAddLoadWhenEveryDay;

  @NonNull
  public final RadioButton rbAddLoadWhenFromDate;

  @NonNull
  public final RadioButton rbAddLoadWhenLoadReady;

  @NonNull
  public final RadioButton rbAddLoadWhenOnlyToday;

  @NonNull
  public final RadioButton rbAddLoadWhenRateRequest;

  @NonNull
  public final RadioButton rbAddLoadWhenTodayAndTomorrow;

  @NonNull
  public final RadioButton rbAddLoadWhenWorkingDays;

  @NonNull
  public final RadioButton rbAddloadWhenLoadTimeAroundTheClock;

  @NonNull
  public final RadioButton rbAddloadWhenLoadTimeSpecified;

  @NonNull
  public final RadioButton rbAddloadWhenUnloadTimeAroundTheClock;

  @NonNull
  public final RadioButton rbAddloadWhenUnloadTimeSpecified;

  @NonNull
  public final RadioGroup rgAddLoadWhenConstantly;

  @NonNull
  public final RadioGroup rgAddLoadWhenLoadReady;

  @NonNull
  public final RadioGroup rgAddLoadWhenLoadTime;

  @NonNull
  public final RadioGroup rgAddLoadWhenRoot;

  @NonNull
  public final RadioGroup rgAddLoadWhenUnloading;

  @NonNull
  public final TextInputLayout tilAddLoadWhenDaysCount;

  @NonNull
  public final TextInputLayout tilAddLoadWhenLoadDate;

  @NonNull
  public final TextView tvAddLoadWhenDate;

  @NonNull
  public final TextView tvAddLoadWhenFirstDivider;

  @NonNull
  public final TextView tvAddLoadWhenLoad;

  @NonNull
  public final TextView tvAddLoadWhenLoadDescr;

  @NonNull
  public final TextView tvAddLoadWhenLoadReadyHint;

  @NonNull
  public final TextView tvAddLoadWhenLoadTime;

  @NonNull
  public final TextView tvAddLoadWhenNineDays;

  @NonNull
  public final TextView tvAddLoadWhenOneDay;

  @NonNull
  public final TextView tvAddLoadWhenReady;

  @NonNull
  public final TextView tvAddLoadWhenSecondDivider;

  @NonNull
  public final TextView tvAddLoadWhenThirdDivider;

  @NonNull
  public final TextView tvAddLoadWhenThreeDays;

  @NonNull
  public final TextView tvAddLoadWhenTwoDays;

  @NonNull
  public final TextView tvAddLoadWhenUnloadingDescr;

  @NonNull
  public final LinearLayout vgAddLoadWhenConstantlyOptions;

  @NonNull
  public final LinearLayout vgAddLoadWhenFromDateOptions;

  @NonNull
  public final LinearLayout vgAddLoadWhenLoadReadyOptions;

  /**
   * Unlike the other vg fields, which are LinearLayouts, this one is a TextView. Code that treats
   * the vg fields alike, for example by adding children to them, cannot include it, and the layout
   * element with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView vgAddLoadWhenRequestRateOptions;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor does no checking of its own. Its parameter order mirrors both the field order
   * and the argument list in bind, so adding a view means changing all three places in step.
   */
  private ItemAddLoadWhenBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAddLoadUnloadingDates, @NonNull CheckBox cbAddLoadWhenLoadUnloadTime,
      @NonNull CustomViewAnimator cvaAddLoadWhenOptionsRoot,
      @NonNull EditText etAddLoadWhenDaysCount, @NonNull EditText etAddLoadWhenFirstDate,
      @NonNull EditText etAddLoadWhenLoadingTimeEnd,
      @NonNull EditText etAddLoadWhenLoadingTimeStart,
      @NonNull EditText etAddLoadWhenUnloadingDateEnd,
      @NonNull EditText etAddLoadWhenUnloadingDateStart,
      @NonNull EditText etAddLoadWhenUnloadingTimeEnd,
      @NonNull EditText etAddLoadWhenUnloadingTimeStart,
      @NonNull ImageButton ibAddLoadWhenClearLoading,
      @NonNull ImageButton ibAddLoadWhenClearUnloading,
      @NonNull ImageButton ibAddLoadWhenClearUnloadingDates,
      @NonNull ImageView ivAddLoadWhenNineDays, @NonNull LinearLayout llAddLoadWhenDate,
      @NonNull LinearLayout llAddLoadWhenLoadTimeStart,
      @NonNull LinearLayout llAddLoadWhenLoadingTimeContainer,
      @NonNull LinearLayout llAddLoadWhenOneDay, @NonNull LinearLayout llAddLoadWhenRoot,
      @NonNull LinearLayout llAddLoadWhenUnloadingDates,
      @NonNull LinearLayout llAddLoadWhenUnloadingTimeStart,
      @NonNull RadioButton rbAddLoadWhenConstantly, @NonNull RadioButton rbAddLoadWhenEveryDay,
      @NonNull RadioButton rbAddLoadWhenFromDate, @NonNull RadioButton rbAddLoadWhenLoadReady,
      @NonNull RadioButton rbAddLoadWhenOnlyToday, @NonNull RadioButton rbAddLoadWhenRateRequest,
      @NonNull RadioButton rbAddLoadWhenTodayAndTomorrow,
      @NonNull RadioButton rbAddLoadWhenWorkingDays,
      @NonNull RadioButton rbAddloadWhenLoadTimeAroundTheClock,
      @NonNull RadioButton rbAddloadWhenLoadTimeSpecified,
      @NonNull RadioButton rbAddloadWhenUnloadTimeAroundTheClock,
      @NonNull RadioButton rbAddloadWhenUnloadTimeSpecified,
      @NonNull RadioGroup rgAddLoadWhenConstantly, @NonNull RadioGroup rgAddLoadWhenLoadReady,
      @NonNull RadioGroup rgAddLoadWhenLoadTime, @NonNull RadioGroup rgAddLoadWhenRoot,
      @NonNull RadioGroup rgAddLoadWhenUnloading,
      @NonNull TextInputLayout tilAddLoadWhenDaysCount,
      @NonNull TextInputLayout tilAddLoadWhenLoadDate, @NonNull TextView tvAddLoadWhenDate,
      @NonNull TextView tvAddLoadWhenFirstDivider, @NonNull TextView tvAddLoadWhenLoad,
      @NonNull TextView tvAddLoadWhenLoadDescr, @NonNull TextView tvAddLoadWhenLoadReadyHint,
      @NonNull TextView tvAddLoadWhenLoadTime, @NonNull TextView tvAddLoadWhenNineDays,
      @NonNull TextView tvAddLoadWhenOneDay, @NonNull TextView tvAddLoadWhenReady,
      @NonNull TextView tvAddLoadWhenSecondDivider, @NonNull TextView tvAddLoadWhenThirdDivider,
      @NonNull TextView tvAddLoadWhenThreeDays, @NonNull TextView tvAddLoadWhenTwoDays,
      @NonNull TextView tvAddLoadWhenUnloadingDescr,
      @NonNull LinearLayout vgAddLoadWhenConstantlyOptions,
      @NonNull LinearLayout vgAddLoadWhenFromDateOptions,
      @NonNull LinearLayout vgAddLoadWhenLoadReadyOptions,
      @NonNull TextView vgAddLoadWhenRequestRateOptions) {
    // Plain reference assignments only. No view is measured, modified or re-parented, so building
    // the binding has no effect on the view tree.
    this.rootView = rootView;
    this.cbAddLoadUnloadingDates = cbAddLoadUnloadingDates;
    this.cbAddLoadWhenLoadUnloadTime = cbAddLoadWhenLoadUnloadTime;
    this.cvaAddLoadWhenOptionsRoot = cvaAddLoadWhenOptionsRoot;
    this.etAddLoadWhenDaysCount = etAddLoadWhenDaysCount;
    this.etAddLoadWhenFirstDate = etAddLoadWhenFirstDate;
    this.etAddLoadWhenLoadingTimeEnd = etAddLoadWhenLoadingTimeEnd;
    this.etAddLoadWhenLoadingTimeStart = etAddLoadWhenLoadingTimeStart;
    this.etAddLoadWhenUnloadingDateEnd = etAddLoadWhenUnloadingDateEnd;
    this.etAddLoadWhenUnloadingDateStart = etAddLoadWhenUnloadingDateStart;
    this.etAddLoadWhenUnloadingTimeEnd = etAddLoadWhenUnloadingTimeEnd;
    this.etAddLoadWhenUnloadingTimeStart = etAddLoadWhenUnloadingTimeStart;
    this.ibAddLoadWhenClearLoading = ibAddLoadWhenClearLoading;
    this.ibAddLoadWhenClearUnloading = ibAddLoadWhenClearUnloading;
    this.ibAddLoadWhenClearUnloadingDates = ibAddLoadWhenClearUnloadingDates;
    this.ivAddLoadWhenNineDays = ivAddLoadWhenNineDays;
    this.llAddLoadWhenDate = llAddLoadWhenDate;
    this.llAddLoadWhenLoadTimeStart = llAddLoadWhenLoadTimeStart;
    this.llAddLoadWhenLoadingTimeContainer = llAddLoadWhenLoadingTimeContainer;
    this.llAddLoadWhenOneDay = llAddLoadWhenOneDay;
    this.llAddLoadWhenRoot = llAddLoadWhenRoot;
    this.llAddLoadWhenUnloadingDates = llAddLoadWhenUnloadingDates;
    this.llAddLoadWhenUnloadingTimeStart = llAddLoadWhenUnloadingTimeStart;
    this.rbAddLoadWhenConstantly = rbAddLoadWhenConstantly;
    this.rbAddLoadWhenEveryDay = rbAddLoadWhenEveryDay;
    this.rbAddLoadWhenFromDate = rbAddLoadWhenFromDate;
    this.rbAddLoadWhenLoadReady = rbAddLoadWhenLoadReady;
    this.rbAddLoadWhenOnlyToday = rbAddLoadWhenOnlyToday;
    this.rbAddLoadWhenRateRequest = rbAddLoadWhenRateRequest;
    this.rbAddLoadWhenTodayAndTomorrow = rbAddLoadWhenTodayAndTomorrow;
    this.rbAddLoadWhenWorkingDays = rbAddLoadWhenWorkingDays;
    this.rbAddloadWhenLoadTimeAroundTheClock = rbAddloadWhenLoadTimeAroundTheClock;
    this.rbAddloadWhenLoadTimeSpecified = rbAddloadWhenLoadTimeSpecified;
    this.rbAddloadWhenUnloadTimeAroundTheClock = rbAddloadWhenUnloadTimeAroundTheClock;
    this.rbAddloadWhenUnloadTimeSpecified = rbAddloadWhenUnloadTimeSpecified;
    this.rgAddLoadWhenConstantly = rgAddLoadWhenConstantly;
    this.rgAddLoadWhenLoadReady = rgAddLoadWhenLoadReady;
    this.rgAddLoadWhenLoadTime = rgAddLoadWhenLoadTime;
    this.rgAddLoadWhenRoot = rgAddLoadWhenRoot;
    this.rgAddLoadWhenUnloading = rgAddLoadWhenUnloading;
    this.tilAddLoadWhenDaysCount = tilAddLoadWhenDaysCount;
    this.tilAddLoadWhenLoadDate = tilAddLoadWhenLoadDate;
    this.tvAddLoadWhenDate = tvAddLoadWhenDate;
    this.tvAddLoadWhenFirstDivider = tvAddLoadWhenFirstDivider;
    this.tvAddLoadWhenLoad = tvAddLoadWhenLoad;
    this.tvAddLoadWhenLoadDescr = tvAddLoadWhenLoadDescr;
    this.tvAddLoadWhenLoadReadyHint = tvAddLoadWhenLoadReadyHint;
    this.tvAddLoadWhenLoadTime = tvAddLoadWhenLoadTime;
    this.tvAddLoadWhenNineDays = tvAddLoadWhenNineDays;
    this.tvAddLoadWhenOneDay = tvAddLoadWhenOneDay;
    this.tvAddLoadWhenReady = tvAddLoadWhenReady;
    this.tvAddLoadWhenSecondDivider = tvAddLoadWhenSecondDivider;
    this.tvAddLoadWhenThirdDivider = tvAddLoadWhenThirdDivider;
    this.tvAddLoadWhenThreeDays = tvAddLoadWhenThreeDays;
    this.tvAddLoadWhenTwoDays = tvAddLoadWhenTwoDays;
    this.tvAddLoadWhenUnloadingDescr = tvAddLoadWhenUnloadingDescr;
    this.vgAddLoadWhenConstantlyOptions = vgAddLoadWhenConstantlyOptions;
    this.vgAddLoadWhenFromDateOptions = vgAddLoadWhenFromDateOptions;
    this.vgAddLoadWhenLoadReadyOptions = vgAddLoadWhenLoadReadyOptions;
    this.vgAddLoadWhenRequestRateOptions = vgAddLoadWhenRequestRateOptions;
  }

  /**
   * Returns the stored root, which is the view given to bind or the one inflate created. Repeated
   * calls return the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach. With no parent, LayoutInflater ignores
   * the root's layout parameters from the XML. The caller must add getRoot to a container itself
   * for the views to be shown.
   */
  @NonNull
  public static ItemAddLoadWhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_add_load_when and binds it. parent may be null only when attachToParent is
   * false, because with attachToParent true the method calls parent.addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemAddLoadWhenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets LayoutInflater build the root's layout parameters from the parent's type, and the
    // attach itself happens explicitly just below.
    View root = inflater.inflate(R.layout.item_add_load_when, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding from bind is returned as is; inflate does no further setup on any view.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout and does not inflate anything itself.
   * It checks only that each view exists, not whether it is visible or enabled, so a view that is
   * present but hidden still satisfies the check.
   */
  @NonNull
  public static ItemAddLoadWhenBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each failed lookup breaks out of it,
    // skipping the return, and control falls through to the code after the block. Because id is
    // updated before every lookup, its value at that point always names the view that was not
    // found.
    missingId: {
      // Lookups run in field-name order, so when several views are missing only the first one in
      // this sequence is reported. For example, if both cb_addLoad_unloadingDates and
      // tv_addLoadWhen_date are absent, the message names cb_addLoad_unloadingDates and the later
      // one is never checked.
      id = R.id.cb_addLoad_unloadingDates;
      // findChildViewById searches beneath rootView and infers its return type from the declared
      // local. A view of the wrong class under this id therefore fails with a ClassCastException
      // at this assignment, not with the missing-view message.
      CheckBox cbAddLoadUnloadingDates = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadUnloadingDates == null) {
        break missingId;
      }

      id = R.id.cb_addLoadWhen_loadUnloadTime;
      CheckBox cbAddLoadWhenLoadUnloadTime = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadWhenLoadUnloadTime == null) {
        break missingId;
      }

      id = R.id.cva_addLoadWhen_options_root;
      CustomViewAnimator cvaAddLoadWhenOptionsRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvaAddLoadWhenOptionsRoot == null) {
        break missingId;
      }

      // The EditText lookups follow. Each one is required even though the layout may group them
      // under different containers; a single absent field makes the whole bind fail.
      id = R.id.et_addLoadWhen_daysCount;
      EditText etAddLoadWhenDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadWhenDaysCount == null) {
        break missingId;
      }

      id = R.id.et_addLoadWhen_firstDate;
      EditText etAddLoadWhenFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadWhenFirstDate == null) {
        break missingId;
      }

      id = R.id.et_addLoadWhen_loadingTimeEnd;
      EditText etAddLoadWhenLoadingTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadWhenLoadingTimeEnd == null) {
        break missingId;
      }

      id = R.id.et_addLoadWhen_loadingTimeStart;
      EditText etAddLoadWhenLoadingTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadWhenLoadingTimeStart == null) {
        break missingId;
      }

      id = R.id.et_addLoadWhen_unloadingDateEnd;
      EditText etAddLoadWhenUnloadingDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadWhenUnloadingDateEnd == null) {
        break missingId;
      }

      id = R.id.et_addLoadWhen_unloadingDateStart;
      EditText etAddLoadWhenUnloadingDateStart = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadWhenUnloadingDateStart == null) {
        break missingId;
      }

      id = R.id.et_addLoadWhen_unloadingTimeEnd;
      EditText etAddLoadWhenUnloadingTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadWhenUnloadingTimeEnd == null) {
        break missingId;
      }

      id = R.id.et_addLoadWhen_unloadingTimeStart;
      EditText etAddLoadWhenUnloadingTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadWhenUnloadingTimeStart == null) {
        break missingId;
      }

      id = R.id.ib_addLoadWhen_clearLoading;
      ImageButton ibAddLoadWhenClearLoading = ViewBindings.findChildViewById(rootView, id);
      if (ibAddLoadWhenClearLoading == null) {
        break missingId;
      }

      id = R.id.ib_addLoadWhen_clearUnloading;
      ImageButton ibAddLoadWhenClearUnloading = ViewBindings.findChildViewById(rootView, id);
      if (ibAddLoadWhenClearUnloading == null) {
        break missingId;
      }

      id = R.id.ib_addLoadWhen_clearUnloadingDates;
      ImageButton ibAddLoadWhenClearUnloadingDates = ViewBindings.findChildViewById(rootView, id);
      if (ibAddLoadWhenClearUnloadingDates == null) {
        break missingId;
      }

      id = R.id.iv_addLoadWhen_nineDays;
      ImageView ivAddLoadWhenNineDays = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLoadWhenNineDays == null) {
        break missingId;
      }

      id = R.id.ll_addLoadWhen_date;
      LinearLayout llAddLoadWhenDate = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadWhenDate == null) {
        break missingId;
      }

      id = R.id.ll_addLoadWhen_loadTimeStart;
      LinearLayout llAddLoadWhenLoadTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadWhenLoadTimeStart == null) {
        break missingId;
      }

      id = R.id.ll_addLoadWhen_loadingTimeContainer;
      LinearLayout llAddLoadWhenLoadingTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadWhenLoadingTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_addLoadWhen_oneDay;
      LinearLayout llAddLoadWhenOneDay = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadWhenOneDay == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it is never null and needs no
      // break. It sits among the lookups only to keep field order, and it leaves id unchanged, so
      // a later failure still reports the correct view.
      LinearLayout llAddLoadWhenRoot = (LinearLayout) rootView;

      id = R.id.ll_addLoadWhen_unloadingDates;
      LinearLayout llAddLoadWhenUnloadingDates = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadWhenUnloadingDates == null) {
        break missingId;
      }

      id = R.id.ll_addLoadWhen_unloadingTimeStart;
      LinearLayout llAddLoadWhenUnloadingTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadWhenUnloadingTimeStart == null) {
        break missingId;
      }

      // Each RadioButton is bound by its own id, separately from whatever RadioGroup contains it.
      // Callers can read checked state either from these fields or from the group fields bound
      // further down.
      id = R.id.rb_addLoadWhen_constantly;
      RadioButton rbAddLoadWhenConstantly = ViewBindings.findChildViewById(rootView, id);
      if (rbAddLoadWhenConstantly == null) {
        break missingId;
      }

      id = R.id.rb_addLoadWhen_everyDay;
      RadioButton rbAddLoadWhenEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (rbAddLoadWhenEveryDay == null) {
        break missingId;
      }

      id = R.id.rb_addLoadWhen_fromDate;
      RadioButton rbAddLoadWhenFromDate = ViewBindings.findChildViewById(rootView, id);
      if (rbAddLoadWhenFromDate == null) {
        break missingId;
      }

      id = R.id.rb_addLoadWhen_loadReady;
      RadioButton rbAddLoadWhenLoadReady = ViewBindings.findChildViewById(rootView, id);
      if (rbAddLoadWhenLoadReady == null) {
        break missingId;
      }

      id = R.id.rb_addLoadWhen_onlyToday;
      RadioButton rbAddLoadWhenOnlyToday = ViewBindings.findChildViewById(rootView, id);
      if (rbAddLoadWhenOnlyToday == null) {
        break missingId;
      }

      id = R.id.rb_addLoadWhen_rateRequest;
      RadioButton rbAddLoadWhenRateRequest = ViewBindings.findChildViewById(rootView, id);
      if (rbAddLoadWhenRateRequest == null) {
        break missingId;
      }

      id = R.id.rb_addLoadWhen_todayAndTomorrow;
      RadioButton rbAddLoadWhenTodayAndTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (rbAddLoadWhenTodayAndTomorrow == null) {
        break missingId;
      }

      id = R.id.rb_addLoadWhen_workingDays;
      RadioButton rbAddLoadWhenWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (rbAddLoadWhenWorkingDays == null) {
        break missingId;
      }

      // The ids in this stretch use the lowercase addloadWhen spelling. The R.id names and the
      // field names must stay exactly in step with the layout as written, or lookup fails with the
      // missing-view error.
      id = R.id.rb_addloadWhen_loadTimeAroundTheClock;
      RadioButton rbAddloadWhenLoadTimeAroundTheClock = ViewBindings.findChildViewById(rootView, id);
      if (rbAddloadWhenLoadTimeAroundTheClock == null) {
        break missingId;
      }

      id = R.id.rb_addloadWhen_loadTimeSpecified;
      RadioButton rbAddloadWhenLoadTimeSpecified = ViewBindings.findChildViewById(rootView, id);
      if (rbAddloadWhenLoadTimeSpecified == null) {
        break missingId;
      }

      id = R.id.rb_addloadWhen_unloadTimeAroundTheClock;
      RadioButton rbAddloadWhenUnloadTimeAroundTheClock = ViewBindings.findChildViewById(rootView, id);
      if (rbAddloadWhenUnloadTimeAroundTheClock == null) {
        break missingId;
      }

      id = R.id.rb_addloadWhen_unloadTimeSpecified;
      RadioButton rbAddloadWhenUnloadTimeSpecified = ViewBindings.findChildViewById(rootView, id);
      if (rbAddloadWhenUnloadTimeSpecified == null) {
        break missingId;
      }

      // RadioGroups are looked up independently of their buttons. Nothing here records which
      // button belongs to which group; that relation exists only in the layout.
      id = R.id.rg_addLoadWhen_constantly;
      RadioGroup rgAddLoadWhenConstantly = ViewBindings.findChildViewById(rootView, id);
      if (rgAddLoadWhenConstantly == null) {
        break missingId;
      }

      id = R.id.rg_addLoadWhen_loadReady;
      RadioGroup rgAddLoadWhenLoadReady = ViewBindings.findChildViewById(rootView, id);
      if (rgAddLoadWhenLoadReady == null) {
        break missingId;
      }

      id = R.id.rg_addLoadWhen_loadTime;
      RadioGroup rgAddLoadWhenLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (rgAddLoadWhenLoadTime == null) {
        break missingId;
      }

      id = R.id.rg_addLoadWhen_root;
      RadioGroup rgAddLoadWhenRoot = ViewBindings.findChildViewById(rootView, id);
      if (rgAddLoadWhenRoot == null) {
        break missingId;
      }

      id = R.id.rg_addLoadWhen_unloading;
      RadioGroup rgAddLoadWhenUnloading = ViewBindings.findChildViewById(rootView, id);
      if (rgAddLoadWhenUnloading == null) {
        break missingId;
      }

      // TextInputLayout comes from the Material Components library. The layout elements with these
      // ids must be TextInputLayouts or subclasses for the inferred cast to succeed.
      id = R.id.til_addLoadWhen_daysCount;
      TextInputLayout tilAddLoadWhenDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadWhenDaysCount == null) {
        break missingId;
      }

      id = R.id.til_addLoadWhen_loadDate;
      TextInputLayout tilAddLoadWhenLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadWhenLoadDate == null) {
        break missingId;
      }

      // Label and divider TextViews are required just like the input views. Removing one from the
      // layout makes every bind call throw, even if no code ever reads that field.
      id = R.id.tv_addLoadWhen_date;
      TextView tvAddLoadWhenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenDate == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_firstDivider;
      TextView tvAddLoadWhenFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenFirstDivider == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_load;
      TextView tvAddLoadWhenLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenLoad == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_load_descr;
      TextView tvAddLoadWhenLoadDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenLoadDescr == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_loadReadyHint;
      TextView tvAddLoadWhenLoadReadyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenLoadReadyHint == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_loadTime;
      TextView tvAddLoadWhenLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_nineDays;
      TextView tvAddLoadWhenNineDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenNineDays == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_oneDay;
      TextView tvAddLoadWhenOneDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenOneDay == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_ready;
      TextView tvAddLoadWhenReady = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenReady == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_secondDivider;
      TextView tvAddLoadWhenSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenSecondDivider == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_thirdDivider;
      TextView tvAddLoadWhenThirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenThirdDivider == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_threeDays;
      TextView tvAddLoadWhenThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenThreeDays == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_twoDays;
      TextView tvAddLoadWhenTwoDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenTwoDays == null) {
        break missingId;
      }

      id = R.id.tv_addLoadWhen_unloading_descr;
      TextView tvAddLoadWhenUnloadingDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadWhenUnloadingDescr == null) {
        break missingId;
      }

      // The option containers come last in name order, so a missing one is reported only if every
      // view before it was found.
      id = R.id.vg_addLoadWhen_constantlyOptions;
      LinearLayout vgAddLoadWhenConstantlyOptions = ViewBindings.findChildViewById(rootView, id);
      if (vgAddLoadWhenConstantlyOptions == null) {
        break missingId;
      }

      id = R.id.vg_addLoadWhen_from_date_options;
      LinearLayout vgAddLoadWhenFromDateOptions = ViewBindings.findChildViewById(rootView, id);
      if (vgAddLoadWhenFromDateOptions == null) {
        break missingId;
      }

      id = R.id.vg_addLoadWhen_loadReadyOptions;
      LinearLayout vgAddLoadWhenLoadReadyOptions = ViewBindings.findChildViewById(rootView, id);
      if (vgAddLoadWhenLoadReadyOptions == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view was found and
      // every local is non-null.
      id = R.id.vg_addLoadWhen_requestRateOptions;
      TextView vgAddLoadWhenRequestRateOptions = ViewBindings.findChildViewById(rootView, id);
      if (vgAddLoadWhenRequestRateOptions == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again here and is the same object as llAddLoadWhenRoot.
      // Arguments follow the constructor's parameter order. Many of them share a type, so swapping
      // two adjacent EditText or TextView arguments would still compile but would bind the wrong
      // views to those fields.
      return new ItemAddLoadWhenBinding((LinearLayout) rootView, cbAddLoadUnloadingDates,
          cbAddLoadWhenLoadUnloadTime, cvaAddLoadWhenOptionsRoot, etAddLoadWhenDaysCount,
          etAddLoadWhenFirstDate, etAddLoadWhenLoadingTimeEnd, etAddLoadWhenLoadingTimeStart,
          etAddLoadWhenUnloadingDateEnd, etAddLoadWhenUnloadingDateStart,
          etAddLoadWhenUnloadingTimeEnd, etAddLoadWhenUnloadingTimeStart, ibAddLoadWhenClearLoading,
          ibAddLoadWhenClearUnloading, ibAddLoadWhenClearUnloadingDates, ivAddLoadWhenNineDays,
          llAddLoadWhenDate, llAddLoadWhenLoadTimeStart, llAddLoadWhenLoadingTimeContainer,
          llAddLoadWhenOneDay, llAddLoadWhenRoot, llAddLoadWhenUnloadingDates,
          llAddLoadWhenUnloadingTimeStart, rbAddLoadWhenConstantly, rbAddLoadWhenEveryDay,
          rbAddLoadWhenFromDate, rbAddLoadWhenLoadReady, rbAddLoadWhenOnlyToday,
          rbAddLoadWhenRateRequest, rbAddLoadWhenTodayAndTomorrow, rbAddLoadWhenWorkingDays,
          rbAddloadWhenLoadTimeAroundTheClock, rbAddloadWhenLoadTimeSpecified,
          rbAddloadWhenUnloadTimeAroundTheClock, rbAddloadWhenUnloadTimeSpecified,
          rgAddLoadWhenConstantly, rgAddLoadWhenLoadReady, rgAddLoadWhenLoadTime, rgAddLoadWhenRoot,
          rgAddLoadWhenUnloading, tilAddLoadWhenDaysCount, tilAddLoadWhenLoadDate, tvAddLoadWhenDate,
          tvAddLoadWhenFirstDivider, tvAddLoadWhenLoad, tvAddLoadWhenLoadDescr,
          tvAddLoadWhenLoadReadyHint, tvAddLoadWhenLoadTime, tvAddLoadWhenNineDays, tvAddLoadWhenOneDay,
          tvAddLoadWhenReady, tvAddLoadWhenSecondDivider, tvAddLoadWhenThirdDivider,
          tvAddLoadWhenThreeDays, tvAddLoadWhenTwoDays, tvAddLoadWhenUnloadingDescr,
          vgAddLoadWhenConstantlyOptions, vgAddLoadWhenFromDateOptions,
          vgAddLoadWhenLoadReadyOptions, vgAddLoadWhenRequestRateOptions);
    }
    // Reached only through a break from the labeled block. getResourceName turns the numeric id
    // into its full resource name in the form package:id/entry; for example, a missing first-date
    // field gives a name ending in id/et_addLoadWhen_firstDate.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle it. It signals a mismatch
    // between this class and the layout, and its message carries the readable resource name rather
    // than the bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
