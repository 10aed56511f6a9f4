/*
 * Binds the views of the load_dimensions_in_params layout into one object whose final fields give
 * typed, direct access to each control. A caller gets an instance from either inflate overload,
 * which inflates the layout and passes the new root to bind, or by calling bind on a root it
 * already holds. bind looks up each required child below the root in a fixed order and stops at
 * the first one absent, throwing with that view's resource name, so a returned binding never holds
 * a null field. The root itself must be a ConstraintLayout and is exposed both through getRoot and
 * as clDimensions.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

/**
 * All fields are final and set once by the private constructor, whose only caller is bind, so an
 * instance never changes after it is built.
 */
public final class LoadDimensionsInParamsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clDimensions, because bind casts the one root
   * view to fill both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonMaxDimensions;

  @NonNull
  public final Button buttonMinDimensions;

  @NonNull
  public final Button buttonPallets;

  /**
   * Not looked up by id: bind fills it by casting rootView, so it is the same instance as the root
   * and as getRoot().
   */
  @NonNull
  public final ConstraintLayout clDimensions;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  /**
   * Each EditText is looked up by its own id, separately from the TextInputLayout fields further
   * down, so the two sets are bound independently of each other.
   */
  @NonNull
  public final EditText etDimensionHeightFrom;

  @NonNull
  public final EditText etDimensionHeightTo;

  @NonNull
  public final EditText etDimensionLengthFrom;

  @NonNull
  public final EditText etDimensionLengthTo;

  @NonNull
  public final EditText etDimensionWidthFrom;

  @NonNull
  public final EditText etDimensionWidthTo;

  @NonNull
  public final EditText etPalletsMaxTh;

  @NonNull
  public final LinearLayout llDimensionPallets;

  @NonNull
  public final LinearLayout llMaxDimensions;

  @NonNull
  public final LinearLayout llMinDimensions;

  @NonNull
  public final LinearLayout llOnlyWithDimensions;

  @NonNull
  public final SwitchCompat switchOnlyWithDimensions;

  @NonNull
  public final TextInputLayout tilDimensionHeightFrom;

  @NonNull
  public final TextInputLayout tilDimensionHeightTo;

  @NonNull
  public final TextInputLayout tilDimensionLengthFrom;

  @NonNull
  public final TextInputLayout tilDimensionLengthTo;

  @NonNull
  public final TextInputLayout tilDimensionWidthFrom;

  @NonNull
  public final TextInputLayout tilDimensionWidthTo;

  @NonNull
  public final TextInputLayout tilPalletsMaxTh;

  @NonNull
  public final TextView tvChooseMaxDimensions;

  @NonNull
  public final TextView tvChooseMinDimensions;

  @NonNull
  public final TextView tvChoosePalletsDimensions;

  @NonNull
  public final TextView tvDimensionPallets;

  @NonNull
  public final TextView tvMaxDimensions;

  @NonNull
  public final TextView tvMinDimensions;

  @NonNull
  public final TextView tvSubtitleOnlyDimensions;

  @NonNull
  public final TextView tvTitleOnlyWithDimensions;

  /**
   * Private so that instances come only from bind, which passes in only views it has already
   * checked for null; each argument is stored in the field of the same name.
   */
  private LoadDimensionsInParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonMaxDimensions, @NonNull Button buttonMinDimensions,
      @NonNull Button buttonPallets, @NonNull ConstraintLayout clDimensions,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull EditText etDimensionHeightFrom,
      @NonNull EditText etDimensionHeightTo, @NonNull EditText etDimensionLengthFrom,
      @NonNull EditText etDimensionLengthTo, @NonNull EditText etDimensionWidthFrom,
      @NonNull EditText etDimensionWidthTo, @NonNull EditText etPalletsMaxTh,
      @NonNull LinearLayout llDimensionPallets, @NonNull LinearLayout llMaxDimensions,
      @NonNull LinearLayout llMinDimensions, @NonNull LinearLayout llOnlyWithDimensions,
      @NonNull SwitchCompat switchOnlyWithDimensions,
      @NonNull TextInputLayout tilDimensionHeightFrom,
      @NonNull TextInputLayout tilDimensionHeightTo,
      @NonNull TextInputLayout tilDimensionLengthFrom,
      @NonNull TextInputLayout tilDimensionLengthTo, @NonNull TextInputLayout tilDimensionWidthFrom,
      @NonNull TextInputLayout tilDimensionWidthTo, @NonNull TextInputLayout tilPalletsMaxTh,
      @NonNull TextView tvChooseMaxDimensions, @NonNull TextView tvChooseMinDimensions,
      @NonNull TextView tvChoosePalletsDimensions, @NonNull TextView tvDimensionPallets,
      @NonNull TextView tvMaxDimensions, @NonNull TextView tvMinDimensions,
      @NonNull TextView tvSubtitleOnlyDimensions, @NonNull TextView tvTitleOnlyWithDimensions) {
    this.rootView = rootView;
    this.buttonMaxDimensions = buttonMaxDimensions;
    this.buttonMinDimensions = buttonMinDimensions;
    this.buttonPallets = buttonPallets;
    this.clDimensions = clDimensions;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etDimensionHeightFrom = etDimensionHeightFrom;
    this.etDimensionHeightTo = etDimensionHeightTo;
    this.etDimensionLengthFrom = etDimensionLengthFrom;
    this.etDimensionLengthTo = etDimensionLengthTo;
    this.etDimensionWidthFrom = etDimensionWidthFrom;
    this.etDimensionWidthTo = etDimensionWidthTo;
    this.etPalletsMaxTh = etPalletsMaxTh;
    this.llDimensionPallets = llDimensionPallets;
    this.llMaxDimensions = llMaxDimensions;
    this.llMinDimensions = llMinDimensions;
    this.llOnlyWithDimensions = llOnlyWithDimensions;
    this.switchOnlyWithDimensions = switchOnlyWithDimensions;
    this.tilDimensionHeightFrom = tilDimensionHeightFrom;
    this.tilDimensionHeightTo = tilDimensionHeightTo;
    this.tilDimensionLengthFrom = tilDimensionLengthFrom;
    this.tilDimensionLengthTo = tilDimensionLengthTo;
    this.tilDimensionWidthFrom = tilDimensionWidthFrom;
    this.tilDimensionWidthTo = tilDimensionWidthTo;
    this.tilPalletsMaxTh = tilPalletsMaxTh;
    this.tvChooseMaxDimensions = tvChooseMaxDimensions;
    this.tvChooseMinDimensions = tvChooseMinDimensions;
    this.tvChoosePalletsDimensions = tvChoosePalletsDimensions;
    this.tvDimensionPallets = tvDimensionPallets;
    this.tvMaxDimensions = tvMaxDimensions;
    this.tvMinDimensions = tvMinDimensions;
    this.tvSubtitleOnlyDimensions = tvSubtitleOnlyDimensions;
    this.tvTitleOnlyWithDimensions = tvTitleOnlyWithDimensions;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout; the value is the view that
   * was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater does not turn the
   * root's layout_ attributes into layout params, so the container the view is later added to
   * decides them.
   */
  @NonNull
  public static LoadDimensionsInParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static LoadDimensionsInParamsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false keeps
    // it from attaching; with true, inflate would return the parent instead of the layout root,
    // and bind would then receive the parent.
    View root = inflater.inflate(R.layout.load_dimensions_in_params, parent, false);
    // Attaching after inflation gives the same view tree as inflating with attach, but keeps root
    // in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is missing and ClassCastException when
   * rootView is not a ConstraintLayout; in both cases no binding is built.
   */
  @NonNull
  public static LoadDimensionsInParamsBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the exception can name the missing view.
    int id;
    // Each step writes id before its lookup and breaks out of this block on null, so on exit id
    // holds the first missing view. For example, with both divider2 and tv_min_dimensions absent,
    // the message names divider2 because it is checked first. Reaching the return at the end of
    // the block means every lookup succeeded.
    missingId: {
      id = R.id.button_max_dimensions;
      // findChildViewById searches below rootView, not rootView itself, and the result is cast to
      // the declared local type, so a view of the wrong type under this id fails with
      // ClassCastException here rather than returning null.
      Button buttonMaxDimensions = ViewBindings.findChildViewById(rootView, id);
      if (buttonMaxDimensions == null) {
        break missingId;
      }

      id = R.id.button_min_dimensions;
      Button buttonMinDimensions = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinDimensions == null) {
        break missingId;
      }

      id = R.id.button_pallets;
      Button buttonPallets = ViewBindings.findChildViewById(rootView, id);
      if (buttonPallets == null) {
        break missingId;
      }

      // The layout root is not looked up by id but cast directly. This throws ClassCastException
      // for a root of another type, and only after the three buttons above have been found.
      ConstraintLayout clDimensions = (ConstraintLayout) rootView;

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.et_dimension_heightFrom;
      EditText etDimensionHeightFrom = ViewBindings.findChildViewById(rootView, id);
      if (etDimensionHeightFrom == null) {
        break missingId;
      }

      id = R.id.et_dimension_heightTo;
      EditText etDimensionHeightTo = ViewBindings.findChildViewById(rootView, id);
      if (etDimensionHeightTo == null) {
        break missingId;
      }

      id = R.id.et_dimension_lengthFrom;
      EditText etDimensionLengthFrom = ViewBindings.findChildViewById(rootView, id);
      if (etDimensionLengthFrom == null) {
        break missingId;
      }

      id = R.id.et_dimension_lengthTo;
      EditText etDimensionLengthTo = ViewBindings.findChildViewById(rootView, id);
      if (etDimensionLengthTo == null) {
        break missingId;
      }

      id = R.id.et_dimension_widthFrom;
      EditText etDimensionWidthFrom = ViewBindings.findChildViewById(rootView, id);
      if (etDimensionWidthFrom == null) {
        break missingId;
      }

      id = R.id.et_dimension_widthTo;
      EditText etDimensionWidthTo = ViewBindings.findChildViewById(rootView, id);
      if (etDimensionWidthTo == null) {
        break missingId;
      }

      id = R.id.et_pallets_max_th;
      EditText etPalletsMaxTh = ViewBindings.findChildViewById(rootView, id);
      if (etPalletsMaxTh == null) {
        break missingId;
      }

      id = R.id.ll_dimension_pallets;
      LinearLayout llDimensionPallets = ViewBindings.findChildViewById(rootView, id);
      if (llDimensionPallets == null) {
        break missingId;
      }

      id = R.id.ll_max_dimensions;
      LinearLayout llMaxDimensions = ViewBindings.findChildViewById(rootView, id);
      if (llMaxDimensions == null) {
        break missingId;
      }

      id = R.id.ll_min_dimensions;
      LinearLayout llMinDimensions = ViewBindings.findChildViewById(rootView, id);
      if (llMinDimensions == null) {
        break missingId;
      }

      id = R.id.ll_only_with_dimensions;
      LinearLayout llOnlyWithDimensions = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyWithDimensions == null) {
        break missingId;
      }

      // A missing switch ends the block like any other lookup, even though the toggle is a single
      // control rather than part of a From/To pair.
      id = R.id.switch_only_with_dimensions;
      SwitchCompat switchOnlyWithDimensions = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlyWithDimensions == null) {
        break missingId;
      }

      id = R.id.til_dimension_heightFrom;
      TextInputLayout tilDimensionHeightFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilDimensionHeightFrom == null) {
        break missingId;
      }

      id = R.id.til_dimension_heightTo;
      TextInputLayout tilDimensionHeightTo = ViewBindings.findChildViewById(rootView, id);
      if (tilDimensionHeightTo == null) {
        break missingId;
      }

      id = R.id.til_dimension_lengthFrom;
      TextInputLayout tilDimensionLengthFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilDimensionLengthFrom == null) {
        break missingId;
      }

      id = R.id.til_dimension_lengthTo;
      TextInputLayout tilDimensionLengthTo = ViewBindings.findChildViewById(rootView, id);
      if (tilDimensionLengthTo == null) {
        break missingId;
      }

      id = R.id.til_dimension_widthFrom;
      TextInputLayout tilDimensionWidthFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilDimensionWidthFrom == null) {
        break missingId;
      }

      id = R.id.til_dimension_widthTo;
      TextInputLayout tilDimensionWidthTo = ViewBindings.findChildViewById(rootView, id);
      if (tilDimensionWidthTo == null) {
        break missingId;
      }

      id = R.id.til_pallets_max_th;
      TextInputLayout tilPalletsMaxTh = ViewBindings.findChildViewById(rootView, id);
      if (tilPalletsMaxTh == null) {
        break missingId;
      }

      id = R.id.tv_choose_max_dimensions;
      TextView tvChooseMaxDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMaxDimensions == null) {
        break missingId;
      }

      id = R.id.tv_choose_min_dimensions;
      TextView tvChooseMinDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMinDimensions == null) {
        break missingId;
      }

      id = R.id.tv_choose_pallets_dimensions;
      TextView tvChoosePalletsDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePalletsDimensions == null) {
        break missingId;
      }

      id = R.id.tv_dimension_pallets;
      TextView tvDimensionPallets = ViewBindings.findChildViewById(rootView, id);
      if (tvDimensionPallets == null) {
        break missingId;
      }

      id = R.id.tv_max_dimensions;
      TextView tvMaxDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDimensions == null) {
        break missingId;
      }

      id = R.id.tv_min_dimensions;
      TextView tvMinDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDimensions == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_only_dimensions;
      TextView tvSubtitleOnlyDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOnlyDimensions == null) {
        break missingId;
      }

      id = R.id.tv_title_only_with_dimensions;
      TextView tvTitleOnlyWithDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnlyWithDimensions == null) {
        break missingId;
      }

      // rootView is cast again here, so the first argument and clDimensions are the same object.
      return new LoadDimensionsInParamsBinding((ConstraintLayout) rootView, buttonMaxDimensions,
          buttonMinDimensions, buttonPallets, clDimensions, divider, divider2, divider3,
          etDimensionHeightFrom, etDimensionHeightTo, etDimensionLengthFrom, etDimensionLengthTo,
          etDimensionWidthFrom, etDimensionWidthTo, etPalletsMaxTh, llDimensionPallets,
          llMaxDimensions, llMinDimensions, llOnlyWithDimensions, switchOnlyWithDimensions,
          tilDimensionHeightFrom, tilDimensionHeightTo, tilDimensionLengthFrom, tilDimensionLengthTo,
          tilDimensionWidthFrom, tilDimensionWidthTo, tilPalletsMaxTh, tvChooseMaxDimensions,
          tvChooseMinDimensions, tvChoosePalletsDimensions, tvDimensionPallets, tvMaxDimensions,
          tvMinDimensions, tvSubtitleOnlyDimensions, tvTitleOnlyWithDimensions);
    }
    // Reached only through a break; getResourceName turns the stored int id into its readable
    // resource name for the message, for example the name of R.id.divider2 when that view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
