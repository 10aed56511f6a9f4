/*
 * Holds typed, final references to the views of the dialog_size layout, whose root is a
 * ScrollView. An instance comes either from inflate, which inflates the layout, optionally adds it
 * to a parent and hands it to bind, or from bind directly on a view that was already inflated.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that id. A binding is built only when every
 * lookup succeeded, and all fields are set once in the private constructor and never change after.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

public final class DialogSizeBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to svDialogSizeRoot, so both fields
   * hold one object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbDimensionHeight;

  @NonNull
  public final CheckBox cbDimensionLength;

  @NonNull
  public final CheckBox cbDimensionWidth;

  @NonNull
  public final EditText etDimensionDiameter;

  @NonNull
  public final EditText etDimensionHeight;

  @NonNull
  public final EditText etDimensionLength;

  @NonNull
  public final EditText etDimensionWidth;

  @NonNull
  public final LinearLayout llDimensionDiameter;

  @NonNull
  public final LinearLayout llDimensionHeight;

  @NonNull
  public final LinearLayout llDimensionLength;

  @NonNull
  public final LinearLayout llDimensionWidth;

  @NonNull
  public final RelativeLayout rlDialogSize;

  @NonNull
  public final Space spDimensionDiameter;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to ScrollView.
   */
  @NonNull
  public final ScrollView svDialogSizeRoot;

  @NonNull
  public final TextInputLayout tilDimensionDiameter;

  @NonNull
  public final TextInputLayout tilDimensionHeight;

  @NonNull
  public final TextInputLayout tilDimensionLength;

  @NonNull
  public final TextInputLayout tilDimensionWidth;

  @NonNull
  public final TextView tvTitleDimension;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup
   * returned non-null.
   */
  private DialogSizeBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbDimensionHeight,
      @NonNull CheckBox cbDimensionLength, @NonNull CheckBox cbDimensionWidth,
      @NonNull EditText etDimensionDiameter, @NonNull EditText etDimensionHeight,
      @NonNull EditText etDimensionLength, @NonNull EditText etDimensionWidth,
      @NonNull LinearLayout llDimensionDiameter, @NonNull LinearLayout llDimensionHeight,
      @NonNull LinearLayout llDimensionLength, @NonNull LinearLayout llDimensionWidth,
      @NonNull RelativeLayout rlDialogSize, @NonNull Space spDimensionDiameter,
      @NonNull ScrollView svDialogSizeRoot, @NonNull TextInputLayout tilDimensionDiameter,
      @NonNull TextInputLayout tilDimensionHeight, @NonNull TextInputLayout tilDimensionLength,
      @NonNull TextInputLayout tilDimensionWidth, @NonNull TextView tvTitleDimension) {
    this.rootView = rootView;
    this.cbDimensionHeight = cbDimensionHeight;
    this.cbDimensionLength = cbDimensionLength;
    this.cbDimensionWidth = cbDimensionWidth;
    this.etDimensionDiameter = etDimensionDiameter;
    this.etDimensionHeight = etDimensionHeight;
    this.etDimensionLength = etDimensionLength;
    this.etDimensionWidth = etDimensionWidth;
    this.llDimensionDiameter = llDimensionDiameter;
    this.llDimensionHeight = llDimensionHeight;
    this.llDimensionLength = llDimensionLength;
    this.llDimensionWidth = llDimensionWidth;
    this.rlDialogSize = rlDialogSize;
    this.spDimensionDiameter = spDimensionDiameter;
    this.svDialogSizeRoot = svDialogSizeRoot;
    this.tilDimensionDiameter = tilDimensionDiameter;
    this.tilDimensionHeight = tilDimensionHeight;
    this.tilDimensionLength = tilDimensionLength;
    this.tilDimensionWidth = tilDimensionWidth;
    this.tvTitleDimension = tvTitleDimension;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without layout params from any
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSizeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so that LayoutInflater returns the
    // layout's own root rather than the parent; the parent is still passed so its layout params
    // are applied.
    View root = inflater.inflate(R.layout.dialog_size, parent, false);
    // A null parent is allowed only when attachToParent is false; otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Labeled block: any break skips the return below and falls through to the throw.
    missingId: {
      id = R.id.cb_dimension_height;
      // findChildViewById searches below rootView and yields null when no view has this id, which
      // triggers the break.
      CheckBox cbDimensionHeight = ViewBindings.findChildViewById(rootView, id);
      if (cbDimensionHeight == null) {
        break missingId;
      }

      id = R.id.cb_dimension_length;
      CheckBox cbDimensionLength = ViewBindings.findChildViewById(rootView, id);
      if (cbDimensionLength == null) {
        break missingId;
      }

      id = R.id.cb_dimension_width;
      CheckBox cbDimensionWidth = ViewBindings.findChildViewById(rootView, id);
      if (cbDimensionWidth == null) {
        break missingId;
      }

      id = R.id.et_dimension_diameter;
      EditText etDimensionDiameter = ViewBindings.findChildViewById(rootView, id);
      if (etDimensionDiameter == null) {
        break missingId;
      }

      id = R.id.et_dimension_height;
      EditText etDimensionHeight = ViewBindings.findChildViewById(rootView, id);
      if (etDimensionHeight == null) {
        break missingId;
      }

      id = R.id.et_dimension_length;
      EditText etDimensionLength = ViewBindings.findChildViewById(rootView, id);
      if (etDimensionLength == null) {
        break missingId;
      }

      id = R.id.et_dimension_width;
      EditText etDimensionWidth = ViewBindings.findChildViewById(rootView, id);
      if (etDimensionWidth == null) {
        break missingId;
      }

      id = R.id.ll_dimension_diameter;
      LinearLayout llDimensionDiameter = ViewBindings.findChildViewById(rootView, id);
      if (llDimensionDiameter == null) {
        break missingId;
      }

      id = R.id.ll_dimension_height;
      LinearLayout llDimensionHeight = ViewBindings.findChildViewById(rootView, id);
      if (llDimensionHeight == null) {
        break missingId;
      }

      id = R.id.ll_dimension_length;
      LinearLayout llDimensionLength = ViewBindings.findChildViewById(rootView, id);
      if (llDimensionLength == null) {
        break missingId;
      }

      id = R.id.ll_dimension_width;
      LinearLayout llDimensionWidth = ViewBindings.findChildViewById(rootView, id);
      if (llDimensionWidth == null) {
        break missingId;
      }

      id = R.id.rl_dialog_size;
      RelativeLayout rlDialogSize = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogSize == null) {
        break missingId;
      }

      id = R.id.sp_dimension_diameter;
      Space spDimensionDiameter = ViewBindings.findChildViewById(rootView, id);
      if (spDimensionDiameter == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ScrollView throws ClassCastException here, not the
      // missing-view exception, but only if the thirteen lookups above all succeeded.
      ScrollView svDialogSizeRoot = (ScrollView) rootView;

      id = R.id.til_dimension_diameter;
      TextInputLayout tilDimensionDiameter = ViewBindings.findChildViewById(rootView, id);
      if (tilDimensionDiameter == null) {
        break missingId;
      }

      id = R.id.til_dimension_height;
      TextInputLayout tilDimensionHeight = ViewBindings.findChildViewById(rootView, id);
      if (tilDimensionHeight == null) {
        break missingId;
      }

      id = R.id.til_dimension_length;
      TextInputLayout tilDimensionLength = ViewBindings.findChildViewById(rootView, id);
      if (tilDimensionLength == null) {
        break missingId;
      }

      id = R.id.til_dimension_width;
      TextInputLayout tilDimensionWidth = ViewBindings.findChildViewById(rootView, id);
      if (tilDimensionWidth == null) {
        break missingId;
      }

      // Last lookup; getting past it means all eighteen child views were found.
      id = R.id.tv_titleDimension;
      TextView tvTitleDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDimension == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot and svDialogSizeRoot return the same
      // instance.
      return new DialogSizeBinding((ScrollView) rootView, cbDimensionHeight, cbDimensionLength,
          cbDimensionWidth, etDimensionDiameter, etDimensionHeight, etDimensionLength,
          etDimensionWidth, llDimensionDiameter, llDimensionHeight, llDimensionLength,
          llDimensionWidth, rlDialogSize, spDimensionDiameter, svDialogSizeRoot,
          tilDimensionDiameter, tilDimensionHeight, tilDimensionLength, tilDimensionWidth,
          tvTitleDimension);
    }
    // getResourceName maps the int id back to its package:type/entry name, so for example a
    // missing cb_dimension_width is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding; only
    // the first missing view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
