/*
 * Holds typed references to the views of the item_detail_top_response layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of two inflate overloads or pass
 * an existing view to bind, and both paths end in bind. bind looks up each required child by id
 * and builds the holder only when all are found. clTopOffer is the root itself, while the other
 * eight fields are found below it, and a missing child stops binding with a NullPointerException
 * naming that id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemDetailTopResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopOffer;

  @NonNull
  public final ImageView ivLoadOfferEdit;

  @NonNull
  public final TextView tvAllOffers;

  @NonNull
  public final TextView tvLoadAllOffers;

  @NonNull
  public final TextView tvLoadOfferComment;

  @NonNull
  public final TextView tvLoadOfferPrice;

  @NonNull
  public final TextView tvLoadOfferYourOffer;

  @NonNull
  public final View vAllOffers;

  @NonNull
  public final View vMyOffer;

  private ItemDetailTopResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopOffer, @NonNull ImageView ivLoadOfferEdit,
      @NonNull TextView tvAllOffers, @NonNull TextView tvLoadAllOffers,
      @NonNull TextView tvLoadOfferComment, @NonNull TextView tvLoadOfferPrice,
      @NonNull TextView tvLoadOfferYourOffer, @NonNull View vAllOffers, @NonNull View vMyOffer) {
    this.rootView = rootView;
    this.clTopOffer = clTopOffer;
    this.ivLoadOfferEdit = ivLoadOfferEdit;
    this.tvAllOffers = tvAllOffers;
    this.tvLoadAllOffers = tvLoadAllOffers;
    this.tvLoadOfferComment = tvLoadOfferComment;
    this.tvLoadOfferPrice = tvLoadOfferPrice;
    this.tvLoadOfferYourOffer = tvLoadOfferYourOffer;
    this.vAllOffers = vAllOffers;
    this.vMyOffer = vMyOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTopResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTopResponseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attaching is done separately
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_top_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTopResponseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return,
    // and id still holds the id that failed. For example, if tv_all_offers is absent, the first
    // lookup succeeds, id becomes R.id.tv_all_offers, and the message names that resource.
    missingId: {
      // The root itself serves as clTopOffer, so no lookup is needed for it.
      ConstraintLayout clTopOffer = (ConstraintLayout) rootView;
      id = R.id.iv_load_offer_edit;
      // findChildViewById searches below the root, not the root itself, and yields null on a miss.
      // Lookups run in field order, so only the first absent view is reported.
      ImageView ivLoadOfferEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadOfferEdit == null) {
        break missingId;
      }

      id = R.id.tv_all_offers;
      TextView tvAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOffers == null) {
        break missingId;
      }

      id = R.id.tv_load_all_offers;
      TextView tvLoadAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAllOffers == null) {
        break missingId;
      }

      id = R.id.tv_load_offer_comment;
      TextView tvLoadOfferComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadOfferComment == null) {
        break missingId;
      }

      id = R.id.tv_load_offer_price;
      TextView tvLoadOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadOfferPrice == null) {
        break missingId;
      }

      id = R.id.tv_load_offer_your_offer;
      TextView tvLoadOfferYourOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadOfferYourOffer == null) {
        break missingId;
      }

      id = R.id.v_all_offers;
      View vAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (vAllOffers == null) {
        break missingId;
      }

      id = R.id.v_my_offer;
      View vMyOffer = ViewBindings.findChildViewById(rootView, id);
      if (vMyOffer == null) {
        break missingId;
      }

      return new ItemDetailTopResponseBinding((ConstraintLayout) rootView, clTopOffer, ivLoadOfferEdit,
          tvAllOffers, tvLoadAllOffers, tvLoadOfferComment, tvLoadOfferPrice, tvLoadOfferYourOffer,
          vAllOffers, vMyOffer);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
