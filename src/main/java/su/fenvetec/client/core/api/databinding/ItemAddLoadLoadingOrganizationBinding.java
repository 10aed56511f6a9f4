/*
 * Wraps the item_add_load_loading_organization layout, rooted at a ConstraintLayout. The layout
 * holds a barrier, a remove ImageButton, five text views (name, note, person, text, time) and a
 * divider view. Both inflate overloads call bind, which resolves each child by id in declaration
 * order and passes them to the private constructor. The first missing child aborts binding with a
 * NullPointerException naming its resource. Unlike the LinearLayout-based bindings, no public
 * field aliases the root; it is reachable only through getRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * Every public field is final and assigned once from bind's lookups, so the references stay fixed
 * for the instance's life.
 */
public final class ItemAddLoadLoadingOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper, but it is found by id like any other child and must
   * exist for bind to succeed.
   */
  @NonNull
  public final Barrier barrierItemAddLoadOrganization;

  @NonNull
  public final ImageButton ibItemAddLoadOrganizationRemove;

  @NonNull
  public final TextView tvItemAddLoadOrganizationName;

  @NonNull
  public final TextView tvItemAddLoadOrganizationNote;

  @NonNull
  public final TextView tvItemAddLoadOrganizationPerson;

  @NonNull
  public final TextView tvItemAddLoadOrganizationText;

  @NonNull
  public final TextView tvItemAddLoadOrganizationTime;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vItemAddLoadOrganizationDivider;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ItemAddLoadLoadingOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemAddLoadOrganization,
      @NonNull ImageButton ibItemAddLoadOrganizationRemove,
      @NonNull TextView tvItemAddLoadOrganizationName,
      @NonNull TextView tvItemAddLoadOrganizationNote,
      @NonNull TextView tvItemAddLoadOrganizationPerson,
      @NonNull TextView tvItemAddLoadOrganizationText,
      @NonNull TextView tvItemAddLoadOrganizationTime,
      @NonNull View vItemAddLoadOrganizationDivider) {
    this.rootView = rootView;
    this.barrierItemAddLoadOrganization = barrierItemAddLoadOrganization;
    this.ibItemAddLoadOrganizationRemove = ibItemAddLoadOrganizationRemove;
    this.tvItemAddLoadOrganizationName = tvItemAddLoadOrganizationName;
    this.tvItemAddLoadOrganizationNote = tvItemAddLoadOrganizationNote;
    this.tvItemAddLoadOrganizationPerson = tvItemAddLoadOrganizationPerson;
    this.tvItemAddLoadOrganizationText = tvItemAddLoadOrganizationText;
    this.tvItemAddLoadOrganizationTime = tvItemAddLoadOrganizationTime;
    this.vItemAddLoadOrganizationDivider = vItemAddLoadOrganizationDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns a ConstraintLayout rather than View, so callers can use constraint-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemAddLoadLoadingOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadLoadingOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout params for that container, and addView below
    // performs attachment. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_add_load_loading_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadLoadingOrganizationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The barrier is checked first and the divider last. If the barrier and divider are both
    // missing, the message names barrier_itemAddLoadOrganization.
    missingId: {
      id = R.id.barrier_itemAddLoadOrganization;
      Barrier barrierItemAddLoadOrganization = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemAddLoadOrganization == null) {
        break missingId;
      }

      id = R.id.ib_itemAddLoadOrganization_remove;
      ImageButton ibItemAddLoadOrganizationRemove = ViewBindings.findChildViewById(rootView, id);
      if (ibItemAddLoadOrganizationRemove == null) {
        break missingId;
      }

      id = R.id.tv_itemAddLoadOrganization_name;
      TextView tvItemAddLoadOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddLoadOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_itemAddLoadOrganization_note;
      TextView tvItemAddLoadOrganizationNote = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddLoadOrganizationNote == null) {
        break missingId;
      }

      id = R.id.tv_itemAddLoadOrganization_person;
      TextView tvItemAddLoadOrganizationPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddLoadOrganizationPerson == null) {
        break missingId;
      }

      id = R.id.tv_itemAddLoadOrganization_text;
      TextView tvItemAddLoadOrganizationText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddLoadOrganizationText == null) {
        break missingId;
      }

      id = R.id.tv_itemAddLoadOrganization_time;
      TextView tvItemAddLoadOrganizationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddLoadOrganizationTime == null) {
        break missingId;
      }

      id = R.id.v_itemAddLoadOrganization_divider;
      // Any View subclass is accepted here, so only the absence of the id fails this check.
      View vItemAddLoadOrganizationDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemAddLoadOrganizationDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups. A wrong root type therefore surfaces
      // as ClassCastException only when every child was found.
      return new ItemAddLoadLoadingOrganizationBinding((ConstraintLayout) rootView,
          barrierItemAddLoadOrganization, ibItemAddLoadOrganizationRemove,
          tvItemAddLoadOrganizationName, tvItemAddLoadOrganizationNote,
          tvItemAddLoadOrganizationPerson, tvItemAddLoadOrganizationText,
          tvItemAddLoadOrganizationTime, vItemAddLoadOrganizationDivider);
    }
    // The message is built from the failing id's resource name, for example one ending in
    // id/ib_itemAddLoadOrganization_remove if the remove button was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
