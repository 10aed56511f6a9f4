/*
 * Holds typed references to the views of the support screen layout, so callers can reach each one
 * without repeated lookups. Callers get an instance from one of the static inflate methods, or
 * from bind on a view that is already inflated. inflate builds the view hierarchy from
 * R.layout.activity_support and hands its root to bind. bind finds every required child by its
 * resource ID, wraps the five included sections in their own
 * LayoutCollapsibleTextWithSubtitleBinding objects, and passes everything to the private
 * constructor. If any required view is absent, bind throws instead of returning, so every field of
 * a returned binding is non-null.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable. Every field is final and is assigned once by the constructor, which
 * only bind calls. A binding therefore always points at the same view objects it was built with.
 */
public final class ActivitySupportBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind assigns it and the public rootView field from the same object,
   * so either one reaches the layout root.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Nested binding for an included section, built by passing the included view to
   * LayoutCollapsibleTextWithSubtitleBinding.bind. It gives access to that section's own children,
   * and the same applies to the four section fields that follow.
   */
  @NonNull
  public final LayoutCollapsibleTextWithSubtitleBinding lSupportBoards;

  @NonNull
  public final LayoutCollapsibleTextWithSubtitleBinding lSupportFinanceDep;

  @NonNull
  public final LayoutCollapsibleTextWithSubtitleBinding lSupportImprovements;

  @NonNull
  public final LayoutCollapsibleTextWithSubtitleBinding lSupportRepresentative;

  @NonNull
  public final LayoutCollapsibleTextWithSubtitleBinding lSupportTechSupport;

  /**
   * Plain containers found by ID. bind casts them to LinearLayout, so the layout must declare them
   * as that type or a subclass of it.
   */
  @NonNull
  public final LinearLayout llSupportContainer;

  @NonNull
  public final LinearLayout llSupportRepresentativeMessengers;

  /**
   * Same object as rootView_, exposed publicly. bind casts the inflated root to LinearLayout, so
   * the layout's top-level element must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ScrollView. A view under this ID of any other type makes bind throw
   * ClassCastException instead of returning.
   */
  @NonNull
  public final ScrollView scSupportScrollingContainer;

  /**
   * The layout element with this ID must be an androidx.appcompat.widget.Toolbar, or the cast in
   * bind throws.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Text views are only located here. This class sets no text, listener or visibility on them, so
   * any content has to be applied after the binding is created.
   */
  @NonNull
  public final TextView tvSupportBoardsEmail;

  @NonNull
  public final TextView tvSupportBoardsPhone;

  @NonNull
  public final TextView tvSupportFaq;

  @NonNull
  public final TextView tvSupportFinanceDepEmail;

  @NonNull
  public final TextView tvSupportFinanceDepPhone;

  @NonNull
  public final TextView tvSupportFinanceDescription;

  @NonNull
  public final TextView tvSupportFinanceSupportWrite;

  @NonNull
  public final TextView tvSupportImprovementsEmail;

  @NonNull
  public final TextView tvSupportOtherDepartments;

  @NonNull
  public final TextView tvSupportRepresentativeEmail;

  @NonNull
  public final TextView tvSupportRepresentativeName;

  @NonNull
  public final TextView tvSupportRepresentativePhone;

  @NonNull
  public final TextView tvSupportRepresentativeWorkTime;

  @NonNull
  public final TextView tvSupportRepresentativeWrite;

  @NonNull
  public final TextView tvSupportTechSupportAroundTheClock;

  @NonNull
  public final TextView tvSupportTechSupportEmail;

  @NonNull
  public final TextView tvSupportTechSupportPhone;

  @NonNull
  public final TextView tvSupportTechSupportWrite;

  /**
   * Divider and shadow views are typed only as View. bind requires them to exist but puts no limit
   * on their widget class.
   */
  @NonNull
  public final View vSupportBottomBackgroundDivider;

  @NonNull
  public final View vSupportFinanceDepDivider;

  @NonNull
  public final View vSupportImprovementsDivider;

  @NonNull
  public final View vSupportLastBackgroundDivider;

  @NonNull
  public final View vSupportMiddleBackgroundDivider;

  @NonNull
  public final View vSupportParentBackgroundDivider;

  @NonNull
  public final View vSupportRepresentativeDivider;

  @NonNull
  public final View vSupportTechSupportDivider;

  @NonNull
  public final View vSupportToolbarDropShadow;

  @NonNull
  public final View vSupportTopBackgroundDivider;

  /**
   * Takes every reference already found and type-checked by bind and performs no checks of its
   * own. That is why it is private and bind is the only way in.
   */
  private ActivitySupportBinding(@NonNull LinearLayout rootView_,
      @NonNull LayoutCollapsibleTextWithSubtitleBinding lSupportBoards,
      @NonNull LayoutCollapsibleTextWithSubtitleBinding lSupportFinanceDep,
      @NonNull LayoutCollapsibleTextWithSubtitleBinding lSupportImprovements,
      @NonNull LayoutCollapsibleTextWithSubtitleBinding lSupportRepresentative,
      @NonNull LayoutCollapsibleTextWithSubtitleBinding lSupportTechSupport,
      @NonNull LinearLayout llSupportContainer,
      @NonNull LinearLayout llSupportRepresentativeMessengers, @NonNull LinearLayout rootView,
      @NonNull ScrollView scSupportScrollingContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvSupportBoardsEmail, @NonNull TextView tvSupportBoardsPhone,
      @NonNull TextView tvSupportFaq, @NonNull TextView tvSupportFinanceDepEmail,
      @NonNull TextView tvSupportFinanceDepPhone, @NonNull TextView tvSupportFinanceDescription,
      @NonNull TextView tvSupportFinanceSupportWrite,
      @NonNull TextView tvSupportImprovementsEmail, @NonNull TextView tvSupportOtherDepartments,
      @NonNull TextView tvSupportRepresentativeEmail,
      @NonNull TextView tvSupportRepresentativeName,
      @NonNull TextView tvSupportRepresentativePhone,
      @NonNull TextView tvSupportRepresentativeWorkTime,
      @NonNull TextView tvSupportRepresentativeWrite,
      @NonNull TextView tvSupportTechSupportAroundTheClock,
      @NonNull TextView tvSupportTechSupportEmail, @NonNull TextView tvSupportTechSupportPhone,
      @NonNull TextView tvSupportTechSupportWrite,
      @NonNull View vSupportBottomBackgroundDivider, @NonNull View vSupportFinanceDepDivider,
      @NonNull View vSupportImprovementsDivider, @NonNull View vSupportLastBackgroundDivider,
      @NonNull View vSupportMiddleBackgroundDivider,
      @NonNull View vSupportParentBackgroundDivider, @NonNull View vSupportRepresentativeDivider,
      @NonNull View vSupportTechSupportDivider, @NonNull View vSupportToolbarDropShadow,
      @NonNull View vSupportTopBackgroundDivider) {
    this.rootView_ = rootView_;
    this.lSupportBoards = lSupportBoards;
    this.lSupportFinanceDep = lSupportFinanceDep;
    this.lSupportImprovements = lSupportImprovements;
    this.lSupportRepresentative = lSupportRepresentative;
    this.lSupportTechSupport = lSupportTechSupport;
    this.llSupportContainer = llSupportContainer;
    this.llSupportRepresentativeMessengers = llSupportRepresentativeMessengers;
    this.rootView = rootView;
    this.scSupportScrollingContainer = scSupportScrollingContainer;
    this.toolbar = toolbar;
    this.tvSupportBoardsEmail = tvSupportBoardsEmail;
    this.tvSupportBoardsPhone = tvSupportBoardsPhone;
    this.tvSupportFaq = tvSupportFaq;
    this.tvSupportFinanceDepEmail = tvSupportFinanceDepEmail;
    this.tvSupportFinanceDepPhone = tvSupportFinanceDepPhone;
    this.tvSupportFinanceDescription = tvSupportFinanceDescription;
    this.tvSupportFinanceSupportWrite = tvSupportFinanceSupportWrite;
    this.tvSupportImprovementsEmail = tvSupportImprovementsEmail;
    this.tvSupportOtherDepartments = tvSupportOtherDepartments;
    this.tvSupportRepresentativeEmail = tvSupportRepresentativeEmail;
    this.tvSupportRepresentativeName = tvSupportRepresentativeName;
    this.tvSupportRepresentativePhone = tvSupportRepresentativePhone;
    this.tvSupportRepresentativeWorkTime = tvSupportRepresentativeWorkTime;
    this.tvSupportRepresentativeWrite = tvSupportRepresentativeWrite;
    this.tvSupportTechSupportAroundTheClock = tvSupportTechSupportAroundTheClock;
    this.tvSupportTechSupportEmail = tvSupportTechSupportEmail;
    this.tvSupportTechSupportPhone = tvSupportTechSupportPhone;
    this.tvSupportTechSupportWrite = tvSupportTechSupportWrite;
    this.vSupportBottomBackgroundDivider = vSupportBottomBackgroundDivider;
    this.vSupportFinanceDepDivider = vSupportFinanceDepDivider;
    this.vSupportImprovementsDivider = vSupportImprovementsDivider;
    this.vSupportLastBackgroundDivider = vSupportLastBackgroundDivider;
    this.vSupportMiddleBackgroundDivider = vSupportMiddleBackgroundDivider;
    this.vSupportParentBackgroundDivider = vSupportParentBackgroundDivider;
    this.vSupportRepresentativeDivider = vSupportRepresentativeDivider;
    this.vSupportTechSupportDivider = vSupportTechSupportDivider;
    this.vSupportToolbarDropShadow = vSupportToolbarDropShadow;
    this.vSupportTopBackgroundDivider = vSupportTopBackgroundDivider;
  }

  /**
   * Satisfies ViewBinding. It returns the stored root without any lookup, so repeated calls are
   * cheap and always return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching. The root therefore
   * gets no layout parameters generated from a parent ViewGroup.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the support layout and can attach it. When attachToParent is true, parent must be
   * non-null, because addView is then called on it directly.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create the root's layout parameters
    // from parent while still returning the layout root itself. With true, LayoutInflater would
    // return parent instead, which is not the view bind expects.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // Attaching is done by hand after inflation so that the root, not the parent, is what gets
    // bound. bind then runs on a view that already sits in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a view already inflated from this layout. Every required child must be
   * present under rootView with the expected type. The only success path is the return at the end
   * of the innermost block.
   */
  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block. Breaking out of it skips the return and falls through to the error code after
    // the block. At that point id still holds the resource ID being looked up when the break
    // happened.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names the missing view. Keep
      // that order if new lookups are added, or the message will name the wrong view.
      id = R.id.l_support_boards;
      View lSupportBoards = ViewBindings.findChildViewById(rootView, id);
      // The five included sections are checked with nested ifs rather than break. When one is
      // null, the ifs simply end and control reaches the same error code, so the outcome is the
      // same.
      if (lSupportBoards != null) {
        // Each included view is handed to its own binding class right away, before the remaining
        // lookups. What that bind does with the view is decided by
        // LayoutCollapsibleTextWithSubtitleBinding.
        LayoutCollapsibleTextWithSubtitleBinding binding_lSupportBoards = LayoutCollapsibleTextWithSubtitleBinding.bind(lSupportBoards);
        id = R.id.l_support_financeDep;
        View lSupportFinanceDep = ViewBindings.findChildViewById(rootView, id);
        if (lSupportFinanceDep != null) {
          LayoutCollapsibleTextWithSubtitleBinding binding_lSupportFinanceDep = LayoutCollapsibleTextWithSubtitleBinding.bind(lSupportFinanceDep);
          id = R.id.l_support_improvements;
          View lSupportImprovements = ViewBindings.findChildViewById(rootView, id);
          if (lSupportImprovements != null) {
            LayoutCollapsibleTextWithSubtitleBinding binding_lSupportImprovements = LayoutCollapsibleTextWithSubtitleBinding.bind(lSupportImprovements);
            id = R.id.l_support_representative;
            View lSupportRepresentative = ViewBindings.findChildViewById(rootView, id);
            if (lSupportRepresentative != null) {
              LayoutCollapsibleTextWithSubtitleBinding binding_lSupportRepresentative = LayoutCollapsibleTextWithSubtitleBinding.bind(lSupportRepresentative);
              id = R.id.l_support_techSupport;
              View lSupportTechSupport = ViewBindings.findChildViewById(rootView, id);
              if (lSupportTechSupport != null) {
                LayoutCollapsibleTextWithSubtitleBinding binding_lSupportTechSupport = LayoutCollapsibleTextWithSubtitleBinding.bind(lSupportTechSupport);
                id = R.id.ll_support_container;
                // The cast happens before the null check. A view that exists under this ID but is
                // not a LinearLayout causes ClassCastException here, not the missing-view
                // exception.
                LinearLayout llSupportContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llSupportContainer == null) {
                  break missingId;
                }

                id = R.id.ll_support_representative_messengers;
                LinearLayout llSupportRepresentativeMessengers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llSupportRepresentativeMessengers == null) {
                  break missingId;
                }

                // Casts the root itself, after the first seven lookups, so a root of another type
                // fails here with ClassCastException. This local reuses the name rootView_ but is
                // passed to the public rootView field. The raw parameter, cast again at the
                // return, fills the private field.
                LinearLayout rootView_ = (LinearLayout) rootView;

                id = R.id.sc_support_scrollingContainer;
                ScrollView scSupportScrollingContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                if (scSupportScrollingContainer == null) {
                  break missingId;
                }

                // Example of a failing run: the layout has every view up to here but none with
                // R.id.toolbar. id is set to that ID, the lookup returns null and the break fires.
                // The error message then ends with the resource name for toolbar.
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar == null) {
                  break missingId;
                }

                id = R.id.tv_support_boards_email;
                TextView tvSupportBoardsEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportBoardsEmail == null) {
                  break missingId;
                }

                id = R.id.tv_support_boards_phone;
                TextView tvSupportBoardsPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportBoardsPhone == null) {
                  break missingId;
                }

                id = R.id.tv_support_faq;
                TextView tvSupportFaq = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportFaq == null) {
                  break missingId;
                }

                id = R.id.tv_support_financeDep_email;
                TextView tvSupportFinanceDepEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportFinanceDepEmail == null) {
                  break missingId;
                }

                id = R.id.tv_support_financeDep_phone;
                TextView tvSupportFinanceDepPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportFinanceDepPhone == null) {
                  break missingId;
                }

                id = R.id.tv_support_finance_description;
                TextView tvSupportFinanceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportFinanceDescription == null) {
                  break missingId;
                }

                id = R.id.tv_support_finance_support_write;
                TextView tvSupportFinanceSupportWrite = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportFinanceSupportWrite == null) {
                  break missingId;
                }

                id = R.id.tv_support_improvements_email;
                TextView tvSupportImprovementsEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportImprovementsEmail == null) {
                  break missingId;
                }

                id = R.id.tv_support_otherDepartments;
                TextView tvSupportOtherDepartments = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportOtherDepartments == null) {
                  break missingId;
                }

                id = R.id.tv_support_representative_email;
                TextView tvSupportRepresentativeEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportRepresentativeEmail == null) {
                  break missingId;
                }

                id = R.id.tv_support_representative_name;
                TextView tvSupportRepresentativeName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportRepresentativeName == null) {
                  break missingId;
                }

                id = R.id.tv_support_representative_phone;
                TextView tvSupportRepresentativePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportRepresentativePhone == null) {
                  break missingId;
                }

                id = R.id.tv_support_representative_work_time;
                TextView tvSupportRepresentativeWorkTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportRepresentativeWorkTime == null) {
                  break missingId;
                }

                id = R.id.tv_support_representative_write;
                TextView tvSupportRepresentativeWrite = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportRepresentativeWrite == null) {
                  break missingId;
                }

                id = R.id.tv_support_techSupportAroundTheClock;
                TextView tvSupportTechSupportAroundTheClock = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportTechSupportAroundTheClock == null) {
                  break missingId;
                }

                id = R.id.tv_support_techSupport_email;
                TextView tvSupportTechSupportEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportTechSupportEmail == null) {
                  break missingId;
                }

                id = R.id.tv_support_techSupport_phone;
                TextView tvSupportTechSupportPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportTechSupportPhone == null) {
                  break missingId;
                }

                id = R.id.tv_support_tech_support_write;
                TextView tvSupportTechSupportWrite = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSupportTechSupportWrite == null) {
                  break missingId;
                }

                id = R.id.v_support_bottomBackgroundDivider;
                View vSupportBottomBackgroundDivider = ViewBindings.findChildViewById(rootView, id);
                if (vSupportBottomBackgroundDivider == null) {
                  break missingId;
                }

                id = R.id.v_support_financeDep_divider;
                View vSupportFinanceDepDivider = ViewBindings.findChildViewById(rootView, id);
                if (vSupportFinanceDepDivider == null) {
                  break missingId;
                }

                id = R.id.v_support_improvements_divider;
                View vSupportImprovementsDivider = ViewBindings.findChildViewById(rootView, id);
                if (vSupportImprovementsDivider == null) {
                  break missingId;
                }

                id = R.id.v_support_lastBackgroundDivider;
                View vSupportLastBackgroundDivider = ViewBindings.findChildViewById(rootView, id);
                if (vSupportLastBackgroundDivider == null) {
                  break missingId;
                }

                id = R.id.v_support_middleBackgroundDivider;
                View vSupportMiddleBackgroundDivider = ViewBindings.findChildViewById(rootView, id);
                if (vSupportMiddleBackgroundDivider == null) {
                  break missingId;
                }

                id = R.id.v_support_parentBackgroundDivider;
                View vSupportParentBackgroundDivider = ViewBindings.findChildViewById(rootView, id);
                if (vSupportParentBackgroundDivider == null) {
                  break missingId;
                }

                id = R.id.v_support_representative_divider;
                View vSupportRepresentativeDivider = ViewBindings.findChildViewById(rootView, id);
                if (vSupportRepresentativeDivider == null) {
                  break missingId;
                }

                id = R.id.v_support_techSupport_divider;
                View vSupportTechSupportDivider = ViewBindings.findChildViewById(rootView, id);
                if (vSupportTechSupportDivider == null) {
                  break missingId;
                }

                id = R.id.v_support_toolbarDropShadow;
                View vSupportToolbarDropShadow = ViewBindings.findChildViewById(rootView, id);
                if (vSupportToolbarDropShadow == null) {
                  break missingId;
                }

                id = R.id.v_support_topBackgroundDivider;
                View vSupportTopBackgroundDivider = ViewBindings.findChildViewById(rootView, id);
                if (vSupportTopBackgroundDivider == null) {
                  break missingId;
                }

                // Reached only when all 37 child lookups succeed. Arguments follow the
                // constructor's parameter order, which must be kept when fields are added. Many
                // share the types TextView and View, so a swap would still compile.
                return new ActivitySupportBinding((LinearLayout) rootView,
                    binding_lSupportBoards, binding_lSupportFinanceDep, binding_lSupportImprovements,
                    binding_lSupportRepresentative, binding_lSupportTechSupport, llSupportContainer,
                    llSupportRepresentativeMessengers, rootView_, scSupportScrollingContainer,
                    toolbar, tvSupportBoardsEmail, tvSupportBoardsPhone, tvSupportFaq,
                    tvSupportFinanceDepEmail, tvSupportFinanceDepPhone, tvSupportFinanceDescription,
                    tvSupportFinanceSupportWrite, tvSupportImprovementsEmail,
                    tvSupportOtherDepartments, tvSupportRepresentativeEmail,
                    tvSupportRepresentativeName, tvSupportRepresentativePhone,
                    tvSupportRepresentativeWorkTime, tvSupportRepresentativeWrite,
                    tvSupportTechSupportAroundTheClock, tvSupportTechSupportEmail,
                    tvSupportTechSupportPhone, tvSupportTechSupportWrite,
                    vSupportBottomBackgroundDivider, vSupportFinanceDepDivider,
                    vSupportImprovementsDivider, vSupportLastBackgroundDivider,
                    vSupportMiddleBackgroundDivider, vSupportParentBackgroundDivider,
                    vSupportRepresentativeDivider, vSupportTechSupportDivider,
                    vSupportToolbarDropShadow, vSupportTopBackgroundDivider);
              }
            }
          }
        }
      }
    }
    // Only reached after a failed lookup. getResourceName turns the numeric id into a readable
    // package:type/entry string, for example one ending in id/tv_support_faq when that TextView is
    // absent. It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at bind time, rather than as a
    // null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
