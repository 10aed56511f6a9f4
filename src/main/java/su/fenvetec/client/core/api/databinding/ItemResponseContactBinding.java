/*
 * Binds the item_response_contact layout: bind finds each required descendant of the
 * ConstraintLayout root by id and keeps it in a public final field for its buttons, frames, text
 * views and containers. Both inflate overloads feed the inflated root to bind. A binding exists
 * only when every lookup found a view; otherwise the first absent id, in lookup order, is named in
 * a NullPointerException.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemResponseContactBinding implements ViewBinding {
  /**
   * Same object as clContactRoot; both come from the one root bind receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bContactCall;

  @NonNull
  public final Button bContactWrite;

  @NonNull
  public final ConstraintLayout clContactRoot;

  @NonNull
  public final FrameLayout flContactCall;

  @NonNull
  public final FrameLayout flContactWrite;

  @NonNull
  public final ImageView ivContactConfirmed;

  @NonNull
  public final LinearLayout llContactDetails;

  /**
   * Declared as a ConstraintLayout, so the view under R.id.ll_contact_name_container must be a
   * ConstraintLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llContactNameContainer;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPhone2;

  @NonNull
  public final View vContactDivider;

  /**
   * Only bind calls this, after every lookup; the view parameters include runs of one type, such
   * as the four consecutive TextViews, so argument order must match field order exactly or values
   * land in the wrong fields without a compile error.
   */
  private ItemResponseContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bContactCall, @NonNull Button bContactWrite,
      @NonNull ConstraintLayout clContactRoot, @NonNull FrameLayout flContactCall,
      @NonNull FrameLayout flContactWrite, @NonNull ImageView ivContactConfirmed,
      @NonNull LinearLayout llContactDetails, @NonNull ConstraintLayout llContactNameContainer,
      @NonNull TextView tvContactEmail, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvContactPhone2,
      @NonNull View vContactDivider) {
    this.rootView = rootView;
    this.bContactCall = bContactCall;
    this.bContactWrite = bContactWrite;
    this.clContactRoot = clContactRoot;
    this.flContactCall = flContactCall;
    this.flContactWrite = flContactWrite;
    this.ivContactConfirmed = ivContactConfirmed;
    this.llContactDetails = llContactDetails;
    this.llContactNameContainer = llContactNameContainer;
    this.tvContactEmail = tvContactEmail;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhone2 = tvContactPhone2;
    this.vContactDivider = vContactDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResponseContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResponseContactBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens in addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_response_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResponseContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error.
    int id;
    // Each lookup searches only rootView's descendants, so a hit in a nested container still
    // counts, and if two descendants share an id the one found first is used.
    missingId: {
      id = R.id.b_contact_call;
      Button bContactCall = ViewBindings.findChildViewById(rootView, id);
      if (bContactCall == null) {
        break missingId;
      }

      id = R.id.b_contact_write;
      Button bContactWrite = ViewBindings.findChildViewById(rootView, id);
      if (bContactWrite == null) {
        break missingId;
      }

      // Cast, not looked up, since the search never matches the root; a root of another type
      // throws ClassCastException here, once both buttons were found.
      ConstraintLayout clContactRoot = (ConstraintLayout) rootView;

      id = R.id.fl_contact_call;
      FrameLayout flContactCall = ViewBindings.findChildViewById(rootView, id);
      if (flContactCall == null) {
        break missingId;
      }

      id = R.id.fl_contact_write;
      FrameLayout flContactWrite = ViewBindings.findChildViewById(rootView, id);
      if (flContactWrite == null) {
        break missingId;
      }

      id = R.id.iv_contact_confirmed;
      ImageView ivContactConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivContactConfirmed == null) {
        break missingId;
      }

      id = R.id.ll_contact_details;
      LinearLayout llContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContactDetails == null) {
        break missingId;
      }

      id = R.id.ll_contact_name_container;
      ConstraintLayout llContactNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContactNameContainer == null) {
        break missingId;
      }

      id = R.id.tv_contact_email;
      TextView tvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      // tv_contact_phone2 is required like the first phone view; a layout lacking it fails binding
      // with this id.
      id = R.id.tv_contact_phone2;
      TextView tvContactPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone2 == null) {
        break missingId;
      }

      id = R.id.v_contact_divider;
      View vContactDivider = ViewBindings.findChildViewById(rootView, id);
      if (vContactDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView and clContactRoot are passed as
      // the same instance.
      return new ItemResponseContactBinding((ConstraintLayout) rootView, bContactCall,
          bContactWrite, clContactRoot, flContactCall, flContactWrite, ivContactConfirmed,
          llContactDetails, llContactNameContainer, tvContactEmail, tvContactName, tvContactPhone,
          tvContactPhone2, vContactDivider);
    }
    // id holds the failed lookup's id; getResourceName resolves it to a package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
