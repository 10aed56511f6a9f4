/*
 * Binds the widgets of the search-by-firms layout to typed final fields, so callers reach each one
 * without looking it up again. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required child by resource id in a fixed order, stops at the first one not found
 * and throws a NullPointerException naming that id. An instance therefore exists only with all
 * fields filled. The root is held privately as a RelativeLayout and is also exposed a second time
 * as rlSearchByFirmsRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchByFirmsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the passed view to
   * RelativeLayout, so a root of any other class fails with a ClassCastException rather than the
   * missing-id exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetLicense;

  @NonNull
  public final CheckBox cbWithoutClaims;

  @NonNull
  public final ConstraintLayout clCityOfFirm;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clNameOfFirm;

  @NonNull
  public final ConstraintLayout clScoreSection;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageButton ivCityClear;

  @NonNull
  public final ImageButton ivFirmNameClear;

  @NonNull
  public final ImageButton ivListClear;

  /**
   * Holds a nested binding rather than a plain view: bind finds the included view under the
   * layoutRegister id and wraps it with LayoutRegistrationStubBinding.bind.
   */
  @NonNull
  public final LayoutRegistrationStubBinding layoutRegister;

  @NonNull
  public final LinearLayout llErrorTitle;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final RadioButton rbExcludeSelected;

  @NonNull
  public final RadioButton rbFromSelectedList;

  @NonNull
  public final RadioGroup rgFirm;

  /**
   * A child found by its own id, unlike rlSearchByFirmsRoot below, which is not looked up at all.
   */
  @NonNull
  public final RelativeLayout rlSearchByFirms;

  /**
   * Same object as rootView; bind assigns it from the root itself.
   */
  @NonNull
  public final RelativeLayout rlSearchByFirmsRoot;

  @NonNull
  public final View spinnerDivider;

  @NonNull
  public final Spinner spinnerScoreOfMember;

  @NonNull
  public final ScrollView svSearchByFirms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCityOfFirm;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvFirmRadioDescription;

  @NonNull
  public final TextView tvListDescription;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvNameOfFirm;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final View vCityOfFirmDivider;

  @NonNull
  public final View vFirmNameDivider;

  @NonNull
  public final View vListDivider;

  @NonNull
  public final ViewFlipper vfLoadFirm;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found. Arguments are matched by position: swapping two of the same type, such as tvCityTitle
   * and tvNameTitle, would still compile but would wire each field to the other widget.
   */
  private ActivitySearchByFirmsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGetLicense, @NonNull CheckBox cbWithoutClaims,
      @NonNull ConstraintLayout clCityOfFirm, @NonNull ConstraintLayout clList,
      @NonNull ConstraintLayout clNameOfFirm, @NonNull ConstraintLayout clScoreSection,
      @NonNull MaterialDivider divider, @NonNull ImageButton ivCityClear,
      @NonNull ImageButton ivFirmNameClear, @NonNull ImageButton ivListClear,
      @NonNull LayoutRegistrationStubBinding layoutRegister, @NonNull LinearLayout llErrorTitle,
      @NonNull ProgressBar pbAuth, @NonNull RadioButton rbExcludeSelected,
      @NonNull RadioButton rbFromSelectedList, @NonNull RadioGroup rgFirm,
      @NonNull RelativeLayout rlSearchByFirms, @NonNull RelativeLayout rlSearchByFirmsRoot,
      @NonNull View spinnerDivider, @NonNull Spinner spinnerScoreOfMember,
      @NonNull ScrollView svSearchByFirms, @NonNull Toolbar toolbar, @NonNull TextView tvCityOfFirm,
      @NonNull TextView tvCityTitle, @NonNull TextView tvErrorTitle,
      @NonNull TextView tvFirmRadioDescription, @NonNull TextView tvListDescription,
      @NonNull TextView tvListTitle, @NonNull TextView tvNameOfFirm, @NonNull TextView tvNameTitle,
      @NonNull TextView tvScoreTitle, @NonNull View vCityOfFirmDivider,
      @NonNull View vFirmNameDivider, @NonNull View vListDivider,
      @NonNull ViewFlipper vfLoadFirm) {
    this.rootView = rootView;
    this.btnGetLicense = btnGetLicense;
    this.cbWithoutClaims = cbWithoutClaims;
    this.clCityOfFirm = clCityOfFirm;
    this.clList = clList;
    this.clNameOfFirm = clNameOfFirm;
    this.clScoreSection = clScoreSection;
    this.divider = divider;
    this.ivCityClear = ivCityClear;
    this.ivFirmNameClear = ivFirmNameClear;
    this.ivListClear = ivListClear;
    this.layoutRegister = layoutRegister;
    this.llErrorTitle = llErrorTitle;
    this.pbAuth = pbAuth;
    this.rbExcludeSelected = rbExcludeSelected;
    this.rbFromSelectedList = rbFromSelectedList;
    this.rgFirm = rgFirm;
    this.rlSearchByFirms = rlSearchByFirms;
    this.rlSearchByFirmsRoot = rlSearchByFirmsRoot;
    this.spinnerDivider = spinnerDivider;
    this.spinnerScoreOfMember = spinnerScoreOfMember;
    this.svSearchByFirms = svSearchByFirms;
    this.toolbar = toolbar;
    this.tvCityOfFirm = tvCityOfFirm;
    this.tvCityTitle = tvCityTitle;
    this.tvErrorTitle = tvErrorTitle;
    this.tvFirmRadioDescription = tvFirmRadioDescription;
    this.tvListDescription = tvListDescription;
    this.tvListTitle = tvListTitle;
    this.tvNameOfFirm = tvNameOfFirm;
    this.tvNameTitle = tvNameTitle;
    this.tvScoreTitle = tvScoreTitle;
    this.vCityOfFirmDivider = vCityOfFirmDivider;
    this.vFirmNameDivider = vFirmNameDivider;
    this.vListDivider = vListDivider;
    this.vfLoadFirm = vfLoadFirm;
  }

  /**
   * Returns the outermost view, the one a caller attaches to the window or to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivitySearchByFirmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching and adds the root afterwards. This keeps the
   * inflater's return value equal to the layout's own root, since LayoutInflater returns the
   * parent instead when it attaches. parent is still passed so the root's layout parameters are
   * built for it even when attachToParent is false.
   */
  @NonNull
  public static ActivitySearchByFirmsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_by_firms, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchByFirmsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup returns null, the code after the labeled
    // block knows which id to report.
    int id;
    // The labeled block is the single exit for every missing view. Each null check breaks out of
    // it, skipping the constructor and falling through to the throw, so the return inside runs
    // only if every lookup succeeds.
    missingId: {
      id = R.id.btn_get_license;
      // Each lookup searches the hierarchy under rootView. The result is assigned to the declared
      // type without a check here, so a view with this id but of another class fails with a
      // ClassCastException, not the missing-id exception.
      Button btnGetLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLicense == null) {
        break missingId;
      }

      id = R.id.cb_without_claims;
      CheckBox cbWithoutClaims = ViewBindings.findChildViewById(rootView, id);
      if (cbWithoutClaims == null) {
        break missingId;
      }

      id = R.id.cl_city_of_firm;
      ConstraintLayout clCityOfFirm = ViewBindings.findChildViewById(rootView, id);
      if (clCityOfFirm == null) {
        break missingId;
      }

      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.cl_name_of_firm;
      ConstraintLayout clNameOfFirm = ViewBindings.findChildViewById(rootView, id);
      if (clNameOfFirm == null) {
        break missingId;
      }

      id = R.id.cl_score_section;
      ConstraintLayout clScoreSection = ViewBindings.findChildViewById(rootView, id);
      if (clScoreSection == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_city_clear;
      ImageButton ivCityClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCityClear == null) {
        break missingId;
      }

      id = R.id.iv_firm_name_clear;
      ImageButton ivFirmNameClear = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmNameClear == null) {
        break missingId;
      }

      id = R.id.iv_list_clear;
      ImageButton ivListClear = ViewBindings.findChildViewById(rootView, id);
      if (ivListClear == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, because only its presence is checked
      // here.
      id = R.id.layoutRegister;
      View layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null.
      LayoutRegistrationStubBinding binding_layoutRegister = LayoutRegistrationStubBinding.bind(layoutRegister);

      id = R.id.ll_error_title;
      LinearLayout llErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (llErrorTitle == null) {
        break missingId;
      }

      id = R.id.pb_auth;
      ProgressBar pbAuth = ViewBindings.findChildViewById(rootView, id);
      if (pbAuth == null) {
        break missingId;
      }

      id = R.id.rb_exclude_selected;
      RadioButton rbExcludeSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbExcludeSelected == null) {
        break missingId;
      }

      id = R.id.rb_from_selected_list;
      RadioButton rbFromSelectedList = ViewBindings.findChildViewById(rootView, id);
      if (rbFromSelectedList == null) {
        break missingId;
      }

      id = R.id.rg_firm;
      RadioGroup rgFirm = ViewBindings.findChildViewById(rootView, id);
      if (rgFirm == null) {
        break missingId;
      }

      id = R.id.rl_search_by_firms;
      RelativeLayout rlSearchByFirms = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchByFirms == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is reused. id still holds the previous value,
      // but it is reassigned before the next possible break, so a report can never name the wrong
      // view.
      RelativeLayout rlSearchByFirmsRoot = (RelativeLayout) rootView;

      id = R.id.spinner_divider;
      View spinnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivider == null) {
        break missingId;
      }

      id = R.id.spinner_score_of_member;
      Spinner spinnerScoreOfMember = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScoreOfMember == null) {
        break missingId;
      }

      id = R.id.sv_search_by_firms;
      ScrollView svSearchByFirms = ViewBindings.findChildViewById(rootView, id);
      if (svSearchByFirms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_city_of_firm;
      TextView tvCityOfFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCityOfFirm == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_errorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_firm_radioDescription;
      TextView tvFirmRadioDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmRadioDescription == null) {
        break missingId;
      }

      id = R.id.tv_list_description;
      TextView tvListDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvListDescription == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_of_firm;
      TextView tvNameOfFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfFirm == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.v_city_of_firm_divider;
      View vCityOfFirmDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCityOfFirmDivider == null) {
        break missingId;
      }

      id = R.id.v_firm_name_divider;
      View vFirmNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFirmNameDivider == null) {
        break missingId;
      }

      id = R.id.v_list_divider;
      View vListDivider = ViewBindings.findChildViewById(rootView, id);
      if (vListDivider == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view is present.
      id = R.id.vf_loadFirm;
      ViewFlipper vfLoadFirm = ViewBindings.findChildViewById(rootView, id);
      if (vfLoadFirm == null) {
        break missingId;
      }

      // Argument order follows the private constructor exactly. binding_layoutRegister is passed
      // here, not the raw view found for it.
      return new ActivitySearchByFirmsBinding((RelativeLayout) rootView, btnGetLicense,
          cbWithoutClaims, clCityOfFirm, clList, clNameOfFirm, clScoreSection, divider,
          ivCityClear, ivFirmNameClear, ivListClear, binding_layoutRegister, llErrorTitle,
          pbAuth, rbExcludeSelected, rbFromSelectedList, rgFirm, rlSearchByFirms,
          rlSearchByFirmsRoot, spinnerDivider, spinnerScoreOfMember, svSearchByFirms, toolbar,
          tvCityOfFirm, tvCityTitle, tvErrorTitle, tvFirmRadioDescription, tvListDescription,
          tvListTitle, tvNameOfFirm, tvNameTitle, tvScoreTitle, vCityOfFirmDivider, vFirmNameDivider,
          vListDivider, vfLoadFirm);
    }
    // Reached only through a break. id then holds the first missing id in lookup order, and
    // getResourceName turns it into the full package:id/name form. Example: if tv_city_title and
    // tv_list_title are both absent, the message names only tv_city_title, because its lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix plus the resource name is all the caller gets, so fixing the layout
    // starts from that single id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
