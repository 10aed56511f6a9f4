/*
 * Wraps the item_add_load_contacts_brief_note layout, a LinearLayout showing two contact rows with
 * a text view and a confirmation ImageView each, plus note and order-number text views. Both
 * inflate overloads funnel into bind, which finds each child by id and hands them to the private
 * constructor. A missing child stops construction with a NullPointerException naming that child,
 * so a binding that exists always carries all nine views. Nothing is shared between instances, and
 * the fields are final once bind returns.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemAddLoadContactsBriefNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddLoadContactsContact1Confirmed;

  @NonNull
  public final ImageView ivAddLoadContactsContact2Confirmed;

  /**
   * Not a child: bind assigns the cast root here, so this and getRoot return one object.
   */
  @NonNull
  public final LinearLayout llAddLoadContactsBriefRoot;

  @NonNull
  public final LinearLayout llContact1;

  @NonNull
  public final LinearLayout llContact2;

  @NonNull
  public final TextView tvAddLoadContactsContact1;

  @NonNull
  public final TextView tvAddLoadContactsContact2;

  @NonNull
  public final TextView tvAddLoadContactsNote;

  @NonNull
  public final TextView tvAddLoadContactsOrderNumber;

  /**
   * Stores the references without checks; bind has already rejected nulls.
   */
  private ItemAddLoadContactsBriefNoteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddLoadContactsContact1Confirmed,
      @NonNull ImageView ivAddLoadContactsContact2Confirmed,
      @NonNull LinearLayout llAddLoadContactsBriefRoot, @NonNull LinearLayout llContact1,
      @NonNull LinearLayout llContact2, @NonNull TextView tvAddLoadContactsContact1,
      @NonNull TextView tvAddLoadContactsContact2, @NonNull TextView tvAddLoadContactsNote,
      @NonNull TextView tvAddLoadContactsOrderNumber) {
    this.rootView = rootView;
    this.ivAddLoadContactsContact1Confirmed = ivAddLoadContactsContact1Confirmed;
    this.ivAddLoadContactsContact2Confirmed = ivAddLoadContactsContact2Confirmed;
    this.llAddLoadContactsBriefRoot = llAddLoadContactsBriefRoot;
    this.llContact1 = llContact1;
    this.llContact2 = llContact2;
    this.tvAddLoadContactsContact1 = tvAddLoadContactsContact1;
    this.tvAddLoadContactsContact2 = tvAddLoadContactsContact2;
    this.tvAddLoadContactsNote = tvAddLoadContactsNote;
    this.tvAddLoadContactsOrderNumber = tvAddLoadContactsOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadContactsBriefNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadContactsBriefNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attachment happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_load_contacts_brief_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadContactsBriefNoteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The first null lookup decides which id is reported. For example, if both contact-2 views are
    // missing, the ImageView iv_addLoadContacts_contact2_confirmed is named because it is checked
    // before tv_addLoadContacts_contact2.
    missingId: {
      id = R.id.iv_addLoadContacts_contact1_confirmed;
      ImageView ivAddLoadContactsContact1Confirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLoadContactsContact1Confirmed == null) {
        break missingId;
      }

      id = R.id.iv_addLoadContacts_contact2_confirmed;
      ImageView ivAddLoadContactsContact2Confirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLoadContactsContact2Confirmed == null) {
        break missingId;
      }

      // The two ImageView lookups run before this cast, so a missing confirmation icon is reported
      // before the root's type is tested.
      LinearLayout llAddLoadContactsBriefRoot = (LinearLayout) rootView;

      id = R.id.ll_contact1;
      LinearLayout llContact1 = ViewBindings.findChildViewById(rootView, id);
      if (llContact1 == null) {
        break missingId;
      }

      id = R.id.ll_contact2;
      LinearLayout llContact2 = ViewBindings.findChildViewById(rootView, id);
      if (llContact2 == null) {
        break missingId;
      }

      id = R.id.tv_addLoadContacts_contact1;
      TextView tvAddLoadContactsContact1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadContactsContact1 == null) {
        break missingId;
      }

      id = R.id.tv_addLoadContacts_contact2;
      TextView tvAddLoadContactsContact2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadContactsContact2 == null) {
        break missingId;
      }

      id = R.id.tv_addLoadContacts_note;
      TextView tvAddLoadContactsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadContactsNote == null) {
        break missingId;
      }

      id = R.id.tv_addLoadContacts_order_number;
      TextView tvAddLoadContactsOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadContactsOrderNumber == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the root and llAddLoadContactsBriefRoot
      // arguments are the same LinearLayout.
      return new ItemAddLoadContactsBriefNoteBinding((LinearLayout) rootView,
          ivAddLoadContactsContact1Confirmed, ivAddLoadContactsContact2Confirmed,
          llAddLoadContactsBriefRoot, llContact1, llContact2, tvAddLoadContactsContact1,
          tvAddLoadContactsContact2, tvAddLoadContactsNote, tvAddLoadContactsOrderNumber);
    }
    // id still holds the lookup that failed, so the message names exactly one view, the first one
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
