/*
 * Holds typed references to the views of the caller_data_view layout, so code can reach them
 * without repeated lookups. inflate builds the layout without attaching it, adds it to the parent
 * when asked, and then passes the root to bind. bind looks up each required child by id in a fixed
 * order. It either returns the binding or throws, naming the first id it could not find. The root
 * ConstraintLayout is stored twice: privately as rootView for getRoot, and publicly as root.
 */
package su.fenvetec.client.call.screen.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.call.screen.impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallerDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView contactVerified;

  @NonNull
  public final TextView firmName;

  @NonNull
  public final TextView firmNotVerified;

  @NonNull
  public final TextView firmsList;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView moreContacts;

  @NonNull
  public final TextView moreFirms;

  @NonNull
  public final TextView moreFirmsList;

  /**
   * This is the same object as rootView, cast in bind rather than found by a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView stars;

  private CallerDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull TextView contactName,
      @NonNull ImageView contactVerified, @NonNull TextView firmName,
      @NonNull TextView firmNotVerified, @NonNull TextView firmsList, @NonNull TextView header,
      @NonNull TextView moreContacts, @NonNull TextView moreFirms, @NonNull TextView moreFirmsList,
      @NonNull ConstraintLayout root, @NonNull ImageView stars) {
    this.rootView = rootView;
    this.close = close;
    this.contactName = contactName;
    this.contactVerified = contactVerified;
    this.firmName = firmName;
    this.firmNotVerified = firmNotVerified;
    this.firmsList = firmsList;
    this.header = header;
    this.moreContacts = moreContacts;
    this.moreFirms = moreFirms;
    this.moreFirmsList = moreFirmsList;
    this.root = root;
    this.stars = stars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerDataViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and then added by hand, so the newly inflated
    // view is what gets bound. With true, inflate would return the parent. When attachToParent is
    // true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.caller_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerDataViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it still holds the id that failed. For
    // example, if close is found but contact_name is absent, the exception names contact_name.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_verified;
      ImageView contactVerified = ViewBindings.findChildViewById(rootView, id);
      if (contactVerified == null) {
        break missingId;
      }

      id = R.id.firm_name;
      TextView firmName = ViewBindings.findChildViewById(rootView, id);
      if (firmName == null) {
        break missingId;
      }

      id = R.id.firm_not_verified;
      TextView firmNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (firmNotVerified == null) {
        break missingId;
      }

      id = R.id.firms_list;
      TextView firmsList = ViewBindings.findChildViewById(rootView, id);
      if (firmsList == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.more_contacts;
      TextView moreContacts = ViewBindings.findChildViewById(rootView, id);
      if (moreContacts == null) {
        break missingId;
      }

      id = R.id.more_firms;
      TextView moreFirms = ViewBindings.findChildViewById(rootView, id);
      if (moreFirms == null) {
        break missingId;
      }

      id = R.id.more_firms_list;
      TextView moreFirmsList = ViewBindings.findChildViewById(rootView, id);
      if (moreFirmsList == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before stars is
      // checked, instead of the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.stars;
      ImageView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      // This line is reached only when all eleven child lookups succeeded.
      return new CallerDataViewBinding((ConstraintLayout) rootView, close, contactName,
          contactVerified, firmName, firmNotVerified, firmsList, header, moreContacts, moreFirms,
          moreFirmsList, root, stars);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
