/*
 * Gives typed access to the eleven required children of the order-help layout, whose root is a
 * FrameLayout; none of these children is the root itself. The inflate overloads build the tree
 * from R.layout.layout_order_help and hand it to bind, which finds each child by ID in a fixed
 * order and throws on the first one that is absent. The root is cast only after every lookup
 * succeeded, and the resulting object holds final references to the views.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOrderHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgBlue;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivOrderHelpFemale;

  @NonNull
  public final ImageView ivOrderHelpFemaleHided;

  @NonNull
  public final ConstraintLayout rootViewOrderHelp;

  @NonNull
  public final ConstraintLayout rootViewOrderHelpHided;

  @NonNull
  public final TextView tvOrderHelpHint;

  @NonNull
  public final Button tvOrderHelpOrderCall;

  @NonNull
  public final TextView tvOrderHelpPhoneNumber;

  @NonNull
  public final Button tvOrderHelpShow;

  @NonNull
  public final TextView tvSchedulle;

  private LayoutOrderHelpBinding(@NonNull FrameLayout rootView, @NonNull View bgBlue,
      @NonNull ImageButton ivClose, @NonNull ImageView ivOrderHelpFemale,
      @NonNull ImageView ivOrderHelpFemaleHided, @NonNull ConstraintLayout rootViewOrderHelp,
      @NonNull ConstraintLayout rootViewOrderHelpHided, @NonNull TextView tvOrderHelpHint,
      @NonNull Button tvOrderHelpOrderCall, @NonNull TextView tvOrderHelpPhoneNumber,
      @NonNull Button tvOrderHelpShow, @NonNull TextView tvSchedulle) {
    this.rootView = rootView;
    this.bgBlue = bgBlue;
    this.ivClose = ivClose;
    this.ivOrderHelpFemale = ivOrderHelpFemale;
    this.ivOrderHelpFemaleHided = ivOrderHelpFemaleHided;
    this.rootViewOrderHelp = rootViewOrderHelp;
    this.rootViewOrderHelpHided = rootViewOrderHelpHided;
    this.tvOrderHelpHint = tvOrderHelpHint;
    this.tvOrderHelpOrderCall = tvOrderHelpOrderCall;
    this.tvOrderHelpPhoneNumber = tvOrderHelpPhoneNumber;
    this.tvOrderHelpShow = tvOrderHelpShow;
    this.tvSchedulle = tvSchedulle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHelpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      // The order decides which ID is reported when several are missing; if both bg_blue and
      // iv_close are absent, only bg_blue is named.
      id = R.id.bg_blue;
      View bgBlue = ViewBindings.findChildViewById(rootView, id);
      if (bgBlue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_orderHelp_female;
      ImageView ivOrderHelpFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderHelpFemale == null) {
        break missingId;
      }

      id = R.id.iv_orderHelp_female_hided;
      ImageView ivOrderHelpFemaleHided = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderHelpFemaleHided == null) {
        break missingId;
      }

      id = R.id.root_view_order_help;
      ConstraintLayout rootViewOrderHelp = ViewBindings.findChildViewById(rootView, id);
      if (rootViewOrderHelp == null) {
        break missingId;
      }

      id = R.id.root_view_order_help_hided;
      ConstraintLayout rootViewOrderHelpHided = ViewBindings.findChildViewById(rootView, id);
      if (rootViewOrderHelpHided == null) {
        break missingId;
      }

      id = R.id.tv_orderHelp_hint;
      TextView tvOrderHelpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHelpHint == null) {
        break missingId;
      }

      id = R.id.tv_orderHelp_orderCall;
      Button tvOrderHelpOrderCall = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHelpOrderCall == null) {
        break missingId;
      }

      id = R.id.tv_orderHelp_phoneNumber;
      TextView tvOrderHelpPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHelpPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderHelp_show;
      Button tvOrderHelpShow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHelpShow == null) {
        break missingId;
      }

      id = R.id.tv_schedulle;
      TextView tvSchedulle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; this is the only place a binding is
      // constructed.
      return new LayoutOrderHelpBinding((FrameLayout) rootView, bgBlue, ivClose, ivOrderHelpFemale,
          ivOrderHelpFemaleHided, rootViewOrderHelp, rootViewOrderHelpHided, tvOrderHelpHint,
          tvOrderHelpOrderCall, tvOrderHelpPhoneNumber, tvOrderHelpShow, tvSchedulle);
    }
    // Reached only through a break; getResourceName converts id into its full package:id/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutOrderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderHelpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so bind receives the layout's root and not the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_order_help, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
