/*
 * Gives typed, non-null access to the views of the two-step layout described below, so callers
 * skip their own id lookups. inflate builds the view tree and hands its root to bind, and bind can
 * also wrap a tree the caller already has. bind casts the root to ConstraintLayout and looks up
 * twenty-six children in a fixed order, and the binding is built only if every one is found. The
 * first missing id ends the lookups and is reported by resource name in a NullPointerException.
 * All fields are final, so a binding always points at the views it was built with.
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
 * ViewBinding implementation for {@code R.layout.layout_real_carrier_confirm_ts}.
 *
 * This class holds references to views defined in the layout xml file
 * {@code res/layout/layout_real_carrier_confirm_ts.xml}.
 */
@SuppressWarnings("unused")
public final class LayoutRealCarrierConfirmTsBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the children it has no public field, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the first lookup in bind, so a layout missing this view fails before any other id is
   * checked.
   */
  @NonNull
  public final Button btnBuyLicense;

  @NonNull
  public final ConstraintLayout clStep1Point2;

  @NonNull
  public final ConstraintLayout clStep1Points;

  @NonNull
  public final ConstraintLayout clStep2Point2;

  @NonNull
  public final ConstraintLayout clStep2Point3;

  @NonNull
  public final ConstraintLayout clStep2Points1;

  /**
   * Declared as ImageButton, so a view with this id must be an ImageButton or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton ivCloseButton;

  @NonNull
  public final ImageView ivIconStep1Point1;

  @NonNull
  public final ImageView ivIconStep1Point2;

  @NonNull
  public final ImageView ivIconStep2Point1;

  @NonNull
  public final ImageView ivIconStep2Point2;

  @NonNull
  public final ImageView ivIconStep2Point3;

  /**
   * Typed as LinearLayout here; another binding in this package uses the same field name for a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout llRealCarrier;

  /**
   * Bound by id like any other child, so bind requires it to be a descendant of the root and not
   * the root itself.
   */
  @NonNull
  public final ScrollView svRealCarrier;

  @NonNull
  public final TextView tvCheckStep1Point1;

  @NonNull
  public final TextView tvCheckStep1Point2;

  @NonNull
  public final TextView tvCheckStep2Point1;

  @NonNull
  public final TextView tvCheckStep2Point2;

  @NonNull
  public final TextView tvCheckStep2Point3;

  /**
   * Declared as Button, like tvLinkStep2, so bind casts this id's view to Button despite the tv
   * prefix.
   */
  @NonNull
  public final Button tvLinkStep1;

  @NonNull
  public final Button tvLinkStep2;

  @NonNull
  public final TextView tvRealCarrierStep1Description;

  @NonNull
  public final TextView tvRealCarrierStep2Description;

  @NonNull
  public final TextView tvRealCarrierTitle;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * parameter order must match the argument order in bind's constructor call.
   */
  private LayoutRealCarrierConfirmTsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuyLicense, @NonNull ConstraintLayout clStep1Point2,
      @NonNull ConstraintLayout clStep1Points, @NonNull ConstraintLayout clStep2Point2,
      @NonNull ConstraintLayout clStep2Point3, @NonNull ConstraintLayout clStep2Points1,
      @NonNull ImageButton ivCloseButton, @NonNull ImageView ivIconStep1Point1,
      @NonNull ImageView ivIconStep1Point2, @NonNull ImageView ivIconStep2Point1,
      @NonNull ImageView ivIconStep2Point2, @NonNull ImageView ivIconStep2Point3,
      @NonNull LinearLayout llRealCarrier, @NonNull ScrollView svRealCarrier,
      @NonNull TextView tvCheckStep1Point1, @NonNull TextView tvCheckStep1Point2,
      @NonNull TextView tvCheckStep2Point1, @NonNull TextView tvCheckStep2Point2,
      @NonNull TextView tvCheckStep2Point3, @NonNull Button tvLinkStep1,
      @NonNull Button tvLinkStep2, @NonNull TextView tvRealCarrierStep1Description,
      @NonNull TextView tvRealCarrierStep2Description, @NonNull TextView tvRealCarrierTitle,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2) {
    this.rootView = rootView;
    this.btnBuyLicense = btnBuyLicense;
    this.clStep1Point2 = clStep1Point2;
    this.clStep1Points = clStep1Points;
    this.clStep2Point2 = clStep2Point2;
    this.clStep2Point3 = clStep2Point3;
    this.clStep2Points1 = clStep2Points1;
    this.ivCloseButton = ivCloseButton;
    this.ivIconStep1Point1 = ivIconStep1Point1;
    this.ivIconStep1Point2 = ivIconStep1Point2;
    this.ivIconStep2Point1 = ivIconStep2Point1;
    this.ivIconStep2Point2 = ivIconStep2Point2;
    this.ivIconStep2Point3 = ivIconStep2Point3;
    this.llRealCarrier = llRealCarrier;
    this.svRealCarrier = svRealCarrier;
    this.tvCheckStep1Point1 = tvCheckStep1Point1;
    this.tvCheckStep1Point2 = tvCheckStep1Point2;
    this.tvCheckStep2Point1 = tvCheckStep2Point1;
    this.tvCheckStep2Point2 = tvCheckStep2Point2;
    this.tvCheckStep2Point3 = tvCheckStep2Point3;
    this.tvLinkStep1 = tvLinkStep1;
    this.tvLinkStep2 = tvLinkStep2;
    this.tvRealCarrierStep1Description = tvRealCarrierStep1Description;
    this.tvRealCarrierStep2Description = tvRealCarrierStep2Description;
    this.tvRealCarrierTitle = tvRealCarrierTitle;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static LayoutRealCarrierConfirmTsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes produce no LayoutParams and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealCarrierConfirmTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int layoutId = R.layout.layout_real_carrier_confirm_ts;
    // attachToRoot is false so the root itself is returned; the parent, if any, only supplies
    // LayoutParams for it.
    final View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    // Binding the new root, not the parent, keeps the id lookups inside this layout's own tree.
    return bind(root);
  }

  @NonNull
  public static LayoutRealCarrierConfirmTsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the exception.
    int id;
    // Each lookup stores its id in id before searching, so breaking out leaves the id of the view
    // that was not found.
    missingId: {
      id = R.id.btn_buyLicense;
      // findChildViewById searches all descendants of rootView, so a view nested inside a
      // ScrollView or ConstraintLayout is still found.
      Button btnBuyLicense = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyLicense == null) {
        break missingId;
      }
      id = R.id.cl_step1Point2;
      // The cast is unchecked, so a view of another type with this id throws ClassCastException
      // rather than NullPointerException.
      ConstraintLayout clStep1Point2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStep1Point2 == null) {
        break missingId;
      }
      id = R.id.cl_step1Points;
      ConstraintLayout clStep1Points = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStep1Points == null) {
        break missingId;
      }
      id = R.id.cl_step2Point2;
      ConstraintLayout clStep2Point2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStep2Point2 == null) {
        break missingId;
      }
      id = R.id.cl_step2Point3;
      ConstraintLayout clStep2Point3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStep2Point3 == null) {
        break missingId;
      }
      id = R.id.cl_step2Points1;
      ConstraintLayout clStep2Points1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStep2Points1 == null) {
        break missingId;
      }
      id = R.id.iv_closeButton;
      ImageButton ivCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }
      id = R.id.iv_iconStep1Point1;
      ImageView ivIconStep1Point1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconStep1Point1 == null) {
        break missingId;
      }
      id = R.id.iv_iconStep1Point2;
      ImageView ivIconStep1Point2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconStep1Point2 == null) {
        break missingId;
      }
      id = R.id.iv_iconStep2Point1;
      ImageView ivIconStep2Point1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconStep2Point1 == null) {
        break missingId;
      }
      id = R.id.iv_iconStep2Point2;
      ImageView ivIconStep2Point2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconStep2Point2 == null) {
        break missingId;
      }
      id = R.id.iv_iconStep2Point3;
      ImageView ivIconStep2Point3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconStep2Point3 == null) {
        break missingId;
      }
      id = R.id.ll_realCarrier;
      LinearLayout llRealCarrier = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRealCarrier == null) {
        break missingId;
      }
      // Lookup order decides which id is reported: if both this view and tv_step2 are missing,
      // only sv_realCarrier appears in the message.
      id = R.id.sv_realCarrier;
      ScrollView svRealCarrier = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svRealCarrier == null) {
        break missingId;
      }
      id = R.id.tv_checkStep1Point1;
      TextView tvCheckStep1Point1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStep1Point1 == null) {
        break missingId;
      }
      id = R.id.tv_checkStep1Point2;
      TextView tvCheckStep1Point2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStep1Point2 == null) {
        break missingId;
      }
      id = R.id.tv_checkStep2Point1;
      TextView tvCheckStep2Point1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStep2Point1 == null) {
        break missingId;
      }
      id = R.id.tv_checkStep2Point2;
      TextView tvCheckStep2Point2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStep2Point2 == null) {
        break missingId;
      }
      id = R.id.tv_checkStep2Point3;
      TextView tvCheckStep2Point3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStep2Point3 == null) {
        break missingId;
      }
      id = R.id.tv_linkStep1;
      // A view that is not a Button under this id fails the cast, even if it is a TextView.
      Button tvLinkStep1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkStep1 == null) {
        break missingId;
      }
      id = R.id.tv_linkStep2;
      Button tvLinkStep2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkStep2 == null) {
        break missingId;
      }
      id = R.id.tv_realCarrierStep1Description;
      TextView tvRealCarrierStep1Description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealCarrierStep1Description == null) {
        break missingId;
      }
      id = R.id.tv_realCarrierStep2Description;
      TextView tvRealCarrierStep2Description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealCarrierStep2Description == null) {
        break missingId;
      }
      id = R.id.tv_realCarrierTitle;
      TextView tvRealCarrierTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealCarrierTitle == null) {
        break missingId;
      }
      id = R.id.tv_step1;
      TextView tvStep1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }
      id = R.id.tv_step2;
      TextView tvStep2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      // Only reached when every one of the twenty-six lookups found a view; the root is cast here
      // and throws ClassCastException if it is not a ConstraintLayout.
      return new LayoutRealCarrierConfirmTsBinding((ConstraintLayout) rootView, btnBuyLicense,
          clStep1Point2, clStep1Points, clStep2Point2, clStep2Point3, clStep2Points1, ivCloseButton,
          ivIconStep1Point1, ivIconStep1Point2, ivIconStep2Point1, ivIconStep2Point2, ivIconStep2Point3,
          llRealCarrier, svRealCarrier, tvCheckStep1Point1, tvCheckStep1Point2, tvCheckStep2Point1,
          tvCheckStep2Point2, tvCheckStep2Point3, tvLinkStep1, tvLinkStep2, tvRealCarrierStep1Description,
          tvRealCarrierStep2Description, tvRealCarrierTitle, tvStep1, tvStep2);
    }
    // Turns the numeric id left by the break into its full resource name for the exception
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null is dereferenced; the message carries the
    // missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
