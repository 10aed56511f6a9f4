/*
 * Binds the views of the activity_chose_ownership layout to final typed fields: a confirm button,
 * a search card with a filter input and its clear and back icons, and a list. A layout inflated
 * through inflate goes straight to bind. bind resolves the required ids in a fixed order and
 * builds the binding only after all of them are found. The first missing id is turned into its
 * resource name and thrown in a NullPointerException.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are public and final and set once in the private constructor, so callers read the views
 * directly but cannot swap them.
 */
public final class ActivityChoseOwnershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clChoseMain;

  @NonNull
  public final CardView cvSelectCitySearch;

  @NonNull
  public final EditText etFilterInput;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final ImageView ivSelectArrowBack;

  @NonNull
  public final LinearLayout llSelectCitySearch;

  @NonNull
  public final RelativeLayout rlSelectCitySearch;

  @NonNull
  public final RecyclerView rvMain;

  private ActivityChoseOwnershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clChoseMain,
      @NonNull CardView cvSelectCitySearch, @NonNull EditText etFilterInput,
      @NonNull ImageView ivClearFilter, @NonNull ImageView ivSelectArrowBack,
      @NonNull LinearLayout llSelectCitySearch, @NonNull RelativeLayout rlSelectCitySearch,
      @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clChoseMain = clChoseMain;
    this.cvSelectCitySearch = cvSelectCitySearch;
    this.etFilterInput = etFilterInput;
    this.ivClearFilter = ivClearFilter;
    this.ivSelectArrowBack = ivSelectArrowBack;
    this.llSelectCitySearch = llSelectCitySearch;
    this.rlSelectCitySearch = rlSelectCitySearch;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it;
    // attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_chose_ownership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseOwnershipBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById returns null when the id is not found, which breaks out of the block
      // with id still set to R.id.btn_confirm.
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast without a lookup, after the first lookup. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only if btn_confirm was found.
      ConstraintLayout clChoseMain = (ConstraintLayout) rootView;

      id = R.id.cv_selectCity_search;
      CardView cvSelectCitySearch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSelectCitySearch == null) {
        break missingId;
      }

      id = R.id.et_filter_input;
      // A view under et_filter_input that is not an EditText fails this cast with
      // ClassCastException, not with the NullPointerException used for missing ids.
      EditText etFilterInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFilterInput == null) {
        break missingId;
      }

      id = R.id.iv_clear_filter;
      ImageView ivClearFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearFilter == null) {
        break missingId;
      }

      id = R.id.iv_select_arrowBack;
      ImageView ivSelectArrowBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectArrowBack == null) {
        break missingId;
      }

      id = R.id.ll_selectCity_search;
      LinearLayout llSelectCitySearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectCitySearch == null) {
        break missingId;
      }

      id = R.id.rl_selectCity_search;
      RelativeLayout rlSelectCitySearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCitySearch == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every argument is non-null.
      return new ActivityChoseOwnershipBinding((ConstraintLayout) rootView, btnConfirm, clChoseMain,
          cvSelectCitySearch, etFilterInput, ivClearFilter, ivSelectArrowBack, llSelectCitySearch,
          rlSelectCitySearch, rvMain);
    }
    // getResourceName maps the numeric id back to its package, type and entry name, which makes
    // the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
