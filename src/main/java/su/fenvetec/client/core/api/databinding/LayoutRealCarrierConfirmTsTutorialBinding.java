/*
 * Gives typed, non-null access to the nine child views of the tutorial layout described below.
 * inflate builds the view tree and passes the root to bind, which casts it to ConstraintLayout and
 * looks up each child by id in a fixed order. The binding is built only when all lookups succeed;
 * the first missing id becomes a NullPointerException that names it.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding implementation for {@code R.layout.layout_real_carrier_confirm_ts_tutorial}.
 *
 * This class holds references to views defined in the layout xml file
 * {@code res/layout/layout_real_carrier_confirm_ts_tutorial.xml}.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutRealCarrierConfirmTsTutorialBinding implements ViewBinding {
  // Returned by getRoot and held under no public field name.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmOnSite;

  @NonNull
  public final Button btnOpenInstruction;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageButton ivCloseButton;

  @NonNull
  public final ImageView ivLaptopImage;

  // Typed as ConstraintLayout, so a LinearLayout with this id fails the cast in bind despite the
  // ll prefix.
  @NonNull
  public final ConstraintLayout llRealCarrier;

  @NonNull
  public final ScrollView svRealCarrier;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  // Private, so every instance comes from bind with nine children already checked for null.
  private LayoutRealCarrierConfirmTsTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmOnSite, @NonNull Button btnOpenInstruction,
      @NonNull LinearLayout buttonContainer, @NonNull ImageButton ivCloseButton,
      @NonNull ImageView ivLaptopImage, @NonNull ConstraintLayout llRealCarrier,
      @NonNull ScrollView svRealCarrier, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirmOnSite = btnConfirmOnSite;
    this.btnOpenInstruction = btnOpenInstruction;
    this.buttonContainer = buttonContainer;
    this.ivCloseButton = ivCloseButton;
    this.ivLaptopImage = ivLaptopImage;
    this.llRealCarrier = llRealCarrier;
    this.svRealCarrier = svRealCarrier;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealCarrierConfirmTsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealCarrierConfirmTsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind expects; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_real_carrier_confirm_ts_tutorial, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealCarrierConfirmTsTutorialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the exception.
    int id;
    // id is updated before each lookup, so after a break it holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.btn_confirmOnSite;
      // findChildViewById searches the root's descendants; a view of another type under this id
      // throws ClassCastException on the cast.
      Button btnConfirmOnSite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOnSite == null) {
        break missingId;
      }

      id = R.id.btn_openInstruction;
      Button btnOpenInstruction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenInstruction == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.iv_closeButton;
      ImageButton ivCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_laptopImage;
      ImageView ivLaptopImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLaptopImage == null) {
        break missingId;
      }

      id = R.id.ll_realCarrier;
      ConstraintLayout llRealCarrier = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRealCarrier == null) {
        break missingId;
      }

      id = R.id.sv_realCarrier;
      ScrollView svRealCarrier = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svRealCarrier == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root cast here throws
      // ClassCastException if it is not a ConstraintLayout.
      return new LayoutRealCarrierConfirmTsTutorialBinding((ConstraintLayout) rootView,
          btnConfirmOnSite, btnOpenInstruction, buttonContainer, ivCloseButton, ivLaptopImage,
          llRealCarrier, svRealCarrier, tvDescription, tvTitle);
    }
    // Converts the id left by the break into its full resource name, so a layout without tv_title
    // reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
