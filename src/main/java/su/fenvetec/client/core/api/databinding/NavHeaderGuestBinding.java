/*
 * Caches the views of the nav_header_guest layout: two buttons, an image, an image button, two
 * containers and three text views under a LinearLayout root. inflate builds the tree and calls
 * bind, which looks up each required child in order, treats the root as one of the bound views and
 * constructs the holder. If any child is absent, bind throws an exception naming the first missing
 * id and returns no binding.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderGuestBinding implements ViewBinding {
  /**
   * Returned by getRoot; llHeaderGuestRoot refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bNavHeaderGuestLogin;

  @NonNull
  public final Button bNavHeaderGuestRegister;

  @NonNull
  public final ImageView ivNavHeaderGuestAtiIcon;

  /**
   * Typed ImageButton; bind casts the view found under iv_settings to that class, so the layout
   * must declare one there.
   */
  @NonNull
  public final ImageButton ivSettings;

  @NonNull
  public final LinearLayout llHeaderGuestRoot;

  @NonNull
  public final LinearLayout llNavHeaderGuestRegister;

  /**
   * Typed ConstraintLayout; bind casts the view under rl_nav_header_guest_ati to that class.
   */
  @NonNull
  public final ConstraintLayout rlNavHeaderGuestAti;

  @NonNull
  public final TextView tvHeaderGuestDescr;

  @NonNull
  public final TextView tvNavHeaderGuestAtiDescr;

  @NonNull
  public final TextView tvNavHeaderGuestAtiTitle;

  private NavHeaderGuestBinding(@NonNull LinearLayout rootView,
      @NonNull Button bNavHeaderGuestLogin, @NonNull Button bNavHeaderGuestRegister,
      @NonNull ImageView ivNavHeaderGuestAtiIcon, @NonNull ImageButton ivSettings,
      @NonNull LinearLayout llHeaderGuestRoot, @NonNull LinearLayout llNavHeaderGuestRegister,
      @NonNull ConstraintLayout rlNavHeaderGuestAti, @NonNull TextView tvHeaderGuestDescr,
      @NonNull TextView tvNavHeaderGuestAtiDescr, @NonNull TextView tvNavHeaderGuestAtiTitle) {
    this.rootView = rootView;
    this.bNavHeaderGuestLogin = bNavHeaderGuestLogin;
    this.bNavHeaderGuestRegister = bNavHeaderGuestRegister;
    this.ivNavHeaderGuestAtiIcon = ivNavHeaderGuestAtiIcon;
    this.ivSettings = ivSettings;
    this.llHeaderGuestRoot = llHeaderGuestRoot;
    this.llNavHeaderGuestRegister = llNavHeaderGuestRegister;
    this.rlNavHeaderGuestAti = rlNavHeaderGuestAti;
    this.tvHeaderGuestDescr = tvHeaderGuestDescr;
    this.tvNavHeaderGuestAtiDescr = tvNavHeaderGuestAtiDescr;
    this.tvNavHeaderGuestAtiTitle = tvNavHeaderGuestAtiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until the view is added
   * to a container.
   */
  @NonNull
  public static NavHeaderGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater is always told not to attach, so it returns the layout root rather than the parent,
   * and bind receives the right view.
   */
  @NonNull
  public static NavHeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderGuestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // Because id is set before every lookup, it names the failing child after a break. If
    // ll_nav_header_guest_register is missing, for example, the buttons, icon and settings view
    // have already been found, the later text views are never looked up, and the message names
    // that id.
    missingId: {
      id = R.id.b_nav_header_guest_login;
      Button bNavHeaderGuestLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bNavHeaderGuestLogin == null) {
        break missingId;
      }

      id = R.id.b_nav_header_guest_register;
      Button bNavHeaderGuestRegister = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bNavHeaderGuestRegister == null) {
        break missingId;
      }

      id = R.id.iv_nav_header_guest_ati_icon;
      ImageView ivNavHeaderGuestAtiIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavHeaderGuestAtiIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageButton ivSettings = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      // The root is itself the guest header container, so it is cast rather than looked up; a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout llHeaderGuestRoot = (LinearLayout) rootView;

      id = R.id.ll_nav_header_guest_register;
      LinearLayout llNavHeaderGuestRegister = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNavHeaderGuestRegister == null) {
        break missingId;
      }

      id = R.id.rl_nav_header_guest_ati;
      ConstraintLayout rlNavHeaderGuestAti = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNavHeaderGuestAti == null) {
        break missingId;
      }

      id = R.id.tv_header_guest_descr;
      TextView tvHeaderGuestDescr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderGuestDescr == null) {
        break missingId;
      }

      id = R.id.tv_nav_header_guest_ati_descr;
      TextView tvNavHeaderGuestAtiDescr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavHeaderGuestAtiDescr == null) {
        break missingId;
      }

      id = R.id.tv_nav_header_guest_ati_title;
      TextView tvNavHeaderGuestAtiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavHeaderGuestAtiTitle == null) {
        break missingId;
      }

      // The root appears twice in the arguments: as rootView and, through the cast above, as
      // llHeaderGuestRoot.
      return new NavHeaderGuestBinding((LinearLayout) rootView, bNavHeaderGuestLogin,
          bNavHeaderGuestRegister, ivNavHeaderGuestAtiIcon, ivSettings, llHeaderGuestRoot,
          llNavHeaderGuestRegister, rlNavHeaderGuestAti, tvHeaderGuestDescr,
          tvNavHeaderGuestAtiDescr, tvNavHeaderGuestAtiTitle);
    }
    // Reached only by a break. getResourceName returns the package:type/entry form, so the message
    // ends in something like ":id/iv_settings".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
