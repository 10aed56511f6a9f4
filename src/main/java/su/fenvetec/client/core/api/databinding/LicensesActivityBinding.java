/*
 * Holds typed references to the views of the licenses_activity layout so callers avoid repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind finds each required view
 * by its id under the root. It fails with a NullPointerException naming the first id it cannot
 * find, and otherwise hands every reference to the private constructor. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import su.fenvetec.client.core.api.R;

public final class LicensesActivityBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it is given to LinearLayout, so a root of any other type
   * fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView accountNotVerified;

  @NonNull
  public final Button bAllLicensesAndPrices;

  @NonNull
  public final Button bLicensesLogin;

  @NonNull
  public final Button bLicensesRegister;

  @NonNull
  public final ConstraintLayout clSettingsRoot;

  @NonNull
  public final FlexboxLayout fblLicensesPaymentWays;

  @NonNull
  public final FrameLayout flLicensesAuth;

  @NonNull
  public final ImageView ivLicensesBeeline;

  @NonNull
  public final ImageView ivLicensesMastercard;

  @NonNull
  public final ImageView ivLicensesMegafon;

  @NonNull
  public final ImageView ivLicensesMts;

  @NonNull
  public final ImageView ivLicensesQiwi;

  @NonNull
  public final ImageView ivLicensesSber;

  @NonNull
  public final ImageView ivLicensesTele2;

  @NonNull
  public final ImageView ivLicensesVisa;

  /**
   * Not looked up by id. bind assigns it the same root view, so this field and getRoot refer to
   * one object.
   */
  @NonNull
  public final LinearLayout llEditContactRoot;

  @NonNull
  public final NestedScrollView nsvLicenses;

  @NonNull
  public final RecyclerView rvLicenses;

  @NonNull
  public final ScrollView svEditContact;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLicensesAbilitiesTitle;

  @NonNull
  public final TextView tvLicensesAbilityOne;

  @NonNull
  public final TextView tvLicensesAuthTitle;

  @NonNull
  public final TextView tvLicensesPaymentWays;

  @NonNull
  public final TextView tvLicensesPaymentWaysDescr;

  @NonNull
  public final TextView tvLicensesSelectCurrency;

  @NonNull
  public final TextView tvLicensesTitle;

  @NonNull
  public final TextView tvLicensesYoutube;

  @NonNull
  public final View vShadow;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so each
   * public field is non-null once an instance exists.
   */
  private LicensesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView accountNotVerified, @NonNull Button bAllLicensesAndPrices,
      @NonNull Button bLicensesLogin, @NonNull Button bLicensesRegister,
      @NonNull ConstraintLayout clSettingsRoot, @NonNull FlexboxLayout fblLicensesPaymentWays,
      @NonNull FrameLayout flLicensesAuth, @NonNull ImageView ivLicensesBeeline,
      @NonNull ImageView ivLicensesMastercard, @NonNull ImageView ivLicensesMegafon,
      @NonNull ImageView ivLicensesMts, @NonNull ImageView ivLicensesQiwi,
      @NonNull ImageView ivLicensesSber, @NonNull ImageView ivLicensesTele2,
      @NonNull ImageView ivLicensesVisa, @NonNull LinearLayout llEditContactRoot,
      @NonNull NestedScrollView nsvLicenses, @NonNull RecyclerView rvLicenses,
      @NonNull ScrollView svEditContact, @NonNull Toolbar toolbar,
      @NonNull TextView tvLicensesAbilitiesTitle, @NonNull TextView tvLicensesAbilityOne,
      @NonNull TextView tvLicensesAuthTitle, @NonNull TextView tvLicensesPaymentWays,
      @NonNull TextView tvLicensesPaymentWaysDescr, @NonNull TextView tvLicensesSelectCurrency,
      @NonNull TextView tvLicensesTitle, @NonNull TextView tvLicensesYoutube, @NonNull View vShadow) {
    this.rootView = rootView;
    this.accountNotVerified = accountNotVerified;
    this.bAllLicensesAndPrices = bAllLicensesAndPrices;
    this.bLicensesLogin = bLicensesLogin;
    this.bLicensesRegister = bLicensesRegister;
    this.clSettingsRoot = clSettingsRoot;
    this.fblLicensesPaymentWays = fblLicensesPaymentWays;
    this.flLicensesAuth = flLicensesAuth;
    this.ivLicensesBeeline = ivLicensesBeeline;
    this.ivLicensesMastercard = ivLicensesMastercard;
    this.ivLicensesMegafon = ivLicensesMegafon;
    this.ivLicensesMts = ivLicensesMts;
    this.ivLicensesQiwi = ivLicensesQiwi;
    this.ivLicensesSber = ivLicensesSber;
    this.ivLicensesTele2 = ivLicensesTele2;
    this.ivLicensesVisa = ivLicensesVisa;
    this.llEditContactRoot = llEditContactRoot;
    this.nsvLicenses = nsvLicenses;
    this.rvLicenses = rvLicenses;
    this.svEditContact = svEditContact;
    this.toolbar = toolbar;
    this.tvLicensesAbilitiesTitle = tvLicensesAbilitiesTitle;
    this.tvLicensesAbilityOne = tvLicensesAbilityOne;
    this.tvLicensesAuthTitle = tvLicensesAuthTitle;
    this.tvLicensesPaymentWays = tvLicensesPaymentWays;
    this.tvLicensesPaymentWaysDescr = tvLicensesPaymentWaysDescr;
    this.tvLicensesSelectCurrency = tvLicensesSelectCurrency;
    this.tvLicensesTitle = tvLicensesTitle;
    this.tvLicensesYoutube = tvLicensesYoutube;
    this.vShadow = vShadow;
  }

  /**
   * Meets the ViewBinding contract by returning the view bind received, typed as LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static LicensesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly; with a null parent, addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static LicensesActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout parameters
    // suited to parent's type, while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.licenses_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the inflated root already added to
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, such as a view inflated elsewhere. The lookups
   * run in a fixed order, and id always holds the most recent id tried. When a lookup returns
   * null, the labeled break therefore leaves id pointing at that missing view, and later lookups
   * are never attempted.
   */
  @NonNull
  public static LicensesActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block replaces a chain of nested ifs. Any break skips the return at the end and
    // falls through to the code after the block, so only a run in which every lookup succeeds
    // reaches the return.
    missingId: {
      id = R.id.account_not_verified;
      FragmentContainerView accountNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (accountNotVerified == null) {
        break missingId;
      }

      id = R.id.b_all_licenses_and_prices;
      Button bAllLicensesAndPrices = ViewBindings.findChildViewById(rootView, id);
      if (bAllLicensesAndPrices == null) {
        break missingId;
      }

      id = R.id.b_licenses_login;
      Button bLicensesLogin = ViewBindings.findChildViewById(rootView, id);
      if (bLicensesLogin == null) {
        break missingId;
      }

      id = R.id.b_licenses_register;
      Button bLicensesRegister = ViewBindings.findChildViewById(rootView, id);
      if (bLicensesRegister == null) {
        break missingId;
      }

      id = R.id.cl_settings_root;
      ConstraintLayout clSettingsRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsRoot == null) {
        break missingId;
      }

      id = R.id.fbl_licenses_payment_ways;
      FlexboxLayout fblLicensesPaymentWays = ViewBindings.findChildViewById(rootView, id);
      if (fblLicensesPaymentWays == null) {
        break missingId;
      }

      id = R.id.fl_licenses_auth;
      FrameLayout flLicensesAuth = ViewBindings.findChildViewById(rootView, id);
      if (flLicensesAuth == null) {
        break missingId;
      }

      id = R.id.iv_licenses_beeline;
      ImageView ivLicensesBeeline = ViewBindings.findChildViewById(rootView, id);
      if (ivLicensesBeeline == null) {
        break missingId;
      }

      id = R.id.iv_licenses_mastercard;
      ImageView ivLicensesMastercard = ViewBindings.findChildViewById(rootView, id);
      if (ivLicensesMastercard == null) {
        break missingId;
      }

      id = R.id.iv_licenses_megafon;
      ImageView ivLicensesMegafon = ViewBindings.findChildViewById(rootView, id);
      if (ivLicensesMegafon == null) {
        break missingId;
      }

      id = R.id.iv_licenses_mts;
      ImageView ivLicensesMts = ViewBindings.findChildViewById(rootView, id);
      if (ivLicensesMts == null) {
        break missingId;
      }

      id = R.id.iv_licenses_qiwi;
      ImageView ivLicensesQiwi = ViewBindings.findChildViewById(rootView, id);
      if (ivLicensesQiwi == null) {
        break missingId;
      }

      id = R.id.iv_licenses_sber;
      ImageView ivLicensesSber = ViewBindings.findChildViewById(rootView, id);
      if (ivLicensesSber == null) {
        break missingId;
      }

      id = R.id.iv_licenses_tele2;
      ImageView ivLicensesTele2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLicensesTele2 == null) {
        break missingId;
      }

      id = R.id.iv_licenses_visa;
      ImageView ivLicensesVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivLicensesVisa == null) {
        break missingId;
      }

      // The root itself is reused here rather than found by id, so no break can happen at this
      // step; the cast assumes the layout's top element is a LinearLayout.
      LinearLayout llEditContactRoot = (LinearLayout) rootView;

      id = R.id.nsv_licenses;
      NestedScrollView nsvLicenses = ViewBindings.findChildViewById(rootView, id);
      if (nsvLicenses == null) {
        break missingId;
      }

      id = R.id.rv_licenses;
      RecyclerView rvLicenses = ViewBindings.findChildViewById(rootView, id);
      if (rvLicenses == null) {
        break missingId;
      }

      id = R.id.sv_edit_contact;
      ScrollView svEditContact = ViewBindings.findChildViewById(rootView, id);
      if (svEditContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_licenses_abilities_title;
      TextView tvLicensesAbilitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensesAbilitiesTitle == null) {
        break missingId;
      }

      id = R.id.tv_licenses_ability_one;
      TextView tvLicensesAbilityOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensesAbilityOne == null) {
        break missingId;
      }

      id = R.id.tv_licenses_auth_title;
      TextView tvLicensesAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensesAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_licenses_payment_ways;
      TextView tvLicensesPaymentWays = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensesPaymentWays == null) {
        break missingId;
      }

      id = R.id.tv_licenses_payment_ways_descr;
      TextView tvLicensesPaymentWaysDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensesPaymentWaysDescr == null) {
        break missingId;
      }

      id = R.id.tv_licenses_select_currency;
      TextView tvLicensesSelectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensesSelectCurrency == null) {
        break missingId;
      }

      id = R.id.tv_licenses_title;
      TextView tvLicensesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensesTitle == null) {
        break missingId;
      }

      id = R.id.tv_licenses_youtube;
      TextView tvLicensesYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensesYoutube == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Casts rootView again for the private root field. Together with llEditContactRoot, this
      // passes the same object twice.
      return new LicensesActivityBinding((LinearLayout) rootView, accountNotVerified,
          bAllLicensesAndPrices, bLicensesLogin, bLicensesRegister, clSettingsRoot,
          fblLicensesPaymentWays, flLicensesAuth, ivLicensesBeeline, ivLicensesMastercard,
          ivLicensesMegafon, ivLicensesMts, ivLicensesQiwi, ivLicensesSber, ivLicensesTele2,
          ivLicensesVisa, llEditContactRoot, nsvLicenses, rvLicenses, svEditContact, toolbar,
          tvLicensesAbilitiesTitle, tvLicensesAbilityOne, tvLicensesAuthTitle,
          tvLicensesPaymentWays, tvLicensesPaymentWaysDescr, tvLicensesSelectCurrency,
          tvLicensesTitle, tvLicensesYoutube, vShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view's resource instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path in bind. It runs only after a break, so reaching it always
    // means at least one required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
