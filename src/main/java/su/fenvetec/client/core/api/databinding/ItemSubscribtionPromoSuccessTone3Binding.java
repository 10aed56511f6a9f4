/*
 * Binds the subscription promo layout: a ConstraintLayout root holding a close ImageButton, an
 * ImageView and two TextViews. inflate builds the view tree and passes the root to bind, which
 * casts the root for clSubscriptionPromoRoot and then finds each child by id in turn. The first id
 * not found ends the search and raises a NullPointerException naming that id, so a returned
 * binding has no null field.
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

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscribtionPromoSuccessTone3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills it from a cast of the root rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout clSubscriptionPromoRoot;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFree;

  private ItemSubscribtionPromoSuccessTone3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubscriptionPromoRoot, @NonNull ImageButton ibClose,
      @NonNull ImageView ivPromo, @NonNull TextView tvDescription, @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.clSubscriptionPromoRoot = clSubscriptionPromoRoot;
    this.ibClose = ibClose;
    this.ivPromo = ivPromo;
    this.tvDescription = tvDescription;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribtionPromoSuccessTone3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribtionPromoSuccessTone3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the parent's layout params without attaching; when
    // asked, attaching is done below with addView.
    View root = inflater.inflate(R.layout.item_subscribtion_promo_success_tone_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribtionPromoSuccessTone3Binding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Runs before any id is assigned, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id error.
      ConstraintLayout clSubscriptionPromoRoot = (ConstraintLayout) rootView;

      // Children are checked in this order, so with both ibClose and tvFree absent the message
      // names ibClose.
      id = R.id.ibClose;
      ImageButton ibClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivPromo;
      ImageView ivPromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      return new ItemSubscribtionPromoSuccessTone3Binding((ConstraintLayout) rootView,
          clSubscriptionPromoRoot, ibClose, ivPromo, tvDescription, tvFree);
    }
    // id still holds the id that failed; getResourceName resolves it to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
