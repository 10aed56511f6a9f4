/*
 * Holds typed references to a ConstraintLayout root and four children found by id: two ImageViews,
 * an ImageButton and a TextView. The inflate overloads build the views from R.layout.item_contact
 * and hand them to bind. bind resolves the children in a fixed order, casts the root into
 * llItemContactRoot partway through, and throws NullPointerException naming the first missing id.
 * The field ivItemContactViewDelete is typed ImageButton, not ImageView.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemContactViewAvatar;

  @NonNull
  public final ImageView ivItemContactViewConfirmed;

  @NonNull
  public final ImageButton ivItemContactViewDelete;

  @NonNull
  public final ConstraintLayout llItemContactRoot;

  @NonNull
  public final TextView tvItemContactViewName;

  private ItemContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemContactViewAvatar, @NonNull ImageView ivItemContactViewConfirmed,
      @NonNull ImageButton ivItemContactViewDelete, @NonNull ConstraintLayout llItemContactRoot,
      @NonNull TextView tvItemContactViewName) {
    this.rootView = rootView;
    this.ivItemContactViewAvatar = ivItemContactViewAvatar;
    this.ivItemContactViewConfirmed = ivItemContactViewConfirmed;
    this.ivItemContactViewDelete = ivItemContactViewDelete;
    this.llItemContactRoot = llItemContactRoot;
    this.tvItemContactViewName = tvItemContactViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated row because attachToRoot is false; the parent only
    // supplies layout params. Adding to the parent happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is avatar, confirmed, delete, then tvItemContactViewName. If the first two are
    // found and iv_itemContactView_delete is not, id remains R.id.iv_itemContactView_delete when
    // the break skips the constructor, and that name appears in the thrown message.
    missingId: {
      id = R.id.iv_itemContactView_avatar;
      ImageView ivItemContactViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactViewAvatar == null) {
        break missingId;
      }

      id = R.id.iv_itemContactView_confirmed;
      ImageView ivItemContactViewConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactViewConfirmed == null) {
        break missingId;
      }

      id = R.id.iv_itemContactView_delete;
      // The generic result of findChildViewById is assigned to ImageButton. If a view of a
      // different type has this id, the implicit cast throws ClassCastException instead of
      // returning null.
      ImageButton ivItemContactViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactViewDelete == null) {
        break missingId;
      }

      // This field reuses the root without a lookup. The cast only runs after the three image
      // lookups succeed, so a wrong root type surfaces as ClassCastException at that point.
      ConstraintLayout llItemContactRoot = (ConstraintLayout) rootView;

      id = R.id.tvItemContactViewName;
      TextView tvItemContactViewName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContactViewName == null) {
        break missingId;
      }

      // Every child was found by this point, so all public fields are non-null.
      return new ItemContactBinding((ConstraintLayout) rootView, ivItemContactViewAvatar,
          ivItemContactViewConfirmed, ivItemContactViewDelete, llItemContactRoot,
          tvItemContactViewName);
    }
    // id holds the lookup that failed, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
