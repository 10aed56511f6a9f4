/*
 * Wraps the item_add_load_contacts layout in typed view references. The layout is a LinearLayout
 * holding note and order-number text inputs, a contacts container, and description and add-contact
 * text views. Callers either inflate the layout through the inflate overloads or hand an existing
 * view to bind, and both paths end in bind. bind looks up each required child by id and builds the
 * instance through the private constructor. Afterwards the public fields and getRoot only return
 * views fixed at bind time, and the binding keeps no other state.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

/**
 * The constructor is private and called only from bind, so every field refers to a view that was
 * present when bind ran.
 */
public final class ItemAddLoadContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddLoadContactsNote;

  @NonNull
  public final EditText etAddLoadOrderNumber;

  @NonNull
  public final LinearLayout llAddLoadContactsContacts;

  @NonNull
  public final TextView llAddLoadContactsDescr;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking up a child id.
   */
  @NonNull
  public final LinearLayout llAddLoadContactsRoot;

  @NonNull
  public final TextInputLayout tilAddLoadContactsNote;

  @NonNull
  public final TextInputLayout tilAddLoadOrderNumber;

  @NonNull
  public final TextView tvAddLoadContactsAddContact;

  @NonNull
  public final TextView tvOrderNumberDescr;

  private ItemAddLoadContactsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddLoadContactsNote, @NonNull EditText etAddLoadOrderNumber,
      @NonNull LinearLayout llAddLoadContactsContacts, @NonNull TextView llAddLoadContactsDescr,
      @NonNull LinearLayout llAddLoadContactsRoot,
      @NonNull TextInputLayout tilAddLoadContactsNote,
      @NonNull TextInputLayout tilAddLoadOrderNumber,
      @NonNull TextView tvAddLoadContactsAddContact, @NonNull TextView tvOrderNumberDescr) {
    this.rootView = rootView;
    this.etAddLoadContactsNote = etAddLoadContactsNote;
    this.etAddLoadOrderNumber = etAddLoadOrderNumber;
    this.llAddLoadContactsContacts = llAddLoadContactsContacts;
    this.llAddLoadContactsDescr = llAddLoadContactsDescr;
    this.llAddLoadContactsRoot = llAddLoadContactsRoot;
    this.tilAddLoadContactsNote = tilAddLoadContactsNote;
    this.tilAddLoadOrderNumber = tilAddLoadOrderNumber;
    this.tvAddLoadContactsAddContact = tvAddLoadContactsAddContact;
    this.tvOrderNumberDescr = tvOrderNumberDescr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type while leaving attachment to the check below. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_add_load_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadContactsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run in field order and stop at the first null, so when the block is left, id holds
    // the first missing view's id. For example, if only the order-number EditText is absent, id is
    // R.id.et_addLoad_order_number.
    missingId: {
      id = R.id.et_addLoadContacts_note;
      EditText etAddLoadContactsNote = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadContactsNote == null) {
        break missingId;
      }

      id = R.id.et_addLoad_order_number;
      EditText etAddLoadOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadOrderNumber == null) {
        break missingId;
      }

      id = R.id.ll_addLoadContacts_contacts;
      LinearLayout llAddLoadContactsContacts = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadContactsContacts == null) {
        break missingId;
      }

      id = R.id.ll_add_load_contacts_descr;
      TextView llAddLoadContactsDescr = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadContactsDescr == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout; no id lookup guards
      // the root.
      LinearLayout llAddLoadContactsRoot = (LinearLayout) rootView;

      id = R.id.til_addLoadContacts_note;
      TextInputLayout tilAddLoadContactsNote = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadContactsNote == null) {
        break missingId;
      }

      id = R.id.til_addLoad_order_number;
      TextInputLayout tilAddLoadOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_addLoadContacts_addContact;
      TextView tvAddLoadContactsAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadContactsAddContact == null) {
        break missingId;
      }

      id = R.id.tv_order_number_descr;
      TextView tvOrderNumberDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberDescr == null) {
        break missingId;
      }

      return new ItemAddLoadContactsBinding((LinearLayout) rootView, etAddLoadContactsNote,
          etAddLoadOrderNumber, llAddLoadContactsContacts, llAddLoadContactsDescr,
          llAddLoadContactsRoot, tilAddLoadContactsNote, tilAddLoadOrderNumber,
          tvAddLoadContactsAddContact, tvOrderNumberDescr);
    }
    // Reached only through a break. getResourceName turns the stored id into a name ending in
    // id/et_addLoad_order_number, or the matching entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
