/*
 * Binds the auction details description layout, a ConstraintLayout holding a help ImageButton and
 * two TextViews. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up the three children by id in a fixed order and builds the binding only if all
 * of them are found. A missing child ends bind with a NullPointerException that names that child's
 * resource.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.truecore.api.R;

public final class LayoutAuctionDetailsDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivAuctionHelpDetails;

  @NonNull
  public final TextView tvAuctionDetailsDesc;

  @NonNull
  public final TextView tvAuctionDetailsSubtiitle;

  private LayoutAuctionDetailsDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivAuctionHelpDetails, @NonNull TextView tvAuctionDetailsDesc,
      @NonNull TextView tvAuctionDetailsSubtiitle) {
    this.rootView = rootView;
    this.ivAuctionHelpDetails = ivAuctionHelpDetails;
    this.tvAuctionDetailsDesc = tvAuctionDetailsDesc;
    this.tvAuctionDetailsSubtiitle = tvAuctionDetailsSubtiitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionDetailsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Returning the inflated root rather than the parent
    // is what lets bind treat it as the ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_auction_details_desc, parent, false);
    // With attachToParent true, a null parent makes addView fail with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionDetailsDescBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_auction_help_details;
      ImageButton ivAuctionHelpDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionHelpDetails == null) {
        break missingId;
      }

      id = R.id.tv_auction_details_desc;
      TextView tvAuctionDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDetailsDesc == null) {
        break missingId;
      }

      id = R.id.tv_auction_details_subtiitle;
      TextView tvAuctionDetailsSubtiitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDetailsSubtiitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all three lookups have succeeded.
      return new LayoutAuctionDetailsDescBinding((ConstraintLayout) rootView, ivAuctionHelpDetails,
          tvAuctionDetailsDesc, tvAuctionDetailsSubtiitle);
    }
    // Example: if the help button and the description are found but the subtitle is not, id here
    // is tv_auction_details_subtiitle and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
