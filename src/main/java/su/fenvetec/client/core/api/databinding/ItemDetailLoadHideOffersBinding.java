/*
 * Binds the item_detail_load_hide_offers layout, a ConstraintLayout root holding a guideline, a
 * lock image and two text views, to typed fields. The inflate overloads create the tree and pass
 * its root to bind. bind fetches four children by id in order and throws, naming the id, on the
 * first that is absent. On success it returns an object whose final fields keep those views.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailLoadHideOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root: bind assigns rootView itself here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout clItemDetailOffersHidden;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivItemDetailOffersHiddenLock;

  @NonNull
  public final TextView tvItemDetailOffersHidden;

  @NonNull
  public final TextView tvItemDetailOffersHiddenReason;

  private ItemDetailLoadHideOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemDetailOffersHidden, @NonNull Guideline guideline,
      @NonNull ImageView ivItemDetailOffersHiddenLock, @NonNull TextView tvItemDetailOffersHidden,
      @NonNull TextView tvItemDetailOffersHiddenReason) {
    this.rootView = rootView;
    this.clItemDetailOffersHidden = clItemDetailOffersHidden;
    this.guideline = guideline;
    this.ivItemDetailOffersHiddenLock = ivItemDetailOffersHiddenLock;
    this.tvItemDetailOffersHidden = tvItemDetailOffersHidden;
    this.tvItemDetailOffersHiddenReason = tvItemDetailOffersHiddenReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLoadHideOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLoadHideOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflated root, not parent, comes back for bind. The
    // addView below then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_load_hide_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLoadHideOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before any lookup and without an id, so this field can never be the cause of the
      // exception. A root of another class fails this cast instead.
      ConstraintLayout clItemDetailOffersHidden = (ConstraintLayout) rootView;

      id = R.id.guideline;
      // A Guideline is a ConstraintLayout helper view, so it is found by id like any other child
      // and must be present for bind to succeed.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_itemDetail_offersHidden_lock;
      ImageView ivItemDetailOffersHiddenLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetailOffersHiddenLock == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_offersHidden;
      TextView tvItemDetailOffersHidden = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailOffersHidden == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_offersHidden_reason;
      TextView tvItemDetailOffersHiddenReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailOffersHiddenReason == null) {
        break missingId;
      }

      return new ItemDetailLoadHideOffersBinding((ConstraintLayout) rootView,
          clItemDetailOffersHidden, guideline, ivItemDetailOffersHiddenLock, tvItemDetailOffersHidden,
          tvItemDetailOffersHiddenReason);
    }
    // id holds whichever lookup failed. For example, a missing reason text leaves
    // tv_itemDetail_offersHidden_reason, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
